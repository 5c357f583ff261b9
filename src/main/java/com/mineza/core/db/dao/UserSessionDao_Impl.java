/*
 * Reads and writes UserSession rows through CoroutinesRoom. Counting and status replication run as
 * single calls, active sessions are either read once or observed as a Flow, and inserts return the
 * new row id. Both active-session reads use the ACTIVE_SESSIONS text, but each builds its own u_2
 * query with no arguments. The constructor makes the insert adapter and the five-placeholder
 * update statement once. Static getters expose __db and that statement to other classes in the
 * package.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import R2.k_2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.UserSession;
import com.mineza.lib.db.entities.UserSessionAndPerson;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UserSessionDao_Impl extends UserSessionDao {
  /** Sessions not yet ended, each with its person and the person's picture. */
  private static final String ACTIVE_SESSIONS = "SELECT UserSession.*, Person.*, PersonPicture.*"
      + " FROM UserSession LEFT JOIN Person ON Person.personUid = UserSession.usPersonUid"
      + " LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = UserSession.usPersonUid"
      + " WHERE UserSession.usEndTime = 0 ORDER BY UserSession.usStartTime DESC";

  private final RoomDatabase __db;

  private final j_2<UserSession> __insertAdapterOfUserSession;

  private final y_2 __preparedStmtOfUpdateStatus;

  public UserSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a key conflict fail the insert, and nullif(?, 0) stores a usUid of 0
    // as NULL.
    this.__insertAdapterOfUserSession = new j_2<UserSession>(__db) {
      @Override
      protected String e() {
        return "INSERT OR ABORT INTO `UserSession` (`usUid`,`usPcsn`,`usLcsn`,`usLcb`,`usLct`,"
            + "`usPersonUid`,`usClientNodeId`,`usStartTime`,`usEndTime`,`usStatus`,`usReason`,"
            + "`usAuth`,`usSessionType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, UserSession entity) {
        stmt.n0(1, entity.getUsUid());
        stmt.n0(2, entity.getUsPcsn());
        stmt.n0(3, entity.getUsLcsn());
        stmt.n0(4, entity.getUsLcb());
        stmt.n0(5, entity.getUsLct());
        stmt.n0(6, entity.getUsPersonUid());
        stmt.n0(7, entity.getUsClientNodeId());
        stmt.n0(8, entity.getUsStartTime());
        stmt.n0(9, entity.getUsEndTime());
        stmt.n0(10, entity.getUsStatus());
        stmt.n0(11, entity.getUsReason());
        if (entity.getUsAuth() == null) {
          stmt.Y0(12);
        } else {
          stmt.O(12, entity.getUsAuth());
        }
        stmt.n0(13, entity.getUsSessionType());
      }
    };
    // Placeholders in order: status, reason, change time, end time, then usUid for the WHERE
    // clause.
    this.__preparedStmtOfUpdateStatus = new y_2(__db) {
      @Override
      public String e() {
        // The change time is also the end time: a session whose status changes has ended.
        return "UPDATE UserSession SET usStatus = ?, usReason = ?, usLct = ?, usEndTime = ?"
            + " WHERE usUid = ?";
      }
    };
  }

  static RoomDatabase getDb(UserSessionDao_Impl dao) {
    return dao.__db;
  }

  static y_2 getStatusUpdateStatement(UserSessionDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatus;
  }

  @Override
  public Object countSessions(long accountPersonUid, Continuation continuation) {
    // Counts only this person's open sessions: with three sessions, one of them ended, the result
    // is 2.
    final u_2 _statement = u_2.e(
        "SELECT COUNT(*) FROM UserSession WHERE usPersonUid = ? AND usEndTime = 0", 1);
    _statement.n0(1, accountPersonUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      // try-with-resources closes the cursor before the finally block, so _statement.q() runs
      // after reading, on success or error.
      try (Cursor _cursor = DBUtil.query(__db, _statement, false, null)) {
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        _statement.q();
      }
    }, continuation);
  }

  @Override
  public Object replicateSessionStatus(long sessionUid, int sessionStatus, int sessionReason,
      long lastModified, Continuation continuation) {
    // The callable receives status, reason, lastModified and sessionUid in that order; sessionUid
    // matches the last placeholder, usUid.
    return CoroutinesRoom.execute(__db, true,
        new SessionStatusUpdateCallable(this, sessionStatus, sessionReason, lastModified, sessionUid),
        continuation);
  }

  @Override
  public Object findAllActive(Continuation continuation) {
    // 0 arguments, as ACTIVE_SESSIONS has no placeholders.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new UserSessionAndPersonQueryCallable(this, u_2.e(ACTIVE_SESSIONS, 0)), continuation);
  }

  @Override
  public Flow<List<UserSessionAndPerson>> getLiveSessions() {
    // The Flow re-queries whenever any of the three listed tables changes; a table left out of
    // this array would not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false,
        new String[] {"UserSession", "Person", "PersonPicture"},
        new UserSessionAndPersonListCallable(this, u_2.e(ACTIVE_SESSIONS, 0)));
  }

  @Override
  public Object insertSession(UserSession userSession, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
      // the insert back.
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfUserSession.insertAndReturnId(userSession);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
