/*
 * Robolectric tests that act as the Unity side. Each starts MainActivity and then calls
 * VideoActivity.loadAd. It reads what reached Unity from log lines tagged Unity and from the
 * latest toast. The tests check the launcher component, the stored activity and its window flag,
 * the scene object for each reward id, the failure path and the declared permission.
 */
package com.zenbevio.www;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Joins the Unity-tagged log messages in order, and an empty result means nothing was sent.
     * The reward test clears the log before each call so that only that call counts.
     */
    private static String sent() {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) messages.append(item.msg);
        return messages.toString();
    }

    private static PackageManager packageManager() {
        return RuntimeEnvironment.getApplication().getPackageManager();
    }

    @Test
    public void startKeepsActivityAndAcceleratesWindow() {
        assertEquals(MainActivity.class.getName(),
                packageManager().getLaunchIntentForPackage("com.zenbevio.www").getComponent().getClassName());
        Activity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(started, MainActivity.activity);
        // A nonzero AND with the flag means the window has hardware acceleration set.
        assertNotEquals(0, started.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Test
    public void rewardReachesTheSceneObjectOfItsId() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The index is the reward id. Ids 3 and 4 both expect CanvasFront, and id 5 expects no
        // message but still the success toast.
        String[] objects = {"refillEnergy", "Main Camera", "UiCameraFront", "CanvasFront", "CanvasFront", null};
        for (int id = 0; id < objects.length; id++) {
            ShadowLog.clear();
            VideoActivity.loadAd(id);
            // For id 1 this expects Main Camera.getReward(""), in the stub's
            // object.method("argument") log form.
            assertEquals(objects[id] == null ? "" : objects[id] + ".getReward(\"\")", sent());
            assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void failedAdShowsToastAndSendsNoReward() {
        String videoID = PayConstants.videoID;
        // An empty id makes the stub's loadAd call onAdFailed instead of loading. The field is
        // static, so the finally block restores it.
        PayConstants.videoID = "";
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            VideoActivity.loadAd(0);
            assertEquals("", sent());
            assertEquals("广告加载失败,请稍后重试.", ShadowToast.getTextOfLatestToast());
        } finally {
            PayConstants.videoID = videoID;
        }
    }

    @Test
    public void permissionConstantIsDeclaredAndUsed() throws Exception {
        PackageInfo info = packageManager().getPackageInfo("com.zenbevio.www", PackageManager.GET_PERMISSIONS);
        // The first declared permission and the first requested one must both match this constant.
        assertEquals(Manifest.permission.KW_SDK_BROADCAST, info.permissions[0].name);
        assertEquals(Manifest.permission.KW_SDK_BROADCAST, info.requestedPermissions[0]);
    }
}
