/*
 * Declares blocking insert and update of LanguageVariant rows; insert yields a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant

abstract class LanguageVariantDao {

    abstract fun insert(entity: LanguageVariant): Long

    abstract fun update(entity: LanguageVariant)
}
