/*
 * Drives ProtocolActivity under Robolectric through three paths: pressing agree, pressing
 * disagree, and launching with consent already stored. launch runs the full create, start and
 * resume lifecycle. press then clicks one dialog button and flushes the main looper. started
 * asserts the activity is finishing before returning the next activity it started.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private ProtocolActivity launch() {
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private ProtocolActivity press(int button) {
        ProtocolActivity activity = launch();
        // The latest dialog is the consent dialog built in onCreate, since nothing else shows one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Runs work the click posted to the main looper, so later assertions see its effects.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private Intent started(ProtocolActivity activity) {
        assertTrue(activity.isFinishing());
        // Gives null when the activity started nothing, which the disagree test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void agreeStoresConsentAndEntersGame() {
        ProtocolActivity activity = press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        // Passes only if agreeing, through initVivoAD, ends with AppActivity being started.
        assertEquals(AppActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void disagreeStoresNothingAndEnds() {
        ProtocolActivity activity = press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        assertNull(started(activity));
    }

    @Test
    public void returningLaunchEntersGameAtOnce() {
        HcxxApplication.userAgreeProtocol();
        ProtocolActivity activity = launch();
        // Stored consent returns from onCreate before the dialog is built, so none may exist.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(AppActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}
