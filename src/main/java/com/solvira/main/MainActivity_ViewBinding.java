/*
 * Binds MainActivity's view fields to views found under a source view and routes clicks on the
 * three tab groups to the activity's onClickView. unbind undoes this: it nulls every bound field
 * and removes the listeners. The binding must be built after the activity's content is set, since
 * every lookup is required and a missing view throws. The target field also works as a flag: it is
 * non-null from construction until the first unbind, which clears it.
 */
package com.solvira.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvira.main.view.RadioGroupView;
import com.solvira.main.widget.ViewPagerFixed;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which reads that null as a sign that the bindings are already
   * cleared.
   */
  private MainActivity target;

  /**
   * This view and the two below are kept only so that unbind can take the click listener off the
   * same views it was set on.
   */
  private View viewRgOne;

  private View viewRgTwo;

  private View viewRgFour;

  public MainActivity_ViewBinding(MainActivity target) {
    // Looks up views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are looked up under source one after another, so a failed lookup throws before any
   * later field is set. Each string names the field or method in the error that the failure
   * raises.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type.
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPagerFixed.class);
    target.mRbComment = Utils.findRequiredViewAsType(source, R.id.rb_comment, "field 'mRbComment'", RadioButton.class);
    target.mRbMain = Utils.findRequiredViewAsType(source, R.id.rb_main, "field 'mRbMain'", RadioButton.class);
    target.mRbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'mRbMy'", RadioButton.class);
    target.mRbComment1 = Utils.findRequiredViewAsType(source, R.id.rb_comment1, "field 'mRbComment1'", RadioButton.class);
    target.mRbMain1 = Utils.findRequiredViewAsType(source, R.id.rb_main1, "field 'mRbMain1'", RadioButton.class);
    target.mRbMy1 = Utils.findRequiredViewAsType(source, R.id.rb_my1, "field 'mRbMy1'", RadioButton.class);
    target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.contentLinearLayout, "field 'contentLinearLayout'", LinearLayout.class);

    // One listener for the three tabs, as @OnClick names them together.
    DebouncingOnClickListener onClickView = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped group itself is passed on, so onClickView can tell the three tabs apart by
        // the view it gets.
        target.onClickView(p0);
      }
    };
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the plain
    // View for the listener as well as the typed field.
    viewRgOne = Utils.findRequiredView(source, R.id.rg_one, "field 'mRgMain' and method 'onClickView'");
    target.mRgMain = Utils.castView(viewRgOne, R.id.rg_one, "field 'mRgMain'", RadioGroupView.class);
    viewRgOne.setOnClickListener(onClickView);
    viewRgTwo = Utils.findRequiredView(source, R.id.rg_two, "field 'mRgComment' and method 'onClickView'");
    target.mRgComment = Utils.castView(viewRgTwo, R.id.rg_two, "field 'mRgComment'", RadioGroupView.class);
    viewRgTwo.setOnClickListener(onClickView);
    viewRgFour = Utils.findRequiredView(source, R.id.rg_four, "field 'mRgMy' and method 'onClickView'");
    target.mRgMy = Utils.castView(viewRgFour, R.id.rg_four, "field 'mRgMy'", RadioGroupView.class);
    viewRgFour.setOnClickListener(onClickView);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call meets the null check above.
    this.target = null;

    target.contentViewPager = null;
    target.mRbComment = null;
    target.mRbMain = null;
    target.mRbMy = null;
    target.mRbComment1 = null;
    target.mRbMain1 = null;
    target.mRbMy1 = null;
    target.mRgMain = null;
    target.mRgComment = null;
    target.mRgMy = null;
    target.contentLinearLayout = null;

    // The anonymous listener holds the final target, so removing it drops that reference from the
    // views.
    viewRgOne.setOnClickListener(null);
    viewRgOne = null;
    viewRgTwo.setOnClickListener(null);
    viewRgTwo = null;
    viewRgFour.setOnClickListener(null);
    viewRgFour = null;
  }
}
