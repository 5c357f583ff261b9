/*
 * Builds the INSERT OR ABORT statement for PersonAuth, and i casts the incoming object so bind can
 * fill the three placeholders with uid, password hash and status.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.PersonAuth;

class PersonAuthInsertAbortAdapter extends j_2 {
    PersonAuthInsertAbortAdapter(PersonAuthDao_Impl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String e() {
        // nullif(?, 0) turns a bound uid of 0 into NULL. For example, an entity with uid 0 is
        // inserted with NULL in personAuthUid, while uid 42 is stored as 42.
        return "INSERT OR ABORT INTO `PersonAuth` (`personAuthUid`,`passwordHash`,`personAuthStatus`) VALUES (nullif(?, 0),?,?)";
    }

    // Binds an untyped entity by delegating to the typed binder
    @Override
    protected void i(k_2 stmt, Object entity) {
        bind(stmt, (PersonAuth) entity);
    }

    protected void bind(k_2 stmt, PersonAuth entity) {
        ((i_2) stmt).n0(1, entity.getPersonAuthUid());
        if (entity.getPasswordHash() == null) {
            ((i_2) stmt).Y0(2);
        } else {
            ((i_2) stmt).O(2, entity.getPasswordHash());
        }
        ((i_2) stmt).n0(3, entity.getPersonAuthStatus());
    }
}
