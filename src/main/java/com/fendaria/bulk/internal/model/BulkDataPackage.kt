package com.fendaria.bulk.internal.model

import com.fendaria.bulk.core.api.BulkDataRecordCount
import com.fendaria.bulk.internal.json.PostHeaderContent

import java.util.ArrayList

/**
 * Both properties have private setters, so code outside this class can read them but never assign
 * them; each stays null until the class itself sets it.
 */
internal open class BulkDataPackage {
    var postHeaderContent: PostHeaderContent? = null
        private set
    internal var recordCount: ArrayList<BulkDataRecordCount>? = null
        private set

    companion object
}

// Resolves to the member property; exposes the record counts as a read-only list.
internal val BulkDataPackage.recordCount: List<BulkDataRecordCount>?
    get() = this.recordCount
