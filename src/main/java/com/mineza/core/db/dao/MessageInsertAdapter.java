/*
 * Binds a Message into a six-column INSERT OR ABORT: createQuery gives the SQL text and
 * bindMessage fills placeholders 1 to 6 in the same column order. nullif(?, 0) sends a messageUid
 * of 0 as NULL. A clash with an existing row makes the statement fail rather than overwrite it.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Message;

class MessageInsertAdapter extends EntityInsertionAdapter {
    final MessageDao_Impl daoImpl;

    MessageInsertAdapter(MessageDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `Message` (`messageUid`,`messageSenderPersonUid`,`messageToPersonUid`,`messageText`,`messageTimestamp`,`messageLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Message entity_casted = (Message) entity;
        bindMessage(statement, entity_casted);
    }
    /**
     * messageText gets a null branch because a null string must be bound with bindNull. The
     * sender, the recipient, the timestamp and lct are bound directly as longs, at indices that
     * must match createQuery's column list.
     */
    protected void bindMessage(SupportSQLiteStatement _stmt, Message entity) {
        _stmt.bindLong(1, entity.getMessageUid());
        _stmt.bindLong(2,
                entity.getMessageSenderPersonUid());
        _stmt.bindLong(3,
                entity.getMessageToPersonUid());
        if (entity.getMessageText() == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, entity.getMessageText());
        }
        _stmt.bindLong(5,
                entity.getMessageTimestamp());
        _stmt.bindLong(6, entity.getMessageLct());
    }
}
