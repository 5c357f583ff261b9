/*
 * Mutable serializable holder of 24 fields with no constructor parameters, created empty and
 * filled by assignment; keys absent on decoding keep the defaults of 0, false or null.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class Report {
    var reportUid: Long = 0
    var reportOwnerUid: Long = 0
    var xAxis: Int = 0
    var reportDateRangeSelection: Int = 0
    /**
     * fromDate through fromRelUnit match toDate through toRelUnit field for field: three Long
     * values, then an Int.
     */
    var fromDate: Long = 0
    var fromRelTo: Long = 0
    var fromRelOffSet: Long = 0
    var fromRelUnit: Int = 0
    var toDate: Long = 0
    var toRelTo: Long = 0
    var toRelOffSet: Long = 0
    var toRelUnit: Int = 0
    var reportTitle: String? = null
    var reportDescription: String? = null
    var reportSeries: String? = null
    var reportInactive: Boolean = false
    var isTemplate: Boolean = false
    var priority: Int = 0
    var reportTitleId: Int = 0
    var reportDescId: Int = 0
    var reportMasterChangeSeqNum: Long = 0
    var reportLocalChangeSeqNum: Long = 0
    var reportLastChangedBy: Int = 0
    var reportLct: Long = 0
}
