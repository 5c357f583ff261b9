/*
 * Decorates another PersonDao: the constructor rejects a null database or dao, insert goes through
 * callSuspending, and every other method returns the wrapped dao's result as is, including the
 * Flow and PagingSource ones. callSuspending writes the new uid and personLct onto the Person it
 * was given, so the caller's own object carries them afterwards. The RoomDatabase is read only in
 * callSuspending, to reach the primary key manager.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import androidx.paging.PagingSource;

import com.mineza.lib.db.entities.Person;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every call through to dao, except insert, which first gives a new person a primary key
 * and stamps personLct (a suspending call written as the state machine callSuspending).
 */
public final class PersonDao_DoorWrapper extends PersonDao {
  /** Person's table id for the key manager (no file names one). */
  private static final int PERSON_TABLE_ID = 1200;

  private final RoomDatabase db;

  private final PersonDao dao;

  public PersonDao_DoorWrapper(RoomDatabase _db, PersonDao _dao) {
    Intrinsics.checkNotNullParameter(_db, "_db");
    Intrinsics.checkNotNullParameter(_dao, "_dao");
    this.db = _db;
    this.dao = _dao;
  }

  @Override
  public Object insert(Person person, Continuation $completion) {
    return callSuspending(person, $completion);
  }

  /**
   * insert's steps: label 0 stamps the person and calls the wrapped insert; label 1 is the resume
   * after it suspended. Answers the person's uid.
   */
  final Object callSuspending(Object person, Continuation $completion) {
    PersonDaoWrapperContinuation state;
    // A continuation of this class whose label has the sign bit set means the method is being
    // re-entered after the wrapped insert suspended. The bit is cleared so label reads 1 again and
    // the saved person is reused. Any other continuation belongs to the caller, so a fresh state
    // object is built around it.
    if ($completion instanceof PersonDaoWrapperContinuation
        && (((PersonDaoWrapperContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
      state = (PersonDaoWrapperContinuation) $completion;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new PersonDaoWrapperContinuation(this, Xb.d_2.of($completion));
    }
    Person entity;
    switch (state.label) {
      case 0:
        entity = (Person) person;
        // Only a uid of 0 draws a key, nextId(1200) from the key manager reached through db, so a
        // person that already carries a uid keeps it.
        if (entity.getPersonUid() == 0L) {
          entity.setPersonUid(ext.PrimaryKeyManagerKt.primaryKeyManager(ext.PrimaryKeyManagerKt.doorWrapper(db))
              .nextId(PERSON_TABLE_ID));
        }
        // personLct is stamped on every insert through this wrapper, whether or not a uid was just
        // assigned.
        entity.setPersonLct(util.Clock.now());
        // The person is saved and label set to 1 before the wrapped insert runs, so that a resume
        // coming back through this method lands in case 1 with the same person.
        state.savedArg0 = entity;
        state.label = 1;
        // A suspension marker from the wrapped insert goes straight back to the caller; an
        // immediate completion breaks out to return the uid.
        if (dao.insert(entity, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        break;
      case 1:
        entity = (Person) state.savedArg0;
        // On resume, throwOnFailure rethrows a failure stored by the wrapped insert, so a failed
        // insert never answers a uid.
        ResultKt.throwOnFailure(state.result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    // The answer is the uid on the person, not the wrapped insert's return value: a person passed
    // with uid 0 answers whatever nextId gave, say 57, regardless of the id the database reports.
    return entity.getPersonUid();
  }

  @Override
  public Object countUsername(String username, Continuation $completion) {
    return dao.countUsername(username, $completion);
  }

  @Override
  public Object findAllUsernames(Continuation $completion) {
    return dao.findAllUsernames($completion);
  }

  @Override
  public Object findByUidAsync(long uid, Continuation $completion) {
    return dao.findByUidAsync(uid, $completion);
  }

  @Override
  public Flow findByUidWithDisplayDetailsFlow(long personUid, long accountPersonUid) {
    return dao.findByUidWithDisplayDetailsFlow(personUid, accountPersonUid);
  }

  @Override
  public Object findByUidWithPicture(long accountPersonUid, Continuation $completion) {
    return dao.findByUidWithPicture(accountPersonUid, $completion);
  }

  @Override
  public Flow findByUidWithPictureAsFlow(long personUid) {
    return dao.findByUidWithPictureAsFlow(personUid);
  }

  @Override
  public Flow findByUidFlow(long uid) {
    return dao.findByUidFlow(uid);
  }

  @Override
  public PagingSource findPersonsWithPermissionAsPagingSource(long timestamp, long excludeClazz,
      List excludeSelected, long accountPersonUid, int sortOrder, String searchText) {
    return dao.findPersonsWithPermissionAsPagingSource(timestamp, excludeClazz, excludeSelected,
        accountPersonUid, sortOrder, searchText);
  }

  @Override
  public Flow getNamesByUid(long uid) {
    return dao.getNamesByUid(uid);
  }

  @Override
  public Object getNamesByUidAsync(long uid, Continuation $completion) {
    return dao.getNamesByUidAsync(uid, $completion);
  }

  @Override
  public Object findByUids(List uids, Continuation $completion) {
    return dao.findByUids(uids, $completion);
  }

  @Override
  public Object update(Person person, Continuation $completion) {
    return dao.update(person, $completion);
  }

  @Override
  public Object updatePassword(long personUid, String password, long accountPersonUid,
      Continuation $completion) {
    return dao.updatePassword(personUid, password, accountPersonUid, $completion);
  }
}
