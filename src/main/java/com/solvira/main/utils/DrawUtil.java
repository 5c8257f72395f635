package com.solvira.main.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

public class DrawUtil {

    /**
     * A full-screen window does not resize for the soft keyboard. This sizes the content's child
     * to the window's visible frame whenever the layout changes, so it stays above the keyboard.
     */
    public static void assistActivity(Window window) {
        ViewGroup content = window.findViewById(android.R.id.content);
        final View child = content.getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                child.getWindowVisibleDisplayFrame(frame);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params.height != frame.height()) {
                    params.height = frame.height();
                    child.requestLayout();
                }
            }
        });
    }
}
