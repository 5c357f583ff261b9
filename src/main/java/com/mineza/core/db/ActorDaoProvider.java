/*
 * Packages a database wrapper as a no-argument function that, each time it runs, builds a new
 * ActorDao wrapper from getDb's database and that database's ActorDao.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.xapi.ActorDao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out ActorDao wrappers tied to the given database; invoke() only delegates here.
 */
final class ActorDaoProvider extends Lambda implements Function0 {
    /**
     * Held for the provider's lifetime.
     */
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createActorDao();
    }

    public final ActorDao_DoorWrapper createActorDao() {
        return new ActorDao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getActorDao());
    }

    ActorDaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        // Arity 0, as Function0 requires.
        super(0);
        this.database = wrapper;
    }
}
