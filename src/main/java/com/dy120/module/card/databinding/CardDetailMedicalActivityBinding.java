/*
 * Wraps an inflated card_detail_medical_activity tree in typed fields so a screen can reach its
 * views without its own ID lookups. Code outside the class normally gets an instance from one of
 * the inflate methods. The three-argument inflate creates the tree, optionally attaches it to a
 * parent, and then looks up each required ID in a fixed order. If all are present, it passes the
 * kept views to the constructor; otherwise it throws with the name of the first ID it could not
 * find. Each field is final, so a binding always refers to the one tree it was built from.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.card.R;

/**
 * Exposes only part of what inflate looks up: several containers, spacers and title labels must
 * exist in the layout but are not kept in any field.
 */
public final class CardDetailMedicalActivityBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in inflate and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID tvAddressDetail. Most fields here take a different name from
   * their layout ID (addressView from tvAddress, natureView from nature, and so on), so search by
   * ID, not by field name, when tracing a field back to the layout.
   */
  @NonNull
  public final TextView addressDetailView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView birthView;

  @NonNull
  public final TextView cardTypeNameView;

  @NonNull
  public final TextView careerView;

  /**
   * Comes from ID btnChangeCard and is typed as TextView, so it takes whatever click handling the
   * screen assigns to a plain text view.
   */
  @NonNull
  public final TextView changeCardView;

  @NonNull
  public final TextView feeView;

  @NonNull
  public final TextView idCardNumView;

  @NonNull
  public final TextView natureView;

  @NonNull
  public final TextView patNameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final ImageView qrCodeImage;

  /**
   * Comes from the Button with ID switchButtonText; this field and switchButton are the only ones
   * here whose names match their IDs.
   */
  @NonNull
  public final Button switchButtonText;

  @NonNull
  public final TextView pmiNumView;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView titleNoticeView;

  /**
   * Comes from ID btnUnbinCard, a TextView.
   */
  @NonNull
  public final TextView unbindCardView;

  /**
   * The parameter order is not the field declaration order: birthView comes second, changeCardView
   * third and switchButton ninth. Because inflate passes arguments by position, a view added to
   * the binding must go into the parameter list and into the call in inflate at the same position.
   * Otherwise two views of the same type could be swapped silently.
   */
  public CardDetailMedicalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthView, @NonNull TextView changeCardView,
      @NonNull TextView unbindCardView, @NonNull TextView idCardNumView,
      @NonNull TextView natureView, @NonNull TextView patNameView,
      @NonNull ImageView qrCodeImage, @NonNull Switch switchButton,
      @NonNull Button switchButtonText, @NonNull TextView titleNoticeView,
      @NonNull TextView addressView, @NonNull TextView addressDetailView,
      @NonNull TextView cardTypeNameView, @NonNull TextView careerView, @NonNull TextView feeView,
      @NonNull TextView phoneView, @NonNull TextView pmiNumView) {
    this.rootView = rootView;
    this.addressDetailView = addressDetailView;
    this.addressView = addressView;
    this.birthView = birthView;
    this.cardTypeNameView = cardTypeNameView;
    this.careerView = careerView;
    this.changeCardView = changeCardView;
    this.feeView = feeView;
    this.idCardNumView = idCardNumView;
    this.natureView = natureView;
    this.patNameView = patNameView;
    this.phoneView = phoneView;
    this.qrCodeImage = qrCodeImage;
    this.switchButtonText = switchButtonText;
    this.pmiNumView = pmiNumView;
    this.switchButton = switchButton;
    this.titleNoticeView = titleNoticeView;
    this.unbindCardView = unbindCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailMedicalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes that need one are not applied. The root is also not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailMedicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so here parent only supplies LayoutParams. Attachment is
    // done by addView below, which keeps the returned view the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.card_detail_medical_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException before any view is looked up.
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the ID that
    // failed. The success path returns from inside the block, which means code after it runs only
    // after a break.
    missingId: {
      id = R.id.addressCl;
      // findChildViewById returns null when no view under root has this ID. The result is cast to
      // the declared type, so a view of another class under this ID fails with ClassCastException
      // rather than a break.
      ConstraintLayout addressCl = ViewBindings.findChildViewById(root, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.birth;
      TextView birth = ViewBindings.findChildViewById(root, id);
      if (birth == null) {
        break missingId;
      }

      id = R.id.btnChangeCard;
      TextView btnChangeCard = ViewBindings.findChildViewById(root, id);
      if (btnChangeCard == null) {
        break missingId;
      }

      id = R.id.btnUnbinCard;
      TextView btnUnbinCard = ViewBindings.findChildViewById(root, id);
      if (btnUnbinCard == null) {
        break missingId;
      }

      // Views such as guardianFee, guardianFeeLl, guardianName and guardianNameLl are only checked
      // for presence. Deleting any of them from the layout still makes inflate throw, even though
      // no field refers to them.
      id = R.id.guardianFee;
      TextView guardianFee = ViewBindings.findChildViewById(root, id);
      if (guardianFee == null) {
        break missingId;
      }

      id = R.id.guardianFeeLl;
      ConstraintLayout guardianFeeLl = ViewBindings.findChildViewById(root, id);
      if (guardianFeeLl == null) {
        break missingId;
      }

      id = R.id.guardianName;
      TextView guardianName = ViewBindings.findChildViewById(root, id);
      if (guardianName == null) {
        break missingId;
      }

      id = R.id.guardianNameLl;
      ConstraintLayout guardianNameLl = ViewBindings.findChildViewById(root, id);
      if (guardianNameLl == null) {
        break missingId;
      }

      id = R.id.idCardNum;
      TextView idCardNum = ViewBindings.findChildViewById(root, id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.information;
      LinearLayout information = ViewBindings.findChildViewById(root, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.nature;
      TextView nature = ViewBindings.findChildViewById(root, id);
      if (nature == null) {
        break missingId;
      }

      id = R.id.patName;
      TextView patName = ViewBindings.findChildViewById(root, id);
      if (patName == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(root, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeCl;
      ConstraintLayout qrCodeCl = ViewBindings.findChildViewById(root, id);
      if (qrCodeCl == null) {
        break missingId;
      }

      id = R.id.showCardCl;
      ConstraintLayout showCardCl = ViewBindings.findChildViewById(root, id);
      if (showCardCl == null) {
        break missingId;
      }

      // Space views are required like any other ID: a layout without space or spacetvAddress fails
      // here.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(root, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spacetvAddress;
      Space spacetvAddress = ViewBindings.findChildViewById(root, id);
      if (spacetvAddress == null) {
        break missingId;
      }

      id = R.id.switchButton;
      Switch switchButton = ViewBindings.findChildViewById(root, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchButtonText;
      Button switchButtonText = ViewBindings.findChildViewById(root, id);
      if (switchButtonText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleNotice;
      TextView titleNotice = ViewBindings.findChildViewById(root, id);
      if (titleNotice == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(root, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressDetailTitle;
      TextView tvAddressDetailTitle = ViewBindings.findChildViewById(root, id);
      if (tvAddressDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(root, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthTitle;
      TextView tvBirthTitle = ViewBindings.findChildViewById(root, id);
      if (tvBirthTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNameTitle;
      TextView tvCardNameTitle = ViewBindings.findChildViewById(root, id);
      if (tvCardNameTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(root, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardNumberTitle;
      TextView tvCardNumberTitle = ViewBindings.findChildViewById(root, id);
      if (tvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvCardTypeName;
      TextView tvCardTypeName = ViewBindings.findChildViewById(root, id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tvCareer;
      TextView tvCareer = ViewBindings.findChildViewById(root, id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tvCareerTitle;
      TextView tvCareerTitle = ViewBindings.findChildViewById(root, id);
      if (tvCareerTitle == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(root, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeTitle;
      TextView tvFeeTitle = ViewBindings.findChildViewById(root, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvGuardianFeeTitle;
      TextView tvGuardianFeeTitle = ViewBindings.findChildViewById(root, id);
      if (tvGuardianFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvGuardianTitle;
      TextView tvGuardianTitle = ViewBindings.findChildViewById(root, id);
      if (tvGuardianTitle == null) {
        break missingId;
      }

      id = R.id.tvIDCardNumTitle;
      TextView tvIDCardNumTitle = ViewBindings.findChildViewById(root, id);
      if (tvIDCardNumTitle == null) {
        break missingId;
      }

      id = R.id.tvIDCardTypeTitle;
      TextView tvIDCardTypeTitle = ViewBindings.findChildViewById(root, id);
      if (tvIDCardTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvNatureTitle;
      TextView tvNatureTitle = ViewBindings.findChildViewById(root, id);
      if (tvNatureTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(root, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(root, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // Becomes pmiNumView, the last constructor argument.
      id = R.id.tvPmiNum;
      TextView tvPmiNum = ViewBindings.findChildViewById(root, id);
      if (tvPmiNum == null) {
        break missingId;
      }

      // tvRell is the last ID checked. When several views are missing, only the first in this
      // sequence is reported.
      id = R.id.tvRell;
      TextView tvRell = ViewBindings.findChildViewById(root, id);
      if (tvRell == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another class fails
      // here with ClassCastException. The arguments follow the constructor's parameter order.
      return new CardDetailMedicalActivityBinding((LinearLayout) root, birth, btnChangeCard,
          btnUnbinCard, idCardNum, nature, patName, qrCode, switchButton, switchButtonText,
          titleNotice, tvAddress, tvAddressDetail, tvCardTypeName, tvCareer, tvFee, tvPhone,
          tvPmiNum);
    }
    // Example: if the layout lacks the view with ID birth, id still holds R.id.birth after the
    // break. getResourceName then returns its full package:id/birth name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
