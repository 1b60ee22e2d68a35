/*
 * Robolectric tests for the Me and apprentice screens. Each test starts a new MainActivity and
 * taps views by id. It then checks the started activity, the fragment in lay_content, visibility
 * changes, the clipboard and the saved picture files.
 */
package com.evritro.tttt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.evritro.tttt.me.feedback.FeedBackActivity;
import com.evritro.tttt.qxz.desc.DescDetailFragment;
import com.evritro.tttt.qxz.desc.DescInfoActivity;
import com.evritro.tttt.qxz.location.ChoseLocationActivity;
import com.evritro.tttt.qxz.me.MeFragment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MeScreensTest extends AppTestSupport {
    MainActivity activity;

    @Before
    public void launch() {
        // setupActivity runs the activity through create, start and resume; idling then runs the
        // committed fragment transaction so MeFragment's views exist.
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    private void assertOpened(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // activity started since the previous check.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private void clickId(int id) {
        // The activity's findViewById also finds views inside the current fragment.
        click(activity.findViewById(id));
    }

    @Test
    public void launcherShowsTheMeScreen() {
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.lay_content) instanceof MeFragment);
        assertEquals("收徒", ((TextView) activity.findViewById(R.id.tv_invite_tips)).getText().toString());
    }

    @Test
    public void meScreenTapsLeadToTheirScreens() {
        clickId(R.id.lay_desc_info);
        assertOpened(DescInfoActivity.class);
        clickId(R.id.iv_staff_service);
        assertOpened(FeedBackActivity.class);
        clickId(R.id.tv_chose_location);
        assertOpened(ChoseLocationActivity.class);
        View shareActivity = activity.findViewById(R.id.view_share_activity);
        clickId(R.id.iv_share_activity_close);
        assertEquals(View.GONE, shareActivity.getVisibility());
        // The fragment is replaced during the idle inside click, so the next check already finds
        // DescDetailFragment.
        clickId(R.id.lay_invite_tips);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.lay_content) instanceof DescDetailFragment);
    }

    @Test
    public void apprenticeScreenTaps() {
        clickId(R.id.lay_invite_tips);
        // The previous click's idle has already swapped in DescDetailFragment, so this id refers
        // to the apprentice screen.
        clickId(R.id.lay_total_desc_count);
        assertOpened(DescInfoActivity.class);
        clickId(R.id.lay_valid_desc_count);
        assertOpened(DescInfoActivity.class);

        View rule = activity.findViewById(R.id.tv_rule_detail);
        // The first tap must show the detail, so the layout must start with it hidden.
        clickId(R.id.lay_show_rule);
        assertEquals(View.VISIBLE, rule.getVisibility());
        clickId(R.id.lay_show_rule);
        assertEquals(View.GONE, rule.getVisibility());

        ((TextView) activity.findViewById(R.id.tv_code)).setText("QX2026");
        // The copy reads tv_code at tap time, so the value set just above is what lands on the
        // clipboard.
        clickId(R.id.lay_copy_code);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("QX2026", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());

        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        clickId(R.id.lay_share_qr_one);
        clickId(R.id.lay_share_qr_two);
        clickId(R.id.tv_save_share_type_2);
        for (String name : new String[]{"share_qr_one.png", "share_qr_two.png", "share_type_2.png"}) {
            // A file that does not exist has length 0, so this checks both that the file exists
            // and that it holds data.
            assertTrue(name, new File(pictures, name).length() > 0);
        }
        // Only the latest toast is checked, and it comes from the share card save.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片已保存到"));
    }
}
