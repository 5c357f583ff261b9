package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class StateEntityDao_Impl extends StateEntityDao {
  public StateEntityDao_Impl(r_2 __db) {
  }
}
