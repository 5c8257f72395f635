/*
 * An ImageView that moves itself: onTouchEvent shifts its layout bounds by each finger step in raw
 * screen coordinates, keeping the previous point between events. setLocation and autoMouse place
 * it directly from a given point instead.
 */
package com.solvira.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

public class MoveImageView extends ImageView {

    /**
     * Previous raw touch point, so each ACTION_MOVE shifts only by the change since the last
     * event.
     */
    private int lastX, lastY;
    /**
     * Holds only the last move step, not the total drag.
     */
    private int offx,offy;

    public MoveImageView(Context context) {
        super(context);
    }

    public MoveImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Places the view so that its bottom-left corner is at (x, y).
    public void setLocation(int x, int y) {
        // Example: height 50 and y=300 give top 250, so the bottom sits at 300.
        y = y - this.getHeight();
        setFrame(x, y, x + this.getWidth(), y + this.getHeight());
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // Drags the view along with the finger using raw screen coordinates.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = x - lastX;
                int dy = y - lastY;
                offx=dx;
                offy=dy;
                // Example: a finger moving from (100,200) to (110,195) shifts all four edges by
                // dx=10, dy=-5.
                this.layout(getLeft() + dx, getTop() + dy, getRight() + dx,
                        getBottom() + dy);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                Log.d("MoveImageView",offx+"-----"+offy);
                break;
        }

        // Returning true for every action keeps the later move and up events of the gesture coming
        // here.
        return true;
    }

    public boolean autoMouse(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:

                // getX/getY are relative to the view the event was delivered to, not raw screen
                // coordinates as in onTouchEvent.
                setLocation((int) event.getX(), (int) event.getY());
                return true;

        }
        return false;
    }
}
