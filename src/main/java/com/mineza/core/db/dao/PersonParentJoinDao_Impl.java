/*
 * Implements the parent-minor link dao on Room. Two shared statements built in the constructor
 * delete or deactivate one link through runByUid, updateWithTimestamp uses the update adapter, and
 * insertWithUid runs an insert callable. Reads acquire a fresh RoomSQLiteQuery per call and run
 * without a transaction. A link deactivated by updateByUid still comes back from findByUid and
 * findByMinorPersonUid but no longer counts for existsByParentAndMinor.
 */
package com.mineza.core.db.dao;


import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonParentJoin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PersonParentJoinDao_Impl extends PersonParentJoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonParentJoin> __insertionAdapterOfPersonParentJoin;

  private final EntityDeletionOrUpdateAdapter<PersonParentJoin> __updateAdapterOfPersonParentJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByUid;

  public PersonParentJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonParentJoin = new PersonParentJoinDao_Impl$InsertionAdapter(this, __db);
    this.__updateAdapterOfPersonParentJoin = new PersonParentJoinDao_Impl$UpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PersonParentJoin WHERE ppjUid = ?";
      }
    };
    this.__preparedStmtOfUpdateByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ends the link without deleting its row.
        return "UPDATE PersonParentJoin SET ppjInactive = 1 WHERE ppjUid = ?";
      }
    };
  }

  /**
   * Static accessors that give the private database and insertion adapter to code holding this
   * dao.
   */
  static RoomDatabase getDatabase(PersonParentJoinDao_Impl dao) {
    return dao.__db;
  }

  static EntityInsertionAdapter<PersonParentJoin> getInsertionAdapter(PersonParentJoinDao_Impl dao) {
    return dao.__insertionAdapterOfPersonParentJoin;
  }

  /**
   * Shared by deleteByUid and updateByUid. The uid is bound before the transaction opens, and the
   * outer finally releases the statement to its SharedSQLiteStatement even when the update or the
   * transaction throws, so later calls can acquire it again.
   */
  private Object runByUid(SharedSQLiteStatement statement, long ppjUid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = statement.acquire();
      _stmt.bindLong(1, ppjUid);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        statement.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object findByUid(long ppjUid, Continuation continuation) {
    // The LEFT JOIN returns the link even when its minor's Person row is missing, with the Person
    // columns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT PersonParentJoin.*, Person.*"
        + " FROM PersonParentJoin LEFT JOIN Person ON Person.personUid = PersonParentJoin.ppjMinorPersonUid"
        + " WHERE PersonParentJoin.ppjUid = ?", 1);
    _statement.bindLong(1, ppjUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new PersonParentJoinDao_Impl$ParentJoinAndMinorPersonCallable(this, _statement), continuation);
  }

  @Override
  public Object deleteByUid(long ppjUid, Continuation continuation) {
    return runByUid(__preparedStmtOfDeleteByUid, ppjUid, continuation);
  }

  @Override
  public Object updateByUid(long ppjUid, Continuation continuation) {
    return runByUid(__preparedStmtOfUpdateByUid, ppjUid, continuation);
  }

  @Override
  public Object updateWithTimestamp(PersonParentJoin ppj, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfPersonParentJoin.handle(ppj);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /** Inserts (or replaces) the link under the uid it carries and returns that uid. */
  @Override
  public Object insertWithUid(PersonParentJoin entity, Continuation continuation) {
    // The Long answered is the ppjUid already on the entity once the insert callable has run, not
    // an id read back from the database.
    return CoroutinesRoom.execute(__db, true, () -> {
      new PersonParentJoinDao_Impl$InsertCallable(this, entity).call();
      return entity.getPpjUid();
    }, continuation);
  }

  @Override
  public Object findByMinorPersonUid(long minorPersonUid, Continuation continuation) {
    // Returns every link of the minor, whether ppjInactive is set or not.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM PersonParentJoin WHERE ppjMinorPersonUid = ?", 1);
    _statement.bindLong(1, minorPersonUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new PersonParentJoinDao_Impl$ParentJoinListCallable(this, _statement), continuation);
  }

  @Override
  public Object existsByParentAndMinor(long parentPersonUid, long minorPersonUid,
      Continuation continuation) {
    // Only rows with ppjInactive = 0 count, so a pair whose only link was deactivated answers
    // false. EXISTS always yields 0 or 1, never NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM PersonParentJoin"
        + " WHERE ppjParentPersonUid = ? AND ppjMinorPersonUid = ? AND ppjInactive = 0)", 2);
    _statement.bindLong(1, parentPersonUid);
    _statement.bindLong(2, minorPersonUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new PersonParentJoinExistsCallable(this, _statement), continuation);
  }
}
