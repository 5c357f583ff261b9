/*
 * Serializable holder for one mutable client id, which defaults to 0.
 */
package com.mineza.door

import kotlinx.serialization.Serializable

@Serializable
class SyncNode {
    var nodeClientId: Long = 0
}
