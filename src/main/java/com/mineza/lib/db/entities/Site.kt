/*
 * Mutable serializable holder; guestLogin and registrationAllowed start false, siteName and
 * authSalt are the nullable strings, and siteLcb is the lone Int.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class Site {
    var siteUid: Long = 0
    var sitePcsn: Long = 0
    var siteLcsn: Long = 0
    var siteLcb: Int = 0
    var siteLct: Long = 0
    var siteName: String? = null
    var guestLogin: Boolean = false
    var registrationAllowed: Boolean = false
    var authSalt: String? = null
}
