// Stand-in, written for this project, for the StatusBarUtils library, which no registry here
// serves: only the calls that the app makes. It sets the window's status bar colour and its
// light-status flag (dark icons on a light bar).
package com.github.xubo.statusbarutils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setStatusBarLightStatus(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarColorLight(Activity activity, int color) {
        setStatusBarColor(activity, color);
        setStatusBarLightStatus(activity, true);
    }
}
