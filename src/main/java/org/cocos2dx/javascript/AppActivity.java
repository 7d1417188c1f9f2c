/*
 * Main game activity: once the engine has set its game view, it lays the ad overlay layout over
 * the whole screen, stores itself in _activity, and then calls VIVOManager.initSdk.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.ViewGroup;

import com.akls.hxndl.jgdhy.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _activity = this;
        // 广告层盖在游戏画面之上
        addContentView(getLayoutInflater().inflate(R.layout.ad_overlay, null), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        VIVOManager.initSdk();
    }
}
