/*
 * Adapts a database wrapper into a Kotlin Function0 that constructs a new XapiSessionEntityDao
 * wrapper each time it is invoked.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.XapiSessionEntityDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out XapiSessionEntityDao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class XapiSessionEntityDaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createXapiSessionEntityDao();
    }

    public final XapiSessionEntityDao_DoorWrapper createXapiSessionEntityDao() {
        // getDb is called once for the wrapper's database argument and once more to fetch the
        // XapiSessionEntityDao from that same database.
        return new XapiSessionEntityDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getXapiSessionEntityDao());
    }

    XapiSessionEntityDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
