/*
 * Loads an interstitial ad of either the image or the video kind and shows it as soon as it is
 * ready. initAdParams records the requested type, then on the UI thread builds parameters for the
 * matching position id and starts the matching load. When the ad is ready, the listener reads the
 * same recorded type to choose showAd or showVideoAd. Any type string other than the exact image
 * label takes the video path. One static field holds the most recently created ad, and both show
 * methods act on it.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

public class InterstitialActivity{

    private static final String TAG = "插屏广告";

    private static AdParams imageAdParams;
    private static AdParams videoAdParams;
    private static UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Compared with equals both in initAdParams and in onAdReady; starts as the image label, so
     * the image path is the default.
     */
    private static String InterstitialAdType = "图片插屏广告";//覆盖广告位ID类型 默认为图片类型



    public static void initAdParams(String AdType) {
        // Set before the runnable is posted so that onAdReady sees the type that chose the load; a
        // second call before the first ad is ready changes which show method that first ad gets.
        InterstitialAdType = AdType;
        AppActivity._activity.runOnUiThread(new Runnable() {
            public void run() {
                // Calling equals on the literal means a null AdType does not throw and goes to the
                // video path.
                if("图片插屏广告".equals(AdType)){
                    initImgAdParams();
                }else{
                    initVideoAdParams();
                }
            }
        });
    }

    protected static void initImgAdParams() {
        String posId = AppConfig.IMAGE_INTERSTITIAL_POS_ID;

        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        imageAdParams = builder.build();
        // Loading right after build guarantees imageAdParams is set before the ad is created.
        loadImgAd();
    }

    protected static void initVideoAdParams() {
        String posId = AppConfig.VIDEO_INTERSTITIAL_POS_ID;

        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();
        // Same order as the image path: the video parameters exist before loadVideoAd reads them.
        loadVideoAd();
    }


    private void handlerBidding(int ecpm) {
    }

    /**
     * 获取插屏广告
     */
    private static void loadImgAd() {
        // Each load replaces vivoInterstitialAd, so the show methods act on the newest instance.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity._activity, imageAdParams, interstitialAdListener);
        vivoInterstitialAd.loadAd();
    }

    /**
     * 获取插屏视频广告
     */
    private static void loadVideoAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity._activity, videoAdParams, interstitialAdListener);
        // The media listener is attached before loading so video playback events from this ad are
        // logged.
        vivoInterstitialAd.setMediaListener(mediaListener);// 设置视频监听
        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * 显示图片插屏广告
     */
    private static void showImgAd(){
        // Guards against a show before any load has created the ad.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    /**
     * 显示视频插屏广告
     */
    private static void showVideoAd(){
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(AppActivity._activity);
        }
    }

    private static UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            // Uses the type stored at load time to choose between showAd and showVideoAd.
            if("图片插屏广告".equals(InterstitialAdType)){
                showImgAd();
            }else{
                showVideoAd();
            }
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            // Errors are logged and shown to the user as a long toast prefixed with TAG.
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.toString(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }
    };

    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            // Video errors are only logged here; the user sees a toast only from onAdFailed.
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };



}
