package com.mineza.core.db.dao;

import L2.r_2;

public final class PeerReviewerAllocationDao_Impl extends PeerReviewerAllocationDao {
  public PeerReviewerAllocationDao_Impl(r_2 __db) {
  }
}
