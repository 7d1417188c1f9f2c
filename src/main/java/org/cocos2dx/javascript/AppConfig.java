/*
 * Holds the ids sent to the vivo SDKs: the union app id used at start-up, and one ad position id
 * for each ad kind (banner, image interstitial, video interstitial, native interstitial and
 * rewarded video).
 */
package org.cocos2dx.javascript;

/***
 * 广告位与联运配置: placeholders, each replaced by the publisher's own id
 */
public class AppConfig {
    public static final String APP_ID = "your-union-app-id";
    public static final String BANNER_POS_ID = "your-banner-pos-id";
    public static final String IMAGE_INTERSTITIAL_POS_ID = "your-image-interstitial-pos-id";
    public static final String VIDEO_INTERSTITIAL_POS_ID = "your-video-interstitial-pos-id";
    public static final String NATIVE_INTERSTITIAL_POS_ID = "your-native-interstitial-pos-id";
    public static final String REWARD_VIDEO_POS_ID = "your-reward-video-pos-id";
}
