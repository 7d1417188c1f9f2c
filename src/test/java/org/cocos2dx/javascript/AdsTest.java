/*
 * Robolectric tests that drive each ad helper through its static entry point on a freshly launched
 * AppActivity, then check the overlay views, the Android log and the latest toast. The ad classes
 * used here post their answer to the main looper, so every test calls answer() after a load and
 * only then asserts. The VivoAd log tag records what each load asked for, and the BRIDGE tag
 * records each script sent back to the game, in order.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.akls.hxndl.jgdhy.R;

import org.cocos2dx.javascript.ads.Banner_Activity;
import org.cocos2dx.javascript.ads.InterstitialActivity;
import org.cocos2dx.javascript.ads.Native_Interstitial_Activity;
import org.cocos2dx.javascript.ads.RewardVideoActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Log tag under which Cocos2dxJavascriptJavaBridge.evalString writes each script, so
     * logged(BRIDGE) lists the scripts sent to the game in the order they were sent.
     */
    private static final String BRIDGE = "Cocos2dxJavascriptJavaBridge";

    private AppActivity activity;

    /**
     * Runs before every test, so the overlay containers that the tests look up by id already exist
     * in a started activity.
     */
    @Before
    public void start() {
        activity = AppActivityTest.start();
    }

    /** Lets the stand-in ad network answer what was asked of it. */
    private static void answer() {
        // Runs everything queued on the main looper, including the posted load answers; without it
        // the assertions would run before any ad had been handed over.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True when any message under tag begins with start; used where the message tail (backUrl and
     * videoPolicy from AdParams.toString) is not pinned by the test.
     */
    private boolean loggedStart(String tag, String start) {
        return logged(tag).stream().anyMatch(msg -> msg.startsWith(start));
    }

    @Test
    public void bannerShowsThenHides() {
        ViewGroup container = activity.findViewById(R.id.fl_container);
        Banner_Activity.loadAd();
        answer();
        // The trailing space after refresh=30 makes the check exact, so a request with refresh=300
        // would not match.
        assertTrue(loggedStart("VivoAd", "banner loadAd posId=" + AppConfig.BANNER_POS_ID + " refresh=30 "));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());

        // Hiding must both take the banner view out and set the container to GONE, not just hide
        // the child.
        Banner_Activity.hideBanner();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        // with no banner left, a second hide does nothing
        Banner_Activity.hideBanner();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void bannerLoadReplacesThePreviousOne() {
        ViewGroup container = activity.findViewById(R.id.fl_container);
        // Two loads in a row must swap the view, not stack it: the container keeps exactly one
        // child, and it is a different object from the first.
        Banner_Activity.loadAd();
        answer();
        View first = container.getChildAt(0);
        Banner_Activity.loadAd();
        answer();
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));
    }

    @Test
    public void interstitialTypeChoosesImageOrVideo() {
        // The type string chooses the path: the image path loads and shows with no video events,
        // while the video path must log its media listener's onVideoStart under the 插屏广告 tag.
        InterstitialActivity.initAdParams("图片插屏广告");
        answer();
        assertTrue(loggedStart("VivoAd", "interstitial loadAd posId=" + AppConfig.IMAGE_INTERSTITIAL_POS_ID));
        assertTrue(logged("VivoAd").contains("interstitial showAd"));
        assertFalse(logged("插屏广告").contains("onVideoStart"));

        // Cleared so that the video run's checks cannot pass on messages left by the image run.
        ShadowLog.clear();
        InterstitialActivity.initAdParams("视频插屏广告");
        answer();
        assertTrue(loggedStart("VivoAd", "interstitial loadVideoAd posId=" + AppConfig.VIDEO_INTERSTITIAL_POS_ID));
        assertTrue(logged("VivoAd").contains("interstitial showVideoAd"));
        assertTrue(logged("插屏广告").contains("onVideoStart"));
    }

    @Test
    public void nativeInterstitialShowsWithMaskUntilClosed() {
        ViewGroup container = activity.findViewById(R.id.activity_native_interstitial);
        View mask = activity.findViewById(R.id.close_mask_Interstitial);
        // The mask and the ad container must appear together; a click on the ad view acts as its
        // close button, which must empty the container and hide both.
        Native_Interstitial_Activity.loadAd();
        answer();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(1, container.getChildCount());

        container.getChildAt(0).performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, mask.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeLoadDestroysThePreviousView() {
        ViewGroup container = activity.findViewById(R.id.activity_native_interstitial);
        Native_Interstitial_Activity.loadAd();
        answer();
        View first = container.getChildAt(0);
        Native_Interstitial_Activity.loadAd();
        answer();
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));
        // View.performClick returns false when no click listener is set, and destroy() clears the
        // listener, so this proves the helper destroyed the old view before adding the new one.
        assertFalse("a destroyed view no longer closes", first.performClick());
    }

    @Test
    public void rewardedVideoRewardsTheScriptOnce() {
        RewardVideoActivity.loadAd();
        answer();
        // Exactly one script, the finish callback, must reach the game: it shows the reward is
        // reported once and that no error script is sent alongside it.
        assertEquals(List.of("window.FMJava.listener_Video_finish();"), logged(BRIDGE));
    }

    @Test
    public void withoutNetworkEveryAdFailsWithAToast() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes every load answer with the no-network error instead of an
        // ad.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Banner_Activity.loadAd();
        answer();
        // The toast is the ad kind's prefix followed by the error message; the banner and rewarded
        // toasts join them directly, while the interstitial and native checks use .* to allow
        // extra text in between.
        assertEquals("banner广告no active network", ShadowToast.getTextOfLatestToast());
        InterstitialActivity.initAdParams("图片插屏广告");
        answer();
        assertTrue(ShadowToast.getTextOfLatestToast().matches("插屏广告.*no active network.*"));
        Native_Interstitial_Activity.loadAd();
        answer();
        assertTrue(ShadowToast.getTextOfLatestToast().matches("原生插屏广告.*no active network.*"));
        RewardVideoActivity.loadAd();
        answer();
        assertEquals("激励视频广告no active network", ShadowToast.getTextOfLatestToast());
        // Only the rewarded ad reports its failure to the script; the banner, interstitial and
        // native failures send nothing over the bridge.
        assertEquals(List.of("window.FMJava.listener_Video_Error();"), logged(BRIDGE));
    }
}
