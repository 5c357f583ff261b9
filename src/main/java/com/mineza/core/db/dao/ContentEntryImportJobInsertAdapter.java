/*
 * Returns the INSERT OR ABORT text for ContentEntryImportJob from e() and binds one entity's
 * twenty values. i() casts the Object argument and delegates to bindJob, which passes each value
 * with its 1-based position following the column list. Int fields are widened to long and booleans
 * are written as 1 or 0, which are the forms the single-row query callable reads back with getInt.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ContentEntryImportJob;

/**
 * INSERT adapter for ContentEntryImportJob
 */
class ContentEntryImportJobInsertAdapter extends j_2 {
    final ContentEntryImportJobDao_Impl owner;

    ContentEntryImportJobInsertAdapter(ContentEntryImportJobDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    protected String e() {
        // Only cjiUid is wrapped in nullif, so a uid of 0 is inserted as NULL and a uid of 15 as
        // 15; the other nineteen values go in as bound.
        return "INSERT OR ABORT INTO `ContentEntryImportJob` (`cjiUid`,`sourceUri`,`cjiOriginalFilename`,`cjiContentEntryUid`,`cjiParentContentEntryUid`,`cjiContentEntryVersion`,`cjiItemProgress`,`cjiItemTotal`,`cjiStatus`,`cjiRecursiveStatus`,`cjiPluginId`,`cjiParentCjiUid`,`cjiStartTime`,`cjiFinishTime`,`cjiContentDeletedOnCancellation`,`cjiCompressionLevel`,`cjiError`,`cjiErrorDismissed`,`cjiOwnerPersonUid`,`cjiParams`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    protected void i(k_2 statement, Object entity) {
        bindJob(statement, (ContentEntryImportJob) entity);
    }

    /**
     * For example, a job with cjiErrorDismissed true and cjiContentDeletedOnCancellation false
     * sends 1 at position 18 and 0 at position 15.
     */
    protected void bindJob(k_2 statement, ContentEntryImportJob entity) {
        ((i_2) statement).n0(1, entity.getCjiUid());
        // sourceUri, cjiOriginalFilename, cjiError and cjiParams are the four nullable strings,
        // and each null takes the Y0 branch with its position only.
        if (entity.getSourceUri() == null) {
            ((i_2) statement).Y0(2);
        } else {
            ((i_2) statement).O(2, entity.getSourceUri());
        }
        if (entity.getCjiOriginalFilename() == null) {
            ((i_2) statement).Y0(3);
        } else {
            ((i_2) statement).O(3, entity.getCjiOriginalFilename());
        }
        ((i_2) statement).n0(4, entity.getCjiContentEntryUid());
        ((i_2) statement).n0(5, entity.getCjiParentContentEntryUid());
        ((i_2) statement).n0(6, entity.getCjiContentEntryVersion());
        ((i_2) statement).n0(7, entity.getCjiItemProgress());
        ((i_2) statement).n0(8, entity.getCjiItemTotal());
        ((i_2) statement).n0(9, (long) entity.getCjiStatus());
        ((i_2) statement).n0(10, (long) entity.getCjiRecursiveStatus());
        ((i_2) statement).n0(11, (long) entity.getCjiPluginId());
        ((i_2) statement).n0(12, entity.getCjiParentCjiUid());
        ((i_2) statement).n0(13, entity.getCjiStartTime());
        ((i_2) statement).n0(14, entity.getCjiFinishTime());
        ((i_2) statement).n0(15, entity.getCjiContentDeletedOnCancellation() ? 1 : 0);
        ((i_2) statement).n0(16, (long) entity.getCjiCompressionLevel());
        if (entity.getCjiError() == null) {
            ((i_2) statement).Y0(17);
        } else {
            ((i_2) statement).O(17, entity.getCjiError());
        }
        ((i_2) statement).n0(18, entity.getCjiErrorDismissed() ? 1 : 0);
        ((i_2) statement).n0(19, entity.getCjiOwnerPersonUid());
        // cjiParams fills position 20, the last placeholder.
        if (entity.getCjiParams() == null) {
            ((i_2) statement).Y0(20);
        } else {
            ((i_2) statement).O(20, entity.getCjiParams());
        }
    }
}
