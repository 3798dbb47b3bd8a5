/*
 * Declares a class implementing both DataContent and DataManifest, with no members of its own.
 */
package com.fendaria.bulk.internal.model.adapters

import com.fendaria.bulk.core.json.DataContent
import com.fendaria.bulk.core.json.DataManifest

internal class InventoryRecordAdapter : DataContent, DataManifest
