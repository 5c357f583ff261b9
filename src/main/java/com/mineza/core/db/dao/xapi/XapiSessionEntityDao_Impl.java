/*
 * Reads and writes session rows in the XapiSessionEntity table through one RoomDatabase: one
 * insert, two lookups that each complete with at most one entity, and one update of the completion
 * flag. Every public DAO method hands a Callable to CoroutinesRoom.execute, so callers suspend on
 * the Continuation while the SQL runs. The two writes pass true and wrap their work in an explicit
 * transaction; the two reads pass false and supply a cancellation signal. All methods share the
 * database in __db and the two adapters built in the constructor, whose SQL text and placeholder
 * positions must stay in step with the code that fills them. Booleans are stored as 1 or 0 and
 * read back with any nonzero value meaning true.
 */
package com.mineza.core.db.dao.xapi;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import P2.a_2;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.mineza.lib.db.entities.xapi.XapiSessionEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Implements XapiSessionEntityDao's abstract operations directly against SQL text; all three
 * fields are set once in the constructor and never reassigned.
 */
public final class XapiSessionEntityDao_Impl extends XapiSessionEntityDao {
  /**
   * Every query, cursor and transaction in this class goes through this database, and both
   * adapters are built on it too.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the per-entity placeholder filling; insert hands it one entity
   * inside a transaction.
   */
  private final j_2<XapiSessionEntity> __insertionAdapterOfXapiSessionEntity;

  /**
   * Holds the UPDATE text for the completion flag; updateCompleted takes a statement from it with
   * b and passes that same statement to h when done.
   */
  private final y_2 __updateAdapterOfXapiSessionEntity;

  /**
   * Builds both adapters once, here, so they exist before any DAO method can run.
   */
  public XapiSessionEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXapiSessionEntity = new j_2<XapiSessionEntity>(__db) {
      @Override
      protected String e() {
        // Nineteen columns and nineteen placeholders. The column order here fixes the positions
        // used in i below, so adding or moving a column means changing both. nullif(?, 0) turns a
        // uid of 0 into SQL NULL and leaves any other uid as given, e.g. 0 becomes NULL and 42
        // stays 42. OR ABORT makes a constraint conflict abort the statement with an error instead
        // of replacing the existing row.
        return "INSERT OR ABORT INTO `XapiSessionEntity` (`xseUid`,`xseLastMod`,`xseRegistrationHi`,`xseRegistrationLo`,`xseUsUid`,`xseAccountPersonUid`,`xseActorUid`,`xseAccountUsername`,`xseClazzUid`,`xseCbUid`,`xseContentEntryUid`,`xseContentEntryVersionUid`,`xseRootActivityId`,`xseRootActivityUid`,`xseStartTime`,`xseExpireTime`,`xseAuth`,`xseCompleted`,`knownActorUidToPersonUids`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list above: 1 is xseUid, 8 xseAccountUsername, 13
      // xseRootActivityId, 17 xseAuth, 18 xseCompleted, 19 knownActorUidToPersonUids. Only xseAuth
      // is checked for null; the other strings go straight to position calls.
      @Override
      protected void i(k_2 stmt, XapiSessionEntity entity) {
        ((i_2) stmt).n0(1, entity.getXseUid());
        ((i_2) stmt).n0(2, entity.getXseLastMod());
        ((i_2) stmt).n0(3, entity.getXseRegistrationHi());
        ((i_2) stmt).n0(4, entity.getXseRegistrationLo());
        ((i_2) stmt).n0(5, entity.getXseUsUid());
        ((i_2) stmt).n0(6, entity.getXseAccountPersonUid());
        ((i_2) stmt).n0(7, entity.getXseActorUid());
        ((i_2) stmt).O(8, entity.getXseAccountUsername());
        ((i_2) stmt).n0(9, entity.getXseClazzUid());
        ((i_2) stmt).n0(10, entity.getXseCbUid());
        ((i_2) stmt).n0(11, entity.getXseContentEntryUid());
        ((i_2) stmt).n0(12, entity.getXseContentEntryVersionUid());
        ((i_2) stmt).O(13, entity.getXseRootActivityId());
        ((i_2) stmt).n0(14, entity.getXseRootActivityUid());
        ((i_2) stmt).n0(15, entity.getXseStartTime());
        ((i_2) stmt).n0(16, entity.getXseExpireTime());
        // A null xseAuth takes the separate Y0 call at position 17 instead of O, the call used for
        // every non-null string here.
        if (entity.getXseAuth() == null) {
          ((i_2) stmt).Y0(17);
        } else {
          ((i_2) stmt).O(17, entity.getXseAuth());
        }
        // The boolean becomes 1 for true and 0 for false, matching the read side where any nonzero
        // value means true.
        final int _tmp = entity.getXseCompleted() ? 1 : 0;
        ((i_2) stmt).n0(18, _tmp);
        ((i_2) stmt).O(19, entity.getKnownActorUidToPersonUids());
      }
    };
    // The placeholders in this statement are, in order, xseCompleted, xseLastMod and xseUid, and
    // updateCompleted fills positions 1, 2 and 3 in that same order.
    this.__updateAdapterOfXapiSessionEntity = new y_2(__db) {
      @Override
      public String e() {
        // Only xseCompleted and xseLastMod change; every other column of the matching row keeps
        // its value. The newlines and spaces are only layout inside the SQL text.
        return "\n"
                + "        UPDATE XapiSessionEntity\n"
                + "           SET xseCompleted = ?,\n"
                + "               xseLastMod = ?\n"
                + "         WHERE xseUid = ?\n"
                + "\n"
                + "    ";
      }
    };
  }

  /**
   * Returns an empty list because no converter classes are needed: the boolean is mapped to 0 and
   * 1 by hand, and every other column is a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Completes with the entity whose xseUid equals the argument, or with null when there is none.
   * Passing false means execute does not wrap the read in a transaction. The cancellation signal
   * lets the query be cancelled along with the coroutine.
   */
  @Override
  public Object findByUid(final long xseUid, final Continuation<? super XapiSessionEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT XapiSessionEntity.*\n"
            + "          FROM XapiSessionEntity\n"
            + "         WHERE XapiSessionEntity.xseUid = ?\n"
            + "    ";
    // Sized for one argument, the xseUid at position 1.
    final u_2 _stmt = u_2.e(_sql, 1);
    int _argIndex = 1;
    _stmt.n0(_argIndex, xseUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<XapiSessionEntity>)new Callable<XapiSessionEntity>() {
      @Override
      public XapiSessionEntity call() throws Exception {
        // The cursor is opened inside call, so nothing touches the database until execute runs the
        // Callable.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          final int _cursorIndexOfXseUid = a_2.e(_cursor, "xseUid");
          final int _cursorIndexOfXseLastMod = a_2.e(_cursor, "xseLastMod");
          final int _cursorIndexOfXseRegistrationHi = a_2.e(_cursor, "xseRegistrationHi");
          final int _cursorIndexOfXseRegistrationLo = a_2.e(_cursor, "xseRegistrationLo");
          final int _cursorIndexOfXseUsUid = a_2.e(_cursor, "xseUsUid");
          final int _cursorIndexOfXseAccountPersonUid = a_2.e(_cursor, "xseAccountPersonUid");
          final int _cursorIndexOfXseActorUid = a_2.e(_cursor, "xseActorUid");
          final int _cursorIndexOfXseAccountUsername = a_2.e(_cursor, "xseAccountUsername");
          final int _cursorIndexOfXseClazzUid = a_2.e(_cursor, "xseClazzUid");
          final int _cursorIndexOfXseCbUid = a_2.e(_cursor, "xseCbUid");
          final int _cursorIndexOfXseContentEntryUid = a_2.e(_cursor, "xseContentEntryUid");
          final int _cursorIndexOfXseContentEntryVersionUid = a_2.e(_cursor, "xseContentEntryVersionUid");
          final int _cursorIndexOfXseRootActivityId = a_2.e(_cursor, "xseRootActivityId");
          final int _cursorIndexOfXseRootActivityUid = a_2.e(_cursor, "xseRootActivityUid");
          final int _cursorIndexOfXseStartTime = a_2.e(_cursor, "xseStartTime");
          final int _cursorIndexOfXseExpireTime = a_2.e(_cursor, "xseExpireTime");
          final int _cursorIndexOfXseAuth = a_2.e(_cursor, "xseAuth");
          final int _cursorIndexOfXseCompleted = a_2.e(_cursor, "xseCompleted");
          final int _cursorIndexOfKnownActorUidToPersonUids = a_2.e(_cursor, "knownActorUidToPersonUids");
          final XapiSessionEntity _result;
          // Only the first row is read, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpXseUid;
            _tmpXseUid = _cursor.getLong(_cursorIndexOfXseUid);
            final long _tmpXseLastMod;
            _tmpXseLastMod = _cursor.getLong(_cursorIndexOfXseLastMod);
            final long _tmpXseRegistrationHi;
            _tmpXseRegistrationHi = _cursor.getLong(_cursorIndexOfXseRegistrationHi);
            final long _tmpXseRegistrationLo;
            _tmpXseRegistrationLo = _cursor.getLong(_cursorIndexOfXseRegistrationLo);
            final long _tmpXseUsUid;
            _tmpXseUsUid = _cursor.getLong(_cursorIndexOfXseUsUid);
            final long _tmpXseAccountPersonUid;
            _tmpXseAccountPersonUid = _cursor.getLong(_cursorIndexOfXseAccountPersonUid);
            final long _tmpXseActorUid;
            _tmpXseActorUid = _cursor.getLong(_cursorIndexOfXseActorUid);
            final String _tmpXseAccountUsername;
            _tmpXseAccountUsername = _cursor.getString(_cursorIndexOfXseAccountUsername);
            final long _tmpXseClazzUid;
            _tmpXseClazzUid = _cursor.getLong(_cursorIndexOfXseClazzUid);
            final long _tmpXseCbUid;
            _tmpXseCbUid = _cursor.getLong(_cursorIndexOfXseCbUid);
            final long _tmpXseContentEntryUid;
            _tmpXseContentEntryUid = _cursor.getLong(_cursorIndexOfXseContentEntryUid);
            final long _tmpXseContentEntryVersionUid;
            _tmpXseContentEntryVersionUid = _cursor.getLong(_cursorIndexOfXseContentEntryVersionUid);
            final String _tmpXseRootActivityId;
            _tmpXseRootActivityId = _cursor.getString(_cursorIndexOfXseRootActivityId);
            final long _tmpXseRootActivityUid;
            _tmpXseRootActivityUid = _cursor.getLong(_cursorIndexOfXseRootActivityUid);
            final long _tmpXseStartTime;
            _tmpXseStartTime = _cursor.getLong(_cursorIndexOfXseStartTime);
            final long _tmpXseExpireTime;
            _tmpXseExpireTime = _cursor.getLong(_cursorIndexOfXseExpireTime);
            final String _tmpXseAuth;
            // xseAuth is the only column checked with isNull, matching the insert side, where it
            // is the only value given a null check.
            if (_cursor.isNull(_cursorIndexOfXseAuth)) {
              _tmpXseAuth = null;
            } else {
              _tmpXseAuth = _cursor.getString(_cursorIndexOfXseAuth);
            }
            final boolean _tmpXseCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfXseCompleted);
            // Any nonzero stored value reads as true: 1 and 2 both give true, and only 0 gives
            // false.
            _tmpXseCompleted = _tmp != 0;
            final String _tmpKnownActorUidToPersonUids;
            _tmpKnownActorUidToPersonUids = _cursor.getString(_cursorIndexOfKnownActorUidToPersonUids);
            // The 19 arguments follow the same order as the INSERT column list, so a change to the
            // entity's constructor or to the columns must be mirrored here and in the other
            // lookup.
            _result = new XapiSessionEntity(_tmpXseUid,_tmpXseLastMod,_tmpXseRegistrationHi,_tmpXseRegistrationLo,_tmpXseUsUid,_tmpXseAccountPersonUid,_tmpXseActorUid,_tmpXseAccountUsername,_tmpXseClazzUid,_tmpXseCbUid,_tmpXseContentEntryUid,_tmpXseContentEntryVersionUid,_tmpXseRootActivityId,_tmpXseRootActivityUid,_tmpXseStartTime,_tmpXseExpireTime,_tmpXseAuth,_tmpXseCompleted,_tmpKnownActorUidToPersonUids);
          } else {
            // With no matching row the method completes with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every path, including when a read or the entity constructor throws, so the
          // cursor is always closed before the statement's q call.
          _cursor.close();
          _stmt.q();
        }
      }
    }, $completion);
  }

  /**
   * Finds a session for one root activity, actor, content entry version and class, but only if an
   * ActorEntity row ties actorUid to personUid. With no such actor row the EXISTS is false, and
   * the method completes with null even when session rows match. The order of the arguments in the
   * signature differs from the placeholder order.
   */
  @Override
  public Object findActiveByRootActivityAndActor(final long personUid, final long actorUid,
      final long rootActivityUid, final long contentEntryVersionUid, final long clazzUid,
      final Continuation<? super XapiSessionEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT XapiSessionEntity.*\n"
            + "          FROM XapiSessionEntity\n"
            + "         WHERE XapiSessionEntity.xseRootActivityUid = ?\n"
            + "           AND XapiSessionEntity.xseActorUid = ?\n"
            + "           AND XapiSessionEntity.xseContentEntryVersionUid = ?\n"
            + "           AND XapiSessionEntity.xseClazzUid = ?\n"
            + "           AND EXISTS(\n"
            + "               SELECT 1\n"
            + "                 FROM ActorEntity\n"
            + "                WHERE ActorEntity.actorUid = ?\n"
            + "                  AND ActorEntity.actorPersonUid = ?)     \n"
            + "    ";
    // Six placeholders: root activity at 1, actor at 2, content entry version at 3 and class at 4,
    // then actor at 5 and person at 6 for the EXISTS subquery. actorUid goes into two positions
    // because it appears in both the outer WHERE and the subquery. personUid comes first in the
    // signature but is placed last.
    final u_2 _stmt = u_2.e(_sql, 6);
    int _argIndex = 1;
    _stmt.n0(_argIndex, rootActivityUid);
    _argIndex = 2;
    _stmt.n0(_argIndex, actorUid);
    _argIndex = 3;
    _stmt.n0(_argIndex, contentEntryVersionUid);
    _argIndex = 4;
    _stmt.n0(_argIndex, clazzUid);
    _argIndex = 5;
    _stmt.n0(_argIndex, actorUid);
    _argIndex = 6;
    _stmt.n0(_argIndex, personUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<XapiSessionEntity>)new Callable<XapiSessionEntity>() {
      @Override
      public XapiSessionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          final int _cursorIndexOfXseUid = a_2.e(_cursor, "xseUid");
          final int _cursorIndexOfXseLastMod = a_2.e(_cursor, "xseLastMod");
          final int _cursorIndexOfXseRegistrationHi = a_2.e(_cursor, "xseRegistrationHi");
          final int _cursorIndexOfXseRegistrationLo = a_2.e(_cursor, "xseRegistrationLo");
          final int _cursorIndexOfXseUsUid = a_2.e(_cursor, "xseUsUid");
          final int _cursorIndexOfXseAccountPersonUid = a_2.e(_cursor, "xseAccountPersonUid");
          final int _cursorIndexOfXseActorUid = a_2.e(_cursor, "xseActorUid");
          final int _cursorIndexOfXseAccountUsername = a_2.e(_cursor, "xseAccountUsername");
          final int _cursorIndexOfXseClazzUid = a_2.e(_cursor, "xseClazzUid");
          final int _cursorIndexOfXseCbUid = a_2.e(_cursor, "xseCbUid");
          final int _cursorIndexOfXseContentEntryUid = a_2.e(_cursor, "xseContentEntryUid");
          final int _cursorIndexOfXseContentEntryVersionUid = a_2.e(_cursor, "xseContentEntryVersionUid");
          final int _cursorIndexOfXseRootActivityId = a_2.e(_cursor, "xseRootActivityId");
          final int _cursorIndexOfXseRootActivityUid = a_2.e(_cursor, "xseRootActivityUid");
          final int _cursorIndexOfXseStartTime = a_2.e(_cursor, "xseStartTime");
          final int _cursorIndexOfXseExpireTime = a_2.e(_cursor, "xseExpireTime");
          final int _cursorIndexOfXseAuth = a_2.e(_cursor, "xseAuth");
          final int _cursorIndexOfXseCompleted = a_2.e(_cursor, "xseCompleted");
          final int _cursorIndexOfKnownActorUidToPersonUids = a_2.e(_cursor, "knownActorUidToPersonUids");
          final XapiSessionEntity _result;
          // If several sessions match, the query has no ORDER BY, so the SQL does not fix which
          // one comes first; only that first row becomes the result.
          if (_cursor.moveToFirst()) {
            final long _tmpXseUid;
            _tmpXseUid = _cursor.getLong(_cursorIndexOfXseUid);
            final long _tmpXseLastMod;
            _tmpXseLastMod = _cursor.getLong(_cursorIndexOfXseLastMod);
            final long _tmpXseRegistrationHi;
            _tmpXseRegistrationHi = _cursor.getLong(_cursorIndexOfXseRegistrationHi);
            final long _tmpXseRegistrationLo;
            _tmpXseRegistrationLo = _cursor.getLong(_cursorIndexOfXseRegistrationLo);
            final long _tmpXseUsUid;
            _tmpXseUsUid = _cursor.getLong(_cursorIndexOfXseUsUid);
            final long _tmpXseAccountPersonUid;
            _tmpXseAccountPersonUid = _cursor.getLong(_cursorIndexOfXseAccountPersonUid);
            final long _tmpXseActorUid;
            _tmpXseActorUid = _cursor.getLong(_cursorIndexOfXseActorUid);
            final String _tmpXseAccountUsername;
            _tmpXseAccountUsername = _cursor.getString(_cursorIndexOfXseAccountUsername);
            final long _tmpXseClazzUid;
            _tmpXseClazzUid = _cursor.getLong(_cursorIndexOfXseClazzUid);
            final long _tmpXseCbUid;
            _tmpXseCbUid = _cursor.getLong(_cursorIndexOfXseCbUid);
            final long _tmpXseContentEntryUid;
            _tmpXseContentEntryUid = _cursor.getLong(_cursorIndexOfXseContentEntryUid);
            final long _tmpXseContentEntryVersionUid;
            _tmpXseContentEntryVersionUid = _cursor.getLong(_cursorIndexOfXseContentEntryVersionUid);
            final String _tmpXseRootActivityId;
            _tmpXseRootActivityId = _cursor.getString(_cursorIndexOfXseRootActivityId);
            final long _tmpXseRootActivityUid;
            _tmpXseRootActivityUid = _cursor.getLong(_cursorIndexOfXseRootActivityUid);
            final long _tmpXseStartTime;
            _tmpXseStartTime = _cursor.getLong(_cursorIndexOfXseStartTime);
            final long _tmpXseExpireTime;
            _tmpXseExpireTime = _cursor.getLong(_cursorIndexOfXseExpireTime);
            final String _tmpXseAuth;
            if (_cursor.isNull(_cursorIndexOfXseAuth)) {
              _tmpXseAuth = null;
            } else {
              _tmpXseAuth = _cursor.getString(_cursorIndexOfXseAuth);
            }
            final boolean _tmpXseCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfXseCompleted);
            _tmpXseCompleted = _tmp != 0;
            final String _tmpKnownActorUidToPersonUids;
            _tmpKnownActorUidToPersonUids = _cursor.getString(_cursorIndexOfKnownActorUidToPersonUids);
            _result = new XapiSessionEntity(_tmpXseUid,_tmpXseLastMod,_tmpXseRegistrationHi,_tmpXseRegistrationLo,_tmpXseUsUid,_tmpXseAccountPersonUid,_tmpXseActorUid,_tmpXseAccountUsername,_tmpXseClazzUid,_tmpXseCbUid,_tmpXseContentEntryUid,_tmpXseContentEntryVersionUid,_tmpXseRootActivityId,_tmpXseRootActivityUid,_tmpXseStartTime,_tmpXseExpireTime,_tmpXseAuth,_tmpXseCompleted,_tmpKnownActorUidToPersonUids);
          } else {
            // With no row, or no matching ActorEntity, the method completes with null.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, before the statement's q call, exactly as in findByUid.
          _cursor.close();
          _stmt.q();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one session and completes with Unit. An xseUid of 0 reaches the table as NULL through
   * the nullif in the INSERT text. A conflict makes the Callable throw, and that exception is what
   * the caller sees.
   */
  @Override
  public Object insert(final XapiSessionEntity session,
      final Continuation $completion) {
    // true asks execute to treat this as a write. Unlike the two reads, no CancellationSignal is
    // passed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful() is reached only when the insert returns normally.
        // endTransaction() runs on every path, so a failed insert still passes through
        // endTransaction() without setTransactionSuccessful().
        __db.beginTransaction();
        try {
          // With OR ABORT, a duplicate uid throws here, skips setTransactionSuccessful() and goes
          // straight to the finally block.
          __insertionAdapterOfXapiSessionEntity.k(session);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets xseCompleted and xseLastMod on the row with the given xseUid. If no row has that uid, the
   * UPDATE changes nothing and the SQL itself raises no error, so the method still completes with
   * Unit.
   */
  @Override
  public Object updateCompleted(final boolean completed, final long xseLastMod, final long xseUid,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken and filled before the transaction starts. Once the try below is
        // entered, the outer finally passes it to h on every path.
        final k_2 _stmt = __updateAdapterOfXapiSessionEntity.b();
        int _argIndex = 1;
        // true becomes 1 and false becomes 0, the same mapping the insert uses.
        final int _tmp = completed ? 1 : 0;
        ((i_2) _stmt).n0(_argIndex, _tmp);
        _argIndex = 2;
        ((i_2) _stmt).n0(_argIndex, xseLastMod);
        _argIndex = 3;
        ((i_2) _stmt).n0(_argIndex, xseUid);
        try {
          // This is the same beginTransaction/setTransactionSuccessful/endTransaction bracketing as
          // insert. setTransactionSuccessful() runs only when execution does not throw.
          __db.beginTransaction();
          try {
            _stmt.S();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // endTransaction runs before the outer finally, so the transaction is closed before
            // the statement goes to h.
            __db.endTransaction();
          }
        } finally {
          __updateAdapterOfXapiSessionEntity.h(_stmt);
        }
      }
    }, $completion);
  }
}
