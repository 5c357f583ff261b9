/*
 * Defines the app's Room database. It has abstract DAO accessors for a subclass to fill in,
 * getter-named aliases for some of them, and a clearAllTables that empties every table named in
 * its schema resource. The static initializer parses the resource once, at class load, into two
 * parallel lists: statements and table names. clearAllTables walks the name list in file order
 * inside one transaction. personAuthDao and syncNodeDao are concrete here and throw
 * IllegalStateException unless a subclass overrides them.
 */
package com.mineza.core.db;

import androidx.room.RoomDatabase;

import com.mineza.core.db.dao.ClazzDao;
import com.mineza.core.db.dao.ClazzEnrolmentDao;
import com.mineza.core.db.dao.EnrolmentRequestDao;
import com.mineza.core.db.dao.LeavingReasonDao;
import com.mineza.core.db.dao.ClazzLogDao;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao;
import com.mineza.core.db.dao.HolidayCalendarDao;
import com.mineza.core.db.dao.HolidayDao;
import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.CourseBlockDao;
import com.mineza.core.db.dao.CourseBlockPictureDao;
import com.mineza.core.db.dao.CoursePictureDao;
import com.mineza.core.db.dao.CourseTerminologyDao;
import com.mineza.core.db.dao.CourseGroupSetDao;
import com.mineza.core.db.dao.CourseGroupMemberDao;
import com.mineza.core.db.dao.CoursePermissionDao;
import com.mineza.core.db.dao.CacheLockJoinDao;
import com.mineza.core.db.dao.StudentResultDao;
import com.mineza.core.db.dao.xapi.ActivityEntityDao;
import com.mineza.core.db.dao.xapi.ActivityExtensionDao;
import com.mineza.core.db.dao.xapi.ActivityInteractionDao;
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao;
import com.mineza.core.db.dao.xapi.ActorDao;
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao;
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao;
import com.mineza.core.db.dao.xapi.StateEntityDao;
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao;
import com.mineza.core.db.dao.xapi.StatementDao;
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao;
import com.mineza.core.db.dao.xapi.VerbDao;
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao;
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mineza.core.db.dao.ContentCategoryDao;
import com.mineza.core.db.dao.ContentCategorySchemaDao;
import com.mineza.core.db.dao.ContentEntryDao;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao;
import com.mineza.core.db.dao.ContentEntryImportJobDao;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao;
import com.mineza.core.db.dao.ContentEntryPictureDao;
import com.mineza.core.db.dao.ContentEntryPicture2Dao;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao;
import com.mineza.core.db.dao.ContentEntryVersionDao;
import com.mineza.core.db.dao.DeletedItemDao;
import com.mineza.core.db.dao.ErrorReportDao;
import com.mineza.core.db.dao.ExternalAppPermissionDao;
import com.mineza.core.db.dao.LanguageDao;
import com.mineza.core.db.dao.LanguageVariantDao;
import com.mineza.core.db.dao.OfflineItemDao;
import com.mineza.core.db.dao.ReportDao;
import com.mineza.core.db.dao.TransferJobDao;
import com.mineza.core.db.dao.TransferJobErrorDao;
import com.mineza.core.db.dao.TransferJobItemDao;
import com.mineza.core.db.dao.ClazzAssignmentDao;
import com.mineza.core.db.dao.PeerReviewerAllocationDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao;
import com.mineza.core.db.dao.CourseAssignmentMarkDao;
import com.mineza.core.db.dao.CommentsDao;
import com.mineza.core.db.dao.DiscussionPostDao;
import com.mineza.core.db.dao.MessageDao;
import com.mineza.core.db.dao.PersonDao;
import com.mineza.core.db.dao.PersonAuthDao;
import com.mineza.core.db.dao.PersonAuth2Dao;
import com.mineza.core.db.dao.PersonGroupDao;
import com.mineza.core.db.dao.PersonGroupMemberDao;
import com.mineza.core.db.dao.PersonParentJoinDao;
import com.mineza.core.db.dao.PersonPictureDao;
import com.mineza.core.db.dao.UserSessionDao;
import com.mineza.core.db.dao.ScopedGrantDao;
import com.mineza.core.db.dao.SystemPermissionDao;
import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteTermsDao;
import com.mineza.core.db.dao.SyncNodeDao;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's Room database. Its tables are the CREATE TABLE statements of the schema resource
 * UmAppDatabase.sql beside this class (statements separated by ";" and a line break); each DAO
 * has an accessor here, implemented by UmAppDatabase_Impl.
 */
public abstract class UmAppDatabase extends RoomDatabase {
    /** The schema's CREATE TABLE statements, in file order. */
    static final List<String> CREATE_STATEMENTS = new ArrayList<>();

    /** The table each statement creates, in the same order. */
    static final List<String> TABLE_NAMES = new ArrayList<>();

    static {
        // Looks up UmAppDatabase.sql relative to this class's package. try-with-resources closes
        // the stream whether parsing succeeds or fails.
        try (InputStream in = UmAppDatabase.class.getResourceAsStream("UmAppDatabase.sql")) {
            String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Captures the name after CREATE TABLE IF NOT EXISTS, with or without backticks: for
            // CREATE TABLE IF NOT EXISTS `Person` (...), group 1 is Person. Statements of any
            // other form, such as CREATE INDEX or a CREATE TABLE without IF NOT EXISTS, never
            // match and are dropped.
            Pattern tableName = Pattern.compile("CREATE TABLE IF NOT EXISTS\\s+`?(\\w+)`?");
            // Splits at a semicolon followed by optional whitespace and a line break. For a Person
            // statement ending in a semicolon and a newline, followed by a Clazz statement ending
            // in a semicolon at end of file, the pieces are the Person statement without its
            // semicolon and the Clazz statement with it. The last piece keeps its semicolon
            // because no line break follows, and the check below strips it. A semicolon at a line
            // end inside one statement would therefore split that statement.
            for (String statement : schema.split(";\\s*\\n")) {
                statement = statement.trim();
                if (statement.endsWith(";")) {
                    statement = statement.substring(0, statement.length() - 1);
                }
                // Uses find rather than matches, so text before the CREATE keyword in a piece,
                // such as a comment line, does not prevent a match.
                Matcher matcher = tableName.matcher(statement);
                if (matcher.find()) {
                    // Both lists gain their entries together, one per matching statement, so the
                    // same index gives a statement and the table it creates.
                    CREATE_STATEMENTS.add(statement);
                    TABLE_NAMES.add(matcher.group(1));
                }
            }
        } catch (IOException e) {
            // Thrown from the static initializer, so it surfaces as ExceptionInInitializerError on
            // the first use of the class, and later uses get NoClassDefFoundError.
            throw new IllegalStateException("Cannot read the schema UmAppDatabase.sql", e);
        }
    }

    /** Deletes every row of every table, in one transaction. */
    @Override
    public void clearAllTables() {
        // Room's check against running on the main thread, done before any transaction starts.
        super.assertNotMainThread();
        // These super calls reach RoomDatabase's own helper and transaction methods, not a
        // subclass's overrides of them.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLE_NAMES) {
                // Deletes in schema-file order. Each name is made only of word characters from the
                // regex, so it fits inside the backticks. If a DELETE throws,
                // setTransactionSuccessful is skipped and ending the transaction rolls back every
                // delete done so far.
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike; a transaction not marked successful is rolled
            // back here.
            super.endTransaction();
            // With the transaction ended, asks SQLite for a full write-ahead-log checkpoint. The
            // cursor is closed at once because no rows are wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. When this call runs inside an outer
            // transaction, endTransaction only closed the inner level, so the vacuum is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The abstract accessors are left to a subclass. On UmAppDatabase_DoorWrapper, some return a
     * DoorWrapper around the wrapped database's DAO and the rest return that database's DAO
     * directly.
     */
    public abstract ClazzDao clazzDao();

    public abstract ClazzEnrolmentDao clazzEnrolmentDao();

    public abstract EnrolmentRequestDao enrolmentRequestDao();

    public abstract LeavingReasonDao leavingReasonDao();

    public abstract ClazzLogDao clazzLogDao();

    public abstract ClazzLogAttendanceRecordDao clazzLogAttendanceRecordDao();

    public abstract HolidayCalendarDao holidayCalendarDao();

    public abstract HolidayDao holidayDao();

    public abstract ScheduleDao scheduleDao();

    public abstract CourseBlockDao courseBlockDao();

    public abstract CourseBlockPictureDao courseBlockPictureDao();

    public abstract CoursePictureDao coursePictureDao();

    public abstract CourseTerminologyDao courseTerminologyDao();

    public abstract CourseGroupSetDao courseGroupSetDao();

    public abstract CourseGroupMemberDao courseGroupMemberDao();

    public abstract CoursePermissionDao coursePermissionDao();

    public abstract CacheLockJoinDao cacheLockJoinDao();

    /** CourseBlockPictureDaoProvider reads it under this name. */
    public CourseBlockPictureDao getCourseBlockPictureDao() {
        // Calls the accessor virtually, so in a subclass that overrides courseBlockPictureDao,
        // such as the DoorWrapper, the override decides what this returns.
        return courseBlockPictureDao();
    }

    /** CoursePermissionDaoProvider reads it under this name. */
    public CoursePermissionDao getCoursePermissionDao() {
        // Same delegation: the running subclass's coursePermissionDao gives the result.
        return coursePermissionDao();
    }

    public abstract ContentEntryDao contentEntryDao();

    public abstract ContentEntryVersionDao contentEntryVersionDao();

    public abstract ContentEntryImportJobDao contentEntryImportJobDao();

    public abstract ContentCategoryDao contentCategoryDao();

    public abstract ContentCategorySchemaDao contentCategorySchemaDao();

    public abstract ContentEntryContentCategoryJoinDao contentEntryContentCategoryJoinDao();

    public abstract ContentEntryRelatedEntryJoinDao contentEntryRelatedEntryJoinDao();

    public abstract ContentEntryParentChildJoinDao contentEntryParentChildJoinDao();

    public abstract ContentEntryPicture2Dao contentEntryPicture2Dao();

    public abstract ContentEntryPictureDao contentEntryPictureDao();

    public abstract LanguageDao languageDao();

    public abstract LanguageVariantDao languageVariantDao();

    public abstract OfflineItemDao offlineItemDao();

    public abstract TransferJobDao transferJobDao();

    public abstract TransferJobItemDao transferJobItemDao();

    public abstract TransferJobErrorDao transferJobErrorDao();

    public abstract DeletedItemDao deletedItemDao();

    public abstract ReportDao reportDao();

    public abstract ErrorReportDao errorReportDao();

    public abstract ExternalAppPermissionDao externalAppPermissionDao();

    /**
     * Getter-named alias; like the others, it returns whatever the running subclass's accessor
     * gives.
     */
    public ContentEntryParentChildJoinDao getContentEntryParentChildJoinDao() {
        return contentEntryParentChildJoinDao();
    }

    public ContentEntryPicture2Dao getContentEntryPicture2Dao() {
        return contentEntryPicture2Dao();
    }

    /**
     * On the DoorWrapper, deletedItemDao is not wrapped, so this alias gives the wrapped
     * database's own DAO.
     */
    public DeletedItemDao getDeletedItemDao() {
        return deletedItemDao();
    }

    public abstract ClazzAssignmentDao clazzAssignmentDao();

    public abstract PeerReviewerAllocationDao peerReviewerAllocationDao();

    public abstract CourseAssignmentSubmissionDao courseAssignmentSubmissionDao();

    public abstract CourseAssignmentSubmissionFileDao courseAssignmentSubmissionFileDao();

    public abstract CourseAssignmentMarkDao courseAssignmentMarkDao();

    public abstract CommentsDao commentsDao();

    public abstract DiscussionPostDao discussionPostDao();

    public abstract MessageDao messageDao();

    public ClazzAssignmentDao getClazzAssignmentDao() {
        return clazzAssignmentDao();
    }

    public CourseAssignmentSubmissionFileDao getCourseAssignmentSubmissionFileDao() {
        return courseAssignmentSubmissionFileDao();
    }

    public abstract PersonDao personDao();

    /** No repository serves PersonAuthDao; only the database implementation hands one out. */
    public PersonAuthDao personAuthDao() {
        // A caller on any subclass that does not override this method gets this exception, never a
        // DAO or null.
        throw new IllegalStateException("PersonAuthDao is served by the database only");
    }

    public abstract PersonAuth2Dao personAuth2Dao();

    public abstract PersonGroupDao personGroupDao();

    public abstract PersonGroupMemberDao personGroupMemberDao();

    public abstract PersonParentJoinDao personParentJoinDao();

    public abstract PersonPictureDao personPictureDao();

    public abstract UserSessionDao userSessionDao();

    public abstract ScopedGrantDao scopedGrantDao();

    public abstract SystemPermissionDao systemPermissionDao();

    /** SystemPermissionDaoProvider reads it under this name. */
    public SystemPermissionDao getSystemPermissionDao() {
        return systemPermissionDao();
    }

    public abstract SiteDao siteDao();

    public abstract SiteTermsDao siteTermsDao();

    /** No repository serves SyncNodeDao; only the database implementation hands one out. */
    public SyncNodeDao syncNodeDao() {
        // Same rule as personAuthDao: without a subclass override, the only outcome is
        // IllegalStateException.
        throw new IllegalStateException("SyncNodeDao is served by the database only");
    }

    public abstract StudentResultDao studentResultDao();

    public abstract ActivityEntityDao activityEntityDao();

    public abstract ActivityExtensionDao activityExtensionDao();

    public abstract ActivityInteractionDao activityInteractionDao();

    public abstract ActivityLangMapEntryDao activityLangMapEntryDao();

    public abstract ActorDao actorDao();

    public abstract GroupMemberActorJoinDao groupMemberActorJoinDao();

    public abstract StateDeleteCommandDao stateDeleteCommandDao();

    public abstract StateEntityDao stateEntityDao();

    public abstract StatementContextActivityJoinDao statementContextActivityJoinDao();

    public abstract StatementDao statementDao();

    public abstract StatementEntityJsonDao statementEntityJsonDao();

    public abstract VerbDao verbDao();

    public abstract VerbLangMapEntryDao verbLangMapEntryDao();

    public abstract XapiSessionEntityDao xapiSessionEntityDao();

    /** The learning-record DaoProviders read these under their getter names. */
    public StudentResultDao getStudentResultDao() {
        // Delegates to studentResultDao(), so a subclass's override decides the result, as with
        // the other aliases below.
        return studentResultDao();
    }

    public ActivityEntityDao getActivityEntityDao() {
        return activityEntityDao();
    }

    public ActivityExtensionDao getActivityExtensionDao() {
        return activityExtensionDao();
    }

    public ActivityInteractionDao getActivityInteractionDao() {
        return activityInteractionDao();
    }

    public ActivityLangMapEntryDao getActivityLangMapEntryDao() {
        return activityLangMapEntryDao();
    }

    public ActorDao getActorDao() {
        return actorDao();
    }

    public GroupMemberActorJoinDao getGroupMemberActorJoinDao() {
        return groupMemberActorJoinDao();
    }

    public StateDeleteCommandDao getStateDeleteCommandDao() {
        return stateDeleteCommandDao();
    }

    public StateEntityDao getStateEntityDao() {
        return stateEntityDao();
    }

    public StatementContextActivityJoinDao getStatementContextActivityJoinDao() {
        return statementContextActivityJoinDao();
    }

    public StatementEntityJsonDao getStatementEntityJsonDao() {
        return statementEntityJsonDao();
    }

    public VerbLangMapEntryDao getVerbLangMapEntryDao() {
        return verbLangMapEntryDao();
    }

    public XapiSessionEntityDao getXapiSessionEntityDao() {
        // Last of the aliases; each adds no behaviour beyond the virtual call to its accessor.
        return xapiSessionEntityDao();
    }
}
