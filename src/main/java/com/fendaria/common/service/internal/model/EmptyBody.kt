/*
 * Body type with no fields; its toString prints the class name and an empty brace pair.
 */
package com.fendaria.common.service.internal.model

internal class EmptyBody {

    override fun toString(): String {
        return "EmptyBody{}"
    }

}
