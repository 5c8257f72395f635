/*
 * Robolectric tests, run with native graphics so bitmaps really encode, of the Me page, the two
 * agreement screens and BaseActivity's helpers: checkPermission, hiding the keyboard on pause,
 * bmpToByteArray and buildTransaction. ServiceActivity serves as a plain BaseActivity host
 * wherever only the base behaviour is checked. assertScreen is the shared check of a text screen:
 * its title, its body, and the back arrow finishing it.
 */
package com.solvira.main;

import static com.solvira.main.Screens.page;
import static com.solvira.main.Screens.start;
import static com.solvira.main.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solvira.main.activity.PrivacyActivity;
import com.solvira.main.activity.ServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    @Test
    public void myPageShowsTheVersionAndOpensTheTwoScreens() {
        MainActivity activity = start(new Intent());
        View me = page(activity, 2);
        // The page must print exactly the code that getVersionCode returns.
        assertEquals(1, activity.getVersionCode(activity));
        assertEquals("当前版本：1", text(me, R.id.tv_version));
        me.findViewById(R.id.tv_service).performClick();
        assertEquals(ServiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        me.findViewById(R.id.tv_privacy).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementScreensShowTitleAndTextAndGoBack() {
        assertScreen(ServiceActivity.class, R.string.service_title, R.string.service_text);
        assertScreen(PrivacyActivity.class, R.string.privacy_title, R.string.privacy_text);
    }

    @Test
    public void checkPermissionNeedsEveryPermissionGranted() {
        BaseActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        Application app = activity.getApplication();
        // Permissions granted on the application's shadow are what checkPermission sees.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(activity.checkPermission(Manifest.permission.CAMERA));
        assertFalse(activity.checkPermission(Manifest.permission.RECORD_AUDIO));
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // The array form needs every permission granted, so CAMERA alone gives false until
        // RECORD_AUDIO is granted too.
        assertFalse(activity.checkPermission(both));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(activity.checkPermission(both));
    }

    @Test
    public void pauseHidesTheKeyboard() {
        ActivityController<ServiceActivity> controller = Robolectric.buildActivity(ServiceActivity.class).setup();
        ServiceActivity activity = controller.get();
        // An editable view is added so the keyboard has a target to show for.
        EditText edit = new EditText(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(edit);
        // Robolectric's activity reports as its focus the view that the test sets.
        shadowOf(activity).setCurrentFocus(edit);
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        imm.showSoftInput(edit, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // pause runs onPause, which must hide the soft input.
        controller.pause();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void bitmapBytesAndTransactionIds() {
        BaseActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        byte[] png = activity.bmpToByteArray(bitmap, false);
        // With false the bytes start with the PNG signature and the bitmap stays usable.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        assertFalse(bitmap.isRecycled());
        // With true the bitmap is recycled after encoding.
        activity.bmpToByteArray(bitmap, true);
        assertTrue(bitmap.isRecycled());

        // An id is the type prefix followed by digits; a null type gives digits only.
        assertTrue(activity.buildTransaction("img").matches("img\\d+"));
        assertTrue(activity.buildTransaction(null).matches("\\d+"));
    }

    private static void assertScreen(Class<? extends BaseActivity> screen, int title, int body) {
        // Builds the screen fully, reads its title and body from the decor view, then checks that
        // the back arrow finishes it.
        BaseActivity activity = Robolectric.buildActivity(screen).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals(activity.getString(title), text(root, R.id.toolbar_title));
        assertEquals(activity.getString(body), text(root, R.id.tv_text));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
