/*
 * Loads a rewarded video ad and shows it once as soon as it is ready, then reports the outcome to
 * the game's JavaScript through Cocos2dxJavascriptJavaBridge. loadAd, on the UI thread, rebuilds
 * the parameters, raises isLoadAndShow, creates a new ad with both listeners and starts loading.
 * onAdReady shows the ad only while the flag is set and then clears it. onRewardVerify calls
 * listener_Video_finish in script, while onAdFailed and video errors call listener_Video_Error;
 * each script call is posted to the GL thread.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/* 激励视频广告
 */
public class RewardVideoActivity {
    private static final String TAG = "激励视频广告";

    private static AdParams adParams;
    private static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    /**
     * True from loadAd until the first onAdReady, so each load shows its ad at most once.
     */
    private static boolean isLoadAndShow;


    /**
     * Called at the start of every loadAd, so each load uses freshly built parameters.
     */
    public static void initAdParams() {
        String posId = AppConfig.REWARD_VIDEO_POS_ID;

        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        adParams = builder.build();
        Log.e(TAG, "============================>>>"+"         initAdParams  成功"+"    =====");
    }

    public static  void loadAd() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initAdParams();
                // The flag is raised before the ad is created, so a ready callback can never
                // arrive while it is still false.
                isLoadAndShow = true;
                // Each load replaces the stored ad, and showAd acts on this newest instance.
                vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity._activity, adParams, rewardVideoAdListener);
                // The media listener is set before loadAd so video errors reach the script
                // callback.
                vivoRewardVideoAd.setMediaListener(mediaListener);
                vivoRewardVideoAd.loadAd();
            }
        });

    }

    protected static  void showAd(){
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(AppActivity._activity);
        }
    }

    private static UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                // The flag is cleared after showing, so a later ready callback for the same load
                // does not show the ad again.
                if(isLoadAndShow){
                    showAd();
                    isLoadAndShow = false;
                }
                Log.e(TAG, "onAdReady");
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow");
            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "onAdClose");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "onAdFailed: " + vivoAdError.toString());
                Toast.makeText(AppActivity._activity, TAG + vivoAdError.getMsg(), Toast.LENGTH_LONG).show();
                // Script calls are posted to the GL thread, where the Cocos JavaScript engine
                // runs, instead of running on the callback's thread.
                AppActivity._activity.runOnGLThread(new Runnable() {

                    @Override
                    public void run() {
                       // The evaluated script calls window.FMJava.listener_Video_Error, which the
                       // game's JavaScript has to define.
                       Cocos2dxJavascriptJavaBridge.evalString("window.FMJava.listener_Video_Error();");
                    }
                });

            }

            @Override
            public void onRewardVerify() {
                Log.e(TAG, "onRewardVerify");
                // Reward verification is the only point where the game is told the video finished,
                // through listener_Video_finish.
                AppActivity._activity.runOnGLThread(new Runnable() {

                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("window.FMJava.listener_Video_finish();");
                    }
                });
            }

            @Override
            public void onAdClick() {
                Log.e(TAG, "onAdClick");
            }
        };


    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.e(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.e(TAG, "onVideoPause");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            // Shown as a toast, and then the same script error callback as onAdFailed is called on
            // the GL thread.
            Log.e(TAG, "onVideoError: " + vivoAdError.toString());
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.toString(), Toast.LENGTH_LONG).show();
            AppActivity._activity.runOnGLThread(new Runnable() {

                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.FMJava.listener_Video_Error();");
                }
            });
        }

        @Override
        public void onVideoPlay() {
            Log.e(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoCompletion() {
            // 视频播放完毕
            Log.e(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.e(TAG, "onVideoCached");
        }
    };
}
