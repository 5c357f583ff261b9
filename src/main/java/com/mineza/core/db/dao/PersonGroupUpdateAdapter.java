/*
 * Updates a PersonGroup row, found by groupUid, under UPDATE OR ABORT. i casts the object, and
 * bind fills eight SET values and then the uid again for the WHERE clause.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.PersonGroup;

class PersonGroupUpdateAdapter extends i_2 {
    PersonGroupUpdateAdapter(PersonGroupDao_Impl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String e() {
        return "UPDATE OR ABORT `PersonGroup` SET `groupUid` = ?,`groupMasterCsn` = ?,`groupLocalCsn` = ?,`groupLastChangedBy` = ?,`groupLct` = ?,`groupName` = ?,`groupActive` = ?,`personGroupFlag` = ? WHERE `groupUid` = ?";
    }

    // Binds an untyped entity by delegating to the typed binder
    @Override
    protected void i(k_2 stmt, Object entity) {
        bind(stmt, (PersonGroup) entity);
    }

    /**
     * Positions 1 to 8 follow the SET list in e, the active flag binds 1 for true and 0 for false,
     * and position 9 reuses the uid so the row keeps its key.
     */
    protected void bind(k_2 stmt, PersonGroup entity) {
        ((R2.i_2) stmt).n0(1, entity.getGroupUid());
        ((R2.i_2) stmt).n0(2, entity.getGroupMasterCsn());
        ((R2.i_2) stmt).n0(3, entity.getGroupLocalCsn());
        ((R2.i_2) stmt).n0(4, entity.getGroupLastChangedBy());
        ((R2.i_2) stmt).n0(5, entity.getGroupLct());
        // A null group name is bound through Y0 and any other name through O, the only branch in
        // this binder.
        if (entity.getGroupName() == null) {
            ((R2.i_2) stmt).Y0(6);
        } else {
            ((R2.i_2) stmt).O(6, entity.getGroupName());
        }
        ((R2.i_2) stmt).n0(7, (long) (entity.getGroupActive() ? 1 : 0));
        ((R2.i_2) stmt).n0(8, entity.getPersonGroupFlag());
        ((R2.i_2) stmt).n0(9, entity.getGroupUid());
    }
}
