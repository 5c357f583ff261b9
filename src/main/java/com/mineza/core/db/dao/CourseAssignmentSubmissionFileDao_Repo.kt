package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import door.DoorRepository
import io.ktor.client.HttpClient

/** Repository over CourseAssignmentSubmissionFileDao: keeps the repository, HTTP client and endpoint beside the local dao. */
class CourseAssignmentSubmissionFileDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: CourseAssignmentSubmissionFileDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : CourseAssignmentSubmissionFileDao() {
}
