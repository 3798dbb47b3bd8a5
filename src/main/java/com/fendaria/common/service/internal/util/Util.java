/*
 * Treats any non-null, non-empty token as selecting access-token signing.
 */
package com.fendaria.common.service.internal.util;

public class Util {

    public static boolean isUAM(String uamAccessToken) {

        return uamAccessToken != null && !uamAccessToken.isEmpty();

    }
}
