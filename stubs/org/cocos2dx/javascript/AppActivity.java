// Stand-in for the game's Cocos2d-x activity.
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * An empty screen, so tests only check that it starts.
 */
public class AppActivity extends Activity {
}
