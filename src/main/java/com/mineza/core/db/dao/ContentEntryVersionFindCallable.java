/*
 * Executes a prepared query against the dao's database and maps at most one row to a
 * ContentEntryVersion, giving null if no row comes back. Column indexes are all obtained by name
 * via a_2.e up front; the per-field reads then use them. Both the cursor close and query.q() are
 * in finally, so neither is skipped when a read throws or the result is empty.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ContentEntryVersion;

import java.util.concurrent.Callable;

class ContentEntryVersionFindCallable implements Callable<ContentEntryVersion> {
  final ContentEntryVersionDao_Impl daoImpl;

  /**
   * Handed to DBUtil.query in call(), and q() is called on it once that call finishes.
   */
  final u_2 query;

  ContentEntryVersionFindCallable(ContentEntryVersionDao_Impl daoImpl_Impl, u_2 query)
      {
    this.daoImpl = daoImpl_Impl;
    this.query = query;
  }

  @Override
  public ContentEntryVersion call() {
    // accessDb is a static helper on the dao class that supplies the database this callable cannot
    // reach directly.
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
      // An empty result fails moveToFirst and gives null; with several rows only the first is
      // turned into an entity.
      if (__cursor.moveToFirst()) {
        final long _tmpCevUid;
        _tmpCevUid = __cursor.getLong(_columnIndexOfCevUid);
        final long _tmpCevContentEntryUid;
        _tmpCevContentEntryUid = __cursor.getLong(_columnIndexOfCevContentEntryUid);
        final String _tmpCevOpenUri;
        // Text columns get an isNull test before getString, so SQL NULL maps to a null String
        // rather than being read.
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
        // The flag column holds an int: 0 maps to false, and any nonzero value, such as 1 or 5,
        // maps to true.
        _tmpCevInActive = _tmp != 0;
        final long _tmpCevLastModified;
        _tmpCevLastModified = __cursor.getLong(_columnIndexOfCevLastModified);
        final long _tmpCevLct;
        _tmpCevLct = __cursor.getLong(_columnIndexOfCevLct);
        final long _tmpCevStorageSize;
        _tmpCevStorageSize = __cursor.getLong(_columnIndexOfCevStorageSize);
        final long _tmpCevOriginalSize;
        _tmpCevOriginalSize = __cursor.getLong(_columnIndexOfCevOriginalSize);
        // The constructor takes its values by position, in the same order as the column lookups,
        // so reordering one side puts values into the wrong fields.
        _result = new ContentEntryVersion(_tmpCevUid,_tmpCevContentEntryUid,_tmpCevOpenUri,_tmpCevContentType,_tmpCevManifestUrl,_tmpCevSize,_tmpCevInActive,_tmpCevLastModified,_tmpCevLct,_tmpCevStorageSize,_tmpCevOriginalSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      __cursor.close();
      // Called after close on both the normal return and the exception path.
      query.q();
    }
  }
}
