package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report

abstract class ReportDao {

    open fun insert(entity: Report): Long = throw UnsupportedOperationException()

    open fun insertOrReplace(entity: Report): Long = throw UnsupportedOperationException()

    open fun update(entity: Report): Unit = throw UnsupportedOperationException()
}
