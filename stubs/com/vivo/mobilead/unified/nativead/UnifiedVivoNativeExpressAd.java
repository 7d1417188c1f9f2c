package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** Stand-in for the vivo native express ad: a load hands over a placeholder express view. */
public class UnifiedVivoNativeExpressAd extends StandInAd<UnifiedVivoNativeExpressAdListener> {

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, adParams, listener);
    }

    public void loadAd() {
        load("native loadAd", () -> listener.onAdReady(new VivoNativeExpressView(activity, listener)),
                listener::onAdFailed);
    }
}
