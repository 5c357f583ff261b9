/*
 * The class declares no members, so subclasses have nothing to implement.
 */
package com.mineza.core.db.dao

abstract class CourseAssignmentSubmissionFileDao
