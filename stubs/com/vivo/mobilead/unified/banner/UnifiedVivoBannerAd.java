package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** Stand-in for the vivo banner ad: a load hands over a plain blue strip; a destroyed ad answers no more. */
public class UnifiedVivoBannerAd extends StandInAd<UnifiedVivoBannerAdListener> {
    private boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        super(activity, adParams, listener);
    }

    public void loadAd() {
        // The ad view is built locally as soon as the network check passes; the real SDK fetches
        // banner content from its ad network.
        load("banner loadAd", () -> {
            if (!destroyed) {
                View view = new View(activity);
                view.setBackgroundColor(Color.rgb(33, 150, 243));
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (50 * activity.getResources().getDisplayMetrics().density)));
                listener.onAdReady(view);
            }
        }, listener::onAdFailed);
    }

    public void destroy() {
        destroyed = true;
    }
}
