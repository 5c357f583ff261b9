/*
 * Inserts a PersonGroupMember under the ABORT conflict rule. i casts the untyped object and bind
 * fills all eight placeholders in the order of the column list in e.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.PersonGroupMember;

class PersonGroupMemberInsertAbortAdapter extends j_2 {
    PersonGroupMemberInsertAbortAdapter(PersonGroupMemberDao_Impl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String e() {
        // nullif(?, 0) turns a member uid of 0 into NULL, so an entity with uid 0 is inserted with
        // NULL in groupMemberUid, and uid 15 is stored as 15.
        return "INSERT OR ABORT INTO `PersonGroupMember` (`groupMemberUid`,`groupMemberActive`,`groupMemberPersonUid`,`groupMemberGroupUid`,`groupMemberMasterCsn`,`groupMemberLocalCsn`,`groupMemberLastChangedBy`,`groupMemberLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    // Binds an untyped entity by delegating to the typed binder
    @Override
    protected void i(k_2 stmt, Object entity) {
        bind(stmt, (PersonGroupMember) entity);
    }

    /**
     * No field is checked for null here; every value goes through n0, with the active flag first
     * turned into a number.
     */
    protected void bind(k_2 stmt, PersonGroupMember entity) {
        ((i_2) stmt).n0(1, entity.getGroupMemberUid());
        ((i_2) stmt).n0(2, (long) (entity.getGroupMemberActive() ? 1 : 0));
        ((i_2) stmt).n0(3, entity.getGroupMemberPersonUid());
        ((i_2) stmt).n0(4, entity.getGroupMemberGroupUid());
        ((i_2) stmt).n0(5, entity.getGroupMemberMasterCsn());
        ((i_2) stmt).n0(6, entity.getGroupMemberLocalCsn());
        ((i_2) stmt).n0(7, entity.getGroupMemberLastChangedBy());
        ((i_2) stmt).n0(8, entity.getGroupMemberLct());
    }
}
