package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.r_2;

import com.mineza.lib.db.entities.Language;

public final class LanguageDao_Impl extends LanguageDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfLanguage;

  private final j_2 __insertOrReplaceAdapterOfLanguage;

  private final i_2 __updateAdapterOfLanguage;

  public LanguageDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfLanguage = new LanguageInsertAdapter(this, __db);
    this.__insertOrReplaceAdapterOfLanguage = new LanguageInsertOrReplaceAdapter(this, __db);
    this.__updateAdapterOfLanguage = new LanguageUpdateAdapter(this, __db);
  }

  @Override
  public long insert(Language entity) {
    __db.k();
    try {
      final long _result = __insertAdapterOfLanguage.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }

  @Override
  public long insertOrReplace(Language entity) {
    __db.k();
    try {
      final long _result = __insertOrReplaceAdapterOfLanguage.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }

  @Override
  public void update(Language entity) {
    __db.k();
    try {
      __updateAdapterOfLanguage.handle(entity);
      __db.K();
    } finally {
      __db.o();
    }
  }
}
