package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK's video events. */
public interface MediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoError(VivoAdError vivoAdError);

    void onVideoPlay();

    void onVideoCompletion();

    void onVideoCached();
}
