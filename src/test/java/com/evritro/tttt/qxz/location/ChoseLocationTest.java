/*
 * Checks the region-choice screen under Robolectric: it shows the current region and the server's
 * list, and tapping a region without subs sends an update. A successful update posts a
 * ChangeLocalEvent, shows a toast and closes the screen, while a refused update leaves it open.
 */
package com.evritro.tttt.qxz.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evritro.tttt.AppTestSupport;
import com.evritro.tttt.R;
import com.evritro.tttt.entity.event.ChangeLocalEvent;

import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChoseLocationTest extends AppTestSupport {
    /**
     * Counts the ChangeLocalEvent posts received while the test is registered on the default
     * EventBus.
     */
    int changes;

    @Subscribe
    public void onChangeLocal(ChangeLocalEvent event) {
        changes++;
    }

    /**
     * The current-region line stays empty until the load answers, so the test waits on it before
     * tapping any row.
     */
    private static ChoseLocationActivity openLoaded() throws InterruptedException {
        ChoseLocationActivity activity = Robolectric.setupActivity(ChoseLocationActivity.class);
        TextView current = activity.findViewById(R.id.tv_current_city);
        waitUntil(() -> current.getText().length() > 0);
        return activity;
    }

    private static RecyclerView list(ChoseLocationActivity activity) {
        return activity.findViewById(R.id.rcy_content);
    }

    @Test
    public void choosingARegionUpdatesItAndCloses() throws Exception {
        ChoseLocationActivity activity = openLoaded();
        assertEquals("切换地区", ((TextView) activity.findViewById(R.id.tv_activity_title)).getText().toString());
        assertEquals("当前定位地区 北京", ((TextView) activity.findViewById(R.id.tv_current_city)).getText().toString());
        assertEquals(3, list(activity).getAdapter().getItemCount());

        // The test is registered only around the tap, so changes counts just the events this
        // choice posts, and 1 means exactly one.
        EventBus.getDefault().register(this);
        click(row(list(activity), 2));
        waitUntil(activity::isFinishing);
        EventBus.getDefault().unregister(this);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, changes);
        // Row 2 of the default list is the region with uri shanghai, which the server now holds as
        // current.
        assertEquals("shanghai", stub.current);
    }

    @Test
    public void regionWithSubsSendsNothingAndRefusedUpdateStays() throws Exception {
        MockWebServer server = answering("{\"code\":200,\"data\":{\"current\":{\"name\":\"北京\"},\"all\":["
                        + "{\"name\":\"广东\",\"uri\":\"gd\",\"subs\":[{\"name\":\"广州\",\"uri\":\"gd/gz\"}]},{\"name\":\"上海\",\"uri\":\"sh\"}]}}",
                "{\"code\":400,\"message\":\"未知地区\"}");
        ChoseLocationActivity activity = openLoaded();

        // Row 0 has subs, so tapping it sends no update. Row 1 (上海, uri sh) does, and the server
        // refuses it.
        click(row(list(activity), 0));
        click(row(list(activity), 1));
        waitUntil(() -> "未知地区".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The first request taken is the list load and the second is the update. A total of two
        // proves that row 0 sent nothing.
        server.takeRequest();
        assertEquals("uri=sh", server.takeRequest().getBody().readUtf8());
        assertEquals(2, server.getRequestCount());
    }
}
