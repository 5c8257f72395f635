/*
 * Robolectric tests of taps on the two lists. A home article must open NewsActivity showing the
 * same row. A paid video must open DialogPay, whose price text, pay-method tag, ways of closing
 * and full-screen sizing are also checked. contentChild reaches the view that the dialog's code
 * set as its content, just below android.R.id.content.
 */
package com.solvira.main;

import static com.solvira.main.Screens.idle;
import static com.solvira.main.Screens.page;
import static com.solvira.main.Screens.start;
import static com.solvira.main.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.solvira.main.activity.NewsActivity;
import com.solvira.main.dialog.DialogPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewsAndPayTest {

    @Test
    public void tappedArticleOpensItsNewsScreen() {
        MainActivity activity = start(new Intent());
        ListView list = (ListView) page(activity, 0);
        String[] headlines = new String[2];
        // Rows 1 and 2: getChildAt indexes laid-out children, which equal adapter positions while
        // the list is unscrolled.
        for (int position = 1; position <= 2; position++) {
            View row = list.getChildAt(position);
            row.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(NewsActivity.class.getName(), intent.getComponent().getClassName());
            // The position travels as a string extra, which NewsActivity parses back to an int.
            assertEquals(String.valueOf(position), intent.getStringExtra("DETAIL"));

            // setup runs create, start and resume, so initView has already added the article.
            NewsActivity news = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
            View article = news.findViewById(R.id.fl_article);
            assertEquals(news.getString(R.string.news_title), text(news.getWindow().getDecorView(), R.id.toolbar_title));
            // NewsActivity binds the same position with MainListAdapter, so author, content and
            // time must match the tapped row.
            for (int id : new int[]{R.id.author, R.id.content, R.id.time}) {
                assertEquals(text(row, id), text(article, id));
            }
            // The images are compared by constant state, which drawables loaded from the same
            // resource share.
            assertEquals(((ImageView) row.findViewById(R.id.iv_content)).getDrawable().getConstantState(),
                    ((ImageView) article.findViewById(R.id.iv_content)).getDrawable().getConstantState());
            headlines[position - 1] = text(article, R.id.content);

            news.findViewById(R.id.iv_back).performClick();
            assertTrue(news.isFinishing());
        }
        // Different positions must give different headlines, which shows that binding follows the
        // position.
        assertNotEquals(headlines[0], headlines[1]);
    }

    @Test
    public void paidVideoOpensThePayDialog() {
        MainActivity activity = start(new Intent());
        ListView list = (ListView) page(activity, 1);
        // The first row of page 1 must open the pay dialog.
        list.getChildAt(0).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        assertEquals("付费视频", text(pay.getWindow().getDecorView(), R.id.tv_video_text));
        View sure = pay.findViewById(R.id.tv_sure);
        sure.performClick();
        assertFalse(pay.isShowing());
        // The confirm view carries 0 as its tag, the value that the next test sees handed to the
        // pay listener.
        assertEquals(0, sure.getTag());

        list.getChildAt(1).performClick();
        pay = ShadowDialog.getLatestDialog();
        // A tap on the dialog's root content view also closes it.
        contentChild(pay).performClick();
        assertFalse(pay.isShowing());

        list.getChildAt(1).performClick();
        pay = ShadowDialog.getLatestDialog();
        // rl_discount closes the dialog as well.
        pay.findViewById(R.id.rl_discount).performClick();
        assertFalse(pay.isShowing());
    }

    @Test
    public void payDialogShowsThePriceInCoinsAndHandsOnThePayMethod() {
        MainActivity activity = start(new Intent());
        final Object[] payMethod = new Object[1];
        // The price is given as "1500", and the click listener records the tag of the view it
        // receives.
        Dialog pay = new DialogPay().showInputTextDialog(activity, "1500", "", v -> payMethod[0] = v.getTag(), null, "");
        View root = pay.getWindow().getDecorView();
        // 1500 shows as 15.0 before the coin unit, so the price is divided by 100 and printed with
        // one decimal.
        assertEquals("15.0金币", text(root, R.id.tv_pay));
        assertEquals(activity.getString(R.string.pay_video), text(root, R.id.tv_video_text));
        assertEquals(activity.getString(R.string.pay_drawing), text(root, R.id.tv_drawing));
        pay.findViewById(R.id.tv_sure).performClick();
        assertEquals(0, payMethod[0]);
    }

    @Test
    public void payDialogOverAFullScreenActivityFollowsTheVisibleFrame() {
        MainActivity activity = start(new Intent());
        Dialog plain = new DialogPay().showInputTextDialog(activity, "", "", v -> { }, null, "");
        // Idling lets the layout pass run before the height is read.
        idle();
        // Without FLAG_FULLSCREEN on the host, the content keeps MATCH_PARENT.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, contentChild(plain).getLayoutParams().height);

        // With FLAG_FULLSCREEN on the host, the content child's height must equal its window's
        // visible frame after layout.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Dialog full = new DialogPay().showInputTextDialog(activity, "", "", v -> { }, null, "");
        idle();
        View child = contentChild(full);
        Rect frame = new Rect();
        child.getWindowVisibleDisplayFrame(frame);
        assertEquals(frame.height(), child.getLayoutParams().height);
    }

    /** The view that the dialog's code set as its content. */
    private static View contentChild(Dialog dialog) {
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }
}
