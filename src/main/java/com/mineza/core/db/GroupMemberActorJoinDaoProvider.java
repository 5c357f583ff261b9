package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out GroupMemberActorJoinDao wrappers tied to the given database; a() only delegates to the
 * create method.
 */
final class GroupMemberActorJoinDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createGroupMemberActorJoinDao();
    }

    /**
     * Every call builds a new wrapper around the database and its GroupMemberActorJoinDao.
     */
    public final GroupMemberActorJoinDao_DoorWrapper createGroupMemberActorJoinDao() {
        return new GroupMemberActorJoinDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getGroupMemberActorJoinDao());
    }

    GroupMemberActorJoinDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
