package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class StatementDao_Impl extends StatementDao {
  public StatementDao_Impl(r_2 __db) {
  }
}
