package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.ClazzLog;

import java.util.List;
import java.util.concurrent.Callable;

class InsertClazzLogListCallable implements Callable<Unit> {
    final List<ClazzLog> entities;

  final ClazzLogDao_Impl outerDao;

    InsertClazzLogListCallable(ClazzLogDao_Impl outerDao, List<ClazzLog> entities) {
      this.outerDao = outerDao;
      this.entities = entities;
    }

    @Override
    public Unit call() {
      // setTransactionSuccessful() is reached only if the insert returns normally. endTransaction()
      // runs in every case, including when j() throws.
      ClazzLogDao_Impl.getDb(outerDao).beginTransaction();
      try {
        ClazzLogDao_Impl.getClazzLogInsertAdapter(outerDao).j(entities);
        ClazzLogDao_Impl.getDb(outerDao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        ClazzLogDao_Impl.getDb(outerDao).endTransaction();
      }
    }
  }
