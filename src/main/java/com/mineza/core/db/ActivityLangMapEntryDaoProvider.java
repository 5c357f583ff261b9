/*
 * Exposes a database wrapper as a Kotlin Function0, and each invoke yields a freshly constructed
 * ActivityLangMapEntryDao wrapper rather than a cached one.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out ActivityLangMapEntryDao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class ActivityLangMapEntryDaoProvider extends Lambda implements Function0 {
    /**
     * Read on every create call, so one provider always targets the same database wrapper.
     */
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        // Returned as Object because the raw Function0's invoke carries no type parameter here.
        return createActivityLangMapEntryDao();
    }

    public final ActivityLangMapEntryDao_DoorWrapper createActivityLangMapEntryDao() {
        return new ActivityLangMapEntryDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getActivityLangMapEntryDao());
    }

    ActivityLangMapEntryDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
