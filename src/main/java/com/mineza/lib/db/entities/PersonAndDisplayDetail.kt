/*
 * Groups four nullable entities, all null by default, so PersonAndDisplayDetail() is valid and any
 * part may be missing.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonAndDisplayDetail(
    var person: Person? = null,
    var parentJoin: PersonParentJoin? = null,
    var picture: PersonPicture? = null,
    var pendingTransfer: TransferJobItem? = null
)
