/*
 * An empty Activity; ProtocolActivity.JumpToNextActivity opens it once consent is handled.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
