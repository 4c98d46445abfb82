/*
 * Binds the card_registering_card_activity layout to typed view references. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up every required child by
 * id in a fixed order and throws a NullPointerException naming the first one that is absent. Only
 * when all lookups succeed does bind call the constructor, which stores the root as a LinearLayout
 * and a subset of the children as public final fields; several children are checked for presence
 * but kept nowhere. Callers then read the fields directly and use getRoot as the view to display.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.card.R;

public final class CardRegisteringCardActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the layout's
   * top-level element must be one, and getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * These public final references let callers reach each child without findViewById; all are fixed
   * at construction and never reassigned.
   */
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView barthArrow;

  @NonNull
  public final TextView btnGetSmsCode;

  @NonNull
  public final TextView btnRegCard;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The cl-prefixed fields are ConstraintLayout groups, so changing visibility on one applies to
   * every view it contains.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBarth;

  @NonNull
  public final ConstraintLayout clCred;

  @NonNull
  public final ConstraintLayout clMarriage;

  @NonNull
  public final ConstraintLayout clNation;

  @NonNull
  public final ConstraintLayout clRelation;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clSmsCode;

  @NonNull
  public final ConstraintLayout clWork;

  @NonNull
  public final ImageView credArrow;

  /**
   * editCredName and editDetailAddress are EditText, so their current input is read through
   * getText.
   */
  @NonNull
  public final EditText editCredName;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final ConstraintLayout guardianCl;

  @NonNull
  public final ImageView guardianFeeArrow;

  @NonNull
  public final ConstraintLayout guardianFeeCl;

  @NonNull
  public final TextView guardianFeeTitle;

  /**
   * guardianLine is typed only as View, so without a cast it offers only View methods such as
   * setVisibility.
   */
  @NonNull
  public final View guardianLine;

  @NonNull
  public final TextView guardianTitle;

  @NonNull
  public final ImageView nationArrow;

  @NonNull
  public final View nationLine;

  /**
   * phoneName is an EditText, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText phoneName;

  @NonNull
  public final ImageView sexArrow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBarth;

  @NonNull
  public final TextView tvCred;

  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final ImageView tvGuardianArrow;

  @NonNull
  public final TextView tvGuardianFee;

  @NonNull
  public final TextView tvMarriage;

  /**
   * tvName is declared EditText even though most tv-prefixed fields are TextView. bind looks it up
   * with that type, so the layout element must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSex;

  /**
   * tvSmsCode, like tvName, is an EditText and accepts typed input.
   */
  @NonNull
  public final EditText tvSmsCode;

  @NonNull
  public final TextView tvWork;

  /**
   * Stores each reference exactly as passed, with no null or type checks of its own. bind is the
   * path that verifies every view exists first, so a direct caller must pass the matching views of
   * this layout in this parameter order.
   */
  public CardRegisteringCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreement, @NonNull ImageView barthArrow, @NonNull TextView btnGetSmsCode,
      @NonNull TextView btnRegCard, @NonNull CheckBox checkBox, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clBarth, @NonNull ConstraintLayout clCred,
      @NonNull ConstraintLayout clMarriage, @NonNull ConstraintLayout clNation,
      @NonNull ConstraintLayout clRelation, @NonNull ConstraintLayout clSex,
      @NonNull ConstraintLayout clSmsCode, @NonNull ConstraintLayout clWork,
      @NonNull ImageView credArrow, @NonNull EditText editCredName,
      @NonNull EditText editDetailAddress, @NonNull ConstraintLayout guardianCl,
      @NonNull ImageView guardianFeeArrow, @NonNull ConstraintLayout guardianFeeCl,
      @NonNull TextView guardianFeeTitle, @NonNull View guardianLine,
      @NonNull TextView guardianTitle, @NonNull ImageView nationArrow, @NonNull View nationLine,
      @NonNull EditText phoneName, @NonNull ImageView sexArrow, @NonNull TextView tvAddress,
      @NonNull TextView tvBarth, @NonNull TextView tvCred, @NonNull TextView tvGuardian,
      @NonNull ImageView tvGuardianArrow, @NonNull TextView tvGuardianFee,
      @NonNull TextView tvMarriage, @NonNull EditText tvName, @NonNull TextView tvNation,
      @NonNull TextView tvRelation, @NonNull TextView tvSex, @NonNull EditText tvSmsCode,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.barthArrow = barthArrow;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnRegCard = btnRegCard;
    this.checkBox = checkBox;
    this.clAddress = clAddress;
    this.clBarth = clBarth;
    this.clCred = clCred;
    this.clMarriage = clMarriage;
    this.clNation = clNation;
    this.clRelation = clRelation;
    this.clSex = clSex;
    this.clSmsCode = clSmsCode;
    this.clWork = clWork;
    this.credArrow = credArrow;
    this.editCredName = editCredName;
    this.editDetailAddress = editDetailAddress;
    this.guardianCl = guardianCl;
    this.guardianFeeArrow = guardianFeeArrow;
    this.guardianFeeCl = guardianFeeCl;
    this.guardianFeeTitle = guardianFeeTitle;
    this.guardianLine = guardianLine;
    this.guardianTitle = guardianTitle;
    this.nationArrow = nationArrow;
    this.nationLine = nationLine;
    this.phoneName = phoneName;
    this.sexArrow = sexArrow;
    this.tvAddress = tvAddress;
    this.tvBarth = tvBarth;
    this.tvCred = tvCred;
    this.tvGuardian = tvGuardian;
    this.tvGuardianArrow = tvGuardianArrow;
    this.tvGuardianFee = tvGuardianFee;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvRelation = tvRelation;
    this.tvSex = tvSex;
    this.tvSmsCode = tvSmsCode;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Always the LinearLayout captured at construction, never a newly inflated view.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes get no parent
   * LayoutParams and the caller must attach the returned root itself.
   */
  @NonNull
  public static CardRegisteringCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with a null parent and true, parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static CardRegisteringCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build LayoutParams for the root. Attaching
    // is done by hand below, which keeps the layout root, not parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.card_registering_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Verifies that the tree under rootView holds every required id, then builds the binding. Each
   * lookup stores its id first so that the failure branch knows which one was absent.
   */
  @NonNull
  public static CardRegisteringCardActivityBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // The labeled block replaces a chain of nested ifs. Any break skips the return and falls
    // through to the error code after the block, with id still holding the id that was not found.
    missingId: {
      // The checks run in alphabetical order of id name, and that order decides which id is
      // reported. For example, if both barth and clSex are absent, the lookups for address,
      // addressArrow, addressLine and agreement pass, id becomes R.id.barth, and the break fires.
      // barth is named and clSex is never reached.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // address, addressArrow and addressLine must exist, yet none of them is passed to the
      // constructor; removing one from the layout still makes bind throw.
      id = R.id.addressArrow;
      ImageView addressArrow = ViewBindings.findChildViewById(rootView, id);
      if (addressArrow == null) {
        break missingId;
      }

      id = R.id.addressLine;
      View addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.barth;
      TextView barth = ViewBindings.findChildViewById(rootView, id);
      if (barth == null) {
        break missingId;
      }

      id = R.id.barthArrow;
      ImageView barthArrow = ViewBindings.findChildViewById(rootView, id);
      if (barthArrow == null) {
        break missingId;
      }

      id = R.id.barthLine;
      View barthLine = ViewBindings.findChildViewById(rootView, id);
      if (barthLine == null) {
        break missingId;
      }

      // The basc group (bascCl, bascInfoTv, bascLine, bascNotice) is likewise required but not
      // kept as fields.
      id = R.id.bascCl;
      ConstraintLayout bascCl = ViewBindings.findChildViewById(rootView, id);
      if (bascCl == null) {
        break missingId;
      }

      id = R.id.bascInfoTv;
      TextView bascInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (bascInfoTv == null) {
        break missingId;
      }

      id = R.id.bascLine;
      View bascLine = ViewBindings.findChildViewById(rootView, id);
      if (bascLine == null) {
        break missingId;
      }

      id = R.id.bascNotice;
      TextView bascNotice = ViewBindings.findChildViewById(rootView, id);
      if (bascNotice == null) {
        break missingId;
      }

      id = R.id.btnGetSmsCode;
      TextView btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.btnRegCard;
      TextView btnRegCard = ViewBindings.findChildViewById(rootView, id);
      if (btnRegCard == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // Each variable's declared type fixes the cast applied to the lookup result. A view with
      // this id but of another class fails here with a ClassCastException, not with the
      // missing-view exception.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clBarth;
      ConstraintLayout clBarth = ViewBindings.findChildViewById(rootView, id);
      if (clBarth == null) {
        break missingId;
      }

      id = R.id.clCred;
      ConstraintLayout clCred = ViewBindings.findChildViewById(rootView, id);
      if (clCred == null) {
        break missingId;
      }

      id = R.id.clMarriage;
      ConstraintLayout clMarriage = ViewBindings.findChildViewById(rootView, id);
      if (clMarriage == null) {
        break missingId;
      }

      id = R.id.clNation;
      ConstraintLayout clNation = ViewBindings.findChildViewById(rootView, id);
      if (clNation == null) {
        break missingId;
      }

      id = R.id.clRelation;
      ConstraintLayout clRelation = ViewBindings.findChildViewById(rootView, id);
      if (clRelation == null) {
        break missingId;
      }

      id = R.id.clSex;
      ConstraintLayout clSex = ViewBindings.findChildViewById(rootView, id);
      if (clSex == null) {
        break missingId;
      }

      id = R.id.clSmsCode;
      ConstraintLayout clSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (clSmsCode == null) {
        break missingId;
      }

      id = R.id.clWork;
      ConstraintLayout clWork = ViewBindings.findChildViewById(rootView, id);
      if (clWork == null) {
        break missingId;
      }

      id = R.id.cred;
      TextView cred = ViewBindings.findChildViewById(rootView, id);
      if (cred == null) {
        break missingId;
      }

      id = R.id.credArrow;
      ImageView credArrow = ViewBindings.findChildViewById(rootView, id);
      if (credArrow == null) {
        break missingId;
      }

      id = R.id.credLine;
      View credLine = ViewBindings.findChildViewById(rootView, id);
      if (credLine == null) {
        break missingId;
      }

      id = R.id.credNum;
      TextView credNum = ViewBindings.findChildViewById(rootView, id);
      if (credNum == null) {
        break missingId;
      }

      id = R.id.credNumLine;
      View credNumLine = ViewBindings.findChildViewById(rootView, id);
      if (credNumLine == null) {
        break missingId;
      }

      id = R.id.detailAddress;
      TextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.editCredName;
      EditText editCredName = ViewBindings.findChildViewById(rootView, id);
      if (editCredName == null) {
        break missingId;
      }

      id = R.id.editDetailAddress;
      EditText editDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailAddress == null) {
        break missingId;
      }

      // All six guardian views found from here on are passed to the constructor and become fields.
      id = R.id.guardianCl;
      ConstraintLayout guardianCl = ViewBindings.findChildViewById(rootView, id);
      if (guardianCl == null) {
        break missingId;
      }

      id = R.id.guardianFeeArrow;
      ImageView guardianFeeArrow = ViewBindings.findChildViewById(rootView, id);
      if (guardianFeeArrow == null) {
        break missingId;
      }

      id = R.id.guardianFeeCl;
      ConstraintLayout guardianFeeCl = ViewBindings.findChildViewById(rootView, id);
      if (guardianFeeCl == null) {
        break missingId;
      }

      id = R.id.guardianFeeTitle;
      TextView guardianFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (guardianFeeTitle == null) {
        break missingId;
      }

      id = R.id.guardianLine;
      View guardianLine = ViewBindings.findChildViewById(rootView, id);
      if (guardianLine == null) {
        break missingId;
      }

      id = R.id.guardianTitle;
      TextView guardianTitle = ViewBindings.findChildViewById(rootView, id);
      if (guardianTitle == null) {
        break missingId;
      }

      // From here the marriage, name, nation, other, phone, relation, sex, smsCode and work
      // lookups are mostly presence checks. Of these, only nationArrow, nationLine, phoneName and
      // sexArrow reach the constructor.
      id = R.id.marriage;
      TextView marriage = ViewBindings.findChildViewById(rootView, id);
      if (marriage == null) {
        break missingId;
      }

      id = R.id.marriageArrow;
      ImageView marriageArrow = ViewBindings.findChildViewById(rootView, id);
      if (marriageArrow == null) {
        break missingId;
      }

      id = R.id.marriageLine;
      View marriageLine = ViewBindings.findChildViewById(rootView, id);
      if (marriageLine == null) {
        break missingId;
      }

      id = R.id.nameLine;
      View nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.nameTle;
      TextView nameTle = ViewBindings.findChildViewById(rootView, id);
      if (nameTle == null) {
        break missingId;
      }

      id = R.id.nation;
      TextView nation = ViewBindings.findChildViewById(rootView, id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.nationArrow;
      ImageView nationArrow = ViewBindings.findChildViewById(rootView, id);
      if (nationArrow == null) {
        break missingId;
      }

      id = R.id.nationLine;
      View nationLine = ViewBindings.findChildViewById(rootView, id);
      if (nationLine == null) {
        break missingId;
      }

      id = R.id.otherCl;
      ConstraintLayout otherCl = ViewBindings.findChildViewById(rootView, id);
      if (otherCl == null) {
        break missingId;
      }

      id = R.id.otherInfoTv;
      TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTv == null) {
        break missingId;
      }

      id = R.id.otherNotice;
      TextView otherNotice = ViewBindings.findChildViewById(rootView, id);
      if (otherNotice == null) {
        break missingId;
      }

      id = R.id.phoneLine;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phoneName;
      EditText phoneName = ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.phoneTle;
      TextView phoneTle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTle == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.relationArrow;
      ImageView relationArrow = ViewBindings.findChildViewById(rootView, id);
      if (relationArrow == null) {
        break missingId;
      }

      id = R.id.relationLine;
      View relationLine = ViewBindings.findChildViewById(rootView, id);
      if (relationLine == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexArrow;
      ImageView sexArrow = ViewBindings.findChildViewById(rootView, id);
      if (sexArrow == null) {
        break missingId;
      }

      id = R.id.sexLine;
      View sexLine = ViewBindings.findChildViewById(rootView, id);
      if (sexLine == null) {
        break missingId;
      }

      id = R.id.smsCode;
      TextView smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.smsCodeLine;
      View smsCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeLine == null) {
        break missingId;
      }

      // Every tv-prefixed lookup from here through tvWork is passed to the constructor.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBarth;
      TextView tvBarth = ViewBindings.findChildViewById(rootView, id);
      if (tvBarth == null) {
        break missingId;
      }

      id = R.id.tvCred;
      TextView tvCred = ViewBindings.findChildViewById(rootView, id);
      if (tvCred == null) {
        break missingId;
      }

      id = R.id.tvGuardian;
      TextView tvGuardian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardian == null) {
        break missingId;
      }

      id = R.id.tvGuardianArrow;
      ImageView tvGuardianArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianArrow == null) {
        break missingId;
      }

      id = R.id.tvGuardianFee;
      TextView tvGuardianFee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianFee == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSmsCode;
      EditText tvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      id = R.id.workArrow;
      ImageView workArrow = ViewBindings.findChildViewById(rootView, id);
      if (workArrow == null) {
        break missingId;
      }

      // workLine is the last check; reaching the next statement means every required id resolved.
      id = R.id.workLine;
      View workLine = ViewBindings.findChildViewById(rootView, id);
      if (workLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a root of another type
      // fails with a ClassCastException instead of the missing-view message. The 41 arguments are
      // positional and must line up with the constructor's parameter order; many neighbours share
      // a type, so swapping two would still compile.
      return new CardRegisteringCardActivityBinding((LinearLayout) rootView, agreement, barthArrow,
          btnGetSmsCode, btnRegCard, checkBox, clAddress, clBarth, clCred, clMarriage, clNation,
          clRelation, clSex, clSmsCode, clWork, credArrow, editCredName, editDetailAddress,
          guardianCl, guardianFeeArrow, guardianFeeCl, guardianFeeTitle, guardianLine,
          guardianTitle, nationArrow, nationLine, phoneName, sexArrow, tvAddress, tvBarth, tvCred,
          tvGuardian, tvGuardianArrow, tvGuardianFee, tvMarriage, tvName, tvNation, tvRelation,
          tvSex, tvSmsCode, tvWork);
    }
    // Reached only through a break. getResourceName turns the int id into its full name of the
    // form package:id/entry, ending in id/barth in the example above, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
