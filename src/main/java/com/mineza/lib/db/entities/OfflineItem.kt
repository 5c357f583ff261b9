package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class OfflineItem {
    var oiUid: Long = 0
    var oiLct: Long = 0
}
