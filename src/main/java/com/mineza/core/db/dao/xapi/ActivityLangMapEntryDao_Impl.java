package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class ActivityLangMapEntryDao_Impl extends ActivityLangMapEntryDao {
  public ActivityLangMapEntryDao_Impl(r_2 __db) {
  }
}
