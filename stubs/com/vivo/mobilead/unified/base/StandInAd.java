package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.callback.MediaListener;

import java.util.function.Consumer;

/**
 * Base of the vivo ad stand-ins, which have no ad network behind them: a load answers later on the
 * main thread, ready, or failed when the device has no active network; a video plays through.
 */
public abstract class StandInAd<L> {
    private static final int NO_NETWORK = 1;

    protected final Activity activity;
    protected final AdParams adParams;
    protected final L listener;

    protected StandInAd(Activity activity, AdParams adParams, L listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    protected void load(String call, Runnable ready, Consumer<VivoAdError> failed) {
        Log.d("VivoAd", call + " " + adParams);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                ready.run();
            } else {
                failed.accept(new VivoAdError(NO_NETWORK, "no active network"));
            }
        });
    }

    public static void play(MediaListener mediaListener) {
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
            mediaListener.onVideoCompletion();
        }
    }
}
