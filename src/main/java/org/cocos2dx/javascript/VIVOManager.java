/*
 * Initializes the vivo union SDK with privacy marked as passed and agreed, then registers an
 * account callback through login(). Both steps run through runOnUiThread in call order, so the SDK
 * init runnable is queued or run before the callback registration runnable.
 */
package org.cocos2dx.javascript;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

/***
 * VIVO SDK辅助类
 */
public class VIVOManager {

    /**
     * Passed as the debug argument of VivoUnionSDK.initSdk.
     */
    private static final boolean debug = false;
    private static final boolean PRIVACY_EXIT = true;

    public static void initSdk() {

        AppActivity._activity.runOnUiThread(new Runnable() {
            public void run() {
                VivoConfigInfo configInfo = new VivoConfigInfo();
                // PRIVACY_EXIT is passed to setPassPrivacy, and onPrivacyAgreed is called right
                // after init, so no privacy step is left before login.
                configInfo.setPassPrivacy(PRIVACY_EXIT);
                VivoUnionSDK.initSdk(AppActivity._activity, AppConfig.APP_ID, debug, configInfo);
                VivoUnionSDK.onPrivacyAgreed(AppActivity._activity);
            }
        });

        // 开启登录
        login();
    }

    /**
     * Posts the account listener registration to the UI thread; initSdk calls this after posting
     * init, which keeps registration behind initialization.
     */
    public static void login() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            public void run() {
                VivoUnionSDK.registerAccountCallback(AppActivity._activity, new VivoAccountCallback() {
                    @Override
                    public void onVivoAccountLogin(String openId, String authToken, String userInfoJson) {
                    }

                    @Override
                    public void onVivoAccountLoginCancel() {
                    }

                    @Override
                    public void onVivoAccountLogout(int code) {
                    }
                });
            }
        });
    }
}
