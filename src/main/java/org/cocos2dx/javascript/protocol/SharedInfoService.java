/*
 * Keeps the privacy-consent flag in the private "shared_info" preferences behind a lazily created
 * singleton. The Context passed on the first getInstance call builds it, and later contexts are
 * ignored.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private static SharedInfoService instance;
    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        if (instance == null) {
            instance = new SharedInfoService(context);
        }
        return instance;
    }

    public boolean getIsAgreeProtocol() {
        // A missing key gives false, so a fresh install counts as not agreed.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply updates the in-memory value at once and writes to disk asynchronously.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
