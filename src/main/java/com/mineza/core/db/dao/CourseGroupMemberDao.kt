package com.mineza.core.db.dao

/**
 * The members of a course's student groups. No file calls a member of it yet.
 */
abstract class CourseGroupMemberDao
