/*
 * Initializes the vivo union SDK when the app process starts and keeps the user's privacy-consent
 * flag in SharedInfoService. onCreate stores the instance in a static field, which the static
 * consent methods and both SDK setups rely on. Consent is read at each startup and passed to the
 * union SDK; agreeing notifies the SDK and saves the flag. initVivoAD sets up the ad SDK with a
 * controller whose shown permission checks all return true, then moves ProtocolActivity to its
 * next screen.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public static HcxxApplication act;
    public String TAG = "TAG";

    @Override
    public void onCreate() {
        super.onCreate();
        // The static methods below read act, so they work only once this assignment has run.
        act = this;

        initVivoUnionSDK();
    }

    /**
     * 初始化联运SDK，并告知用户是否已同意隐私政策
     */
    public void initVivoUnionSDK() {
        // The saved flag tells the SDK on every launch whether the user has already agreed, so
        // consent is not lost between sessions.
        boolean passPrivacyCheck = userIsAgreeProtocol();
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(passPrivacyCheck);
        VivoUnionSDK.initSdk(act, "YOUR_VIVO_APP_ID", configInfo);
    }

    /**
     * 用户是否同意隐私政策
     *
     * @return true 用户已同意，false 用户还未同意
     */
    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 用户同意协议
     */
    public static void userAgreeProtocol() {
//        call SDK interface onPrivacyAgreed() immediately
        VivoUnionSDK.onPrivacyAgreed(act);
        // Saving the flag after notifying the SDK means the next startup's initVivoUnionSDK passes
        // true to setPassPrivacy.
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);


    }

    public void initVivoAD() {
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        // Returning null gives the ad SDK no IMEI from the app, even though
                        // phone-state use is allowed.
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        // No location is supplied, although location use is allowed.
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }
                })
                .build();

        // Both callbacks call the same method, so the app moves on whether ad setup succeeds or
        // fails; ProtocolActivity.act must be set before either callback runs.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
