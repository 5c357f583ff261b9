package com.mineza.core.db.dao.xapi

import L2.r_2
import com.mineza.lib.db.entities.xapi.StatementEntity
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow

/** Repository over StatementDao: keeps the repository, HTTP client and endpoint beside the local dao. */
class StatementDao_Repo(
    val _db: r_2,
    val _repo: DoorRepository,
    val _dao: StatementDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : StatementDao() {
}
