/*
 * Binds the register_doclist_activity layout, a ConstraintLayout screen holding four
 * RecyclerViews, several FrameLayouts, a Switch with a separate Button, and a set of TextViews.
 * inflate looks up nineteen child IDs one by one, stops at the first absent one and names it in a
 * NullPointerException. checkLl and checkLl1 are verified but not retained. The other seventeen
 * are passed to the constructor and stored under field names that mostly differ from their IDs.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterDoclistActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the ConstraintLayout with ID clWeek.
   */
  @NonNull
  public final ConstraintLayout weekLayout;

  /**
   * Holds the FrameLayout with ID day_of_check.
   */
  @NonNull
  public final FrameLayout dayOfCheckFrame;

  /**
   * Holds the TextView with ID day_tv.
   */
  @NonNull
  public final TextView dayText;

  @NonNull
  public final RecyclerView docRecycler;

  /**
   * Holds the FrameLayout with ID flHoldDay.
   */
  @NonNull
  public final FrameLayout holdDayFrame;

  /**
   * Holds the FrameLayout with ID flLevel.
   */
  @NonNull
  public final FrameLayout levelFrame;

  /**
   * Holds the RecyclerView with ID holdDayRecycerView.
   */
  @NonNull
  public final RecyclerView holdDayRecycler;

  /**
   * Holds the RecyclerView with ID levelRecycerView.
   */
  @NonNull
  public final RecyclerView levelRecycler;

  /**
   * Holds the Switch with ID switchButton.
   */
  @NonNull
  public final Switch switchToggle;

  /**
   * Holds the Button with ID switchButtonText, a separate view from switchToggle.
   */
  @NonNull
  public final Button switchLabel;

  /**
   * Holds the FrameLayout with ID title_filter.
   */
  @NonNull
  public final FrameLayout titleFilter;

  /**
   * Holds the TextView with ID title_tv.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the LinearLayout with ID topWeekLl.
   */
  @NonNull
  public final LinearLayout topWeekLayout;

  /**
   * Holds the TextView with ID tvDate.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Holds the TextView with ID tvWeek.
   */
  @NonNull
  public final TextView weekText;

  /**
   * Holds the RecyclerView with ID week.
   */
  @NonNull
  public final RecyclerView weekRecycler;

  /**
   * Holds the TextView with ID week_schedule.
   */
  @NonNull
  public final TextView weekSchedule;

  /**
   * Parameters follow the layout IDs in the order inflate checks them, leaving out checkLl and
   * checkLl1. Each is stored in its field with no null check, so direct callers must pass real
   * views.
   */
  public RegisterDoclistActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeek, @NonNull FrameLayout dayOfCheck, @NonNull TextView dayTv,
      @NonNull RecyclerView docRecycler, @NonNull FrameLayout flHoldDay,
      @NonNull FrameLayout flLevel, @NonNull RecyclerView holdDayRecycerView,
      @NonNull RecyclerView levelRecycerView, @NonNull Switch switchButton,
      @NonNull Button switchButtonText, @NonNull FrameLayout titleFilter, @NonNull TextView titleTv,
      @NonNull LinearLayout topWeekLl, @NonNull TextView tvDate, @NonNull TextView tvWeek,
      @NonNull RecyclerView week, @NonNull TextView weekSchedule) {
    this.rootView = rootView;
    this.weekLayout = clWeek;
    this.dayOfCheckFrame = dayOfCheck;
    this.dayText = dayTv;
    this.docRecycler = docRecycler;
    this.holdDayFrame = flHoldDay;
    this.levelFrame = flLevel;
    this.holdDayRecycler = holdDayRecycerView;
    this.levelRecycler = levelRecycerView;
    this.switchToggle = switchButton;
    this.switchLabel = switchButtonText;
    this.titleFilter = titleFilter;
    this.titleText = titleTv;
    this.topWeekLayout = topWeekLl;
    this.dateText = tvDate;
    this.weekText = tvWeek;
    this.weekRecycler = week;
    this.weekSchedule = weekSchedule;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDoclistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDoclistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_doclist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked even when not kept as fields.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the absent child. For
    // example, a layout lacking only switchButton is reported as switchButton, and the IDs after
    // it are never looked up.
    missingId: {
      // A missing checkLl or checkLl1 still makes inflate throw, although neither view reaches the
      // constructor.
      id = R.id.checkLl;
      LinearLayout checkLl = ViewBindings.findChildViewById(root, id);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.checkLl1;
      LinearLayout checkLl1 = ViewBindings.findChildViewById(root, id);
      if (checkLl1 == null) {
        break missingId;
      }

      id = R.id.clWeek;
      ConstraintLayout clWeek = ViewBindings.findChildViewById(root, id);
      if (clWeek == null) {
        break missingId;
      }

      id = R.id.day_of_check;
      FrameLayout dayOfCheck = ViewBindings.findChildViewById(root, id);
      if (dayOfCheck == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(root, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.docRecycler;
      RecyclerView docRecycler = ViewBindings.findChildViewById(root, id);
      if (docRecycler == null) {
        break missingId;
      }

      id = R.id.flHoldDay;
      FrameLayout flHoldDay = ViewBindings.findChildViewById(root, id);
      if (flHoldDay == null) {
        break missingId;
      }

      id = R.id.flLevel;
      FrameLayout flLevel = ViewBindings.findChildViewById(root, id);
      if (flLevel == null) {
        break missingId;
      }

      id = R.id.holdDayRecycerView;
      RecyclerView holdDayRecycerView = ViewBindings.findChildViewById(root, id);
      if (holdDayRecycerView == null) {
        break missingId;
      }

      id = R.id.levelRecycerView;
      RecyclerView levelRecycerView = ViewBindings.findChildViewById(root, id);
      if (levelRecycerView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // The result is assigned as an android.widget.Switch, so a view of any other class with this
      // ID fails with ClassCastException.
      Switch switchButton = ViewBindings.findChildViewById(root, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchButtonText;
      Button switchButtonText = ViewBindings.findChildViewById(root, id);
      if (switchButtonText == null) {
        break missingId;
      }

      id = R.id.title_filter;
      FrameLayout titleFilter = ViewBindings.findChildViewById(root, id);
      if (titleFilter == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(root, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topWeekLl;
      LinearLayout topWeekLl = ViewBindings.findChildViewById(root, id);
      if (topWeekLl == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(root, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(root, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.week;
      RecyclerView week = ViewBindings.findChildViewById(root, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.week_schedule;
      TextView weekSchedule = ViewBindings.findChildViewById(root, id);
      if (weekSchedule == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The order must match the constructor, which
      // cannot tell when two views of the same type are swapped.
      return new RegisterDoclistActivityBinding((ConstraintLayout) root, clWeek, dayOfCheck,
          dayTv, docRecycler, flHoldDay, flLevel, holdDayRecycerView, levelRecycerView, switchButton,
          switchButtonText, titleFilter, titleTv, topWeekLl, tvDate, tvWeek, week, weekSchedule);
    }
    // Converts the failing numeric ID to its resource name so the message identifies the child,
    // for instance one ending in id/week_schedule.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
