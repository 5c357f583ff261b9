package com.mineza.core.db.dao.xapi;

import L2.r_2;

public final class GroupMemberActorJoinDao_Impl extends GroupMemberActorJoinDao {
  public GroupMemberActorJoinDao_Impl(r_2 __db) {
  }
}
