package com.solvira.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.solvira.main.R;
import com.solvira.main.adapter.MainListAdapter;
import com.solvira.main.data.response.ArticleBo;

import java.util.Collections;

/**
 * Page 0: the home news list. A tap on an article opens NewsActivity.
 */
public class MainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        // The adapter binds each row by its position, so the ten items carry no data.
        listView.setAdapter(new MainListAdapter(getActivity(), Collections.nCopies(10, new ArticleBo())));
        return listView;
    }
}
