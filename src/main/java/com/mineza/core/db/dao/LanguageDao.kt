package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

abstract class LanguageDao {

    open fun insert(entity: Language): Long = throw UnsupportedOperationException()

    open fun insertOrReplace(entity: Language): Long = throw UnsupportedOperationException()

    open fun update(entity: Language): Unit = throw UnsupportedOperationException()
}
