/*
 * Runs the app's launcher screen under Robolectric against a local stub server. It then prints
 * every visible, non-empty text on that screen in brackets, one per line, in the order the view
 * tree is walked.
 */
package com.evritro.tttt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evritro.tttt.base.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the README's start command, with Robolectric standing in for the phone:
 * points Base_Url at the stub server that the command started, opens the launcher and prints what
 * the screen shows. Not a test: the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        Constant.Base_Url = "http://127.0.0.1:" + System.getProperty("stub.port", "8765") + "/";
        print(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
