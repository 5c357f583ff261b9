/*
 * Wraps a database wrapper in a Kotlin Function0 so that invoking it returns a freshly built
 * GroupMemberActorJoinDao wrapper over the underlying database and its DAO.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out GroupMemberActorJoinDao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class GroupMemberActorJoinDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        // The result is typed Object here, so callers needing the concrete wrapper type can call
        // the create method directly.
        return createGroupMemberActorJoinDao();
    }

    public final GroupMemberActorJoinDao_DoorWrapper createGroupMemberActorJoinDao() {
        return new GroupMemberActorJoinDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getGroupMemberActorJoinDao());
    }

    GroupMemberActorJoinDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
