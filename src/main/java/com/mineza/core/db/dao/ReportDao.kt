/*
 * Contract for writing Report rows synchronously: two inserts returning a Long, and an update.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report

abstract class ReportDao {

    abstract fun insert(entity: Report): Long

    abstract fun insertOrReplace(entity: Report): Long

    abstract fun update(entity: Report)
}
