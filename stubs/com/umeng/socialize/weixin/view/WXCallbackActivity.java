/*
 * Stand-in for the share SDK's WeChat callback page, which no registry here serves.
 * A plain Activity: the share and sign-in service itself is not rebuilt.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * This stub is an empty Activity, whereas the share SDK's class hands incoming WeChat intents to
 * its WeChat handler.
 */
public class WXCallbackActivity extends Activity {
}
