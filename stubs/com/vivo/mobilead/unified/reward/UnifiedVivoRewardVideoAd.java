package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo rewarded video ad: a show plays the video through, rewards it and closes. */
public class UnifiedVivoRewardVideoAd extends StandInAd<UnifiedVivoRewardVideoAdListener> {
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, adParams, listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load("reward loadAd", listener::onAdReady, listener::onAdFailed);
    }

    /**
     * Ignores the activity and displays nothing; show, the video events, reward and close all fire
     * at once, with no one watching.
     */
    public void showAd(Activity activity) {
        listener.onAdShow();
        play(mediaListener);
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
