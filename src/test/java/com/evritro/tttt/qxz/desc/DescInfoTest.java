/*
 * Opens the record-details screen under Robolectric and checks the totals and list it fills in
 * once the server answers. It then checks that a refused answer and a non-JSON answer only raise a
 * toast and leave the shown content as it was.
 */
package com.evritro.tttt.qxz.desc;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evritro.tttt.AppTestSupport;
import com.evritro.tttt.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DescInfoTest extends AppTestSupport {

    private static String text(DescInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRecordsAndCountsFromTheServer() throws Exception {
        DescInfoActivity activity = Robolectric.setupActivity(DescInfoActivity.class);
        assertEquals("徒弟详情", text(activity, R.id.tv_activity_title));
        // The counts start empty and fill in when the load finishes, so waiting for their text
        // waits for the answer.
        waitUntil(() -> !text(activity, R.id.tv_total_desc_count).isEmpty());
        assertEquals("3", text(activity, R.id.tv_total_desc_count));
        assertEquals("2", text(activity, R.id.tv_valid_desc_count));
        RecyclerView list = activity.findViewById(R.id.recy_record);
        assertEquals(3, list.getAdapter().getItemCount());
        // The default data gives three records, two of them valid. The second row is the one that
        // is not, shown as 未生效.
        assertEquals("小红", ((TextView) row(list, 1).findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("未生效", ((TextView) row(list, 1).findViewById(R.id.tv_valid)).getText().toString());
    }

    @Test
    public void refusedOrBrokenAnswerKeepsTheOldContent() throws Exception {
        // The answers are used in order: the first for the load on open, the second and third for
        // the two later getDescInfo calls.
        answering("{\"code\":200,\"data\":{\"totalDesc\":2,\"validDesc\":1,"
                        + "\"items\":[{\"nickName\":\"甲\",\"valid\":true},{\"nickName\":\"乙\"}]}}",
                "{\"code\":500,\"message\":\"服务器繁忙\"}",
                "<html>");
        DescInfoActivity activity = Robolectric.setupActivity(DescInfoActivity.class);
        waitUntil(() -> !text(activity, R.id.tv_total_desc_count).isEmpty());

        activity.mPresent.getDescInfo("{}");
        waitUntil(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        activity.mPresent.getDescInfo("{}");
        // The last answer is not JSON, so the parse exception's text ends up in the toast.
        waitUntil(() -> ShadowToast.getTextOfLatestToast().contains("JSONException"));

        assertEquals("2", text(activity, R.id.tv_total_desc_count));
        assertEquals("1", text(activity, R.id.tv_valid_desc_count));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recy_record)).getAdapter().getItemCount());
    }
}
