/*
 * Serializable record with 14 optional constructor properties: five nullable strings, erDeleted
 * starting false, erRole and erStatus as Int, and six Long fields at 0, so EnrolmentRequest()
 * needs no arguments.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class EnrolmentRequest(
    var erUid: Long = 0,
    var erClazzUid: Long = 0,
    var erClazzName: String? = null,
    var erPersonUid: Long = 0,
    var erPersonFullname: String? = null,
    var erPersonPictureUri: String? = null,
    var erPersonUsername: String? = null,
    var erRole: Int = 0,
    var erRequestTime: Long = 0,
    var erStatus: Int = 0,
    var erStatusSetByPersonUid: Long = 0,
    var erDeleted: Boolean = false,
    var erStatusSetAuth: String? = null,
    var erLastModified: Long = 0
)
