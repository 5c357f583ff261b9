package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class ActivityInteractionDao_Impl extends ActivityInteractionDao {
  public ActivityInteractionDao_Impl(r_2 __db) {
  }
}
