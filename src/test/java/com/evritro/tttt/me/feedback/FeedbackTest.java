/*
 * Drives the feedback screen under Robolectric: it types a description, fills the three picture
 * slots by answering the gallery picker, submits, then checks the toast, whether the screen
 * finished and the form fields the server got. open() gives each test a freshly set-up activity.
 * The controller is kept so that one test can destroy the screen while an answer is still on its
 * way.
 */
package com.evritro.tttt.me.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evritro.tttt.AppTestSupport;
import com.evritro.tttt.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends AppTestSupport {
    ActivityController<FeedBackActivity> controller;
    FeedBackActivity activity;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(FeedBackActivity.class).setup();
        activity = controller.get();
    }

    /** A picture in the gallery, as the picker hands it back. */
    private Uri picture() throws IOException {
        // Encodes an 8x8 RGB image as PNG and registers it on the shadow content resolver under a
        // content URI, so opening that URI yields the PNG bytes. The supplier builds a new stream
        // on each open, so the URI can be read more than once.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri uri = Uri.parse("content://gallery.test/images/1");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /** Taps an empty slot and answers the picker it starts. */
    private void pick(int slot, int requestCode, Uri picture) {
        // An empty slot starts the gallery picker for a result, with request codes 0, 1 and 2 for
        // the first, two and three slots. The picked URI comes back as RESULT_OK data.
        click(activity.findViewById(slot));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(requestCode, picker.requestCode);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
    }

    private void submitText(String text) {
        ((EditText) activity.findViewById(R.id.et_desc)).setText(text);
        click(activity.findViewById(R.id.btn_submit));
    }

    @Test
    public void feedbackWithPicturesReachesTheServer() throws Exception {
        assertEquals("我要反馈", ((TextView) activity.findViewById(R.id.tv_activity_title)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_desc)).setText("打开就闪退");
        // The counter shows the typed length over 50, so the five characters typed above give
        // 5/50.
        assertEquals("5/50", ((TextView) activity.findViewById(R.id.tv_desc_length)).getText().toString());

        Uri uri = picture();
        pick(R.id.iv_first_picture, 0, uri);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_first_delete).getVisibility());
        // Tapping a slot that already holds a picture opens the preview with its URI instead of
        // the picker.
        click(activity.findViewById(R.id.iv_first_picture));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayPictureActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(uri, preview.getData());

        // Slot three is filled before slot two, and slot two is then cleared. The form sent below
        // should therefore carry the picture in pic1 and pic3 and leave pic2 empty.
        pick(R.id.iv_three_picture, 2, uri);
        pick(R.id.iv_two_picture, 1, uri);
        click(activity.findViewById(R.id.iv_two_delete));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_two_delete).getVisibility());

        click(activity.findViewById(R.id.btn_submit));
        waitUntil(activity::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = stub.feedbacks.get(0);
        assertEquals("打开就闪退", sent.get("content"));
        assertFalse(sent.get("pic1").isEmpty());
        assertEquals("", sent.get("pic2"));
        // Both slots hold the same picture, so their encoded texts match.
        assertEquals(sent.get("pic1"), sent.get("pic3"));
    }

    @Test
    public void emptyFeedbackWarnsAndSendsNothing() {
        submitText("");
        assertEquals("请填写反馈信息!", ShadowToast.getTextOfLatestToast());
        // With an empty description and no picture, no dialog appears and the screen stays open.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedFeedbackKeepsTheScreenAndItsInput() throws Exception {
        // The server refuses with code 429. Its message becomes the toast, and both the picture
        // and the text stay on screen.
        answering("{\"code\":429,\"message\":\"提交太频繁\"}");
        pick(R.id.iv_first_picture, 0, picture());
        submitText("还是闪退");
        waitUntil(() -> "提交太频繁".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_first_delete).getVisibility());
        assertEquals("还是闪退", ((EditText) activity.findViewById(R.id.et_desc)).getText().toString());
    }

    @Test
    public void answerAfterTheScreenClosedIsDropped() throws Exception {
        ((EditText) activity.findViewById(R.id.et_desc)).setText("晚到的回复");
        // The screen is clicked directly and destroyed at once, so the answer can only arrive
        // after it is gone. The half-second sleep gives the answer time to come back, and no toast
        // after idle shows it was ignored.
        activity.findViewById(R.id.btn_submit).performClick();
        controller.pause().stop().destroy();
        Thread.sleep(500);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewShowsThePictureAndBackCloses() throws Exception {
        Intent intent = new Intent(activity, DisplayPictureActivity.class).setData(picture());
        DisplayPictureActivity preview = Robolectric.buildActivity(DisplayPictureActivity.class, intent).setup().get();
        assertNotNull(((ImageView) preview.findViewById(R.id.iv_picture)).getDrawable());
        click(preview.findViewById(R.id.iv_back));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void qqGroupLineStartsTheJoinIntent() {
        String number = activity.getString(R.string.service_qq_number);
        assertTrue(((TextView) activity.findViewById(R.id.tv_add_qq)).getText().toString().endsWith("：" + number));
        click(activity.findViewById(R.id.lay_add_qq));
        Uri join = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("mqqopensdkapi", join.getScheme());
        // %26k%3D is the URL-encoded form of &k=, so the join link ends with the Android key from
        // the strings.
        assertTrue(join.toString().endsWith("%26k%3D" + activity.getString(R.string.service_qq_key_android)));

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, and joinQQGroup is then expected to return false.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(activity.joinQQGroup("key"));
    }
}
