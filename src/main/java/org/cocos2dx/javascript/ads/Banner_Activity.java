/*
 * Loads a banner ad that refreshes on a timer and shows it inside the activity's fl_container
 * layout, and removes it on request. loadAd destroys any previous banner, rebuilds the parameters
 * from periodTimer and starts a new load. The listener's onAdReady stores the returned view, looks
 * up the container and calls showAd, and hideBanner later detaches that view. All state lives in
 * static fields shared by these calls, and view work runs on the UI thread.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.akls.hxndl.jgdhy.R;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

public class Banner_Activity{
    private static final String TAG = "banner广告";

    private static UnifiedVivoBannerAd vivoBannerAd;
    private static View adView;
    private static RelativeLayout flContainer;
    private static AdParams adParams;

    /**
     * Refresh interval in seconds, read each time initAdParams runs, so a change takes effect only
     * on the next loadAd.
     */
    public static int periodTimer = 30;



    /**
     * 隐藏广告
     */
    public static void hideBanner() {

        AppActivity._activity.runOnUiThread(new Runnable() {
            public void run() {
                // flContainer is only assigned in onAdReady, alongside adView, so a non-null
                // adView means the container was found; hiding before any ad is ready does
                // nothing.
                if(adView != null){

                    adView.setVisibility(View.GONE);
                    flContainer.removeView(adView);
                    flContainer.setVisibility(View.GONE);
                    // Clearing the reference makes a second hideBanner call a no-op until the next
                    // ad is ready.
                    adView = null;
                }
            }
        });

    }

    /**
     * 初始化广告参数
     */
    protected static void initAdParams() {
        String posId = AppConfig.BANNER_POS_ID;

        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setRefreshIntervalSeconds(periodTimer);
        adParams = builder.build();
    }

    /**
     * 加载广告
     */
    public static void loadAd() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            public void run() {
                // The old banner is destroyed before the field is overwritten, so only the newest
                // ad keeps loading and refreshing.
                if (vivoBannerAd != null) {
                    vivoBannerAd.destroy();
                }
                initAdParams();
                vivoBannerAd = new UnifiedVivoBannerAd(AppActivity._activity, adParams, bannerAdListener);
                vivoBannerAd.loadAd();
            }
        });
    }

    protected static void showAd() {
        // Clearing first keeps at most one banner in the container; if adView is null the
        // container is emptied but its visibility is left unchanged.
        flContainer.removeAllViews();
        if (null != adView) {
            flContainer.addView(adView);
            flContainer.setVisibility(View.VISIBLE);
        }

    }

    private static UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            // The container is looked up here, so showAd and hideBanner depend on onAdReady having
            // run at least once.
            flContainer = AppActivity._activity.findViewById(R.id.fl_container);
            showAd();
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
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            // Failures are shown to the user as a long toast prefixed with TAG.
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.getMsg(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }
    };

}
