package com.mineza.core.db.dao;

import L2.r_2;

public final class ContentEntryPictureDao_Impl extends ContentEntryPictureDao {
  public ContentEntryPictureDao_Impl(r_2 __db) {
  }
}
