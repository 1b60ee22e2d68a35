/*
 * Robolectric base for app tests. Before each test it starts a StubServer over stubs/data.txt and
 * points Constant.Base_Url at it; after each test it stops that server and any MockWebServer made
 * by answering. The static helpers drive the main looper by hand: click taps then idles, and
 * waitUntil alternates short sleeps with idling. row lays a list out so that a row can be fetched.
 */
package com.evritro.tttt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evritro.tttt.base.Constant;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/**
 * Each test talks to a fresh stub server (stubs/), as the app would to its backend.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected StubServer stub;
    private MockWebServer server;

    @Before
    public void startStub() throws IOException {
        stub = new StubServer(0, Paths.get("stubs", "data.txt"));
        // The trailing slash lets the relative service paths resolve under the root.
        Constant.Base_Url = "http://127.0.0.1:" + stub.port() + "/";
    }

    @After
    public void stopServers() throws IOException {
        stub.stop();
        if (server != null) {
            server.shutdown();
        }
    }

    /** Points the app at a server that gives these answers in turn, in place of the stub. */
    protected MockWebServer answering(String... bodies) throws IOException {
        server = new MockWebServer();
        for (String body : bodies) {
            server.enqueue(new MockResponse().setBody(body));
        }
        server.start();
        // This replaces the stub's address, so requests made after this call go to the queued
        // answers, one answer per request in order.
        Constant.Base_Url = server.url("/").toString();
        return server;
    }

    /** ButterKnife drops clicks until the main looper has run once after the last one. */
    public static void click(View view) {
        // performClick returns true only when a listener ran, so a view with nothing bound fails
        // here.
        assertTrue(view.performClick());
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the requests in flight come back to the main thread until done holds (5 s at most). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms give the 5 s limit, and each round idles so results posted from
        // background threads are delivered.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The row at position, laid out as the screen would show it. */
    public static View row(RecyclerView list, int position) {
        // RecyclerView creates no row holders before measure and layout. With a fixed 480 by 1600
        // px area, a position that does not fit yields null and fails on the next line.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
