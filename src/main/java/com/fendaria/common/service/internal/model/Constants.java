/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.fendaria.common.service.internal.model;

public class Constants {
}
