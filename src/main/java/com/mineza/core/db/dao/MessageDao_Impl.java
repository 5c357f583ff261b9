/*
 * Stores and pages Message rows. insert hands this DAO and the message to MessageInsertCallable,
 * and updateMessage runs an inline Room update adapter inside a transaction; both go through
 * CoroutinesRoom.execute. Each paging method binds its query once and returns a PagingSource over
 * it, one grouped by conversation and the other a two-person thread.
 */
package com.mineza.core.db.dao;

import P2.a_2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.composites.MessageAndOtherPerson;
import com.mineza.lib.db.entities.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MessageDao_Impl extends MessageDao {
  /**
   * Package-visible, as is __insertionAdapterOfMessage, unlike the private update adapter, so
   * classes in this package can reach them.
   */
  final RoomDatabase __db;

  final EntityInsertionAdapter __insertionAdapterOfMessage;

  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new MessageInsertAdapter(this, __db);
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      protected String createQuery() {
        // The uid is bound both as the new messageUid and as the WHERE key, so the key never
        // changes. OR ABORT fails this statement on a constraint violation.
        return "UPDATE OR ABORT `Message` SET `messageUid` = ?,`messageSenderPersonUid` = ?,"
            + "`messageToPersonUid` = ?,`messageText` = ?,`messageTimestamp` = ?,`messageLct` = ?"
            + " WHERE `messageUid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Message entity) {
        statement.bindLong(1, entity.getMessageUid());
        statement.bindLong(2, entity.getMessageSenderPersonUid());
        statement.bindLong(3, entity.getMessageToPersonUid());
        if (entity.getMessageText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessageText());
        }
        statement.bindLong(5, entity.getMessageTimestamp());
        statement.bindLong(6, entity.getMessageLct());
        statement.bindLong(7, entity.getMessageUid());
      }
    };
  }

  @Override
  public Object insert(Message message, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new MessageInsertCallable(this, message), continuation);
  }

  @Override
  public PagingSource<Integer, MessageAndOtherPerson> conversationsForUserAsPagingSource(
      String searchQuery, long accountPersonUid) {
    // The CASE joins the other party as Person: if account 5 sent to 9, or 9 sent to 5, Person is
    // 9. The subquery finds the latest message between the account and that person, and only that
    // message passes. Each conversation therefore gives one row, and messages without the account
    // drop out. LEFT JOIN keeps people who have no PersonPicture row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Person.*, Message.*,"
        + " PersonPicture.* FROM Message JOIN Person ON Person.personUid = CASE"
        + " WHEN Message.messageSenderPersonUid = ?1 THEN Message.messageToPersonUid"
        + " ELSE Message.messageSenderPersonUid END"
        + " LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = Person.personUid"
        + " WHERE Message.messageUid = (SELECT Latest.messageUid FROM Message Latest"
        + " WHERE (Latest.messageSenderPersonUid = ?1 AND Latest.messageToPersonUid = Person.personUid)"
        + " OR (Latest.messageToPersonUid = ?1 AND Latest.messageSenderPersonUid = Person.personUid)"
        + " ORDER BY Latest.messageTimestamp DESC LIMIT 1)"
        + " AND (Person.firstNames || ' ' || Person.lastName) LIKE ?2"
        + " ORDER BY Message.messageTimestamp DESC", 2);
    // ?1 appears three times yet the query declares 2 arguments, as a numbered placeholder shares
    // one binding. searchQuery goes into LIKE as is, so the caller adds wildcards, as in %ann% for
    // Ann Lee. A NULL first or last name makes the joined name NULL, so that person never matches.
    _statement.bindLong(1, accountPersonUid);
    _statement.bindString(2, searchQuery);
    return new MessageAndOtherPersonMapper(this, _statement, __db, "Message", "Person",
        "PersonPicture");
  }

  @Override
  public Object updateMessage(Message message, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // Room's handle returns a row count, dropped here, so a uid with no row updates nothing
        // and raises no error.
        __updateAdapterOfMessage.handle(message);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, Message> messagesFromOtherUserAsPagingSource(long accountPersonUid,
      long otherPersonUid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message"
        + " WHERE (Message.messageSenderPersonUid = ?1 AND Message.messageToPersonUid = ?2)"
        + " OR (Message.messageSenderPersonUid = ?2 AND Message.messageToPersonUid = ?1)"
        + " ORDER BY Message.messageTimestamp DESC", 2);
    _statement.bindLong(1, accountPersonUid);
    _statement.bindLong(2, otherPersonUid);
    // Room's LimitOffsetPagingSource loads the query in pages and invalidates when the Message
    // table changes.
    return new LimitOffsetPagingSource<Message>(_statement, __db, "Message") {
      @Override
      protected List<Message> convertRows(Cursor cursor) {
        final List<Message> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          // Looked up once, because messageText's position is needed for both the null check and
          // the read.
          final int _text = a_2.e(cursor, "messageText");
          _result.add(new Message(cursor.getLong(a_2.e(cursor, "messageUid")),
              cursor.getLong(a_2.e(cursor, "messageSenderPersonUid")),
              cursor.getLong(a_2.e(cursor, "messageToPersonUid")),
              cursor.isNull(_text) ? null : cursor.getString(_text),
              cursor.getLong(a_2.e(cursor, "messageTimestamp")),
              cursor.getLong(a_2.e(cursor, "messageLct"))));
        }
        return _result;
      }
    };
  }
}
