/*
 * Base screen for the app's activities: onCreate inflates the subclass layout from
 * contentLayout(), loads the shared app instance and its profile preferences, and colors the
 * status bar white with dark text. It then binds the toolbar title and back arrow and calls
 * initView() last, so subclasses see bound views and preferences there. It also offers helpers for
 * PNG byte export, time-stamped transaction ids, keyboard hiding and permission checks.
 */
package com.solvira.main;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.xubo.statusbarutils.StatusBarUtils;

import java.io.ByteArrayOutputStream;

public abstract class BaseActivity extends FragmentActivity {
	protected MyApp mMyApp;
	protected MyApp.ProfilePreferences mProfilePreferences;
	@BindView(R.id.toolbar_title) TextView toolbarTitle;
	@BindView(R.id.iv_back) ImageView mIvBack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMyApp = MyApp.getInstance();
		// The layout must be set before ButterKnife.bind below, and it must contain toolbar_title
		// and iv_back, or binding fails.
		setContentView(contentLayout());
		mProfilePreferences = mMyApp.getProfilePreferences();
		//沉浸式状态  状态栏文字黑色
		StatusBarUtils.setStatusBarColor(this,getResources().getColor(R.color.white));
		StatusBarUtils.setStatusBarLightStatus(this, true);
		ButterKnife.bind(this);
		// mIvBack is only non-null after bind, so this listener must follow it; the back arrow
		// simply closes the screen.
		mIvBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
        getAppid();
		// Runs last so subclass setup can rely on bound views and mProfilePreferences.
		initView();
	}

	protected abstract int contentLayout();
    private void getAppid() {
    }
	protected abstract void initView();
	/**
	 * 获取图片数据
	 */
	protected byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 is ignored; the whole bitmap is encoded into
		// output here.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		// Recycling happens after compress has written the pixels into the stream, so the result
		// is unaffected; the caller must not use bmp afterwards when needRecycle is true.
		if (needRecycle) {
			bmp.recycle();
		}

		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * 以前缀加当前时间构造一个事务标识
	 */
	protected String buildTransaction(final String prefix) {
		// Example: prefix "img" at 1234 ms gives "img1234", and a null prefix gives just "1234";
		// two calls within the same millisecond give equal ids.
		return (prefix == null) ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * 隐藏输入法键盘
	 */
	protected void hideInputMethod() {
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		View view = this.getCurrentFocus();
		// With no focused view there is no window token to pass, so nothing is hidden.
		if (null != view) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * 设置标题栏标题
	 */
	protected void setToolbarTitle(final String value) {
		toolbarTitle.setText(value);
	}

	protected boolean showHomeMenuItem() {
		return true;
	}
	protected int menu() {
		return 0;
	}
	@Override
	protected void onPause() {
		super.onPause();
		// The keyboard is closed whenever the screen leaves the foreground.
		hideInputMethod();
	}

	protected void afterMenus(Menu menu) {
	}

	public boolean checkPermission(String permission) {
		return checkPermission(new String[]{ permission });
	}

	public boolean checkPermission(String[] permissions) {
		boolean ok = true;
		// Before API 23 permissions are granted at install, so true is returned without checking.
		// The loop stops at the first denied permission, and an empty array yields true.
		if (Build.VERSION.SDK_INT >= 23) {
			for (String permission : permissions) {
				ok = (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
				if (!ok) {
					break;
				}
			}
			return ok;
		} else {
			return ok;
		}
	}
}
