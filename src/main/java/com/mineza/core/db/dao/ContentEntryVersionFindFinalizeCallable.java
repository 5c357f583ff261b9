/*
 * Reads the first row of a prepared query into a ContentEntryVersion, or returns null for an empty
 * result, looking up each column index by name through a_2.e before reading any values. call()
 * closes its cursor in finally but never calls q() on the query; q() is called only from
 * finalize(), when the garbage collector reclaims this object. So the query outlives each call()
 * and is tied to the lifetime of the callable.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ContentEntryVersion;

import java.util.concurrent.Callable;

class ContentEntryVersionFindFinalizeCallable implements Callable<ContentEntryVersion> {
  final ContentEntryVersionDao_Impl daoImpl;

  /**
   * Kept for the whole life of this object; each call() reads through it, and only finalize()
   * calls q() on it.
   */
  final u_2 query;

  ContentEntryVersionFindFinalizeCallable(ContentEntryVersionDao_Impl daoImpl_Impl, u_2
      query) {
    this.daoImpl = daoImpl_Impl;
    this.query = query;
  }

  @Override
  public ContentEntryVersion call() {
    // The database comes from the static accessDb helper on the dao class.
    Cursor __cursor = DBUtil.query(ContentEntryVersionDao_Impl.accessDb(daoImpl), query, false, null);
    try {
      int _columnIndexOfCevUid = a_2.e(__cursor, "cevUid");
      int _columnIndexOfCevContentEntryUid = a_2.e(__cursor, "cevContentEntryUid");
      int _columnIndexOfCevOpenUri = a_2.e(__cursor, "cevOpenUri");
      int _columnIndexOfCevContentType = a_2.e(__cursor, "cevContentType");
      int _columnIndexOfCevManifestUrl = a_2.e(__cursor, "cevManifestUrl");
      int _columnIndexOfCevSize = a_2.e(__cursor, "cevSize");
      int _columnIndexOfCevInActive = a_2.e(__cursor, "cevInActive");
      int _columnIndexOfCevLastModified = a_2.e(__cursor, "cevLastModified");
      int _columnIndexOfCevLct = a_2.e(__cursor, "cevLct");
      int _columnIndexOfCevStorageSize = a_2.e(__cursor, "cevStorageSize");
      int _columnIndexOfCevOriginalSize = a_2.e(__cursor, "cevOriginalSize");
      final ContentEntryVersion _result;
      // Only the first row becomes an entity; zero rows make moveToFirst false and the result
      // null.
      if (__cursor.moveToFirst()) {
        final long _tmpCevUid;
        _tmpCevUid = __cursor.getLong(_columnIndexOfCevUid);
        final long _tmpCevContentEntryUid;
        _tmpCevContentEntryUid = __cursor.getLong(_columnIndexOfCevContentEntryUid);
        final String _tmpCevOpenUri;
        // The nullable text columns are tested with isNull so that SQL NULL yields a null field.
        if (__cursor.isNull(_columnIndexOfCevOpenUri)) {
          _tmpCevOpenUri = null;
        } else {
          _tmpCevOpenUri = __cursor.getString(_columnIndexOfCevOpenUri);
        }
        final String _tmpCevContentType;
        if (__cursor.isNull(_columnIndexOfCevContentType)) {
          _tmpCevContentType = null;
        } else {
          _tmpCevContentType = __cursor.getString(_columnIndexOfCevContentType);
        }
        final String _tmpCevManifestUrl;
        if (__cursor.isNull(_columnIndexOfCevManifestUrl)) {
          _tmpCevManifestUrl = null;
        } else {
          _tmpCevManifestUrl = __cursor.getString(_columnIndexOfCevManifestUrl);
        }
        final long _tmpCevSize;
        _tmpCevSize = __cursor.getLong(_columnIndexOfCevSize);
        final boolean _tmpCevInActive;
        final int _tmp;
        _tmp = __cursor.getInt(_columnIndexOfCevInActive);
        // Any nonzero int in cevInActive, such as 1, reads as true; only 0 reads as false.
        _tmpCevInActive = _tmp != 0;
        final long _tmpCevLastModified;
        _tmpCevLastModified = __cursor.getLong(_columnIndexOfCevLastModified);
        final long _tmpCevLct;
        _tmpCevLct = __cursor.getLong(_columnIndexOfCevLct);
        final long _tmpCevStorageSize;
        _tmpCevStorageSize = __cursor.getLong(_columnIndexOfCevStorageSize);
        final long _tmpCevOriginalSize;
        _tmpCevOriginalSize = __cursor.getLong(_columnIndexOfCevOriginalSize);
        _result = new ContentEntryVersion(_tmpCevUid,_tmpCevContentEntryUid,_tmpCevOpenUri,_tmpCevContentType,_tmpCevManifestUrl,_tmpCevSize,_tmpCevInActive,_tmpCevLastModified,_tmpCevLct,_tmpCevStorageSize,_tmpCevOriginalSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query is not touched on any exit path of call().
      __cursor.close();
    }
  }

  // The query may run more than once, so it is only released when this callable is collected
  @Override
  protected void finalize() {
    // finalize() runs at most once per object, at a time the garbage collector chooses, and may
    // not run at all before the process ends.
    query.q();
  }
}
