/*
 * Loads a native express ad and shows it as an interstitial overlay inside the
 * activity_native_interstitial layout, with the close_mask_Interstitial view shown and hidden
 * alongside it. loadAd, on the UI thread, resets the container and mask, tears down any previous
 * ad view, builds parameters with video policy 1 and starts a load. onAdReady stores the view and
 * shows it unless it reports a positive price, in which case handlerBidding runs instead and
 * nothing is shown. onAdClose empties the container and hides the mask again.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.akls.hxndl.jgdhy.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

//原生插屏广告
public class Native_Interstitial_Activity {

    private static final String TAG = "原生插屏广告";

    private static UnifiedVivoNativeExpressAd nativeExpressAd;

    private static VivoNativeExpressView nativeExpressView;
    /**
     * Assigned in initAdParams, so showAd and onAdClose rely on loadAd having run first.
     */
    private static FrameLayout container;

    protected static void initAdParams() {
        // Touches views, so it has to run on the UI thread; loadAd calls it from inside its
        // runnable.
        container = AppActivity._activity.findViewById(R.id.activity_native_interstitial);
        container.setVisibility(View.GONE);
        AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setVisibility(View.GONE);
        // Setting a click listener makes the mask clickable, so taps that land on it are consumed
        // and only logged.
        AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setOnClickListener(view -> {
            Log.e(TAG,"被点击");
        });
    }

    public static void loadAd() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initAdParams();
                // A view left over from an earlier load is destroyed and removed before a new ad
                // is requested.
                if (nativeExpressView != null) {
                    nativeExpressView.destroy();
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                    AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setVisibility(View.GONE);
                }
                String posId = AppConfig.NATIVE_INTERSTITIAL_POS_ID;

                AdParams.Builder builder = new AdParams.Builder(posId);
                builder.setVideoPolicy(1);
                nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity._activity,
                        builder.build(), expressListener);
                nativeExpressAd.loadAd();
            }
        });
    }

    /**
     * Returns 0 for any input that cannot be parsed, such as "12a", empty or null, after printing
     * the stack trace.
     */
    private int parseInt(String number) {
        int retInt;
        try {
            retInt = Integer.parseInt(number);
        } catch (Exception e) {
            retInt = 0;
            e.printStackTrace();
        }
        return retInt;
    }

    protected static void showAd() {
        if (nativeExpressView != null) {
            // The media listener is attached before the view is added so video events from the
            // start are reported.
            nativeExpressView.setMediaListener(mediaListener);
            container.removeAllViews();
            // Wrap-content sizing lets the ad view keep its own size inside the container.
            container.addView(nativeExpressView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            container.setVisibility(View.VISIBLE);
            AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setVisibility(View.VISIBLE);
        }
    }

    private static void handlerBidding() {
    }

    private static UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            nativeExpressView = adView;
            // A price of 0 or less goes to showAd; a positive price, for example 5, goes to
            // handlerBidding and the ad is not shown here. A null adView also takes the else
            // branch, where showAd does nothing because the stored view is null.
            if (adView != null && nativeExpressView.getPrice() > 0) {
                handlerBidding();
            } else {
                showAd();
            }
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            // Closing clears the container and hides both overlay views, but the ad view itself is
            // destroyed only on the next loadAd.
            container.removeAllViews();
            container.setVisibility(View.GONE);

            AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setVisibility(View.GONE);
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed................");
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.toString(), Toast.LENGTH_LONG).show();
        }
    };

    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i(TAG, "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
            // Video errors are logged with their code and also shown to the user as a long toast.
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.toString(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
        }
    };
}
