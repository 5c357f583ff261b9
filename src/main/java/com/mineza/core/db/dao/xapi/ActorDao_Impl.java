package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class ActorDao_Impl extends ActorDao {
  public ActorDao_Impl(r_2 __db) {
  }
}
