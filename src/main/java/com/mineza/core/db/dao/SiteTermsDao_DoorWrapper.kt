/*
 * Wraps SiteTermsDao so that key and timestamp setup happens before writes reach the underlying
 * DAO. Reads pass through unchanged. upsertAllAsync and insert give any entity with sTermsUid 0 a
 * new key from the database's primary key manager. upsertAllAsync, insert and update also set
 * sTermsLct to the current system time.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SiteTerms
import ext.doorWrapper
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis

class SiteTermsDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: SiteTermsDao,
) : SiteTermsDao() {

    override suspend fun getTermsByUidAsync(uid: Int): SiteTerms? {
        return _dao.getTermsByUidAsync(uid)
    }

    override fun getTermsByUidAsFlow(uid: Int): Flow<SiteTerms?>{
        return _dao.getTermsByUidAsFlow(uid)
    }

    override suspend fun getTermsLangAsync(uid: Int): String? {
        return _dao.getTermsLangAsync(uid)
    }

    override suspend fun findByLangAsync(lang: String): SiteTerms? {
        return _dao.findByLangAsync(lang)
    }

    override suspend fun upsertAllAsync(list: List<SiteTerms>) {
        // One key manager is obtained per call and reused for every new entity in the list.
        val newNodeIdVal = primaryKeyManager(doorWrapper(_db))

        val insertListVar: MutableList<Long> = mutableListOf()

        // Assign primary keys to new entities and stamp the last-changed time before upserting
        list.forEach {
            // A uid of 0 marks a new row. For example, [uid 0, uid 5] gives the first entity a new
            // id, while the second keeps 5 so the upsert updates it. Both get sTermsLct stamped.
            if(it.sTermsUid == 0L) {
                val newPk = newNodeIdVal.nextId(272)
                it.sTermsUid = newPk
                insertListVar.add(newPk)
            }

            it.sTermsLct = systemTimeInMillis()
        }

        // The entities were changed in place, so the caller's objects hold the assigned uids after
        // this call.
        _dao.upsertAllAsync(list)
    }

    override suspend fun insert(terms: SiteTerms): Long {
        if(terms.sTermsUid == 0L) {
            terms.sTermsUid = primaryKeyManager(doorWrapper(_db)).nextId(272)
        }
        terms.sTermsLct = systemTimeInMillis()
        return _dao.insert(terms)
    }

    // The repository's calls, passed straight to _dao.
    override suspend fun findAllTerms(activeOnly: Int): List<SiteTerms> = _dao.findAllTerms(activeOnly)

    override fun findAllTermsAsListFlow(activeOnly: Int): Flow<List<SiteTerms>> = _dao.findAllTermsAsListFlow(activeOnly)

    override suspend fun findAvailableSiteTermLanguages(active: Int): List<SiteTerms> =
        _dao.findAvailableSiteTermLanguages(active)

    override suspend fun findByLanguage(lang: String): SiteTerms? = _dao.findByLanguage(lang)

    /**
     * Passed on as given: no keys are assigned and sTermsLct is not changed.
     */
    override suspend fun replicateAll(entities: List<SiteTerms>) = _dao.replicateAll(entities)

    /**
     * apply sets sTermsLct on the caller's own object before it is passed to the DAO.
     */
    override suspend fun update(terms: SiteTerms) = _dao.update(terms.apply { sTermsLct = systemTimeInMillis() })
}
