/*
 * Supplies an INSERT OR REPLACE for PersonAuth2, so in SQLite a row that clashes on a unique key
 * is deleted and the new row takes its place. The entity's seven fields are bound through i and
 * bind, in the same way as the abort adapter.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.PersonAuth2;

class PersonAuth2InsertReplaceAdapter extends j_2 {
    PersonAuth2InsertReplaceAdapter(PersonAuth2Dao_Impl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String e() {
        return "INSERT OR REPLACE INTO `PersonAuth2` (`pauthUid`,`pauthMechanism`,`pauthAuth`,`pauthLcsn`,`pauthPcsn`,`pauthLcb`,`pauthLct`) VALUES (?,?,?,?,?,?,?)";
    }

    // Binds an untyped entity by delegating to the typed binder
    @Override
    protected void i(k_2 stmt, Object entity) {
        bind(stmt, (PersonAuth2) entity);
    }

    /**
     * Positions follow the column order in e; a null mechanism or auth is sent through Y0 rather
     * than O.
     */
    protected void bind(k_2 stmt, PersonAuth2 entity) {
        ((i_2) stmt).n0(1, entity.getPauthUid());
        if (entity.getPauthMechanism() == null) {
            ((i_2) stmt).Y0(2);
        } else {
            ((i_2) stmt).O(2, entity.getPauthMechanism());
        }
        if (entity.getPauthAuth() == null) {
            ((i_2) stmt).Y0(3);
        } else {
            ((i_2) stmt).O(3, entity.getPauthAuth());
        }
        ((i_2) stmt).n0(4, entity.getPauthLcsn());
        ((i_2) stmt).n0(5, entity.getPauthPcsn());
        ((i_2) stmt).n0(6, entity.getPauthLcb());
        ((i_2) stmt).n0(7, entity.getPauthLct());
    }
}
