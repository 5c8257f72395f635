package com.solvira.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.solvira.main.R;
import com.solvira.main.adapter.MainBallListAdapter;
import com.solvira.main.data.response.ArticleBo;

import java.util.Collections;

/**
 * Page 1: the paid videos. A tap on one opens the pay dialog over MainActivity.
 */
public class BallFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        // The adapter binds each row by its position, so the ten items carry no data.
        listView.setAdapter(new MainBallListAdapter(getActivity(), Collections.nCopies(10, new ArticleBo())));
        return listView;
    }
}
