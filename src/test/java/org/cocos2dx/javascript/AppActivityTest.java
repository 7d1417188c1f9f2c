/*
 * Launches AppActivity the way the launcher would and checks start-up: the static _activity
 * handle, the three overlay views from the ad layout, and the exact order of union SDK calls. The
 * start and logged helpers are package-private and shared with AdsTest.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.akls.hxndl.jgdhy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Starts the launcher activity that the manifest names, as Android does. */
    static AppActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launch intent from the manifest and asserts it names AppActivity, so a
        // manifest that launches another activity fails here rather than in the ad tests.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so onCreate has added the
        // overlay and started the SDK before the looper is idled.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns only the message texts for tag, in the order they were logged, which lets tests
     * compare whole lists.
     */
    static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherStartsWithOverlayAndSdk() {
        AppActivity activity = start();

        assertSame(activity, AppActivity._activity);
        assertNotNull(activity.findViewById(R.id.fl_container));
        assertNotNull(activity.findViewById(R.id.close_mask_Interstitial));
        assertNotNull(activity.findViewById(R.id.activity_native_interstitial));
        List<String> sdk = logged("VivoUnionSDK");
        // Exactly three calls must happen: init with debug off and privacy passed, then the
        // privacy agreement, then the account callback registration.
        assertEquals(3, sdk.size());
        assertEquals(List.of("initSdk appId=" + AppConfig.APP_ID + " debug=false passPrivacy=true", "onPrivacyAgreed"),
                sdk.subList(0, 2));
        // startsWith lets the registered callback be VIVOManager or a class nested in it, for
        // example VIVOManager$1.
        assertTrue(sdk.get(2).startsWith("registerAccountCallback " + VIVOManager.class.getName()));
    }
}
