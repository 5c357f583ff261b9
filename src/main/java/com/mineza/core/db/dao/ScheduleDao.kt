package com.mineza.core.db.dao

/**
 * A course's weekly meeting times. No file calls a member of it yet.
 */
abstract class ScheduleDao
