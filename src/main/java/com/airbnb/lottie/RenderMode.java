/*
 * Rendering modes, each of which decides whether drawing falls back to software.
 */
package com.airbnb.lottie;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    /**
     * HARDWARE never uses software and SOFTWARE always does. For AUTOMATIC or an unfilled slot,
     * API 27 with no dash pattern and 5 masks returns true.
     */
    public final boolean useSoftwareRendering(int androidVersion, boolean hasDashPattern, int numMasksAndMattes) {
        switch (RenderMode$1.$SwitchMap$com$airbnb$lottie$RenderMode[ordinal()]) {
            case 1:
                return false;
            case 2:
                return true;
            default:
                if (hasDashPattern && androidVersion < 28) {
                    return true;
                }
                if (numMasksAndMattes > 4) {
                    return true;
                }
                return androidVersion <= 25;
        }
    }
}
