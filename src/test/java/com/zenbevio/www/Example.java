package com.zenbevio.www;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Plays the Unity engine's part: starts the app, then asks for a rewarded video for each id in -Dids. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        for (String id : System.getProperty("ids", "0").split(",")) {
            System.out.println("loadAd(" + id + ")");
            VideoActivity.loadAd(Integer.parseInt(id.trim()));
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
