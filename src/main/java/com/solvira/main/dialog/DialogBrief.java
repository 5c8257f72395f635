/*
 * Builds a dialog from R.layout.item_my_brief whose message is the splashpri string with two
 * clickable ranges, one opening PrivacyActivity and one opening ServiceActivity. Two buttons
 * forward taps to the listeners the caller supplies. The dialog is returned without being shown,
 * so the caller must call show() and dismiss it from within one of those listeners.
 */
package com.solvira.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solvira.main.R;
import com.solvira.main.activity.PrivacyActivity;
import com.solvira.main.activity.ServiceActivity;

import java.util.HashMap;
import java.util.Map;

public class DialogBrief {

    private Map<Integer, RadioButton> rdColor = new HashMap<>();

    public Dialog showInputTextDialog(final Context activity,
                                      final View.OnClickListener enterClick,
                                      final View.OnClickListener cancelClick) {

        final Dialog dialog = new Dialog(activity);
        // The back key won't close the dialog, so only the caller's listeners can end it.
        dialog.setCancelable(false);
        final ViewGroup group = (ViewGroup) View.inflate(activity, R.layout.item_my_brief, null);
        final TextView etcontent = group.findViewById(R.id.content);
        final TextView textView = group.findViewById(R.id.tv_sure);
        final TextView cancelView = group.findViewById(R.id.cancle);
        String html = activity.getResources().getString(R.string.splashpri);
        // setSpan throws IndexOutOfBoundsException when the string is shorter than 47 characters,
        // so these ranges must be rechecked whenever the text changes.
        final SpannableString spannable = new SpannableString(html);
        // Fixed character ranges of the privacy and service links inside the splashpri text
        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color00ffff)),41,47,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Opens PrivacyActivity over 41 to 47, the same range as the color span; updateDrawState
        // keeps the default drawing but turns off the underline.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, PrivacyActivity.class);
                activity.startActivity(intent);
            }
        },41,47,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Opens ServiceActivity over 34 to 40; super.updateDrawState gives this range the
        // TextView's link color, and the underline is then turned off.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, ServiceActivity.class);
                activity.startActivity(intent);
            }
        },34,40,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etcontent.setText(spannable);
        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
        etcontent.setMovementMethod(LinkMovementMethod.getInstance());
        etcontent.setHighlightColor(activity.getResources().getColor(R.color.color00ffff));
        textView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tags the sure view with the message as plain text, since toString() drops the
                // spans, and then passes that view to enterClick.
                textView.setTag(etcontent.getText().toString());
                enterClick.onClick(textView);

            }
        } );
        cancelView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel path also tags and passes the sure view rather than cancelView, so
                // cancelClick reads its tag from the same view as enterClick.
                textView.setTag(etcontent.getText().toString());
                cancelClick.onClick(textView);

            }
        } );

        // The empty listener makes the root view consume taps, so a tap on the background does
        // nothing.
        group.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        } );

        dialog.setContentView( group);

        return dialog;

    }

}
