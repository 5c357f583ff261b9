package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class ActivityExtensionDao_Impl extends ActivityExtensionDao {
  public ActivityExtensionDao_Impl(r_2 __db) {
  }
}
