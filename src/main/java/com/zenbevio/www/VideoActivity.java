/*
 * Plays rewarded video ads for the game and reports each earned reward back to Unity. All members
 * are static and work through MainActivity.activity, so init must run first: it enables hardware
 * acceleration and builds the ad parameters from PayConstants.videoID. A later loadAd call saves
 * the reward id and requests an ad on the UI thread. The shared listener shows the video as soon
 * as it is cached, and sends a getReward message to a Unity object chosen by that id once the
 * reward is verified.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity {

    private static final String TAG = "test video:";
    /**
     * Built once in init and reused by every request, so it stays null until init has run.
     */
    private static VideoAdParams videoAdParams;
    private static VivoVideoAd mVivoVideoAd;
    /**
     * Set by loadAd and read only later in the reward callback, so a second loadAd before the
     * reward arrives sends the reward to the newer target.
     */
    private static int nID;

    public static void init() {
        //开启硬件加速
        MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        videoAdParams = new VideoAdParams.Builder(PayConstants.videoID).build();

    }

    /**
     * One listener instance is shared by every VivoVideoAd that requestVideoAd creates.
     */
    private static VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            Log.d(TAG, "onAdLoad");

        }

        @Override
        public void onAdFailed(String s) {
            Log.d(TAG, "onAdFailed" + s);
            Toast.makeText(MainActivity.activity, "广告加载失败,请稍后重试.", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoClose(int i) {
            Log.d(TAG, "onVideoClose");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            Log.d(TAG, "onVideoCloseAfterComplete");
            /* 已通过onRewardVerify回调处理*/
        }

        @Override
        public void onVideoError(String s) {
            Log.d(TAG, "onVideoError");
            Toast.makeText(MainActivity.activity, "广告加载失败,请稍后重试.", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFrequency() {
            Log.d(TAG, "onFrequency");
            Toast.makeText(MainActivity.activity, "广告请求频繁,请稍后重试.", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onNetError(String s) {
            Log.d(TAG, "onNetError");
            Toast.makeText(MainActivity.activity, "网络错误,请稍后重试.", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onRequestLimit() {
            Log.d(TAG, "onRequestLimit");

        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            // Showing the video right after caching means one loadAd call leads to playback with
            // no second call from the game.
            playVideoAd();
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            // The reward is granted here, not in onVideoCloseAfterComplete, so it is sent only
            // once per verified view.
            success();
            //发放用户奖励
        }
    };

    //请求视频广告
    private static void requestVideoAd() {
        // Each request makes a new ad object and replaces the previous reference.
        mVivoVideoAd = new VivoVideoAd(MainActivity.activity, videoAdParams, mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    //播放视频广告
    private static void playVideoAd() {
        // mVivoVideoAd is set only by requestVideoAd, so this is null if no request has been made
        // yet.
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(MainActivity.activity);
        } else {
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    public static void loadAd(int nID) {
        VideoActivity.nID = nID;
        // Posting to the UI thread lets callers on other threads start a request.
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestVideoAd();
            }
        });
    }

    private static void success() {
        // Each id names the Unity GameObject that receives getReward with an empty argument. Ids 3
        // and 4 reach the same object, and any other value sends nothing.
        switch (nID){
            case 0://恢复体力
                UnityPlayer.UnitySendMessage("refillEnergy","getReward","");
                break;
            case 1:
                UnityPlayer.UnitySendMessage("Main Camera","getReward","");
                break;
            case 2:
                UnityPlayer.UnitySendMessage("UiCameraFront","getReward","");
                break;
            case 3:
                UnityPlayer.UnitySendMessage("CanvasFront","getReward","");
                break;
            case 4:
                UnityPlayer.UnitySendMessage("CanvasFront","getReward","");
                break;
        }
        // This toast is shown for every nID, including one that matched no case.
        Toast.makeText(MainActivity.activity, "成功下发奖励！", Toast.LENGTH_LONG).show();
    }
}
