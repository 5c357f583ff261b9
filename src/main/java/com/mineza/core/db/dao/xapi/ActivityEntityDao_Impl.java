package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class ActivityEntityDao_Impl extends ActivityEntityDao {
  public ActivityEntityDao_Impl(r_2 __db) {
  }
}
