/*
 * Inflates the about-us layout and keeps its root LinearLayout plus four child views in final
 * fields, so callers reach them without further lookups. inflate checks each required child by ID,
 * builds the binding only when every one is found, and otherwise throws NullPointerException
 * naming the first ID that was missing.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.personal.R;

public final class PersonalActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView tvICP;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only stores the given views and checks nothing, so a caller bypassing inflate must pass
   * matching, non-null views itself.
   */
  public PersonalActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llUserAgreement,
      @NonNull TextView tvICP, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserAgreement = llUserAgreement;
    this.tvICP = tvICP;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; attaching happens by hand below,
    // and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.personal_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Six children are required, including llEvaluation and llWechat, which are found here but
      // not passed to the constructor.
      id = R.id.llEvaluation;
      LinearLayout llEvaluation = ViewBindings.findChildViewById(root, id);
      if (llEvaluation == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(root, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(root, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(root, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tvICP;
      TextView tvICP = ViewBindings.findChildViewById(root, id);
      if (tvICP == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(root, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new PersonalActivityAboutUsBinding((LinearLayout) root, llPrivacyPolicy,
          llUserAgreement, tvICP, tvVersion);
    }
    // Example: if tvICP and tvVersion are both absent, only tvICP appears in the message, as the
    // lookups stop at the first null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
