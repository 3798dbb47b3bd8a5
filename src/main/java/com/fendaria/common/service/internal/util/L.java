/*
 * Provides debug and error logging methods whose bodies are empty, so messages are discarded.
 */
package com.fendaria.common.service.internal.util;

public class L {

    public static void deb(String tag, String content) {
    }

    public static void err(String tag, String content) {
    }
}
