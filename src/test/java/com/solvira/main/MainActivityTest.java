/*
 * Robolectric tests that start MainActivity through Screens.start and check its three pages, the
 * consent dialog, tab styling, the photo-pick result and openBrowser. Each test gets a new
 * application and empty preferences, so the consent dialog shows on the first start of every test.
 * assertTabs is the shared check of the bottom bar: the pager's page plus, for each tab, its
 * colour and glyph text. tap sends a down and up pair to a tab group. deliverPhoto feeds a result
 * back under the activity's photo request code, and PhotoProvider answers queries with a path
 * built from the Uri's last segment.
 */
package com.solvira.main;

import static com.solvira.main.Screens.idle;
import static com.solvira.main.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solvira.main.activity.PrivacyActivity;
import com.solvira.main.activity.ServiceActivity;
import com.solvira.main.fragment.BallFragment;
import com.solvira.main.fragment.MainFragment;
import com.solvira.main.fragment.MeFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeTabOverThreePages() {
        MainActivity activity = start(new Intent());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.contentViewPager.getAdapter();
        assertEquals(3, pages.getCount());
        assertTrue(pages.getItem(0) instanceof MainFragment);
        assertTrue(pages.getItem(1) instanceof BallFragment);
        assertTrue(pages.getItem(2) instanceof MeFragment);
        assertTrue(activity.mRbMain.isChecked());
        assertTabs(activity, 0);
    }

    @Test
    public void consentIsAskedUntilAgreedOnce() {
        // Nothing is stored yet, so this first start must show the consent dialog.
        start(new Intent());
        Dialog brief = ShadowDialog.getLatestDialog();
        assertTrue(brief.isShowing());
        // tv_sure must both close the dialog and store the agreement.
        brief.findViewById(R.id.tv_sure).performClick();
        assertFalse(brief.isShowing());
        assertTrue(MyApp.getInstance().getProfilePreferences().isAgreePrivacy());

        // A second start in the same test reads the stored flag, so the count of shown dialogs
        // must not grow.
        int shown = ShadowDialog.getShownDialogs().size();
        start(new Intent());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void consentLinksOpenTheirScreensAndCancelFinishes() {
        MainActivity activity = start(new Intent());
        Dialog brief = ShadowDialog.getLatestDialog();
        TextView content = brief.findViewById(R.id.content);
        Spanned text = (Spanned) content.getText();
        // The spans at 34–40 and 41–47 cover the two linked titles; any change to the dialog text
        // moves these offsets and breaks the checks.
        assertEquals("《服务协议》", text.subSequence(34, 40).toString());
        assertEquals("《隐私政策》", text.subSequence(41, 47).toString());
        // The span's onClick is called directly, with no touch, and must start ServiceActivity;
        // the next span must start PrivacyActivity.
        text.getSpans(34, 40, ClickableSpan.class)[0].onClick(content);
        assertEquals(ServiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        text.getSpans(41, 47, ClickableSpan.class)[0].onClick(content);
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Refusing consent finishes MainActivity.
        brief.findViewById(R.id.cancle).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabTapsAndSwipesRestyleTheTabs() {
        MainActivity activity = start(new Intent());
        // Each tap hits a button inside a group, and RadioGroupView intercepts it, so the group's
        // onClickView runs whichever of its buttons was hit.
        tap(activity.mRgComment, activity.mRbComment1);
        assertTabs(activity, 1);
        tap(activity.mRgMy, activity.mRbMy);
        assertTabs(activity, 2);
        tap(activity.mRgMain, activity.mRbMain1);
        assertTabs(activity, 0);

        // setCurrentItem stands for a swipe; the tabs must follow page changes as well as taps.
        activity.contentViewPager.setCurrentItem(2);
        assertTabs(activity, 2);
    }

    @Test
    public void logExtraOpensMyPage() {
        // The LOG extra set to true opens page 2 at start.
        assertEquals(2, start(new Intent().putExtra("LOG", true)).contentViewPager.getCurrentItem());
    }

    @Test
    public void photoResultLogsThePickedPath() {
        MainActivity activity = start(new Intent());
        // Registers PhotoProvider under the authority of the content Uri below, so the resolver's
        // query reaches it.
        Robolectric.setupContentProvider(PhotoProvider.class, "com.solvira.main.photos");
        // Drops the logs from start-up, so only the three results below are compared.
        ShadowLog.clear();
        deliverPhoto(activity, Activity.RESULT_OK, "file:///sdcard/DCIM/a.jpg");
        deliverPhoto(activity, Activity.RESULT_OK, "content://com.solvira.main.photos/images/7");
        // A cancelled result must log nothing, even though it carries a Uri.
        deliverPhoto(activity, Activity.RESULT_CANCELED, "file:///sdcard/DCIM/b.jpg");
        List<String> logged = new ArrayList<>();
        // Only entries under the Jenly tag are collected, in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Jenly")) {
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("path:/sdcard/DCIM/a.jpg", "path:/storage/7.jpg"), logged);
    }

    @Test
    public void openBrowserStartsAChooserOnlyWhenABrowserResolves() {
        MainActivity activity = start(new Intent());
        String url = "https://example.org/news";
        activity.openBrowser(activity, url);
        // No activity resolves the view intent yet, so openBrowser must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        // Makes exactly this ACTION_VIEW intent, with the url as its data, resolve to one browser.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        activity.openBrowser(activity, url);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser must wrap a view intent that carries the same url.
        assertEquals(url, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    /** Asserts the page, and that only its tab has the selected colour and the filled glyph. */
    private static void assertTabs(MainActivity activity, int page) {
        assertEquals(page, activity.contentViewPager.getCurrentItem());
        RadioButton[] labels = {activity.mRbMain, activity.mRbComment, activity.mRbMy};
        RadioButton[] glyphs = {activity.mRbMain1, activity.mRbComment1, activity.mRbMy1};
        int[] selected = {R.string.main, R.string.main_comment, R.string.main_my};
        int[] unselected = {R.string.unmain, R.string.unmain_comment, R.string.unmain_my};
        // For page 1, for example, labels[1] and glyphs[1] take colorLight and the glyph shows
        // main_comment, while tabs 0 and 2 take gray0 and their unmain strings.
        for (int i = 0; i < 3; i++) {
            int color = activity.getColor(i == page ? R.color.colorLight : R.color.gray0);
            assertEquals(color, labels[i].getCurrentTextColor());
            assertEquals(color, glyphs[i].getCurrentTextColor());
            assertEquals(activity.getString(i == page ? selected[i] : unselected[i]), glyphs[i].getText().toString());
        }
    }

    /** A finger's tap on a button inside a tab. */
    private static void tap(View tab, View button) {
        // getLeft and getTop are relative to the parent, so this is the button's centre in the
        // tab's frame; a button at left 40 and width 80 gives x 80.
        float x = button.getLeft() + button.getWidth() / 2f;
        float y = button.getTop() + button.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events go to the tab rather than the button, so the group's intercept decides who
        // handles them.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // A click made by ACTION_UP is posted to the main looper, so idling runs it before the
        // assertions.
        idle();
    }

    private static void deliverPhoto(MainActivity activity, int resultCode, String uri) {
        Intent pick = new Intent(Intent.ACTION_PICK);
        // Starting for result records the request, so receiveResult can match the pick intent to
        // REQUEST_CODE_PHOTO.
        activity.startActivityForResult(pick, MainActivity.REQUEST_CODE_PHOTO);
        shadowOf(activity).receiveResult(pick, resultCode, new Intent().setData(Uri.parse(uri)));
    }

    /** A media provider that holds one row for each image id. */
    public static class PhotoProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection, and the single value fills the first one,
            // which is the only column the path lookup asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/storage/" + uri.getLastPathSegment() + ".jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
