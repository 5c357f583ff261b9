package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.MessageAndOtherPerson
import com.mineza.lib.db.entities.Message

abstract class MessageDao {

    abstract suspend fun insert(message: Message)

    /** The newest message of each conversation of the person, with the other person. */
    abstract fun conversationsForUserAsPagingSource(
        searchQuery: String,
        accountPersonUid: Long,
    ): PagingSource<Int, MessageAndOtherPerson>

    abstract suspend fun updateMessage(message: Message)

    abstract fun messagesFromOtherUserAsPagingSource(
        accountPersonUid: Long,
        otherPersonUid: Long,
    ): PagingSource<Int, Message>
}
