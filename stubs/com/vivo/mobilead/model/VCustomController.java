// vivo ad SDK stand-in.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();
    String getImei();
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUseWriteExternal();
    boolean isCanPersonalRecommend();
    boolean isCanUseApplist();
    boolean isCanUseImsi();
    boolean isCanUseWifiState();
}
