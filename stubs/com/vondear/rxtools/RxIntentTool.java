/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): builders for common Intents.
 */
package com.vondear.rxtools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RxIntentTool {

    /**
     * 获取应用详情页面具体设置 intent
     */
    public static Intent getAppDetailsSettingsIntent(Context mContext) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        return localIntent;
    }
}
