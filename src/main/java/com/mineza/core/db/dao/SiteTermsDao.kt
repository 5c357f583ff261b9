package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SiteTerms
import kotlinx.coroutines.flow.Flow

abstract class SiteTermsDao {

    open suspend fun findAllTerms(activeOnly: Int): List<SiteTerms> = throw UnsupportedOperationException()

    open fun findAllTermsAsListFlow(activeOnly: Int): Flow<List<SiteTerms>> = throw UnsupportedOperationException()

    open suspend fun findAvailableSiteTermLanguages(active: Int): List<SiteTerms> = throw UnsupportedOperationException()

    open suspend fun findByLanguage(lang: String): SiteTerms? = throw UnsupportedOperationException()

    open suspend fun replicateAll(entities: List<SiteTerms>): Unit = throw UnsupportedOperationException()

    open suspend fun getTermsByUidAsync(uid: Int): SiteTerms? = throw UnsupportedOperationException()

    open fun getTermsByUidAsFlow(uid: Int): Flow<SiteTerms?> = throw UnsupportedOperationException()

    open suspend fun getTermsLangAsync(uid: Int): String? = throw UnsupportedOperationException()

    open suspend fun findByLangAsync(lang: String): SiteTerms? = throw UnsupportedOperationException()

    open suspend fun upsertAllAsync(list: List<SiteTerms>): Unit = throw UnsupportedOperationException()

    open suspend fun insert(terms: SiteTerms): Long = throw UnsupportedOperationException()

    open suspend fun update(terms: SiteTerms): Unit = throw UnsupportedOperationException()
}
