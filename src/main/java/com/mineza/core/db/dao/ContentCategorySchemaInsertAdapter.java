/*
 * Returns the INSERT OR ABORT text for ContentCategorySchema from e() and fills its seven
 * placeholders for one entity. i() casts the Object argument and hands it to bindSchema, which
 * passes each value with its 1-based position. The positions in bindSchema must follow the column
 * list in the SQL, or values land in the wrong columns.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ContentCategorySchema;

/**
 * INSERT adapter for ContentCategorySchema
 */
class ContentCategorySchemaInsertAdapter extends j_2 {
    final ContentCategorySchemaDao_Impl owner;

    ContentCategorySchemaInsertAdapter(ContentCategorySchemaDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    protected String e() {
        // nullif(?, 0) sends NULL in place of a uid of 0, so uid 0 is inserted as NULL while uid
        // 42 stays 42.
        return "INSERT OR ABORT INTO `ContentCategorySchema` (`contentCategorySchemaUid`,`schemaName`,`schemaUrl`,`contentCategorySchemaLocalChangeSeqNum`,`contentCategorySchemaMasterChangeSeqNum`,`contentCategorySchemaLastChangedBy`,`contentCategorySchemaLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    protected void i(k_2 statement, Object entity) {
        bindSchema(statement, (ContentCategorySchema) entity);
    }

    protected void bindSchema(k_2 statement, ContentCategorySchema entity) {
        ((i_2) statement).n0(1, entity.getContentCategorySchemaUid());
        // Only the two strings are checked for null; the five long columns go to n0
        // unconditionally.
        if (entity.getSchemaName() == null) {
            ((i_2) statement).Y0(2);
        } else {
            ((i_2) statement).O(2, entity.getSchemaName());
        }
        if (entity.getSchemaUrl() == null) {
            ((i_2) statement).Y0(3);
        } else {
            ((i_2) statement).O(3, entity.getSchemaUrl());
        }
        ((i_2) statement).n0(4, entity.getContentCategorySchemaLocalChangeSeqNum());
        ((i_2) statement).n0(5, entity.getContentCategorySchemaMasterChangeSeqNum());
        ((i_2) statement).n0(6, entity.getContentCategorySchemaLastChangedBy());
        ((i_2) statement).n0(7, entity.getContentCategorySchemaLct());
    }
}
