/*
 * Checks under Robolectric the application-level consent logic. The manifest must launch
 * ProtocolActivity, and the application must publish itself as act and have isStartSDK set by
 * startup. initVivoUnionSDK must set isStartSDK once consent is stored, and userAgreeProtocol must
 * persist consent where SharedInfoService reads it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HcxxApplicationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromManifest() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ProtocolActivity.class.getName(), launch.getComponent().getClassName());
        // Robolectric creates the application before each test, so act must be that same instance.
        assertSame(app, HcxxApplication.act);
        assertTrue(HcxxApplication.isStartSDK);
    }

    @Test
    public void storedConsentStartsUnionSdk() {
        SharedInfoService.getInstance(app).setIsAgreeProtocl(true);
        // Cleared first so the assertion below passes only if initVivoUnionSDK sets the flag
        // itself.
        HcxxApplication.isStartSDK = false;
        HcxxApplication.act.initVivoUnionSDK();
        assertTrue(HcxxApplication.isStartSDK);
    }

    @Test
    public void consentIsStored() {
        // Robolectric resets preferences between tests, so consent starts unset here.
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        HcxxApplication.userAgreeProtocol();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertTrue(SharedInfoService.getInstance(app).getIsAgreeProtocol());
    }
}
