/*
 * Implements PersonPictureDao on Room. insert, findByPersonUidAsync, updateUri and updateActive
 * each hand a callable to CoroutinesRoom.execute, while insertOrReplace and update call their
 * adapters inside an explicit transaction within execute's own. The database, the plain insert
 * adapter and both shared statements are exposed through static accessors g, h, i and j.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;
import L2.y_2;

import com.mineza.lib.db.entities.PersonPicture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class PersonPictureDao_Impl extends PersonPictureDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfPersonPicture;

  private final j_2 __insertOrReplaceAdapterOfPersonPicture;

  private final i_2 __updateAdapterOfPersonPicture;

  private final y_2 __preparedStmtOfUpdateActive;

  private final y_2 __preparedStmtOfUpdateUri;

  public PersonPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPersonPicture = new PersonPictureInsertAdapter(this, __db);
    this.__insertOrReplaceAdapterOfPersonPicture = new PersonPictureInsertOrReplaceAdapter(this, __db);
    this.__updateAdapterOfPersonPicture = new PersonPictureUpdateAdapter(this, __db);
    this.__preparedStmtOfUpdateActive = new y_2(__db) {
      @Override
      public String e() {
        // The placeholders are numbered, putting the uid in ?1 and the flag in ?2, so whatever
        // binds this statement must use index 1 for the uid even though the SQL names the flag
        // first.
        return "UPDATE PersonPicture SET personPictureActive = ?2 WHERE personPictureUid = ?1";
      }
    };
    this.__preparedStmtOfUpdateUri = new y_2(__db) {
      @Override
      public String e() {
        // Plain ? placeholders bind by position: uri, thumbnail uri, change time, then uid.
        // UpdatePictureUrisCallable receives its arguments in that same order.
        return "UPDATE PersonPicture SET personPictureUri = ?, personPictureThumbnailUri = ?,"
            + " personPictureLct = ? WHERE personPictureUid = ?";
      }
    };
  }

  static RoomDatabase g(PersonPictureDao_Impl dao) {
    return dao.__db;
  }

  static j_2 h(PersonPictureDao_Impl dao) {
    return dao.__insertAdapterOfPersonPicture;
  }

  static y_2 i(PersonPictureDao_Impl dao) {
    return dao.__preparedStmtOfUpdateActive;
  }

  static y_2 j(PersonPictureDao_Impl dao) {
    return dao.__preparedStmtOfUpdateUri;
  }

  @Override
  public Object insert(PersonPicture picture, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertPersonPictureCallable(this, picture),
        continuation);
  }

  @Override
  public Object insertOrReplace(PersonPicture picture, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // insertOrReplace and update both discard the adapter result and answer Unit; if the
        // adapter throws, endTransaction in finally ends the transaction without committing.
        __insertOrReplaceAdapterOfPersonPicture.k(picture);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(PersonPicture picture, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfPersonPicture.handle(picture);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /** A person's picture has the person's uid as its own. */
  @Override
  public Object findByPersonUidAsync(long personUid, Continuation continuation) {
    final u_2 _statement = u_2.e("SELECT * FROM PersonPicture WHERE personPictureUid = ?", 1);
    _statement.n0(1, personUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FindPersonPictureCallable(this, _statement),
        continuation);
  }

  @Override
  public Object updateUri(long personPictureUid, String uri, String thumbnailUri, long time,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true,
        new UpdatePictureUrisCallable(this, uri, thumbnailUri, time, personPictureUid), continuation);
  }

  @Override
  public Object updateActive(long personPictureUid, boolean active, Continuation continuation) {
    // The boolean reaches the callable as 1 or 0.
    return CoroutinesRoom.execute(__db, true,
        new UpdatePictureActiveCallable(this, personPictureUid, active ? 1 : 0), continuation);
  }
}
