/*
 * Decides on each launch whether the user must first accept the privacy protocol. Stored consent
 * goes straight to HcxxApplication.act.initVivoAD(). Otherwise a consent dialog runs first.
 * JumpToNextActivity then opens AppActivity and closes this screen.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

public class ProtocolActivity extends Activity {

    /**
     * Set in onCreate so code outside the activity can reach the live instance, for example to
     * call JumpToNextActivity; it keeps pointing at the last created instance.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        // Stored agreement returns before the dialog is built, so a returning user is never asked
        // again.
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            return;
        }
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog,
        // leaving the two buttons as the only way out.
        new AlertDialog.Builder(this)
                .setTitle("隐私协议")
                .setMessage("请同意隐私协议后进入游戏")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing removes this screen from the back stack, so going back from the game does not
        // show it again.
        finish();
    }
}
