// Stand-in for the vivo ad SDK: init always succeeds at once.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {

    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        // Calls back at once, always with success.
        callback.suceess();
    }
}
