package com.fendaria.bulk.internal.model.adapters

import com.fendaria.bulk.core.models.external.InventoryRecord
import com.google.gson.reflect.TypeToken

/** Captures the generic list type of inventory records for Gson. */
internal class InventoryRecordListToken : TypeToken<List<out InventoryRecord>>()
