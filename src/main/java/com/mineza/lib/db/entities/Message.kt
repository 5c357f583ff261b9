/*
 * Serializable record of six optional constructor properties; messageText alone is nullable and
 * the five others are Long at 0.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class Message(
    var messageUid: Long = 0,
    var messageSenderPersonUid: Long = 0,
    var messageToPersonUid: Long = 0,
    var messageText: String? = null,
    var messageTimestamp: Long = 0,
    var messageLct: Long = 0
)
