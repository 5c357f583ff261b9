/*
 * Provides an UPDATE OR ABORT for PersonAuth that matches rows on personAuthUid, with i casting
 * the object and bind filling all four placeholders from one entity.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.PersonAuth;

class PersonAuthUpdateAdapter extends i_2 {
    PersonAuthUpdateAdapter(PersonAuthDao_Impl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String e() {
        return "UPDATE OR ABORT `PersonAuth` SET `personAuthUid` = ?,`passwordHash` = ?,`personAuthStatus` = ? WHERE `personAuthUid` = ?";
    }

    // Binds an untyped entity by delegating to the typed binder
    @Override
    protected void i(k_2 stmt, Object entity) {
        bind(stmt, (PersonAuth) entity);
    }

    /**
     * The uid is bound twice, at 1 for SET and at 4 for WHERE, so the matching row keeps its key.
     * If no row has that uid, nothing changes.
     */
    protected void bind(k_2 stmt, PersonAuth entity) {
        ((R2.i_2) stmt).n0(1, entity.getPersonAuthUid());
        if (entity.getPasswordHash() == null) {
            ((R2.i_2) stmt).Y0(2);
        } else {
            ((R2.i_2) stmt).O(2, entity.getPasswordHash());
        }
        ((R2.i_2) stmt).n0(3, entity.getPersonAuthStatus());
        ((R2.i_2) stmt).n0(4, entity.getPersonAuthUid());
    }
}
