/*
 * Serializable record of 14 optional constructor properties; tjiUid and tjiTjUid are Int,
 * tjTotalSize and tjTransferred are Long, and tjiSrc, tjiDest and tjiPartialTmpFile are the
 * nullable strings.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class TransferJobItem(
    var tjiUid: Int = 0,
    var tjiTjUid: Int = 0,
    var tjTotalSize: Long = 0,
    var tjTransferred: Long = 0,
    var tjAttemptCount: Int = 0,
    var tjiSrc: String? = null,
    var tjiDest: String? = null,
    var tjiType: Int = 0,
    var tjiStatus: Int = 0,
    var tjiTableId: Int = 0,
    var tjiEntityUid: Long = 0,
    var tjiEntityEtag: Long = 0,
    var tjiLockIdToRelease: Long = 0,
    var tjiPartialTmpFile: String? = null
)
