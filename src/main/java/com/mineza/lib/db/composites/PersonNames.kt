/*
 * Holds first names and last name as two nullable strings.
 */
package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

@Serializable
class PersonNames(
    var firstNames: String? = null,
    var lastName: String? = null
)
