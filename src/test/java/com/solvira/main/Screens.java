package com.solvira.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import org.robolectric.Robolectric;

/** Helpers shared by the tests: the app's start and a look at what a screen shows. */
final class Screens {

    static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** The view of MainActivity's page, brought to the front first. */
    static View page(MainActivity activity, int page) {
        activity.contentViewPager.setCurrentItem(page);
        idle();
        return ((FragmentPagerAdapter) activity.contentViewPager.getAdapter()).getItem(page).getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
