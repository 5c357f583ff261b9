/*
 * Implements PersonDao directly on Room. Single-shot reads run a query once through
 * CoroutinesRoom.execute, and flow reads wrap it in createFlow so it reruns when the listed tables
 * change. Insert and update go through adapters built in the constructor, and both take their
 * values from bindPerson, so PERSON_COLUMNS, the placeholders in their SQL and bindPerson's
 * indexes must stay in one order. The paging query is assembled per call because the number of
 * excluded uids varies.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;
import L2.y_2;

import R2.k_2;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.PersonAndPicture;
import com.mineza.lib.db.composites.PersonNames;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonAndDisplayDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PersonDao_Impl extends PersonDao {
  /**
   * These are 24 columns in the order bindPerson fills indexes 1 to 24. The update SQL is derived
   * from this string, so a new column needs an entry here, a placeholder in the insert SQL and a
   * bind in bindPerson.
   */
  private static final String PERSON_COLUMNS = "`personUid`,`username`,`firstNames`,`lastName`,"
      + "`emailAddr`,`phoneNum`,`gender`,`active`,`dateOfBirth`,`personAddress`,`personOrgId`,"
      + "`personGroupUid`,`personLct`,`personCountry`,`personType`,`personMasterChangeSeqNum`,"
      + "`personLocalChangeSeqNum`,`personLastChangedBy`,`admin`,`personNotes`,`fatherName`,"
      + "`fatherNumber`,`motherName`,`motherNum`";

  /**
   * Shared by findByUidWithPicture and findByUidWithPictureAsFlow. The LEFT JOIN keeps the person
   * when no picture row has their uid, leaving the picture columns null.
   */
  private static final String PERSON_AND_PICTURE_BY_UID = "SELECT Person.*, PersonPicture.* FROM Person"
      + " LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = Person.personUid"
      + " WHERE Person.personUid = ?";

  private static final String NAMES_BY_UID =
      "SELECT Person.firstNames, Person.lastName FROM Person WHERE Person.personUid = ?";

  private final RoomDatabase __db;

  private final j_2<Person> __insertAdapterOfPerson;

  private final i_2<Person> __updateAdapterOfPerson;

  private final y_2 __preparedStmtOfUpdatePassword;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPerson = new j_2<Person>(__db) {
      @Override
      protected String e() {
        // nullif(?, 0) passes NULL for personUid when the bound uid is 0, so an unset uid is not
        // written as a literal 0.
        return "INSERT OR ABORT INTO `Person` (" + PERSON_COLUMNS + ") VALUES (nullif(?, 0),"
            + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, Person entity) {
        bindPerson(stmt, entity);
      }
    };
    this.__updateAdapterOfPerson = new i_2<Person>(__db) {
      @Override
      protected String e() {
        // Each "`,`" becomes "` = ?,`" and " = ?" closes the last column, so
        // "`personUid`,`username`" turns into "`personUid` = ?,`username` = ?". That gives 24 SET
        // placeholders in bindPerson's order, and the WHERE placeholder is the 25th.
        return "UPDATE OR ABORT `Person` SET " + PERSON_COLUMNS.replace("`,`", "` = ?,`")
            + " = ? WHERE `personUid` = ?";
      }

      @Override
      protected void i(k_2 stmt, Person entity) {
        bindPerson(stmt, entity);
        // Index 25 feeds the WHERE clause, so the row is found by the same uid that index 1 writes
        // back.
        stmt.n0(25, entity.getPersonUid());
      }
    };
    // The placeholders are numbered so three bound values can fill the five places where ?1, ?2
    // and ?3 appear.
    this.__preparedStmtOfUpdatePassword = new y_2(__db) {
      @Override
      public String e() {
        // The person may change their own password; an admin may change anyone's.
        return "UPDATE PersonAuth SET passwordHash = ?1 WHERE personAuthUid = ?2"
            + " AND (?2 = ?3 OR EXISTS(SELECT 1 FROM Person WHERE personUid = ?3 AND admin = 1))";
      }
    };
  }

  /**
   * O is called only with a non-null value and null goes to Y0 instead; every text field in
   * bindPerson passes through here.
   */
  private static void bindString(k_2 stmt, int index, String value) {
    if (value == null) {
      stmt.Y0(index);
    } else {
      stmt.O(index, value);
    }
  }

  /**
   * The booleans active and admin are written as 1 or 0, and the other non-text fields go to n0 as
   * they are.
   */
  private static void bindPerson(k_2 stmt, Person entity) {
    stmt.n0(1, entity.getPersonUid());
    bindString(stmt, 2, entity.getUsername());
    bindString(stmt, 3, entity.getFirstNames());
    bindString(stmt, 4, entity.getLastName());
    bindString(stmt, 5, entity.getEmailAddr());
    bindString(stmt, 6, entity.getPhoneNum());
    stmt.n0(7, entity.getGender());
    stmt.n0(8, entity.getActive() ? 1 : 0);
    stmt.n0(9, entity.getDateOfBirth());
    bindString(stmt, 10, entity.getPersonAddress());
    bindString(stmt, 11, entity.getPersonOrgId());
    stmt.n0(12, entity.getPersonGroupUid());
    stmt.n0(13, entity.getPersonLct());
    bindString(stmt, 14, entity.getPersonCountry());
    stmt.n0(15, entity.getPersonType());
    stmt.n0(16, entity.getPersonMasterChangeSeqNum());
    stmt.n0(17, entity.getPersonLocalChangeSeqNum());
    stmt.n0(18, entity.getPersonLastChangedBy());
    stmt.n0(19, entity.getAdmin() ? 1 : 0);
    bindString(stmt, 20, entity.getPersonNotes());
    bindString(stmt, 21, entity.getFatherName());
    bindString(stmt, 22, entity.getFatherNumber());
    bindString(stmt, 23, entity.getMotherName());
    bindString(stmt, 24, entity.getMotherNum());
  }

  static RoomDatabase getDb(PersonDao_Impl dao) {
    return dao.__db;
  }

  static y_2 getUpdateStatement(PersonDao_Impl dao) {
    return dao.__preparedStmtOfUpdatePassword;
  }

  /**
   * Builds a one-placeholder query for sql with uid at index 1. findByUidFlow calls it once per
   * run and findByUids once per uid.
   */
  private static u_2 byUid(String sql, long uid) {
    final u_2 _statement = u_2.e(sql, 1);
    _statement.n0(1, uid);
    return _statement;
  }

  @Override
  public Object insert(Person person, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // This explicit transaction sits inside execute's own. If the insert throws,
      // setTransactionSuccessful is skipped and endTransaction in finally ends the transaction
      // without committing.
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfPerson.insertAndReturnId(person);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object countUsername(String username, Continuation continuation) {
    final u_2 _statement = u_2.e("SELECT COUNT(*) FROM Person WHERE username = ?", 1);
    _statement.O(1, username);
    // Reads run with inTransaction false and a cancellation signal, so cancelling the calling
    // coroutine can cancel the query; the single-shot reads below follow the same pattern.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FirstIntCallable(this, _statement),
        continuation);
  }

  @Override
  public Object findAllUsernames(Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new StringListCallable(this, u_2.e("SELECT username FROM Person", 0)), continuation);
  }

  @Override
  public Object findByUidAsync(long uid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new PersonCallable(this, byUid("SELECT * FROM Person WHERE personUid = ?", uid)), continuation);
  }

  /**
   * The person with the viewer's parent link to them (if any), their picture and the latest
   * unfinished transfer of that picture.
   */
  @Override
  public Flow<PersonAndDisplayDetail> findByUidWithDisplayDetailsFlow(long personUid,
      long accountPersonUid) {
    // ?2 keeps only the viewer's own parent link, so another parent's link to the same minor never
    // joins. The subquery takes the highest tjiUid among this picture's items with table id ?3 and
    // status below ?4: if items 5 and 8 qualify, item 8 joins.
    final u_2 _statement = u_2.e("SELECT Person.*, PersonParentJoin.*, PersonPicture.*,"
        + " TransferJobItem.* FROM Person"
        + " LEFT JOIN PersonParentJoin ON PersonParentJoin.ppjMinorPersonUid = Person.personUid"
        + " AND PersonParentJoin.ppjParentPersonUid = ?2"
        + " LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = Person.personUid"
        + " LEFT JOIN TransferJobItem ON TransferJobItem.tjiUid = (SELECT MAX(tjiUid)"
        + " FROM TransferJobItem WHERE tjiEntityUid = PersonPicture.personPictureUid"
        + " AND tjiTableId = ?3 AND tjiStatus < ?4)"
        + " WHERE Person.personUid = ?1", 4);
    _statement.n0(1, personUid);
    _statement.n0(2, accountPersonUid);
    _statement.n0(3, PERSON_PICTURE_TABLE_ID);
    _statement.n0(4, TRANSFER_STATUS_COMPLETE);
    // The flow reruns whenever any of these four tables changes, so a new link or transfer item
    // re-emits the row.
    return CoroutinesRoom.createFlow(__db, false,
        new String[] {"Person", "PersonParentJoin", "PersonPicture", "TransferJobItem"},
        new PersonDisplayDetailCallable(this, _statement));
  }

  @Override
  public Object findByUidWithPicture(long accountPersonUid, Continuation continuation) {
    // accountPersonUid is bound as Person.personUid, so the result is that account's own person
    // and picture.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new PersonAndPictureQueryCallable(this, byUid(PERSON_AND_PICTURE_BY_UID, accountPersonUid)),
        continuation);
  }

  @Override
  public Flow<PersonAndPicture> findByUidWithPictureAsFlow(long personUid) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Person", "PersonPicture"},
        new PersonAndPictureAltQueryCallable(this, byUid(PERSON_AND_PICTURE_BY_UID, personUid)));
  }

  @Override
  public Flow<Person> findByUidFlow(long uid) {
    // PersonCallable releases its query after one run, so each run gets a new one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Person"},
        () -> new PersonCallable(this, byUid("SELECT * FROM Person WHERE personUid = ?", uid)).call());
  }

  /**
   * People with their pictures, leaving out the members of excludeClazz at timestamp and those
   * in excludeSelected, filtered by a LIKE pattern on the full name when searchText is not null;
   * sortOrder 2 sorts by last name, else by first name.
   */
  @Override
  public PagingSource<Integer, PersonAndPicture> findPersonsWithPermissionAsPagingSource(
      long timestamp, long excludeClazz, List<Long> excludeSelected, long accountPersonUid,
      int sortOrder, String searchText) {
    // A null searchText makes ?1 IS NULL true and skips the name filter; otherwise the caller must
    // supply any LIKE wildcards, since none are added. COALESCE stops a missing name from making
    // the whole full name NULL, so first name Ann with no last name gives "Ann ". The first NOT IN
    // drops people enrolled in class ?2 on a span containing ?3.
    final StringBuilder _sql = new StringBuilder("SELECT Person.*, PersonPicture.* FROM Person"
        + " LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = Person.personUid"
        + " WHERE (?1 IS NULL OR (COALESCE(Person.firstNames, '') || ' ' ||"
        + " COALESCE(Person.lastName, '')) LIKE ?1)"
        + " AND Person.personUid NOT IN (SELECT clazzEnrolmentPersonUid FROM ClazzEnrolment"
        + " WHERE clazzEnrolmentClazzUid = ?2"
        + " AND ?3 BETWEEN clazzEnrolmentDateJoined AND clazzEnrolmentDateLeft)"
        + " AND Person.personUid NOT IN (");
    // Excluded uids take placeholders from ?4 up: for [7, 9] this appends ?4,?5. An empty list
    // leaves NOT IN (), which SQLite treats as excluding no one.
    for (int i = 0; i < excludeSelected.size(); i++) {
      _sql.append(i == 0 ? "?" : ",?").append(i + 4);
    }
    // The sort flag takes the first index after the excluded uids (6 for two uids, 4 for none),
    // and that index is also the statement's parameter count.
    final int _sortIndex = 4 + excludeSelected.size();
    // For any sortOrder other than 2 the CASE is NULL on every row, so ordering falls to first
    // name, then last name, then personUid, which breaks ties between equal names.
    _sql.append(") ORDER BY CASE WHEN ?").append(_sortIndex)
        .append(" = 2 THEN Person.lastName END, Person.firstNames, Person.lastName, Person.personUid");
    final u_2 _statement = u_2.e(_sql.toString(), _sortIndex);
    if (searchText == null) {
      _statement.Y0(1);
    } else {
      _statement.O(1, searchText);
    }
    _statement.n0(2, excludeClazz);
    _statement.n0(3, timestamp);
    for (int i = 0; i < excludeSelected.size(); i++) {
      _statement.n0(i + 4, excludeSelected.get(i));
    }
    _statement.n0(_sortIndex, sortOrder);
    return new PersonAndPictureListQuery(this, _statement, __db, "Person", "PersonPicture",
        "ClazzEnrolment");
  }

  @Override
  public Flow<PersonNames> getNamesByUid(long uid) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Person"},
        new PersonNamesCallable(this, byUid(NAMES_BY_UID, uid)));
  }

  @Override
  public Object getNamesByUidAsync(long uid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new PersonNamesQueryCallable(this, byUid(NAMES_BY_UID, uid)), continuation);
  }

  @Override
  public Object findByUids(List<Long> uids, Continuation<? super List<Person>> continuation) {
    // One query per uid runs inside a single execute call. Uids with no person are skipped, so the
    // list may be shorter than uids; it keeps their order and repeats a person for a repeated uid.
    // A null element fails on unboxing to long.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final List<Person> _result = new ArrayList<>(uids.size());
      for (Long uid : uids) {
        final Person _person = new PersonCallable(this,
            byUid("SELECT * FROM Person WHERE personUid = ?", uid)).call();
        if (_person != null) {
          _result.add(_person);
        }
      }
      return _result;
    }, continuation);
  }

  @Override
  public Object update(Person person, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Integer _result = __updateAdapterOfPerson.handle(person);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object updatePassword(long personUid, String password, long accountPersonUid,
      Continuation continuation) {
    // Runs with inTransaction true, passing the password value, target uid and acting account uid
    // to CountByRangeCallable.
    return CoroutinesRoom.execute(__db, true,
        new CountByRangeCallable(this, password, personUid, accountPersonUid), continuation);
  }
}
