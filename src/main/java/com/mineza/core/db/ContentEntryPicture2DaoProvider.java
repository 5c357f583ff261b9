/*
 * Lets a database wrapper be passed around as a Kotlin Function0 whose invocation creates a new
 * ContentEntryPicture2Dao wrapper each time.
 */
package com.mineza.core.db;

import com.mineza.core.db.dao.ContentEntryPicture2Dao_DoorWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out ContentEntryPicture2Dao wrappers tied to the given database; invoke() only delegates to
 * the create method.
 */
final class ContentEntryPicture2DaoProvider extends Lambda implements Function0 {
    final UmAppDatabase_DoorWrapper database;

    @Override
    public Object invoke() {
        return createContentEntryPicture2Dao();
    }

    public final ContentEntryPicture2Dao_DoorWrapper createContentEntryPicture2Dao() {
        // The underlying database comes from the static getDb accessor, called once for the
        // wrapper's first argument and again to look up the DAO.
        return new ContentEntryPicture2Dao_DoorWrapper(UmAppDatabase_DoorWrapper.getDb(this.database), UmAppDatabase_DoorWrapper.getDb(this.database).getContentEntryPicture2Dao());
    }

    ContentEntryPicture2DaoProvider(UmAppDatabase_DoorWrapper wrapper) {
        super(0);
        this.database = wrapper;
    }
}
