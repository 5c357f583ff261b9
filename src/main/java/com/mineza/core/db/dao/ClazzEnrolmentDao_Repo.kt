package com.mineza.core.db.dao

import L2.r_2
import androidx.paging.PagingSource
import com.mineza.lib.db.composites.ClazzEnrolmentAndPersonDetailDetails
import com.mineza.lib.db.composites.CourseNameAndPersonName
import com.mineza.lib.db.composites.PersonAndClazzMemberListDetails
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow

/** Repository over ClazzEnrolmentDao: keeps the repository, HTTP client and endpoint beside the local dao. */
class ClazzEnrolmentDao_Repo(
    val _db: r_2,
    val _repo: DoorRepository,
    val _dao: ClazzEnrolmentDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ClazzEnrolmentDao() {
}
