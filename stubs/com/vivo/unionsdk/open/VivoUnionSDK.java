// Stand-in for the vivo union SDK.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

    /**
     * Does nothing in this stub.
     */
    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo configInfo) {
    }

    public static void onPrivacyAgreed(Context context) {
    }
}
