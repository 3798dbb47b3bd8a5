/*
 * Holds an internal singleton object that has no members or state.
 */
package com.fendaria.share.internal

internal object ShareContentValidation {

}
