/*
 * A marker interface with no members; BulkDataManager implements it.
 */
package com.fendaria.bulk

interface BulkDataSubscriptionService
