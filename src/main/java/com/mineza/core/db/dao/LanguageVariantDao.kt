package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant

abstract class LanguageVariantDao {

    open fun insert(entity: LanguageVariant): Long = throw UnsupportedOperationException()

    open fun update(entity: LanguageVariant): Unit = throw UnsupportedOperationException()
}
