/*
 * Declares a marker interface with no members, so it defines no operations.
 */
package com.fendaria.bulk.core.repo

interface BulkDataRepository
