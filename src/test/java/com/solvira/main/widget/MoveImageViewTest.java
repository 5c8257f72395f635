/*
 * Checks how MoveImageView follows touch, under Robolectric. Each test lays out a fresh 100 by 100
 * view at the origin, feeds it made-up motion events and reads its edges back. Dragging shifts the
 * view by each step's offset, while setLocation and autoMouse place its bottom-left corner.
 */
package com.solvira.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoveImageViewTest {

    @Test
    public void dragMovesTheViewByEachStepOfTheFinger() {
        MoveImageView view = laidOut();
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 110, 130));
        assertEquals(10, view.getLeft());
        assertEquals(30, view.getTop());
        // The step from (110,130) to (105,140) is (-5,+10), so left goes from 10 to 5 and top from
        // 30 to 40, and the size stays 100.
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 105, 140));
        assertEquals(5, view.getLeft());
        assertEquals(40, view.getTop());
        assertEquals(105, view.getRight());
        assertEquals(140, view.getBottom());
    }

    @Test
    public void setLocationAndAutoMousePutTheBottomLeftCorner() {
        MoveImageView view = laidOut();
        view.setLocation(50, 500);
        assertEquals(50, view.getLeft());
        assertEquals(500, view.getBottom());
        assertEquals(400, view.getTop());

        // A down event returns false and leaves the view where setLocation put it. Only the move
        // relocates it.
        assertFalse(view.autoMouse(event(MotionEvent.ACTION_DOWN, 20, 300)));
        assertEquals(50, view.getLeft());
        assertTrue(view.autoMouse(event(MotionEvent.ACTION_MOVE, 20, 300)));
        assertEquals(20, view.getLeft());
        assertEquals(300, view.getBottom());
    }

    private static MoveImageView laidOut() {
        MoveImageView view = new MoveImageView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        return view;
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }
}
