/*
 * Pairs a UUID with a package string; as a data class, equality and copying use both values.
 */
package com.fendaria.bulk.core.repo

import java.util.UUID

data class RepoPackage(
    val uuid:UUID,
    val pkg: String
)
