// vivo union SDK stand-in.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {

    /**
     * The flag is dropped here, while the real SDK keeps it.
     */
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
