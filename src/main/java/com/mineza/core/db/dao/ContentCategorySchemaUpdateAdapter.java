/*
 * Returns the UPDATE OR ABORT text for ContentCategorySchema from e() and fills its eight
 * placeholders for one entity, with i() casting the Object argument and delegating to
 * bindSchemaUpdate. Positions 1 to 7 follow the SET list and position 8 feeds the WHERE clause, so
 * the row is matched by the entity's own uid.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ContentCategorySchema;

/**
 * UPDATE adapter for ContentCategorySchema
 */
class ContentCategorySchemaUpdateAdapter extends i_2 {
    final ContentCategorySchemaDao_Impl owner;

    ContentCategorySchemaUpdateAdapter(ContentCategorySchemaDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    protected String e() {
        // The uid is both set and matched. With uid 7, the row WHERE contentCategorySchemaUid = 7
        // gets its uid rewritten to 7, which leaves the key unchanged.
        return "UPDATE OR ABORT `ContentCategorySchema` SET `contentCategorySchemaUid` = ?,`schemaName` = ?,`schemaUrl` = ?,`contentCategorySchemaLocalChangeSeqNum` = ?,`contentCategorySchemaMasterChangeSeqNum` = ?,`contentCategorySchemaLastChangedBy` = ?,`contentCategorySchemaLct` = ? WHERE `contentCategorySchemaUid` = ?";
    }

    protected void i(k_2 statement, Object entity) {
        bindSchemaUpdate(statement, (ContentCategorySchema) entity);
    }

    protected void bindSchemaUpdate(k_2 statement, ContentCategorySchema entity) {
        ((R2.i_2) statement).n0(1, entity.getContentCategorySchemaUid());
        // A null name or url takes the Y0 branch with its position only, as in the insert adapter.
        if (entity.getSchemaName() == null) {
            ((R2.i_2) statement).Y0(2);
        } else {
            ((R2.i_2) statement).O(2, entity.getSchemaName());
        }
        if (entity.getSchemaUrl() == null) {
            ((R2.i_2) statement).Y0(3);
        } else {
            ((R2.i_2) statement).O(3, entity.getSchemaUrl());
        }
        ((R2.i_2) statement).n0(4, entity.getContentCategorySchemaLocalChangeSeqNum());
        ((R2.i_2) statement).n0(5, entity.getContentCategorySchemaMasterChangeSeqNum());
        ((R2.i_2) statement).n0(6, entity.getContentCategorySchemaLastChangedBy());
        ((R2.i_2) statement).n0(7, entity.getContentCategorySchemaLct());
        ((R2.i_2) statement).n0(8, entity.getContentCategorySchemaUid());
    }
}
