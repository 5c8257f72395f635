package com.solvira.main.activity;

import android.view.View;
import android.view.ViewGroup;

import com.solvira.main.BaseActivity;
import com.solvira.main.R;
import com.solvira.main.adapter.MainListAdapter;
import com.solvira.main.data.response.ArticleBo;

import java.util.Collections;

/**
 * Shows the article at the "DETAIL" position, bound by the home list's own adapter.
 */
public class NewsActivity extends BaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        setToolbarTitle(getString(R.string.news_title));
        int position = Integer.parseInt(getIntent().getStringExtra("DETAIL"));
        ViewGroup container = findViewById(R.id.fl_article);
        MainListAdapter adapter = new MainListAdapter(this, Collections.nCopies(10, new ArticleBo()));
        View article = adapter.getView(position, null, container);
        // In the list a tap opens this screen; here the article is already open.
        article.setOnClickListener(null);
        container.addView(article);
    }
}
