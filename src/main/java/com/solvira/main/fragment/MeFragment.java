/*
 * Builds the third page from fragment_me. It writes MainActivity.getVersionCode into the version
 * line and makes two rows open ServiceActivity and PrivacyActivity. The host must be MainActivity,
 * because getActivity's result is cast to it, and any other host throws ClassCastException here.
 */
package com.solvira.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solvira.main.MainActivity;
import com.solvira.main.R;
import com.solvira.main.activity.PrivacyActivity;
import com.solvira.main.activity.ServiceActivity;

/**
 * Page 2: the app's version and the rows that open the service agreement and privacy policy.
 */
public class MeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        MainActivity activity = (MainActivity) getActivity();
        TextView version = view.findViewById(R.id.tv_version);
        // The code is the format argument of R.string.version; ScreensTest expects code 1 to give
        // its checked text.
        version.setText(getString(R.string.version, activity.getVersionCode(activity)));
        view.findViewById(R.id.tv_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fragment's startActivity goes through its host, so the new screen sits above
                // MainActivity.
                startActivity(new Intent(getActivity(), ServiceActivity.class));
            }
        });
        view.findViewById(R.id.tv_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PrivacyActivity.class));
            }
        });
        return view;
    }
}
