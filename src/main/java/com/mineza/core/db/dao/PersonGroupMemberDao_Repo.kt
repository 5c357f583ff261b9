package com.mineza.core.db.dao

import L2.r_2
import com.mineza.lib.db.entities.PersonGroupMember
import io.ktor.client.HttpClient
import j8.d_2

class PersonGroupMemberDao_Repo(
    private val _db: r_2,
    private val _repo: d_2,
    private val _dao: PersonGroupMemberDao,
    private val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String
)
    : PersonGroupMemberDao() {

    override suspend fun insert(entity: PersonGroupMember): Long {
        // Passes the table name "PersonGroupMember" to w8.k and runs the wrapped DAO's insert
        // inside its block.
        return w8.k(_repo, "PersonGroupMember") { getDao().insert(entity) }
    }

    override suspend fun update(entity: PersonGroupMember) {
        w8.k(_repo, "PersonGroupMember") { getDao().update(entity) }
    }


    internal fun getDao(): PersonGroupMemberDao {
        return _dao
    }

}
