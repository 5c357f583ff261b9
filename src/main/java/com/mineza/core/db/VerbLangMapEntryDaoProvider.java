/*
 * Packages a database wrapper as a no-argument function, and each call pairs the database from
 * getDb with its VerbLangMapEntryDao inside a new wrapper.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out VerbLangMapEntryDao wrappers tied to the given database; invoke() only delegates to the
 * create method.
 */
final class VerbLangMapEntryDaoProvider extends Lambda implements Function0 {
    /**
     * Final reference fixed by the constructor and read again on every create call.
     */
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createVerbLangMapEntryDao();
    }

    public final VerbLangMapEntryDao_DoorWrapper createVerbLangMapEntryDao() {
        return new VerbLangMapEntryDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getVerbLangMapEntryDao());
    }

    VerbLangMapEntryDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.database = wrapper;
    }
}
