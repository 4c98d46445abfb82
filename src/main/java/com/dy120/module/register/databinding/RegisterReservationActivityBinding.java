/*
 * Inflates the reservation screen layout and binds it into a ViewBinding that keeps the root
 * LinearLayout plus nineteen child views as public final fields. The static inflate creates the
 * tree and optionally attaches it to a parent. It then looks up a longer list of ids: every id
 * must resolve, but only those passed to the constructor are stored, and the rest serve only as a
 * presence check. A failed lookup stops the sequence and raises a NullPointerException naming that
 * id. The one-argument inflate delegates with no parent and no attachment.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RegisterReservationActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ageAndSex;

  @NonNull
  public final TextView btnRegCard;

  @NonNull
  public final TextView doctorDepat;

  @NonNull
  public final TextView doctorHisName;

  @NonNull
  public final TextView doctorLevel;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView patImg;

  /**
   * Holds the view found under id patInfoCl, because the constructor parameter of that name is
   * stored here; code using the binding reaches that layout through patInfoBack.
   */
  @NonNull
  public final ConstraintLayout patInfoBack;

  @NonNull
  public final TextView patName;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout timeCl;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVisitAddress;

  @NonNull
  public final TextView tvVisitDay;

  @NonNull
  public final TextView tvVisitDepat;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView warnText;

  /**
   * Arguments are positional and many share the TextView type. Swapping two still compiles but
   * binds each field to the other's view, so inflate must pass them in exactly this parameter
   * order. Nothing here checks for null beyond the annotations.
   */
  public RegisterReservationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ageAndSex, @NonNull TextView btnRegCard, @NonNull TextView doctorDepat,
      @NonNull TextView doctorHisName, @NonNull TextView doctorLevel,
      @NonNull TextView doctorName, @NonNull ImageView patImg,
      @NonNull ConstraintLayout patInfoCl, @NonNull TextView patName,
      @NonNull SmartRefreshLayout refresh, @NonNull ConstraintLayout timeCl,
      @NonNull RecyclerView timeRecyclerView, @NonNull TextView tvCardNum, @NonNull TextView tvPrice,
      @NonNull TextView tvVisitAddress, @NonNull TextView tvVisitDay, @NonNull TextView tvVisitDepat,
      @NonNull TextView tvVisitTime, @NonNull TextView warnText) {
    this.rootView = rootView;
    this.ageAndSex = ageAndSex;
    this.btnRegCard = btnRegCard;
    this.doctorDepat = doctorDepat;
    this.doctorHisName = doctorHisName;
    this.doctorLevel = doctorLevel;
    this.doctorName = doctorName;
    this.patImg = patImg;
    this.patInfoBack = patInfoCl;
    this.patName = patName;
    this.refresh = refresh;
    this.timeCl = timeCl;
    this.timeRecyclerView = timeRecyclerView;
    this.tvCardNum = tvCardNum;
    this.tvPrice = tvPrice;
    this.tvVisitAddress = tvVisitAddress;
    this.tvVisitDay = tvVisitDay;
    this.tvVisitDepat = tvVisitDepat;
    this.tvVisitTime = tvVisitTime;
    this.warnText = warnText;
  }

  @Override
  public final View getRoot() {
    // Returns the same LinearLayout the binding was built with. After the one-argument inflate it
    // is still detached, so the caller must install it, for example with setContentView.
    return rootView;
  }

  @NonNull
  public static RegisterReservationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no LayoutParams source, so layout_ attributes on the
    // layout's root element are dropped, and no attach is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterReservationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields a root with parent-derived LayoutParams
    // that is still unattached; the optional addView below then attaches it once.
    View root = inflater.inflate(R.layout.register_reservation_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; stop at the first missing one.
    int id;
    // Each step first stores the id in id, then searches root's descendants. A null result breaks
    // out of this labeled block, skipping the return, so id still names the failing view. Lookups
    // run in this fixed order: if both arrowRight and cardCl were missing, only arrowRight would
    // be reported.
    missingId: {
      id = R.id.ageAndSex;
      TextView ageAndSex = ViewBindings.findChildViewById(root, id);
      if (ageAndSex == null) {
        break missingId;
      }

      // arrowRight is not stored in the binding; its lookup only makes inflate fail when the
      // layout lacks this id. The same holds for cardCl, cardTitle, clInfo, doctorImg, line and
      // the other ids not passed to the constructor.
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(root, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.btnRegCard;
      TextView btnRegCard = ViewBindings.findChildViewById(root, id);
      if (btnRegCard == null) {
        break missingId;
      }

      id = R.id.cardCl;
      ConstraintLayout cardCl = ViewBindings.findChildViewById(root, id);
      if (cardCl == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(root, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(root, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.doctorDepat;
      TextView doctorDepat = ViewBindings.findChildViewById(root, id);
      if (doctorDepat == null) {
        break missingId;
      }

      id = R.id.doctorHisName;
      TextView doctorHisName = ViewBindings.findChildViewById(root, id);
      if (doctorHisName == null) {
        break missingId;
      }

      id = R.id.doctorImg;
      ImageView doctorImg = ViewBindings.findChildViewById(root, id);
      if (doctorImg == null) {
        break missingId;
      }

      id = R.id.doctorLevel;
      TextView doctorLevel = ViewBindings.findChildViewById(root, id);
      if (doctorLevel == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(root, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so any widget type carrying this id satisfies the check.
      View line = ViewBindings.findChildViewById(root, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noticeCl;
      ConstraintLayout noticeCl = ViewBindings.findChildViewById(root, id);
      if (noticeCl == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      TextView noticeTitle = ViewBindings.findChildViewById(root, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.patImg;
      ImageView patImg = ViewBindings.findChildViewById(root, id);
      if (patImg == null) {
        break missingId;
      }

      id = R.id.patInfoCl;
      ConstraintLayout patInfoCl = ViewBindings.findChildViewById(root, id);
      if (patInfoCl == null) {
        break missingId;
      }

      id = R.id.patName;
      TextView patName = ViewBindings.findChildViewById(root, id);
      if (patName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(root, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The generic lookup returns whatever view has this id, cast to SmartRefreshLayout at
      // assignment. A different widget type under this id fails with ClassCastException rather
      // than the missing-id error.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(root, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(root, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.spaceCl;
      ConstraintLayout spaceCl = ViewBindings.findChildViewById(root, id);
      if (spaceCl == null) {
        break missingId;
      }

      id = R.id.timeCl;
      ConstraintLayout timeCl = ViewBindings.findChildViewById(root, id);
      if (timeCl == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(root, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(root, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(root, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(root, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVisitAddress;
      TextView tvVisitAddress = ViewBindings.findChildViewById(root, id);
      if (tvVisitAddress == null) {
        break missingId;
      }

      id = R.id.tvVisitDay;
      TextView tvVisitDay = ViewBindings.findChildViewById(root, id);
      if (tvVisitDay == null) {
        break missingId;
      }

      id = R.id.tvVisitDepat;
      TextView tvVisitDepat = ViewBindings.findChildViewById(root, id);
      if (tvVisitDepat == null) {
        break missingId;
      }

      id = R.id.tvVisitTime;
      TextView tvVisitTime = ViewBindings.findChildViewById(root, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.visitAddress;
      TextView visitAddress = ViewBindings.findChildViewById(root, id);
      if (visitAddress == null) {
        break missingId;
      }

      id = R.id.visitDay;
      TextView visitDay = ViewBindings.findChildViewById(root, id);
      if (visitDay == null) {
        break missingId;
      }

      id = R.id.visitDepat;
      TextView visitDepat = ViewBindings.findChildViewById(root, id);
      if (visitDepat == null) {
        break missingId;
      }

      id = R.id.visitTime;
      TextView visitTime = ViewBindings.findChildViewById(root, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.warnText;
      TextView warnText = ViewBindings.findChildViewById(root, id);
      if (warnText == null) {
        break missingId;
      }

      // Only the views this constructor takes survive. The root is cast to LinearLayout, which
      // assumes the layout's top element is one, and a mismatch throws ClassCastException.
      return new RegisterReservationActivityBinding((LinearLayout) root, ageAndSex, btnRegCard,
          doctorDepat, doctorHisName, doctorLevel, doctorName, patImg, patInfoCl, patName, refresh,
          timeCl, timeRecyclerView, tvCardNum, tvPrice, tvVisitAddress, tvVisitDay, tvVisitDepat,
          tvVisitTime, warnText);
    }
    // getResourceName renders the id as package:type/entry, so a missing warnText yields a message
    // ending in id/warnText. The NullPointerException propagates out of inflate, so no binding is
    // returned.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
