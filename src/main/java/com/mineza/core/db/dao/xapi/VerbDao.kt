/*
 * Declares one abstract suspend insert taking a list of VerbEntity rows.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.VerbEntity

abstract class VerbDao {

    abstract suspend fun insertVerbs(verbEntityList: List<VerbEntity>)
}
