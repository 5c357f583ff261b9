package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.ContentEntryAndDetail
import com.mineza.lib.db.composites.ContentEntryAndPicture
import com.mineza.lib.db.composites.ContentEntryJoinDetail
import com.mineza.lib.db.entities.ContentEntry
import kotlinx.coroutines.flow.Flow

abstract class ContentEntryDao {

    abstract suspend fun insert(entry: ContentEntry)

    open fun insertOrReplace(entry: ContentEntry): Unit = throw UnsupportedOperationException()

    open fun update(entry: ContentEntry): Unit = throw UnsupportedOperationException()

    abstract fun findByContentEntryUidWithDetailsAsFlow(
        contentEntryUid: Long,
        clazzUid: Long,
        courseBlockUid: Long,
        accountPersonUid: Long,
    ): Flow<ContentEntryAndDetail?>

    abstract fun findByUid(entryUid: Long): ContentEntry?

    abstract suspend fun findByUidAsync(entryUid: Long): ContentEntry?

    abstract suspend fun findByUidWithEditDetails(uid: Long): ContentEntryAndPicture?

    abstract suspend fun findTitleByUidAsync(entryUid: Long): String?

    abstract fun getChildrenByParentUidWithCategoryFilterOrderByName(
        accountPersonUid: Long,
        parentUid: Long,
        langParam: Long,
        categoryParam0: Long,
        sortOrder: Int,
        includeDeleted: Boolean,
    ): PagingSource<Int, ContentEntryJoinDetail>

    abstract fun findByUidAsFlow(uid: Long): Flow<ContentEntry?>

    abstract fun findTitleByUidAsFlow(uid: Long): Flow<String?>
}
