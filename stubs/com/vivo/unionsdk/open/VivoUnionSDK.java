package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the vivo union (sign-in) SDK: there is no account service here, so each call is
 * logged.
 */
public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        Log.d(TAG, "initSdk appId=" + appId + " debug=" + debug + " passPrivacy=" + configInfo.passPrivacy);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.d(TAG, "onPrivacyAgreed");
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        Log.d(TAG, "registerAccountCallback " + callback.getClass().getName());
    }
}
