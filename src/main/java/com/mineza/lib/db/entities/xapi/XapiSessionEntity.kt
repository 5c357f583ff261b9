/*
 * Serializable record of 19 optional constructor properties; three of its four strings are
 * non-null and default to empty, so readers never meet null there, while xseAuth alone can be
 * null.
 */
package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

/**
 * knownActorUidToPersonUids lacks the xse prefix of its siblings; by default its name is also its
 * serialized key, and xseCompleted starts false.
 */
@Serializable
class XapiSessionEntity(
    var xseUid: Long = 0,
    var xseLastMod: Long = 0,
    var xseRegistrationHi: Long = 0,
    var xseRegistrationLo: Long = 0,
    var xseUsUid: Long = 0,
    var xseAccountPersonUid: Long = 0,
    var xseActorUid: Long = 0,
    var xseAccountUsername: String = "",
    var xseClazzUid: Long = 0,
    var xseCbUid: Long = 0,
    var xseContentEntryUid: Long = 0,
    var xseContentEntryVersionUid: Long = 0,
    var xseRootActivityId: String = "",
    var xseRootActivityUid: Long = 0,
    var xseStartTime: Long = 0,
    var xseExpireTime: Long = 0,
    var xseAuth: String? = null,
    var xseCompleted: Boolean = false,
    var knownActorUidToPersonUids: String = ""
)
