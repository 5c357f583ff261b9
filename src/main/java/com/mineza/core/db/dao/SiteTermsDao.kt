/*
 * Contract for SiteTerms rows: list reads that take an int flag filtering on activity, and lookups
 * by uid and by language in suspend and Flow forms. It also has a language lookup by uid and
 * writes of single rows or whole lists. SiteTermsDao_Impl routes findByLangAsync to findByLanguage
 * and upsertAllAsync to replicateAll.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SiteTerms
import kotlinx.coroutines.flow.Flow

abstract class SiteTermsDao {

    abstract suspend fun findAllTerms(activeOnly: Int): List<SiteTerms>

    abstract fun findAllTermsAsListFlow(activeOnly: Int): Flow<List<SiteTerms>>

    abstract suspend fun findAvailableSiteTermLanguages(active: Int): List<SiteTerms>

    abstract suspend fun findByLanguage(lang: String): SiteTerms?

    abstract suspend fun replicateAll(entities: List<SiteTerms>)

    abstract suspend fun getTermsByUidAsync(uid: Int): SiteTerms?

    abstract fun getTermsByUidAsFlow(uid: Int): Flow<SiteTerms?>

    abstract suspend fun getTermsLangAsync(uid: Int): String?

    abstract suspend fun findByLangAsync(lang: String): SiteTerms?

    abstract suspend fun upsertAllAsync(list: List<SiteTerms>)

    abstract suspend fun insert(terms: SiteTerms): Long

    abstract suspend fun update(terms: SiteTerms)
}
