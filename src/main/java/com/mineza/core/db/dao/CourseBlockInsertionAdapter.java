/*
 * Supplies the SQL text and the per-object binding used to insert a CourseBlock. e() returns an
 * insert naming all 23 columns, and i() casts its argument to CourseBlock and fills the 23
 * placeholders in the same order. Column names and bind indices have to stay in step, so adding a
 * column means editing both e() and bind().
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.CourseBlock;

class CourseBlockInsertionAdapter extends j_2 {
    final CourseBlockDao_Impl dao;

    CourseBlockInsertionAdapter(CourseBlockDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String e() {
        // Under INSERT OR ABORT, a constraint violation such as a duplicate key fails this
        // statement and undoes its changes. nullif(?, 0) makes a cbUid of 0 insert NULL, so 0
        // means no uid given: cbUid 0 gives NULL, while cbUid 42 stays 42.
        return "INSERT OR ABORT INTO `CourseBlock` (`cbUid`,`cbType`,`cbIndentLevel`,`cbModuleParentBlockUid`,`cbTitle`,`cbDescription`,`cbCompletionCriteria`,`cbHideUntilDate`,`cbDeadlineDate`,`cbLateSubmissionPenalty`,`cbGracePeriodDate`,`cbMaxPoints`,`cbMinPoints`,`cbIndex`,`cbClazzUid`,`cbClazzSourcedId`,`cbActive`,`cbHidden`,`cbEntityUid`,`cbLct`,`cbSourcedId`,`cbMetadata`,`cbCreatedByAppId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void i(k_2 stmt, Object value) {
        // A value of any other type throws ClassCastException at this cast.
        bind(stmt, (CourseBlock) value);
    }

    protected void bind(k_2 stmt, CourseBlock value) {
        // Index n is the n-th column named in e(), counting from 1: cbUid is 1, cbTitle 5, and
        // cbCreatedByAppId 23.
        stmt.n0(1, value.getCbUid());
        stmt.n0(2, value.getCbType());
        stmt.n0(3, value.getCbIndentLevel());
        stmt.n0(4, value.getCbModuleParentBlockUid());
        // Each nullable String takes the Y0 path when null, so O is only ever called with a
        // non-null string.
        if (value.getCbTitle() == null) {
            stmt.Y0(5);
        } else {
            stmt.O(5, value.getCbTitle());
        }
        if (value.getCbDescription() == null) {
            stmt.Y0(6);
        } else {
            stmt.O(6, value.getCbDescription());
        }
        stmt.n0(7, value.getCbCompletionCriteria());
        stmt.n0(8, value.getCbHideUntilDate());
        stmt.n0(9, value.getCbDeadlineDate());
        stmt.n0(10, value.getCbLateSubmissionPenalty());
        stmt.n0(11, value.getCbGracePeriodDate());
        // The null check comes before floatValue(), because unboxing a null Float would throw
        // NullPointerException.
        if (value.getCbMaxPoints() == null) {
            stmt.Y0(12);
        } else {
            stmt.c0(12, value.getCbMaxPoints().floatValue());
        }
        if (value.getCbMinPoints() == null) {
            stmt.Y0(13);
        } else {
            stmt.c0(13, value.getCbMinPoints().floatValue());
        }
        stmt.n0(14, value.getCbIndex());
        stmt.n0(15, value.getCbClazzUid());
        if (value.getCbClazzSourcedId() == null) {
            stmt.Y0(16);
        } else {
            stmt.O(16, value.getCbClazzSourcedId());
        }
        final int _tmp;
        // Booleans are bound as 1 or 0, which matches the non-zero test used when rows are read
        // back.
        _tmp = value.getCbActive() ? 1 : 0;
        stmt.n0(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCbHidden() ? 1 : 0;
        stmt.n0(18, _tmp_1);
        stmt.n0(19, value.getCbEntityUid());
        stmt.n0(20, value.getCbLct());
        if (value.getCbSourcedId() == null) {
            stmt.Y0(21);
        } else {
            stmt.O(21, value.getCbSourcedId());
        }
        if (value.getCbMetadata() == null) {
            stmt.Y0(22);
        } else {
            stmt.O(22, value.getCbMetadata());
        }
        if (value.getCbCreatedByAppId() == null) {
            stmt.Y0(23);
        } else {
            stmt.O(23, value.getCbCreatedByAppId());
        }
    }
}
