/*
 * Returns the INSERT OR ABORT text for ContentEntryContentCategoryJoin from e() and binds one
 * entity's seven long columns. i() casts the Object argument and delegates to bindJoin, which
 * passes each value with its 1-based position in the column order of the SQL.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin;

/**
 * INSERT adapter for ContentEntryContentCategoryJoin
 */
class ContentEntryContentCategoryJoinInsertAdapter extends j_2 {
    final ContentEntryContentCategoryJoinDao_Impl owner;

    ContentEntryContentCategoryJoinInsertAdapter(ContentEntryContentCategoryJoinDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    protected String e() {
        // Only the first placeholder is wrapped in nullif, so a ceccjUid of 0 is inserted as NULL
        // and a uid of 9 is inserted as 9.
        return "INSERT OR ABORT INTO `ContentEntryContentCategoryJoin` (`ceccjUid`,`ceccjContentEntryUid`,`ceccjContentCategoryUid`,`ceccjLocalChangeSeqNum`,`ceccjMasterChangeSeqNum`,`ceccjLastChangedBy`,`ceccjLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    protected void i(k_2 statement, Object entity) {
        bindJoin(statement, (ContentEntryContentCategoryJoin) entity);
    }

    /**
     * Every column is a long, so unlike the schema adapter there is no null branch.
     */
    protected void bindJoin(k_2 statement, ContentEntryContentCategoryJoin entity) {
        ((i_2) statement).n0(1, entity.getCeccjUid());
        ((i_2) statement).n0(2, entity.getCeccjContentEntryUid());
        ((i_2) statement).n0(3, entity.getCeccjContentCategoryUid());
        ((i_2) statement).n0(4, entity.getCeccjLocalChangeSeqNum());
        ((i_2) statement).n0(5, entity.getCeccjMasterChangeSeqNum());
        ((i_2) statement).n0(6, entity.getCeccjLastChangedBy());
        ((i_2) statement).n0(7, entity.getCeccjLct());
    }
}
