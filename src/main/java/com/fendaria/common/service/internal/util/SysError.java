/*
 * Declares an empty public class with no fields or methods.
 */
package com.fendaria.common.service.internal.util;

public class SysError {
}
