/*
 * Rewrites every column of a PersonGroupMember row, chosen by groupMemberUid, under UPDATE OR
 * ABORT. i casts the object, and bind fills eight SET placeholders plus a ninth for the WHERE
 * clause.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.PersonGroupMember;

/**
 * Unlike the insert adapters, this one extends L2.i_2, and its update SQL has no nullif, so a uid
 * of 0 is matched literally.
 */
class PersonGroupMemberUpdateAdapter extends i_2 {
    PersonGroupMemberUpdateAdapter(PersonGroupMemberDao_Impl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String e() {
        return "UPDATE OR ABORT `PersonGroupMember` SET `groupMemberUid` = ?,`groupMemberActive` = ?,`groupMemberPersonUid` = ?,`groupMemberGroupUid` = ?,`groupMemberMasterCsn` = ?,`groupMemberLocalCsn` = ?,`groupMemberLastChangedBy` = ?,`groupMemberLct` = ? WHERE `groupMemberUid` = ?";
    }

    // Binds an untyped entity by delegating to the typed binder
    @Override
    protected void i(k_2 stmt, Object entity) {
        bind(stmt, (PersonGroupMember) entity);
    }

    /**
     * Position 9 repeats the uid from position 1, so the row whose key equals the entity's uid is
     * the one updated, and its key is set back to the same value.
     */
    protected void bind(k_2 stmt, PersonGroupMember entity) {
        ((R2.i_2) stmt).n0(1, entity.getGroupMemberUid());
        ((R2.i_2) stmt).n0(2, (long) (entity.getGroupMemberActive() ? 1 : 0));
        ((R2.i_2) stmt).n0(3, entity.getGroupMemberPersonUid());
        ((R2.i_2) stmt).n0(4, entity.getGroupMemberGroupUid());
        ((R2.i_2) stmt).n0(5, entity.getGroupMemberMasterCsn());
        ((R2.i_2) stmt).n0(6, entity.getGroupMemberLocalCsn());
        ((R2.i_2) stmt).n0(7, entity.getGroupMemberLastChangedBy());
        ((R2.i_2) stmt).n0(8, entity.getGroupMemberLct());
        ((R2.i_2) stmt).n0(9, entity.getGroupMemberUid());
    }
}
