package com.fendaria.common.service.internal.util;

import java.util.Locale;

/**
 * Character sets of lowercase letters, uppercase letters and digits.
 */
public class RandomString {

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale.
     */
    private static final String lowerCaseLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toLowerCase(Locale.ROOT);

    private static final String alphanumeric = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + lowerCaseLetters + "0123456789";
}
