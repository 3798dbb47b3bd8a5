/*
 * A marker interface with no members; DefaultBulkDataService implements it.
 */
package com.fendaria.bulk.core.api

interface BulkDataPackager
