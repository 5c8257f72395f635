/*
 * Hosts the app's three-tab home screen: a ViewPager shows MainFragment, BallFragment and
 * MeFragment at pages 0, 1 and 2, and three tab groups below it switch between them. A swipe
 * (through onPageSelected) or a tap (through onClickView) recolors and relabels the tab buttons so
 * the active tab uses colorLight and the others gray0. On start a privacy dialog is shown until
 * the user has agreed, and a static isForeground flag tracks whether the screen is resumed. It
 * also receives photo-pick results and offers browser and version-code helpers.
 */
package com.solvira.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.xubo.statusbarutils.StatusBarUtils;
import com.solvira.main.adapter.HomeFragmentPagerAdapter;
import com.solvira.main.dialog.DialogBrief;
import com.solvira.main.fragment.BallFragment;
import com.solvira.main.fragment.MainFragment;
import com.solvira.main.fragment.MeFragment;
import com.solvira.main.qrcode.UriUtils;
import com.solvira.main.view.RadioGroupView;
import com.solvira.main.widget.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class MainActivity extends FragmentActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.contentViewPager) ViewPagerFixed contentViewPager;
    @BindView(R.id.rb_comment)
    RadioButton mRbComment;
    @BindView(R.id.rb_main)
    RadioButton mRbMain;
    @BindView(R.id.rb_my)
    RadioButton mRbMy;
    @BindView(R.id.rb_comment1)
    RadioButton mRbComment1;
    @BindView(R.id.rb_main1)
    RadioButton mRbMain1;
    @BindView(R.id.rb_my1) RadioButton mRbMy1;
    @BindView(R.id.rg_one) RadioGroupView mRgMain;
    private BallFragment mNewsFragment;
    private MainFragment mTopFragment;
    @BindView(R.id.rg_two) RadioGroupView mRgComment;
    @BindView(R.id.rg_four) RadioGroupView mRgMy;
    @BindView(R.id.contentLinearLayout)
    LinearLayout contentLinearLayout;
    private MeFragment meFragment;
    private List<Fragment> mFragmentList = new ArrayList<>(4);
    private List<RadioButton> mButtons;
    private MyApp.ProfilePreferences mProfile;
    private Dialog mBriefDialog;
    /**
     * Static, so other classes can read it without a reference; it is true only between onResume
     * and onPause.
     */
    public static boolean isForeground = false;
    //qr
    public static final int REQUEST_CODE_SCAN = 0X01;
    public static final int REQUEST_CODE_PHOTO = 0X02;
    public static final String KEY_IS_CONTINUOUS = "key_continuous_scan";
    public static final String KEY_TITLE = "title";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_MESSAGE = "message";
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    private Timer timer;
    private int currentPostion = 0;
    private boolean isInitialized = false;

    /**private constants which only be used in MainActivity*/
    private static final int RECORD_REQUEST_CODE = 101;
    private static final int STORAGE_REQUEST_CODE = 102;
    private static final int AUDIO_REQUEST_CODE = 103;
    /** Request external storage */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //沉浸式状态栏
        StatusBarUtils.setStatusBarColorLight(this,getResources().getColor(R.color.white));
        // Binding must follow setContentView and come before initView, which uses every bound tab
        // and the pager.
        ButterKnife.bind(this);
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the request code is even checked.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == REQUEST_CODE_PHOTO && data != null) {
            parsePhoto(data);
        }
    }

    /**
     * Each call starts a new thread for r; no reference to the thread is kept.
     */
    private void asyncThread(Runnable r){
        new Thread(r).start();
    }

    private void parsePhoto(Intent data){
        // UriUtils turns the picked image in data into a file path; an empty or null path ends
        // processing here.
        final String path = UriUtils.getImagePath(this,data);
        Log.d("Jenly","path:"+path);
        if(TextUtils.isEmpty(path)){
            return;
        }
    }

    //浏览器打开
    public void openBrowser(Context context, String url) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Without this check, startActivity would throw ActivityNotFoundException when no
        // installed app can open the Uri; in that case nothing happens.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // The chooser asks the user to pick an app on every call, even when a default browser
            // is set.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        }
    }


    //获取版本号
    public int getVersionCode(Context context) {
        // Remains 0 when the package lookup throws, so 0 is what callers get on failure.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    private void initView() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },3000);

        // Kept in a field so the dialog's agree button can store consent later.
        mProfile = MyApp.getInstance().getProfilePreferences();
        // The privacy consent is asked for until the user has agreed once.
        if (!mProfile.isAgreePrivacy()) {
            showBrief();
        }

        mButtons = new ArrayList<>();
        mButtons.add(mRbComment1);
        mButtons.add(mRbMy1);
        mButtons.add(mRbMain1);

        // This initial styling is the page-0 state: mRbMain and mRbMain1 in colorLight with the
        // main label, the other buttons in gray0 with their unmain labels. The same state is set
        // in case 0 of onPageSelected and in the rg_one branch of onClickView, so all three must
        // be changed together.
        mRbComment.setTextColor(getResources().getColor(R.color.gray0));
        mRbMy.setTextColor(getResources().getColor(R.color.gray0));
        mRbMain.setTextColor(getResources().getColor(R.color.colorLight));
        mRbComment1.setText(getResources().getString(R.string.unmain_comment));
        mRbMy1.setText(getResources().getString(R.string.unmain_my));
        mRbMain1.setText(getResources().getString(R.string.main));
        mRbComment1.setTextColor(getResources().getColor(R.color.gray0));
        mRbMy1.setTextColor(getResources().getColor(R.color.gray0));
        mRbMain1.setTextColor(getResources().getColor(R.color.colorLight));
        // Each call loads the font asset again; all three label buttons use the same font file.
        mRbComment1.setTypeface(Typeface.createFromAsset(getAssets(), "allmore.ttf"));
        mRbMain1.setTypeface(Typeface.createFromAsset(getAssets(), "allmore.ttf"));
        mRbMy1.setTypeface(Typeface.createFromAsset(getAssets(), "allmore.ttf"));
        mRbMain.setChecked(true);

        //设置缓存页数
        contentViewPager.setOffscreenPageLimit(3);
        mNewsFragment = new BallFragment();
        mTopFragment = new MainFragment();
        meFragment = new MeFragment();
        // List order fixes the page indices: 0 MainFragment, 1 BallFragment, 2 MeFragment, and the
        // tab styling in onPageSelected and onClickView assumes this order. With the offscreen
        // limit of 3 set above, every page is within range of every other, so all three fragments
        // stay alive once created.
        mFragmentList.add(mTopFragment);
        mFragmentList.add(mNewsFragment);
        mFragmentList.add(meFragment);

        contentViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        // Registering this activity routes every page change through onPageSelected, which
        // restyles the tabs.
        contentViewPager.setOnPageChangeListener(this);

        // A caller that sets the boolean extra LOG to true opens directly on page 2, the
        // MeFragment.
        if (getIntent().getBooleanExtra("LOG",false)) {
            contentViewPager.setCurrentItem(2);
        }
    }

    private void showBrief() {
        // Agreeing stores consent, so the dialog is skipped on later starts. Declining closes the
        // dialog and finishes this activity without storing anything, so the dialog appears again
        // on the next launch.
        mBriefDialog = new DialogBrief().showInputTextDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mProfile.setAgreePrivacy(true);
                mBriefDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBriefDialog.dismiss();
                finish();
            }
        });
        mBriefDialog.show();
    }

    @Override
    protected void onResume() {
        // The flag is set before the superclass call; onPause clears it, also before super.
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Example: swiping to page 1 sets mRbMain, mRbMy, mRbMain1 and mRbMy1 to gray0 and
        // mRbComment and mRbComment1 to colorLight, and gives mRbComment1 the main_comment label.
        // Positions other than 0 to 2 change nothing.
        switch (position) {
            case 0:
                mRbComment.setTextColor(getResources().getColor(R.color.gray0));
                mRbMy.setTextColor(getResources().getColor(R.color.gray0));
                mRbMain.setTextColor(getResources().getColor(R.color.colorLight));
                mRbComment1.setText(getResources().getString(R.string.unmain_comment));
                mRbMy1.setText(getResources().getString(R.string.unmain_my));
                mRbMain1.setText(getResources().getString(R.string.main));
                mRbComment1.setTextColor(getResources().getColor(R.color.gray0));
                mRbMy1.setTextColor(getResources().getColor(R.color.gray0));
                mRbMain1.setTextColor(getResources().getColor(R.color.colorLight));

                break;
            case 1:
                mRbMain.setTextColor(getResources().getColor(R.color.gray0));
                mRbMy.setTextColor(getResources().getColor(R.color.gray0));
                mRbComment.setTextColor(getResources().getColor(R.color.colorLight));
                mRbMain1.setText(getResources().getString(R.string.unmain));
                mRbMy1.setText(getResources().getString(R.string.unmain_my));
                mRbComment1.setTextColor(getResources().getColor(R.color.colorLight));
                mRbMain1.setTextColor(getResources().getColor(R.color.gray0));
                mRbMy1.setTextColor(getResources().getColor(R.color.gray0));
                mRbComment1.setText(getResources().getString(R.string.main_comment));
                break;
            case 2:
                mRbComment.setTextColor(getResources().getColor(R.color.gray0));
                mRbMain.setTextColor(getResources().getColor(R.color.gray0));
                mRbMy.setTextColor(getResources().getColor(R.color.colorLight));
                mRbComment1.setText(getResources().getString(R.string.unmain_comment));
                mRbMain1.setText(getResources().getString(R.string.unmain));
                mRbMy1.setText(getResources().getString(R.string.main_my));
                mRbComment1.setTextColor(getResources().getColor(R.color.gray0));
                mRbMain1.setTextColor(getResources().getColor(R.color.gray0));
                mRbMy1.setTextColor(getResources().getColor(R.color.colorLight));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Taps on the three tab groups move the pager and apply that tab's highlight state directly,
     * with the same colors and labels as onPageSelected.
     */
    @OnClick({R.id.rg_one, R.id.rg_two, R.id.rg_four})
    public void onClickView(View v) {

        // rg_one selects page 0 and rg_two selects page 1; each branch then applies the matching
        // styling.
        if (v.getId() == R.id.rg_one) {
            contentViewPager.setCurrentItem(0);
            mRbComment.setTextColor(getResources().getColor(R.color.gray0));
            mRbMy.setTextColor(getResources().getColor(R.color.gray0));
            mRbMain.setTextColor(getResources().getColor(R.color.colorLight));
            mRbComment1.setText(getResources().getString(R.string.unmain_comment));
            mRbMy1.setText(getResources().getString(R.string.unmain_my));
            mRbMain1.setText(getResources().getString(R.string.main));
            mRbComment1.setTextColor(getResources().getColor(R.color.gray0));
            mRbMy1.setTextColor(getResources().getColor(R.color.gray0));
            mRbMain1.setTextColor(getResources().getColor(R.color.colorLight));
        } else if (v.getId() == R.id.rg_two) {
            contentViewPager.setCurrentItem(1);
            mRbMain.setTextColor(getResources().getColor(R.color.gray0));
            mRbMy.setTextColor(getResources().getColor(R.color.gray0));
            mRbComment.setTextColor(getResources().getColor(R.color.colorLight));
            mRbMain1.setText(getResources().getString(R.string.unmain));
            mRbMy1.setText(getResources().getString(R.string.unmain_my));
            mRbComment1.setText(getResources().getString(R.string.main_comment));
            mRbMain1.setTextColor(getResources().getColor(R.color.gray0));
            mRbMy1.setTextColor(getResources().getColor(R.color.gray0));
            mRbComment1.setTextColor(getResources().getColor(R.color.colorLight));
        } else if (v.getId() == R.id.rg_four) {
            contentViewPager.setCurrentItem(3);
            // The styling below is the same highlight state as case 2 of onPageSelected, with
            // mRbMy and mRbMy1 in colorLight and the main_my label.
            mRbComment.setTextColor(getResources().getColor(R.color.gray0));
            mRbMain.setTextColor(getResources().getColor(R.color.gray0));
            mRbMy.setTextColor(getResources().getColor(R.color.colorLight));
            mRbComment1.setText(getResources().getString(R.string.unmain_comment));
            mRbMain1.setText(getResources().getString(R.string.unmain));
            mRbMy1.setText(getResources().getString(R.string.main_my));
            mRbComment1.setTextColor(getResources().getColor(R.color.gray0));
            mRbMain1.setTextColor(getResources().getColor(R.color.gray0));
            mRbMy1.setTextColor(getResources().getColor(R.color.colorLight));
        }

    }
}
