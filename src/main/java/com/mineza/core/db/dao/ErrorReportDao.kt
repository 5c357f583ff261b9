/*
 * Declares one blocking, non-suspend insert of an error report that returns a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ErrorReport

abstract class ErrorReportDao {

    abstract fun insert(entity: ErrorReport): Long
}
