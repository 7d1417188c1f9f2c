package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo interstitial ad, image or video: a show reports itself, a video plays through. */
public class UnifiedVivoInterstitialAd extends StandInAd<UnifiedVivoInterstitialAdListener> {
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        super(activity, adParams, listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load("interstitial loadAd", listener::onAdReady, listener::onAdFailed);
    }

    public void loadVideoAd() {
        load("interstitial loadVideoAd", listener::onAdReady, listener::onAdFailed);
    }

    public void showAd() {
        Log.d("VivoAd", "interstitial showAd");
        listener.onAdShow();
    }

    /**
     * The activity argument is ignored and nothing is displayed; the video events fire at once in
     * order, whereas the real SDK plays the video in that activity.
     */
    public void showVideoAd(Activity activity) {
        Log.d("VivoAd", "interstitial showVideoAd");
        listener.onAdShow();
        play(mediaListener);
    }
}
