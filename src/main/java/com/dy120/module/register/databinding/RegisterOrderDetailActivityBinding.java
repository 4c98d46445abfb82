/*
 * Gives typed access to the views of the register_order_detail_activity layout, so screen code can
 * read and fill them without looking each one up itself. A caller gets an instance from one of the
 * two inflate methods. These inflate the layout, find each required child by id, and pass the
 * found views by position into the constructor, which stores them in final fields. getRoot hands
 * back the top ConstraintLayout for the caller to put on screen or add to a container. If any
 * required id is absent, inflate throws rather than returning a partly filled binding, so a
 * returned instance has no null field.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterOrderDetailActivityBinding implements ViewBinding {
  /**
   * Top of the inflated layout and the value of getRoot. inflate casts the inflated root to
   * ConstraintLayout, so the layout's outermost element must be one, or inflate throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ageAndSex; the field name adds a suffix the id does not have.
   */
  @NonNull
  public final TextView ageAndSexText;

  /**
   * Filled from the ImageView with id back.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView btnCancel;

  /**
   * Filled from the view with id btnPatQrcode. The field name differs from the id, so search the
   * layout for btnPatQrcode when tracing this view.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView btnRefundAgin;

  @NonNull
  public final TextView btnRefundNum;

  @NonNull
  public final TextView btnVisitReset;

  @NonNull
  public final TextView docTitle;

  @NonNull
  public final TextView doctorDepat;

  @NonNull
  public final TextView doctorLevel;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView ivAppointStatus;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ConstraintLayout noticeCl;

  @NonNull
  public final ConstraintLayout orderCl;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ConstraintLayout patInfoCl;

  @NonNull
  public final TextView patName;

  /**
   * Holds the view found under id payStatus, not under an id named statusTitle. statusDesc is a
   * separate view with its own id.
   */
  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView reFundPriceTitle;

  @NonNull
  public final TextView refundTimeTitle;

  /**
   * The ImageView under id sex, which reaches the constructor as the parameter sexIcon.
   */
  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDoctorName;

  /**
   * Comes from id tvHisAddress. Id hisAddress is a different view that inflate requires to exist
   * but does not keep in any field.
   */
  @NonNull
  public final TextView tvClinicRoom;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPaySerialNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReFundPrice;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvSlot;

  @NonNull
  public final TextView tvVisitAddress;

  @NonNull
  public final TextView tvVisitChanel;

  /**
   * Comes from id tvVisitDepat. The unprefixed visitDepat id and doctorDepat are other views.
   */
  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitTimeSlot;

  @NonNull
  public final TextView tvZhenhao;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitDay;

  /**
   * Looked up under the id visitNumnerLl, whose spelling differs from this field's name, so a
   * layout search for visitNumberLl will not find it.
   */
  @NonNull
  public final LinearLayout visitNumberLl;

  @NonNull
  public final LinearLayout waitPayLl;

  @NonNull
  public final TextView warnText;

  /**
   * Stores each argument in its field with no checks; inflate is the path that guarantees the
   * arguments are non-null. Most parameters share the type TextView, so a call that swaps two of
   * them still compiles and only shows up as text landing in the wrong view.
   */
  public RegisterOrderDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageAndSexText, @NonNull ImageView backButton, @NonNull TextView btnCancel,
      @NonNull ImageView btnPatQrcode, @NonNull TextView btnRefundAgin,
      @NonNull TextView btnRefundNum, @NonNull TextView btnVisitReset, @NonNull TextView docTitle,
      @NonNull TextView doctorDepat, @NonNull TextView doctorLevel, @NonNull TextView doctorName,
      @NonNull ImageView ivAppointStatus, @NonNull LinearLayout llSuccess,
      @NonNull ConstraintLayout noticeCl, @NonNull ConstraintLayout orderCl,
      @NonNull TextView orderTime, @NonNull ConstraintLayout patInfoCl, @NonNull TextView patName,
      @NonNull TextView payStatus, @NonNull TextView reFundPriceTitle,
      @NonNull TextView refundTimeTitle, @NonNull ImageView sexIcon, @NonNull TextView statusDesc,
      @NonNull TextView tvCardNum, @NonNull TextView tvDoctorName, @NonNull TextView tvHisAddress,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPaySerialNumber, @NonNull TextView tvPayTime, @NonNull TextView tvPayWay,
      @NonNull TextView tvPrice, @NonNull TextView tvReFundPrice, @NonNull TextView tvRefundTime,
      @NonNull TextView tvSlot, @NonNull TextView tvVisitAddress, @NonNull TextView tvVisitChanel,
      @NonNull TextView tvVisitDepat, @NonNull TextView tvVisitNum, @NonNull TextView tvVisitTime,
      @NonNull TextView tvVisitTimeSlot, @NonNull TextView tvZhenhao, @NonNull TextView visitDate,
      @NonNull TextView visitDay, @NonNull LinearLayout visitNumberLl,
      @NonNull LinearLayout waitPayLl, @NonNull TextView warnText) {
    // Five parameters (btnPatQrcode, payStatus, sexIcon, tvHisAddress, tvVisitDepat) carry the
    // layout id's name and land in fields with other names. ageAndSexText, backButton and
    // visitNumberLl go the other way: they match their fields but not their ids ageAndSex, back
    // and visitNumnerLl.
    this.rootView = rootView;
    this.ageAndSexText = ageAndSexText;
    this.backButton = backButton;
    this.btnCancel = btnCancel;
    this.ivQrCode = btnPatQrcode;
    this.btnRefundAgin = btnRefundAgin;
    this.btnRefundNum = btnRefundNum;
    this.btnVisitReset = btnVisitReset;
    this.docTitle = docTitle;
    this.doctorDepat = doctorDepat;
    this.doctorLevel = doctorLevel;
    this.doctorName = doctorName;
    this.ivAppointStatus = ivAppointStatus;
    this.llSuccess = llSuccess;
    this.noticeCl = noticeCl;
    this.orderCl = orderCl;
    this.orderTime = orderTime;
    this.patInfoCl = patInfoCl;
    this.patName = patName;
    this.statusTitle = payStatus;
    this.reFundPriceTitle = reFundPriceTitle;
    this.refundTimeTitle = refundTimeTitle;
    this.sex = sexIcon;
    this.statusDesc = statusDesc;
    this.tvCardNum = tvCardNum;
    this.tvDoctorName = tvDoctorName;
    this.tvClinicRoom = tvHisAddress;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvPaySerialNumber = tvPaySerialNumber;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvReFundPrice = tvReFundPrice;
    this.tvRefundTime = tvRefundTime;
    this.tvSlot = tvSlot;
    this.tvVisitAddress = tvVisitAddress;
    this.tvVisitChanel = tvVisitChanel;
    this.tvDepName = tvVisitDepat;
    this.tvVisitNum = tvVisitNum;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitTimeSlot = tvVisitTimeSlot;
    this.tvZhenhao = tvZhenhao;
    this.visitDate = visitDate;
    this.visitDay = visitDay;
    this.visitNumberLl = visitNumberLl;
    this.waitPayLl = waitPayLl;
    this.warnText = warnText;
  }

  /**
   * Returns the same ConstraintLayout instance on each call. Every view held in the other fields
   * sits inside it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static RegisterOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its children. When attachToParent is true, parent must be
   * non-null, because the root is added with parent.addView and a null parent throws
   * NullPointerException there. It also throws NullPointerException naming the id when a required
   * view is absent, and ClassCastException if the root or a found view has another class than the
   * one expected.
   */
  @NonNull
  public static RegisterOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving the add to the step below, so one path serves both attach modes.
    View rootView = inflater.inflate(R.layout.register_order_detail_activity, parent, false);
    if (attachToParent) {
      // The root is attached before any lookup, so if a missing id throws below, the root has
      // already been added to parent.
      parent.addView(rootView);
    }
    // Every required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The only normal exit from this block is the return at its end. Control falls out of it only
    // through a break, so the code after the block runs only on failure.
    missingId: {
      // Lookups follow the ASCII order of the id names, with capitals before lowercase, as in
      // pLine before patInfoCl. If back and warnText were both absent, the error would name back,
      // and only after back was restored would the next run report warnText.
      id = R.id.ageAndSex;
      // findChildViewById infers its return type from the variable. An id that names a view of
      // another class therefore fails here with ClassCastException rather than returning null.
      TextView ageAndSexText = ViewBindings.findChildViewById(rootView, id);
      if (ageAndSexText == null) {
        break missingId;
      }

      // arrowRight is not passed to the constructor, yet its absence still aborts inflation. Each
      // id in this block is required in the layout, whether or not it is kept.
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barCl;
      ConstraintLayout barCl = ViewBindings.findChildViewById(rootView, id);
      if (barCl == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // btnGoPay is required here, but the binding exposes no field for it, so code that needs it
      // must find it under getRoot.
      id = R.id.btnGoPay;
      TextView btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      // This ImageView becomes the ivQrCode field.
      id = R.id.btnPatQrcode;
      ImageView btnPatQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnPatQrcode == null) {
        break missingId;
      }

      id = R.id.btnRefundAgin;
      TextView btnRefundAgin = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundAgin == null) {
        break missingId;
      }

      id = R.id.btnRefundNum;
      TextView btnRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundNum == null) {
        break missingId;
      }

      id = R.id.btnVisitReset;
      TextView btnVisitReset = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitReset == null) {
        break missingId;
      }

      id = R.id.dateCl;
      ConstraintLayout dateCl = ViewBindings.findChildViewById(rootView, id);
      if (dateCl == null) {
        break missingId;
      }

      id = R.id.docInfoCl;
      ConstraintLayout docInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (docInfoCl == null) {
        break missingId;
      }

      id = R.id.docTitle;
      TextView docTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTitle == null) {
        break missingId;
      }

      id = R.id.doctorCl;
      ConstraintLayout doctorCl = ViewBindings.findChildViewById(rootView, id);
      if (doctorCl == null) {
        break missingId;
      }

      id = R.id.doctorDepat;
      TextView doctorDepat = ViewBindings.findChildViewById(rootView, id);
      if (doctorDepat == null) {
        break missingId;
      }

      id = R.id.doctorLevel;
      TextView doctorLevel = ViewBindings.findChildViewById(rootView, id);
      if (doctorLevel == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      // hisAddress is only checked for presence. The tvClinicRoom field is filled from
      // tvHisAddress further down.
      id = R.id.hisAddress;
      TextView hisAddress = ViewBindings.findChildViewById(rootView, id);
      if (hisAddress == null) {
        break missingId;
      }

      id = R.id.ivAppointStatus;
      ImageView ivAppointStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointStatus == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class under id line passes this check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.noticeCl;
      ConstraintLayout noticeCl = ViewBindings.findChildViewById(rootView, id);
      if (noticeCl == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.oderInfo;
      TextView oderInfo = ViewBindings.findChildViewById(rootView, id);
      if (oderInfo == null) {
        break missingId;
      }

      id = R.id.orderCl;
      ConstraintLayout orderCl = ViewBindings.findChildViewById(rootView, id);
      if (orderCl == null) {
        break missingId;
      }

      id = R.id.orderNumTitle;
      TextView orderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTitle == null) {
        break missingId;
      }

      id = R.id.orderStatusTitle;
      TextView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.orderTimeTitle;
      TextView orderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTitle == null) {
        break missingId;
      }

      // pLine is expected to be an ImageView. A different widget under that id would fail the
      // inferred cast instead of reporting a missing view.
      id = R.id.pLine;
      ImageView pLine = ViewBindings.findChildViewById(rootView, id);
      if (pLine == null) {
        break missingId;
      }

      id = R.id.patInfoCl;
      ConstraintLayout patInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (patInfoCl == null) {
        break missingId;
      }

      id = R.id.patInfoTopCl;
      ConstraintLayout patInfoTopCl = ViewBindings.findChildViewById(rootView, id);
      if (patInfoTopCl == null) {
        break missingId;
      }

      id = R.id.patName;
      TextView patName = ViewBindings.findChildViewById(rootView, id);
      if (patName == null) {
        break missingId;
      }

      id = R.id.payPriceTitle;
      TextView payPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTitle == null) {
        break missingId;
      }

      id = R.id.paySerialNumberTitle;
      TextView paySerialNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (paySerialNumberTitle == null) {
        break missingId;
      }

      // payStatus ends up in the statusTitle field, not in a field of its own name.
      id = R.id.payStatus;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.payStatusCl;
      ConstraintLayout payStatusCl = ViewBindings.findChildViewById(rootView, id);
      if (payStatusCl == null) {
        break missingId;
      }

      id = R.id.payTimeTitle;
      TextView payTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTitle == null) {
        break missingId;
      }

      id = R.id.payWayTitle;
      TextView payWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (payWayTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reFundPriceTitle;
      TextView reFundPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (reFundPriceTitle == null) {
        break missingId;
      }

      id = R.id.refundTimeTitle;
      TextView refundTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeTitle == null) {
        break missingId;
      }

      // Stored in the sex field.
      id = R.id.sex;
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.spaceCl;
      ConstraintLayout spaceCl = ViewBindings.findChildViewById(rootView, id);
      if (spaceCl == null) {
        break missingId;
      }

      id = R.id.statusDesc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      // This view becomes tvClinicRoom, unlike hisAddress above.
      id = R.id.tvHisAddress;
      TextView tvHisAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHisAddress == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPaySerialNumber;
      TextView tvPaySerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySerialNumber == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReFundPrice;
      TextView tvReFundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReFundPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundTime;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tvSlot;
      TextView tvSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      id = R.id.tvVisitAddress;
      TextView tvVisitAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAddress == null) {
        break missingId;
      }

      id = R.id.tvVisitChanel;
      TextView tvVisitChanel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitChanel == null) {
        break missingId;
      }

      // Becomes tvDepName; visitDepat further down is a separate, unkept view.
      id = R.id.tvVisitDepat;
      TextView tvVisitDepat = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDepat == null) {
        break missingId;
      }

      id = R.id.tvVisitNum;
      TextView tvVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      id = R.id.tvVisitTime;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      id = R.id.tvVisitTimeSlot;
      TextView tvVisitTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvZhenhao;
      TextView tvZhenhao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenhao == null) {
        break missingId;
      }

      id = R.id.visitAddress;
      TextView visitAddress = ViewBindings.findChildViewById(rootView, id);
      if (visitAddress == null) {
        break missingId;
      }

      id = R.id.visitChanel;
      TextView visitChanel = ViewBindings.findChildViewById(rootView, id);
      if (visitChanel == null) {
        break missingId;
      }

      id = R.id.visitDate;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.visitDay;
      TextView visitDay = ViewBindings.findChildViewById(rootView, id);
      if (visitDay == null) {
        break missingId;
      }

      id = R.id.visitDepat;
      TextView visitDepat = ViewBindings.findChildViewById(rootView, id);
      if (visitDepat == null) {
        break missingId;
      }

      id = R.id.visitDoctorName;
      TextView visitDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (visitDoctorName == null) {
        break missingId;
      }

      id = R.id.visitInfoCl;
      ConstraintLayout visitInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (visitInfoCl == null) {
        break missingId;
      }

      id = R.id.visitNum;
      TextView visitNum = ViewBindings.findChildViewById(rootView, id);
      if (visitNum == null) {
        break missingId;
      }

      // Found under visitNumnerLl and stored in the visitNumberLl field.
      id = R.id.visitNumnerLl;
      LinearLayout visitNumnerLl = ViewBindings.findChildViewById(rootView, id);
      if (visitNumnerLl == null) {
        break missingId;
      }

      id = R.id.visitTime;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visitTimeSlot;
      TextView visitTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (visitTimeSlot == null) {
        break missingId;
      }

      id = R.id.waitPayLl;
      LinearLayout waitPayLl = ViewBindings.findChildViewById(rootView, id);
      if (waitPayLl == null) {
        break missingId;
      }

      // Last lookup. Passing it means every id above was found, so each constructor argument below
      // is non-null.
      id = R.id.warnText;
      TextView warnText = ViewBindings.findChildViewById(rootView, id);
      if (warnText == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. The cast to
      // ConstraintLayout runs only after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new RegisterOrderDetailActivityBinding((ConstraintLayout) rootView, ageAndSexText,
          backButton, btnCancel, btnPatQrcode, btnRefundAgin, btnRefundNum, btnVisitReset, docTitle,
          doctorDepat, doctorLevel, doctorName, ivAppointStatus, llSuccess, noticeCl, orderCl,
          orderTime, patInfoCl, patName, payStatus, reFundPriceTitle, refundTimeTitle, sexIcon,
          statusDesc, tvCardNum, tvDoctorName, tvHisAddress, tvOrderNum, tvOrderStatus, tvPayPrice,
          tvPaySerialNumber, tvPayTime, tvPayWay, tvPrice, tvReFundPrice, tvRefundTime, tvSlot,
          tvVisitAddress, tvVisitChanel, tvVisitDepat, tvVisitNum, tvVisitTime, tvVisitTimeSlot,
          tvZhenhao, visitDate, visitDay, visitNumnerLl, waitPayLl, warnText);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into its package:type/entry form, so for a missing back the message ends in
    // id/back instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a layout mismatch must catch
    // that type. The inflated root is not returned, although with attachToParent true it was
    // already added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
