/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.fendaria.common.service.internal.util;

class UnusedPlaceholder {
}
