/*
 * Builds and shows a pay dialog from R.layout.item_command_pay_dialog, choosing a fullscreen or a
 * normal translucent theme to match the activity's window. The price string is divided by 100 for
 * display, and the optional texts replace the layout's defaults. The sure button dismisses the
 * dialog and passes the chosen pay method to enterClick as the Integer tag on the clicked view.
 */
package com.solvira.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvira.main.R;
import com.solvira.main.utils.DrawUtil;
import com.solvira.main.utils.StringUtil;

public class DialogPay {
    /**
     * Reset to 0 on every showInputTextDialog call and read when the sure button is tapped.
     */
    private int payMethod = 0;
    private String mBlance;
    private CheckBox mCurrent;
    private TextView moneyElse;

    public Dialog showInputTextDialog(final Activity activity, final String price, String videoText,
                                      final View.OnClickListener enterClick, final View.OnClickListener cancelClick, String drawingText) {
        int flag = activity.getWindow().getAttributes().flags;
        final boolean isFullScreen = (flag & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;

        final Dialog dialog = getDialog( activity );
        // show() runs before setContentView, so the dialog is already visible while its views are
        // filled in.
        dialog.show();
        final ViewGroup group = (ViewGroup) View.inflate( activity, R.layout.item_command_pay_dialog, null );
        final TextView payText = group.findViewById( R.id.tv_pay );
        ListView classList = group.findViewById( R.id.lv_class );
        TextView videoTextView = group.findViewById( R.id.tv_video_text );
        if (!StringUtil.isEmpty( videoText )) {
            videoTextView.setText( videoText );
        }

        if (!StringUtil.isEmpty( price )) {
            // Parses price as a double and divides it by 100, so "1250" displays as 12.5 followed
            // by the suffix; a non-numeric price throws NumberFormatException.
            payText.setText( (Double.valueOf( price ) / 100) +"金币" );
        }
        payMethod = 0;

        getMoney(activity);
        // Tapping the background, like tapping the discount row, dismisses the dialog without
        // calling enterClick.
        group.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        dialog.setContentView( group );
        // DrawUtil.assistActivity is applied only when the activity window has FLAG_FULLSCREEN.
        if (isFullScreen) {
            DrawUtil.assistActivity( dialog.getWindow() );
        }
        final TextView sureView = group.findViewById( R.id.tv_sure );
        final TextView drawingView = group.findViewById( R.id.tv_drawing );
        // "".equals(null) is false, so the null check still runs, and a null drawingText also
        // leaves the layout's text in place.
        if (!"".equals( drawingText ) && drawingText != null) {
            drawingView.setText( drawingText );
        }
        RelativeLayout discountView = group.findViewById( R.id.rl_discount );
        discountView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        sureView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // payMethod is autoboxed to an Integer, so enterClick should cast getTag() to
                // Integer.
                v.setTag( payMethod );
                enterClick.onClick( v );
            }
        } );
        return dialog;
    }

    private static Dialog getDialog(Activity activity) {
        boolean isFullScreen = isFullScreen( activity );
        if (isFullScreen) {
            return new Dialog( activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen );
        } else {
            return new Dialog( activity, android.R.style.Theme_Translucent_NoTitleBar );
        }


    }

    /**
     * 是否是全屏
     */
    private static boolean isFullScreen(Activity activity) {
        int flag = activity.getWindow().getAttributes().flags;
        return (flag & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;

    }

    private void getPayMethod(final Activity activity) {
    }

    private void getMoney(final Activity activity) {
    }
}
