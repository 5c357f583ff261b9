/*
 * Exposes a database wrapper as a Kotlin Function0 whose invoke returns a new SystemPermissionDao
 * wrapper each time rather than reusing one.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.SystemPermissionDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out SystemPermissionDao wrappers tied to the given database; invoke() only delegates to the
 * create method.
 */
final class SystemPermissionDaoProvider extends Lambda implements Function0 {
    /**
     * Set once at construction.
     */
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        // Object-returning Function0 entry point, while the create method below gives the concrete
        // return type.
        return createSystemPermissionDao();
    }

    public final SystemPermissionDao_DoorWrapper createSystemPermissionDao() {
        return new SystemPermissionDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getSystemPermissionDao());
    }

    SystemPermissionDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
