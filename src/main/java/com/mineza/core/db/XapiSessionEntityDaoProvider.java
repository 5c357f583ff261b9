package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.XapiSessionEntityDao_DoorWrapper;

import hc.a_2;

import ic.u_2;

/**
 * Hands out XapiSessionEntityDao wrappers tied to the given database; a() only delegates to the
 * create method.
 */
final class XapiSessionEntityDaoProvider extends u_2 implements a_2 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object a() {
        return createXapiSessionEntityDao();
    }

    /**
     * Every call builds a new wrapper; nothing is cached between calls.
     */
    public final XapiSessionEntityDao_DoorWrapper createXapiSessionEntityDao() {
        return new XapiSessionEntityDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getXapiSessionEntityDao());
    }

    XapiSessionEntityDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
