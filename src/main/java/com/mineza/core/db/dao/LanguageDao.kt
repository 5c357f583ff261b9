/*
 * Declares blocking, non-suspend writes for Language rows; both inserts yield a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

abstract class LanguageDao {

    abstract fun insert(entity: Language): Long

    abstract fun insertOrReplace(entity: Language): Long

    abstract fun update(entity: Language)
}
