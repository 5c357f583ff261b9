/*
 * Declares one abstract suspend insert taking a list of VerbLangMapEntry rows.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.VerbLangMapEntry

abstract class VerbLangMapEntryDao {

    abstract suspend fun insertLangMapEntries(entries: List<VerbLangMapEntry>)
}
