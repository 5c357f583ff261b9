/*
 * Inserts a PersonGroup under the ABORT conflict rule, binding its eight fields in column-list
 * order. i casts the untyped object and hands it to bind.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.PersonGroup;

class PersonGroupInsertAbortAdapter extends j_2 {
    PersonGroupInsertAbortAdapter(PersonGroupDao_Impl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String e() {
        // nullif(?, 0) makes a group uid of 0 arrive as NULL, while a nonzero uid such as 7 is
        // inserted as given.
        return "INSERT OR ABORT INTO `PersonGroup` (`groupUid`,`groupMasterCsn`,`groupLocalCsn`,`groupLastChangedBy`,`groupLct`,`groupName`,`groupActive`,`personGroupFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    // Binds an untyped entity by delegating to the typed binder
    @Override
    protected void i(k_2 stmt, Object entity) {
        bind(stmt, (PersonGroup) entity);
    }

    protected void bind(k_2 stmt, PersonGroup entity) {
        ((i_2) stmt).n0(1, entity.getGroupUid());
        ((i_2) stmt).n0(2, entity.getGroupMasterCsn());
        ((i_2) stmt).n0(3, entity.getGroupLocalCsn());
        ((i_2) stmt).n0(4, entity.getGroupLastChangedBy());
        ((i_2) stmt).n0(5, entity.getGroupLct());
        // Only the name is tested for null, since it is the single text field; the other seven
        // values are bound through n0.
        if (entity.getGroupName() == null) {
            ((i_2) stmt).Y0(6);
        } else {
            ((i_2) stmt).O(6, entity.getGroupName());
        }
        ((i_2) stmt).n0(7, (long) (entity.getGroupActive() ? 1 : 0));
        ((i_2) stmt).n0(8, entity.getPersonGroupFlag());
    }
}
