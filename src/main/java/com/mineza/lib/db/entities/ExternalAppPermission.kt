/*
 * Mutable serializable holder filled after no-argument construction: four Long fields starting at
 * 0 and three nullable strings.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ExternalAppPermission {
    var eapUid: Long = 0
    var eapPersonUid: Long = 0
    var eapPackageId: String? = null
    var eapStartTime: Long = 0
    var eapExpireTime: Long = 0
    var eapAuthToken: String? = null
    var eapAndroidAccountName: String? = null
}
