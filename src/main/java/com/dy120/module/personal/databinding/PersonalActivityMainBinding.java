/*
 * Inflates the main layout and keeps its root LinearLayout plus eighteen child views in final
 * fields: two EditTexts, a FrameLayout, four ImageViews, five LinearLayouts and six TextViews.
 * inflate requires nineteen children by ID, the stored ones plus ivPortrait, checks them in a
 * fixed order, and either builds the binding or throws NullPointerException for the first missing
 * ID.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.personal.R;

/**
 * Every field is final and set once in the constructor; a new inflate call yields a new binding
 * rather than updating this one.
 */
public final class PersonalActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBirthdayArrow;

  @NonNull
  public final ImageView ivCardArrow;

  @NonNull
  public final ImageView ivGenderArrow;

  @NonNull
  public final ImageView ivNationArrow;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llPortrait;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNation;

  /**
   * Nineteen parameters in field order; many share a type (four ImageViews, five LinearLayouts,
   * six TextViews), so a swapped pair compiles silently and binds the wrong views.
   */
  public PersonalActivityMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardNo,
      @NonNull EditText etName, @NonNull FrameLayout flBack, @NonNull ImageView ivBirthdayArrow,
      @NonNull ImageView ivCardArrow, @NonNull ImageView ivGenderArrow,
      @NonNull ImageView ivNationArrow, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llCardType, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llPortrait,
      @NonNull TextView tvBirthday, @NonNull TextView tvCardType, @NonNull TextView tvGender,
      @NonNull TextView tvMobileNum, @NonNull TextView tvModify, @NonNull TextView tvNation) {
    this.rootView = rootView;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.flBack = flBack;
    this.ivBirthdayArrow = ivBirthdayArrow;
    this.ivCardArrow = ivCardArrow;
    this.ivGenderArrow = ivGenderArrow;
    this.ivNationArrow = ivNationArrow;
    this.llBirthday = llBirthday;
    this.llCardType = llCardType;
    this.llGender = llGender;
    this.llNation = llNation;
    this.llPortrait = llPortrait;
    this.tvBirthday = tvBirthday;
    this.tvCardType = tvCardType;
    this.tvGender = tvGender;
    this.tvMobileNum = tvMobileNum;
    this.tvModify = tvModify;
    this.tvNation = tvNation;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same LinearLayout that was cast at construction, typed as View to satisfy
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static PersonalActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so attachment happens only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.personal_activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with parent null throws
      // NullPointerException here, before any lookup runs.
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The statements after this labeled block run only when a break leaves it; a successful pass
    // returns from inside, so no binding is built with a null view.
    missingId: {
      // Lookup order is etCardNo, etName, flBack, the four arrow ImageViews, ivPortrait, the five
      // LinearLayouts, then the six TextViews; that order decides which missing ID is reported.
      id = R.id.etCardNo;
      EditText etCardNo = ViewBindings.findChildViewById(root, id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(root, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(root, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ivBirthdayArrow;
      ImageView ivBirthdayArrow = ViewBindings.findChildViewById(root, id);
      if (ivBirthdayArrow == null) {
        break missingId;
      }

      id = R.id.ivCardArrow;
      ImageView ivCardArrow = ViewBindings.findChildViewById(root, id);
      if (ivCardArrow == null) {
        break missingId;
      }

      id = R.id.ivGenderArrow;
      ImageView ivGenderArrow = ViewBindings.findChildViewById(root, id);
      if (ivGenderArrow == null) {
        break missingId;
      }

      id = R.id.ivNationArrow;
      ImageView ivNationArrow = ViewBindings.findChildViewById(root, id);
      if (ivNationArrow == null) {
        break missingId;
      }

      // ivPortrait must be present for inflate to succeed, but unlike the other children it is not
      // handed to the constructor.
      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(root, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(root, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.llCardType;
      LinearLayout llCardType = ViewBindings.findChildViewById(root, id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(root, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llNation;
      LinearLayout llNation = ViewBindings.findChildViewById(root, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.llPortrait;
      LinearLayout llPortrait = ViewBindings.findChildViewById(root, id);
      if (llPortrait == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(root, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(root, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(root, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMobileNum;
      TextView tvMobileNum = ViewBindings.findChildViewById(root, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(root, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(root, id);
      if (tvNation == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout; the
      // arguments must follow the constructor's parameter order.
      return new PersonalActivityMainBinding((LinearLayout) root, etCardNo, etName, flBack,
          ivBirthdayArrow, ivCardArrow, ivGenderArrow, ivNationArrow, llBirthday, llCardType,
          llGender, llNation, llPortrait, tvBirthday, tvCardType, tvGender, tvMobileNum, tvModify,
          tvNation);
    }
    // getResourceName gives the full package:type/entry name; e.g. if flBack and tvNation are both
    // absent, the message ends with id/flBack, since flBack is checked first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
