package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ErrorReport

abstract class ErrorReportDao {

    open fun insert(entity: ErrorReport): Long = throw UnsupportedOperationException()
}
