// Stand-in for the vivo union SDK.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {

    /**
     * Ignores the value here.
     */
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
