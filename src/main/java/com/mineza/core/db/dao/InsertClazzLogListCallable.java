package com.mineza.core.db.dao;

import Tb.I_2;

import com.mineza.lib.db.entities.ClazzLog;

import java.util.List;
import java.util.concurrent.Callable;

class InsertClazzLogListCallable implements Callable<I_2> {
    final List<ClazzLog> entities;

  final ClazzLogDao_Impl outerDao;

    InsertClazzLogListCallable(ClazzLogDao_Impl outerDao, List<ClazzLog> entities) {
      this.outerDao = outerDao;
      this.entities = entities;
    }

    @Override
    public I_2 call() {
      // K() is reached only if the insert returns normally. o() runs in every case, including when
      // j() throws.
      ClazzLogDao_Impl.getDb(outerDao).k();
      try {
        ClazzLogDao_Impl.getClazzLogInsertAdapter(outerDao).j(entities);
        ClazzLogDao_Impl.getDb(outerDao).K();
        return I_2.a;
      } finally {
        ClazzLogDao_Impl.getDb(outerDao).o();
      }
    }
  }
