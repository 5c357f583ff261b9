/*
 * Runs one query against the DAO's database and turns every row into a
 * CourseBlockAndDisplayDetails, which bundles a CourseBlock, a CourseBlockPicture, a ContentEntry
 * and a ContentEntryPicture2, all read from columns of that same row. Column positions are looked
 * up by name once per call; then each row is mapped one part at a time, and a part whose columns
 * are all null comes back as null. The dao and statement are fixed at construction, and call()
 * gets the database from the dao on each run. Unlike the fetchers in this package, which call q()
 * on their statement after every call, this class calls q() only from finalize.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockAndDisplayDetails;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryPicture2;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.CourseBlockPicture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Being a Callable, it lets the caller choose the thread and time at which the query runs. call()
 * makes a new cursor and a new result list on every run and keeps nothing between runs except the
 * two final fields.
 */
class CourseBlockAndDisplayDetailsCallable implements Callable<List<CourseBlockAndDisplayDetails>> {
    /**
     * DAO whose database the query runs against; it is read only through the static
     * CourseBlockDao_Impl.getDatabase accessor, once per call.
     */
    final CourseBlockDao_Impl dao;
    /**
     * Query run by call(); the same object serves every call and is passed to q() only when this
     * instance is finalized.
     */
    final u_2 statement;

    /**
     * Only stores both references as given; no query runs and the database is not touched until
     * call().
     */
    CourseBlockAndDisplayDetailsCallable(CourseBlockDao_Impl dao, u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<CourseBlockAndDisplayDetails> call() {
        // The query runs before the try block, so if it throws there is no cursor to close; once
        // it returns, the finally block closes the cursor whether mapping succeeds or throws.
        final Cursor cursor = DBUtil.query(CourseBlockDao_Impl.getDatabase(this.dao), this.statement, false, null);
        try {
            // Every column position is resolved by name once before the loop, because positions
            // are the same for every row; the resulting ints are what the cursor's isNull and
            // getters use below. A column renamed or aliased differently in the query must be
            // renamed in the matching string here too, or the lookups and the entity fields fall
            // out of step.
            final int _cursorIndexOfCbUid = a_2.e(cursor, "cbUid");
            final int _cursorIndexOfCbType = a_2.e(cursor, "cbType");
            final int _cursorIndexOfCbIndentLevel = a_2.e(cursor, "cbIndentLevel");
            final int _cursorIndexOfCbModuleParentBlockUid = a_2.e(cursor, "cbModuleParentBlockUid");
            final int _cursorIndexOfCbTitle = a_2.e(cursor, "cbTitle");
            final int _cursorIndexOfCbDescription = a_2.e(cursor, "cbDescription");
            final int _cursorIndexOfCbCompletionCriteria = a_2.e(cursor, "cbCompletionCriteria");
            final int _cursorIndexOfCbHideUntilDate = a_2.e(cursor, "cbHideUntilDate");
            final int _cursorIndexOfCbDeadlineDate = a_2.e(cursor, "cbDeadlineDate");
            final int _cursorIndexOfCbLateSubmissionPenalty = a_2.e(cursor, "cbLateSubmissionPenalty");
            final int _cursorIndexOfCbGracePeriodDate = a_2.e(cursor, "cbGracePeriodDate");
            final int _cursorIndexOfCbMaxPoints = a_2.e(cursor, "cbMaxPoints");
            final int _cursorIndexOfCbMinPoints = a_2.e(cursor, "cbMinPoints");
            final int _cursorIndexOfCbIndex = a_2.e(cursor, "cbIndex");
            final int _cursorIndexOfCbClazzUid = a_2.e(cursor, "cbClazzUid");
            final int _cursorIndexOfCbClazzSourcedId = a_2.e(cursor, "cbClazzSourcedId");
            final int _cursorIndexOfCbActive = a_2.e(cursor, "cbActive");
            final int _cursorIndexOfCbHidden = a_2.e(cursor, "cbHidden");
            final int _cursorIndexOfCbEntityUid = a_2.e(cursor, "cbEntityUid");
            final int _cursorIndexOfCbLct = a_2.e(cursor, "cbLct");
            final int _cursorIndexOfCbSourcedId = a_2.e(cursor, "cbSourcedId");
            final int _cursorIndexOfCbMetadata = a_2.e(cursor, "cbMetadata");
            final int _cursorIndexOfCbCreatedByAppId = a_2.e(cursor, "cbCreatedByAppId");
            // From here to contentEntryLct the names carry no prefix and feed the ContentEntry;
            // completionCriteria here is a different column from cbCompletionCriteria above, and
            // the two are mapped to different objects.
            final int _cursorIndexOfContentEntryUid = a_2.e(cursor, "contentEntryUid");
            final int _cursorIndexOfTitle = a_2.e(cursor, "title");
            final int _cursorIndexOfDescription = a_2.e(cursor, "description");
            final int _cursorIndexOfEntryId = a_2.e(cursor, "entryId");
            final int _cursorIndexOfAuthor = a_2.e(cursor, "author");
            final int _cursorIndexOfPublisher = a_2.e(cursor, "publisher");
            final int _cursorIndexOfLicenseType = a_2.e(cursor, "licenseType");
            final int _cursorIndexOfLicenseName = a_2.e(cursor, "licenseName");
            final int _cursorIndexOfLicenseUrl = a_2.e(cursor, "licenseUrl");
            final int _cursorIndexOfSourceUrl = a_2.e(cursor, "sourceUrl");
            final int _cursorIndexOfThumbnailUrl = a_2.e(cursor, "thumbnailUrl");
            final int _cursorIndexOfLastModified = a_2.e(cursor, "lastModified");
            final int _cursorIndexOfPrimaryLanguageUid = a_2.e(cursor, "primaryLanguageUid");
            final int _cursorIndexOfLanguageVariantUid = a_2.e(cursor, "languageVariantUid");
            final int _cursorIndexOfContentFlags = a_2.e(cursor, "contentFlags");
            final int _cursorIndexOfLeaf = a_2.e(cursor, "leaf");
            final int _cursorIndexOfPublik = a_2.e(cursor, "publik");
            final int _cursorIndexOfCeInactive = a_2.e(cursor, "ceInactive");
            final int _cursorIndexOfCompletionCriteria = a_2.e(cursor, "completionCriteria");
            final int _cursorIndexOfMinScore = a_2.e(cursor, "minScore");
            final int _cursorIndexOfContentTypeFlag = a_2.e(cursor, "contentTypeFlag");
            final int _cursorIndexOfContentOwner = a_2.e(cursor, "contentOwner");
            final int _cursorIndexOfContentOwnerType = a_2.e(cursor, "contentOwnerType");
            final int _cursorIndexOfContentEntryLocalChangeSeqNum = a_2.e(cursor, "contentEntryLocalChangeSeqNum");
            final int _cursorIndexOfContentEntryMasterChangeSeqNum = a_2.e(cursor, "contentEntryMasterChangeSeqNum");
            final int _cursorIndexOfContentEntryLastChangedBy = a_2.e(cursor, "contentEntryLastChangedBy");
            final int _cursorIndexOfContentEntryLct = a_2.e(cursor, "contentEntryLct");
            // The four cbp columns feed the CourseBlockPicture and the four cep columns after them
            // feed the ContentEntryPicture2; both pictures have the same layout of uid, lct,
            // picture URI and thumbnail URI.
            final int _cursorIndexOfCbpUid = a_2.e(cursor, "cbpUid");
            final int _cursorIndexOfCbpLct = a_2.e(cursor, "cbpLct");
            final int _cursorIndexOfCbpPictureUri = a_2.e(cursor, "cbpPictureUri");
            final int _cursorIndexOfCbpThumbnailUri = a_2.e(cursor, "cbpThumbnailUri");
            final int _cursorIndexOfCepUid = a_2.e(cursor, "cepUid");
            final int _cursorIndexOfCepLct = a_2.e(cursor, "cepLct");
            final int _cursorIndexOfCepPictureUri = a_2.e(cursor, "cepPictureUri");
            final int _cursorIndexOfCepThumbnailUri = a_2.e(cursor, "cepThumbnailUri");
            // The list is sized to the row count in advance; a query with no rows skips the loop
            // and returns an empty list, never null.
            final List<CourseBlockAndDisplayDetails> _result = new ArrayList<CourseBlockAndDisplayDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
                // Each embedded entity is null when all of its columns are null
                final CourseBlock _tmpCourseBlock;
                // All 23 CourseBlock columns must be null for the block to be null, and the &&
                // chain stops at the first non-null one; a row where only cbTitle is set is enough
                // to build the whole CourseBlock.
                final boolean _tmpBoolean1 = cursor.isNull(_cursorIndexOfCbUid) && cursor.isNull(_cursorIndexOfCbType) && cursor.isNull(_cursorIndexOfCbIndentLevel) && cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && cursor.isNull(_cursorIndexOfCbTitle) && cursor.isNull(_cursorIndexOfCbDescription) && cursor.isNull(_cursorIndexOfCbCompletionCriteria) && cursor.isNull(_cursorIndexOfCbHideUntilDate) && cursor.isNull(_cursorIndexOfCbDeadlineDate) && cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && cursor.isNull(_cursorIndexOfCbGracePeriodDate) && cursor.isNull(_cursorIndexOfCbMaxPoints) && cursor.isNull(_cursorIndexOfCbMinPoints) && cursor.isNull(_cursorIndexOfCbIndex) && cursor.isNull(_cursorIndexOfCbClazzUid) && cursor.isNull(_cursorIndexOfCbClazzSourcedId) && cursor.isNull(_cursorIndexOfCbActive) && cursor.isNull(_cursorIndexOfCbHidden) && cursor.isNull(_cursorIndexOfCbEntityUid) && cursor.isNull(_cursorIndexOfCbLct) && cursor.isNull(_cursorIndexOfCbSourcedId) && cursor.isNull(_cursorIndexOfCbMetadata) && cursor.isNull(_cursorIndexOfCbCreatedByAppId);
                if (_tmpBoolean1) {
                    _tmpCourseBlock = null;
                } else {
                    // Primitive fields are read straight through getLong or getInt without an
                    // isNull check, so when a block is built from a partly null row these fields
                    // get whatever the cursor returns for NULL rather than a null value.
                    final long _tmpCbUid = cursor.getLong(_cursorIndexOfCbUid);
                    final int _tmpCbType = cursor.getInt(_cursorIndexOfCbType);
                    final int _tmpCbIndentLevel = cursor.getInt(_cursorIndexOfCbIndentLevel);
                    final long _tmpCbModuleParentBlockUid = cursor.getLong(_cursorIndexOfCbModuleParentBlockUid);
                    // Each String field is checked with isNull first, so a SQL NULL stays a Java
                    // null instead of going through getString.
                    final String _tmpCbTitle;
                    if (cursor.isNull(_cursorIndexOfCbTitle)) {
                        _tmpCbTitle = null;
                    } else {
                        _tmpCbTitle = cursor.getString(_cursorIndexOfCbTitle);
                    }
                    final String _tmpCbDescription;
                    if (cursor.isNull(_cursorIndexOfCbDescription)) {
                        _tmpCbDescription = null;
                    } else {
                        _tmpCbDescription = cursor.getString(_cursorIndexOfCbDescription);
                    }
                    final int _tmpCbCompletionCriteria = cursor.getInt(_cursorIndexOfCbCompletionCriteria);
                    final long _tmpCbHideUntilDate = cursor.getLong(_cursorIndexOfCbHideUntilDate);
                    final long _tmpCbDeadlineDate = cursor.getLong(_cursorIndexOfCbDeadlineDate);
                    final int _tmpCbLateSubmissionPenalty = cursor.getInt(_cursorIndexOfCbLateSubmissionPenalty);
                    final long _tmpCbGracePeriodDate = cursor.getLong(_cursorIndexOfCbGracePeriodDate);
                    // Points are boxed Floats, so a NULL cbMaxPoints or cbMinPoints stays null and
                    // stays distinct from a stored 0.0; a stored 10.5 comes back as 10.5f.
                    final Float _tmpCbMaxPoints;
                    if (cursor.isNull(_cursorIndexOfCbMaxPoints)) {
                        _tmpCbMaxPoints = null;
                    } else {
                        _tmpCbMaxPoints = cursor.getFloat(_cursorIndexOfCbMaxPoints);
                    }
                    final Float _tmpCbMinPoints;
                    if (cursor.isNull(_cursorIndexOfCbMinPoints)) {
                        _tmpCbMinPoints = null;
                    } else {
                        _tmpCbMinPoints = cursor.getFloat(_cursorIndexOfCbMinPoints);
                    }
                    final int _tmpCbIndex = cursor.getInt(_cursorIndexOfCbIndex);
                    final long _tmpCbClazzUid = cursor.getLong(_cursorIndexOfCbClazzUid);
                    final String _tmpCbClazzSourcedId;
                    if (cursor.isNull(_cursorIndexOfCbClazzSourcedId)) {
                        _tmpCbClazzSourcedId = null;
                    } else {
                        _tmpCbClazzSourcedId = cursor.getString(_cursorIndexOfCbClazzSourcedId);
                    }
                    // Booleans are stored as integers; any non-zero value reads as true, so 1 or 2
                    // gives true and only 0 gives false.
                    final int _tmp1;
                    _tmp1 = cursor.getInt(_cursorIndexOfCbActive);
                    final boolean _tmpCbActive = _tmp1 != 0;
                    final int _tmp2;
                    _tmp2 = cursor.getInt(_cursorIndexOfCbHidden);
                    final boolean _tmpCbHidden = _tmp2 != 0;
                    final long _tmpCbEntityUid = cursor.getLong(_cursorIndexOfCbEntityUid);
                    final long _tmpCbLct = cursor.getLong(_cursorIndexOfCbLct);
                    final String _tmpCbSourcedId;
                    if (cursor.isNull(_cursorIndexOfCbSourcedId)) {
                        _tmpCbSourcedId = null;
                    } else {
                        _tmpCbSourcedId = cursor.getString(_cursorIndexOfCbSourcedId);
                    }
                    final String _tmpCbMetadata;
                    if (cursor.isNull(_cursorIndexOfCbMetadata)) {
                        _tmpCbMetadata = null;
                    } else {
                        _tmpCbMetadata = cursor.getString(_cursorIndexOfCbMetadata);
                    }
                    final String _tmpCbCreatedByAppId;
                    if (cursor.isNull(_cursorIndexOfCbCreatedByAppId)) {
                        _tmpCbCreatedByAppId = null;
                    } else {
                        _tmpCbCreatedByAppId = cursor.getString(_cursorIndexOfCbCreatedByAppId);
                    }
                    // The 23 arguments are passed in the same column order the insert in
                    // CourseBlockInsertionAdapter uses. Swapping two arguments of the same type,
                    // such as cbHideUntilDate and cbDeadlineDate, would still compile but put
                    // values in the wrong fields, so any reordering needs care.
                    _tmpCourseBlock = new CourseBlock(_tmpCbUid, _tmpCbType, _tmpCbIndentLevel, _tmpCbModuleParentBlockUid, _tmpCbTitle, _tmpCbDescription, _tmpCbCompletionCriteria, _tmpCbHideUntilDate, _tmpCbDeadlineDate, _tmpCbLateSubmissionPenalty, _tmpCbGracePeriodDate, _tmpCbMaxPoints, _tmpCbMinPoints, _tmpCbIndex, _tmpCbClazzUid, _tmpCbClazzSourcedId, _tmpCbActive, _tmpCbHidden, _tmpCbEntityUid, _tmpCbLct, _tmpCbSourcedId, _tmpCbMetadata, _tmpCbCreatedByAppId);
                }
                final ContentEntry _tmpContentEntry;
                // The ContentEntry is null only if all 27 of its columns are null; as with the
                // block, one non-null column such as title alone is enough to build it.
                final boolean _tmpBoolean2 = cursor.isNull(_cursorIndexOfContentEntryUid) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfEntryId) && cursor.isNull(_cursorIndexOfAuthor) && cursor.isNull(_cursorIndexOfPublisher) && cursor.isNull(_cursorIndexOfLicenseType) && cursor.isNull(_cursorIndexOfLicenseName) && cursor.isNull(_cursorIndexOfLicenseUrl) && cursor.isNull(_cursorIndexOfSourceUrl) && cursor.isNull(_cursorIndexOfThumbnailUrl) && cursor.isNull(_cursorIndexOfLastModified) && cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && cursor.isNull(_cursorIndexOfLanguageVariantUid) && cursor.isNull(_cursorIndexOfContentFlags) && cursor.isNull(_cursorIndexOfLeaf) && cursor.isNull(_cursorIndexOfPublik) && cursor.isNull(_cursorIndexOfCeInactive) && cursor.isNull(_cursorIndexOfCompletionCriteria) && cursor.isNull(_cursorIndexOfMinScore) && cursor.isNull(_cursorIndexOfContentTypeFlag) && cursor.isNull(_cursorIndexOfContentOwner) && cursor.isNull(_cursorIndexOfContentOwnerType) && cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfContentEntryLastChangedBy) && cursor.isNull(_cursorIndexOfContentEntryLct);
                if (_tmpBoolean2) {
                    _tmpContentEntry = null;
                } else {
                    // Unlike CourseBlock, ContentEntry is made with its no-argument constructor
                    // and then filled through setters, so the order of these calls does not
                    // matter; a column left out of this list keeps whatever value the constructor
                    // gives that field.
                    _tmpContentEntry = new ContentEntry();
                    _tmpContentEntry.setContentEntryUid(cursor.getLong(_cursorIndexOfContentEntryUid));
                    if (cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpContentEntry.setTitle(null);
                    } else {
                        _tmpContentEntry.setTitle(cursor.getString(_cursorIndexOfTitle));
                    }
                    if (cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpContentEntry.setDescription(null);
                    } else {
                        _tmpContentEntry.setDescription(cursor.getString(_cursorIndexOfDescription));
                    }
                    if (cursor.isNull(_cursorIndexOfEntryId)) {
                        _tmpContentEntry.setEntryId(null);
                    } else {
                        _tmpContentEntry.setEntryId(cursor.getString(_cursorIndexOfEntryId));
                    }
                    if (cursor.isNull(_cursorIndexOfAuthor)) {
                        _tmpContentEntry.setAuthor(null);
                    } else {
                        _tmpContentEntry.setAuthor(cursor.getString(_cursorIndexOfAuthor));
                    }
                    if (cursor.isNull(_cursorIndexOfPublisher)) {
                        _tmpContentEntry.setPublisher(null);
                    } else {
                        _tmpContentEntry.setPublisher(cursor.getString(_cursorIndexOfPublisher));
                    }
                    // Integer and long fields take the cursor value with no isNull check, just as
                    // in the CourseBlock branch, while every String field above and below gets
                    // one.
                    _tmpContentEntry.setLicenseType(cursor.getInt(_cursorIndexOfLicenseType));
                    if (cursor.isNull(_cursorIndexOfLicenseName)) {
                        _tmpContentEntry.setLicenseName(null);
                    } else {
                        _tmpContentEntry.setLicenseName(cursor.getString(_cursorIndexOfLicenseName));
                    }
                    if (cursor.isNull(_cursorIndexOfLicenseUrl)) {
                        _tmpContentEntry.setLicenseUrl(null);
                    } else {
                        _tmpContentEntry.setLicenseUrl(cursor.getString(_cursorIndexOfLicenseUrl));
                    }
                    if (cursor.isNull(_cursorIndexOfSourceUrl)) {
                        _tmpContentEntry.setSourceUrl(null);
                    } else {
                        _tmpContentEntry.setSourceUrl(cursor.getString(_cursorIndexOfSourceUrl));
                    }
                    if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                        _tmpContentEntry.setThumbnailUrl(null);
                    } else {
                        _tmpContentEntry.setThumbnailUrl(cursor.getString(_cursorIndexOfThumbnailUrl));
                    }
                    _tmpContentEntry.setLastModified(cursor.getLong(_cursorIndexOfLastModified));
                    _tmpContentEntry.setPrimaryLanguageUid(cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
                    _tmpContentEntry.setLanguageVariantUid(cursor.getLong(_cursorIndexOfLanguageVariantUid));
                    _tmpContentEntry.setContentFlags(cursor.getInt(_cursorIndexOfContentFlags));
                    // leaf, publik and ceInactive use the same rule as cbActive: any non-zero
                    // integer is true and 0 is false.
                    final int _tmp3;
                    _tmp3 = cursor.getInt(_cursorIndexOfLeaf);
                    _tmpContentEntry.setLeaf(_tmp3 != 0);
                    final int _tmp4;
                    _tmp4 = cursor.getInt(_cursorIndexOfPublik);
                    _tmpContentEntry.setPublik(_tmp4 != 0);
                    final int _tmp5;
                    _tmp5 = cursor.getInt(_cursorIndexOfCeInactive);
                    _tmpContentEntry.setCeInactive(_tmp5 != 0);
                    _tmpContentEntry.setCompletionCriteria(cursor.getInt(_cursorIndexOfCompletionCriteria));
                    _tmpContentEntry.setMinScore(cursor.getInt(_cursorIndexOfMinScore));
                    _tmpContentEntry.setContentTypeFlag(cursor.getInt(_cursorIndexOfContentTypeFlag));
                    _tmpContentEntry.setContentOwner(cursor.getLong(_cursorIndexOfContentOwner));
                    _tmpContentEntry.setContentOwnerType(cursor.getInt(_cursorIndexOfContentOwnerType));
                    _tmpContentEntry.setContentEntryLocalChangeSeqNum(cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
                    _tmpContentEntry.setContentEntryMasterChangeSeqNum(cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
                    _tmpContentEntry.setContentEntryLastChangedBy(cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
                    // contentEntryLct is the last of the 27 ContentEntry columns checked above; a
                    // column added to the all-null test needs a setter call here as well.
                    _tmpContentEntry.setContentEntryLct(cursor.getLong(_cursorIndexOfContentEntryLct));
                }
                final CourseBlockPicture _tmpCourseBlockPicture;
                // The CourseBlockPicture is null only when all four cbp columns are null; a row
                // where only cbpPictureUri is set still builds a picture.
                final boolean _tmpBoolean3 = cursor.isNull(_cursorIndexOfCbpUid) && cursor.isNull(_cursorIndexOfCbpLct) && cursor.isNull(_cursorIndexOfCbpPictureUri) && cursor.isNull(_cursorIndexOfCbpThumbnailUri);
                if (_tmpBoolean3) {
                    _tmpCourseBlockPicture = null;
                } else {
                    // cbpUid and cbpLct are read as plain longs, so a picture built from a partly
                    // null row gets the cursor's value for NULL in those two fields.
                    final long _tmpCbpUid = cursor.getLong(_cursorIndexOfCbpUid);
                    final long _tmpCbpLct = cursor.getLong(_cursorIndexOfCbpLct);
                    final String _tmpCbpPictureUri;
                    if (cursor.isNull(_cursorIndexOfCbpPictureUri)) {
                        _tmpCbpPictureUri = null;
                    } else {
                        _tmpCbpPictureUri = cursor.getString(_cursorIndexOfCbpPictureUri);
                    }
                    final String _tmpCbpThumbnailUri;
                    if (cursor.isNull(_cursorIndexOfCbpThumbnailUri)) {
                        _tmpCbpThumbnailUri = null;
                    } else {
                        _tmpCbpThumbnailUri = cursor.getString(_cursorIndexOfCbpThumbnailUri);
                    }
                    // Constructor arguments go in the order uid, lct, picture URI, thumbnail URI,
                    // the same order the columns were looked up in.
                    _tmpCourseBlockPicture = new CourseBlockPicture(_tmpCbpUid, _tmpCbpLct, _tmpCbpPictureUri, _tmpCbpThumbnailUri);
                }
                final ContentEntryPicture2 _tmpContentEntryPicture2;
                // The same all-null rule and four-column layout as the CourseBlockPicture, applied
                // to the cep columns.
                final boolean _tmpBoolean4 = cursor.isNull(_cursorIndexOfCepUid) && cursor.isNull(_cursorIndexOfCepLct) && cursor.isNull(_cursorIndexOfCepPictureUri) && cursor.isNull(_cursorIndexOfCepThumbnailUri);
                if (_tmpBoolean4) {
                    _tmpContentEntryPicture2 = null;
                } else {
                    final long _tmpCepUid = cursor.getLong(_cursorIndexOfCepUid);
                    final long _tmpCepLct = cursor.getLong(_cursorIndexOfCepLct);
                    final String _tmpCepPictureUri;
                    if (cursor.isNull(_cursorIndexOfCepPictureUri)) {
                        _tmpCepPictureUri = null;
                    } else {
                        _tmpCepPictureUri = cursor.getString(_cursorIndexOfCepPictureUri);
                    }
                    final String _tmpCepThumbnailUri;
                    if (cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
                        _tmpCepThumbnailUri = null;
                    } else {
                        _tmpCepThumbnailUri = cursor.getString(_cursorIndexOfCepThumbnailUri);
                    }
                    // Built in the same uid, lct, picture URI, thumbnail URI order as the
                    // CourseBlockPicture above.
                    _tmpContentEntryPicture2 = new ContentEntryPicture2(_tmpCepUid, _tmpCepLct, _tmpCepPictureUri, _tmpCepThumbnailUri);
                }
                // The composite takes the block picture before the content entry, which is not the
                // order the parts were read in. Any of the four arguments may be null, so code
                // using the result has to check each part.
                final CourseBlockAndDisplayDetails _item = new CourseBlockAndDisplayDetails(_tmpCourseBlock,_tmpCourseBlockPicture,_tmpContentEntry,_tmpContentEntryPicture2);
                // Rows are added in cursor order, so the list keeps whatever ordering the query
                // gives.
                _result.add(_item);
            }
            // The list is returned only after every row is mapped; the finally block still runs
            // and closes the cursor before the list reaches the caller.
            return _result;
        } finally {
            // Closing here covers both the normal return and any exception thrown by a getter or
            // constructor inside the loop.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // finalize runs when the garbage collector chooses, and may not run at all, so q() on the
        // statement is not tied to when call() finishes; call() itself never calls q().
        this.statement.q();
    }
}
