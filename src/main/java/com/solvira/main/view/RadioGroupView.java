package com.solvira.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RadioGroup;

/**
 * A tab of the bottom bar. It takes every touch meant for the buttons inside it, so that a tap
 * anywhere on the tab reaches the group's own click listener.
 */
public class RadioGroupView extends RadioGroup {

    public RadioGroupView(Context context) {
        super(context);
    }

    public RadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
