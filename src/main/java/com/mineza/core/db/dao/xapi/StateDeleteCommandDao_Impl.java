package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class StateDeleteCommandDao_Impl extends StateDeleteCommandDao {
  public StateDeleteCommandDao_Impl(r_2 __db) {
  }
}
