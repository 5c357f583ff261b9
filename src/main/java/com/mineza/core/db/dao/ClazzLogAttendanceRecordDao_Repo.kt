package com.mineza.core.db.dao

import L2.r_2
import com.mineza.lib.db.composites.PersonAndClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import door.DoorRepository
import io.ktor.client.HttpClient

/** Repository over ClazzLogAttendanceRecordDao: keeps the repository, HTTP client and endpoint beside the local dao. */
class ClazzLogAttendanceRecordDao_Repo(
    val _db: r_2,
    val _repo: DoorRepository,
    val _dao: ClazzLogAttendanceRecordDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ClazzLogAttendanceRecordDao() {
}
