/*
 * Mutable serializable holder of fifteen fields, each defaulting to 0 or null; it is not a data
 * class, so two reports with equal fields still compare unequal.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ErrorReport {
    var errUid: Long = 0
    var errPcsn: Long = 0
    var errLcsn: Long = 0
    var errLcb: Int = 0
    var errLct: Long = 0
    var severity: Int = 0
    var timestamp: Long = 0
    var presenterUri: String? = null
    var appVersion: String? = null
    var versionCode: Int = 0
    var errorCode: Int = 0
    var operatingSys: String? = null
    var osVersion: String? = null
    var stackTrace: String? = null
    var message: String? = null
}
