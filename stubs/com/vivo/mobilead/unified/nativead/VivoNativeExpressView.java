package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Stand-in for the vivo native express ad's view: a plain orange square that reports its show when
 * it is laid in a window and plays its video; a click on it stands for its close button, until it
 * is destroyed.
 */
public class VivoNativeExpressView extends FrameLayout {
    private final UnifiedVivoNativeExpressAdListener listener;
    private MediaListener mediaListener;

    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.rgb(255, 152, 0));
        int size = (int) (280 * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setOnClickListener(view -> listener.onAdClose(this));
    }

    /** The stand-in takes part in no bidding, so it has no price. */
    public int getPrice() {
        return 0;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
        StandInAd.play(mediaListener);
    }

    public void destroy() {
        setOnClickListener(null);
    }
}
