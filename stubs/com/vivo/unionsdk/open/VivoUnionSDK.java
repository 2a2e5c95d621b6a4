// vivo union SDK stand-in.
package com.vivo.unionsdk.open;

import android.content.Context;

/**
 * Both methods have empty bodies, so no SDK setup or consent notice happens.
 */
public class VivoUnionSDK {

    public static void initSdk(Context context, String appId, VivoConfigInfo configInfo) {
    }

    public static void onPrivacyAgreed(Context context) {
    }
}
