/*
 * Serializable record of 14 optional constructor properties; ppjEmail, ppjPhone and
 * ppjApprovalIpAddr are nullable strings and ppjInactive starts false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * ppjLcb, ppjRelationship and ppjStatus are Int; the remaining numeric fields are Long.
 */
@Serializable
class PersonParentJoin(
    var ppjUid: Long = 0,
    var ppjPcsn: Long = 0,
    var ppjLcsn: Long = 0,
    var ppjLcb: Int = 0,
    var ppjLct: Long = 0,
    var ppjParentPersonUid: Long = 0,
    var ppjMinorPersonUid: Long = 0,
    var ppjRelationship: Int = 0,
    var ppjEmail: String? = null,
    var ppjPhone: String? = null,
    var ppjInactive: Boolean = false,
    var ppjStatus: Int = 0,
    var ppjApprovalTiemstamp: Long = 0,
    var ppjApprovalIpAddr: String? = null
)
