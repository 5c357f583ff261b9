/*
 * Returns the UPDATE OR ABORT text for ContentEntryContentCategoryJoin from e() and binds eight
 * values for one entity through i() and bindJoinUpdate. Positions 1 to 7 fill the SET list in
 * column order, and position 8 repeats ceccjUid for the WHERE clause.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin;

/**
 * UPDATE adapter for ContentEntryContentCategoryJoin
 */
class ContentEntryContentCategoryJoinUpdateAdapter extends i_2 {
    final ContentEntryContentCategoryJoinDao_Impl owner;

    ContentEntryContentCategoryJoinUpdateAdapter(ContentEntryContentCategoryJoinDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    protected String e() {
        // With ceccjUid 12, every column of the row whose ceccjUid is 12 is overwritten, including
        // the uid, which is set to the same 12.
        return "UPDATE OR ABORT `ContentEntryContentCategoryJoin` SET `ceccjUid` = ?,`ceccjContentEntryUid` = ?,`ceccjContentCategoryUid` = ?,`ceccjLocalChangeSeqNum` = ?,`ceccjMasterChangeSeqNum` = ?,`ceccjLastChangedBy` = ?,`ceccjLct` = ? WHERE `ceccjUid` = ?";
    }

    protected void i(k_2 statement, Object entity) {
        bindJoinUpdate(statement, (ContentEntryContentCategoryJoin) entity);
    }

    /**
     * Dropping the eighth binding would leave the WHERE placeholder without the entity's uid.
     */
    protected void bindJoinUpdate(k_2 statement, ContentEntryContentCategoryJoin entity) {
        ((R2.i_2) statement).n0(1, entity.getCeccjUid());
        ((R2.i_2) statement).n0(2, entity.getCeccjContentEntryUid());
        ((R2.i_2) statement).n0(3, entity.getCeccjContentCategoryUid());
        ((R2.i_2) statement).n0(4, entity.getCeccjLocalChangeSeqNum());
        ((R2.i_2) statement).n0(5, entity.getCeccjMasterChangeSeqNum());
        ((R2.i_2) statement).n0(6, entity.getCeccjLastChangedBy());
        ((R2.i_2) statement).n0(7, entity.getCeccjLct());
        ((R2.i_2) statement).n0(8, entity.getCeccjUid());
    }
}
