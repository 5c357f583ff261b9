/*
 * Sets up Room for UmAppDatabase and hands out its DAOs. createOpenHelper wraps a RoomOpenHelper
 * delegate that runs CREATE_STATEMENTS on a new file and drops every name in TABLE_NAMES on a
 * destructive reset. On each open, the delegate stores the connection in mDatabase and starts the
 * invalidation tracker, which watches all of TABLE_NAMES. The schema identity given to Room is a
 * hex hash of the joined CREATE statements, so editing any statement changes what Room expects in
 * an existing file. Each DAO accessor locks this instance, builds its DAO_Impl once and returns
 * that same object afterwards.
 */
package com.mineza.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mineza.core.db.dao.ContentCategoryDao;
import com.mineza.core.db.dao.ContentCategoryDao_Impl;
import com.mineza.core.db.dao.ContentCategorySchemaDao;
import com.mineza.core.db.dao.ContentCategorySchemaDao_Impl;
import com.mineza.core.db.dao.ContentEntryDao;
import com.mineza.core.db.dao.ContentEntryDao_Impl;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_Impl;
import com.mineza.core.db.dao.ContentEntryImportJobDao;
import com.mineza.core.db.dao.ContentEntryImportJobDao_Impl;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_Impl;
import com.mineza.core.db.dao.ContentEntryPictureDao;
import com.mineza.core.db.dao.ContentEntryPictureDao_Impl;
import com.mineza.core.db.dao.ContentEntryPicture2Dao;
import com.mineza.core.db.dao.ContentEntryPicture2Dao_Impl;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_Impl;
import com.mineza.core.db.dao.ContentEntryVersionDao;
import com.mineza.core.db.dao.ContentEntryVersionDao_Impl;
import com.mineza.core.db.dao.DeletedItemDao;
import com.mineza.core.db.dao.DeletedItemDao_Impl;
import com.mineza.core.db.dao.ErrorReportDao;
import com.mineza.core.db.dao.ErrorReportDao_Impl;
import com.mineza.core.db.dao.ExternalAppPermissionDao;
import com.mineza.core.db.dao.ExternalAppPermissionDao_Impl;
import com.mineza.core.db.dao.LanguageDao;
import com.mineza.core.db.dao.LanguageDao_Impl;
import com.mineza.core.db.dao.LanguageVariantDao;
import com.mineza.core.db.dao.LanguageVariantDao_Impl;
import com.mineza.core.db.dao.OfflineItemDao;
import com.mineza.core.db.dao.OfflineItemDao_Impl;
import com.mineza.core.db.dao.ReportDao;
import com.mineza.core.db.dao.ReportDao_Impl;
import com.mineza.core.db.dao.TransferJobDao;
import com.mineza.core.db.dao.TransferJobDao_Impl;
import com.mineza.core.db.dao.TransferJobErrorDao;
import com.mineza.core.db.dao.TransferJobErrorDao_Impl;
import com.mineza.core.db.dao.TransferJobItemDao;
import com.mineza.core.db.dao.TransferJobItemDao_Impl;

import java.util.HashMap;

import com.mineza.core.db.dao.ClazzDao;
import com.mineza.core.db.dao.ClazzDao_Impl;
import com.mineza.core.db.dao.ClazzEnrolmentDao;
import com.mineza.core.db.dao.ClazzEnrolmentDao_Impl;
import com.mineza.core.db.dao.EnrolmentRequestDao;
import com.mineza.core.db.dao.EnrolmentRequestDao_Impl;
import com.mineza.core.db.dao.LeavingReasonDao;
import com.mineza.core.db.dao.LeavingReasonDao_Impl;
import com.mineza.core.db.dao.ClazzLogDao;
import com.mineza.core.db.dao.ClazzLogDao_Impl;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_Impl;
import com.mineza.core.db.dao.HolidayCalendarDao;
import com.mineza.core.db.dao.HolidayCalendarDao_Impl;
import com.mineza.core.db.dao.HolidayDao;
import com.mineza.core.db.dao.HolidayDao_Impl;
import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.ScheduleDao_Impl;
import com.mineza.core.db.dao.CourseBlockDao;
import com.mineza.core.db.dao.CourseBlockDao_Impl;
import com.mineza.core.db.dao.CourseBlockPictureDao;
import com.mineza.core.db.dao.CourseBlockPictureDao_Impl;
import com.mineza.core.db.dao.CoursePictureDao;
import com.mineza.core.db.dao.CoursePictureDao_Impl;
import com.mineza.core.db.dao.CourseTerminologyDao;
import com.mineza.core.db.dao.CourseTerminologyDao_Impl;
import com.mineza.core.db.dao.CourseGroupSetDao;
import com.mineza.core.db.dao.CourseGroupSetDao_Impl;
import com.mineza.core.db.dao.CourseGroupMemberDao;
import com.mineza.core.db.dao.CourseGroupMemberDao_Impl;
import com.mineza.core.db.dao.CoursePermissionDao;
import com.mineza.core.db.dao.CoursePermissionDao_Impl;
import com.mineza.core.db.dao.CacheLockJoinDao;
import com.mineza.core.db.dao.CacheLockJoinDao_Impl;
import com.mineza.core.db.dao.StudentResultDao;
import com.mineza.core.db.dao.StudentResultDao_Impl;
import com.mineza.core.db.dao.xapi.ActivityEntityDao;
import com.mineza.core.db.dao.xapi.ActivityEntityDao_Impl;
import com.mineza.core.db.dao.xapi.ActivityExtensionDao;
import com.mineza.core.db.dao.xapi.ActivityExtensionDao_Impl;
import com.mineza.core.db.dao.xapi.ActivityInteractionDao;
import com.mineza.core.db.dao.xapi.ActivityInteractionDao_Impl;
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao;
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao_Impl;
import com.mineza.core.db.dao.xapi.ActorDao;
import com.mineza.core.db.dao.xapi.ActorDao_Impl;
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao;
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao_Impl;
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao;
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao_Impl;
import com.mineza.core.db.dao.xapi.StateEntityDao;
import com.mineza.core.db.dao.xapi.StateEntityDao_Impl;
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao;
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao_Impl;
import com.mineza.core.db.dao.xapi.StatementDao;
import com.mineza.core.db.dao.xapi.StatementDao_Impl;
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao;
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao_Impl;
import com.mineza.core.db.dao.xapi.VerbDao;
import com.mineza.core.db.dao.xapi.VerbDao_Impl;
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao;
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao_Impl;
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao;
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao_Impl;
import com.mineza.core.db.dao.ClazzAssignmentDao;
import com.mineza.core.db.dao.ClazzAssignmentDao_Impl;
import com.mineza.core.db.dao.PeerReviewerAllocationDao;
import com.mineza.core.db.dao.PeerReviewerAllocationDao_Impl;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao_Impl;
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao_Impl;
import com.mineza.core.db.dao.CourseAssignmentMarkDao;
import com.mineza.core.db.dao.CourseAssignmentMarkDao_Impl;
import com.mineza.core.db.dao.CommentsDao;
import com.mineza.core.db.dao.CommentsDao_Impl;
import com.mineza.core.db.dao.DiscussionPostDao;
import com.mineza.core.db.dao.DiscussionPostDao_Impl;
import com.mineza.core.db.dao.MessageDao;
import com.mineza.core.db.dao.MessageDao_Impl;
import com.mineza.core.db.dao.PersonDao;
import com.mineza.core.db.dao.PersonDao_Impl;
import com.mineza.core.db.dao.PersonAuthDao;
import com.mineza.core.db.dao.PersonAuthDao_Impl;
import com.mineza.core.db.dao.PersonAuth2Dao;
import com.mineza.core.db.dao.PersonAuth2Dao_Impl;
import com.mineza.core.db.dao.PersonGroupDao;
import com.mineza.core.db.dao.PersonGroupDao_Impl;
import com.mineza.core.db.dao.PersonGroupMemberDao;
import com.mineza.core.db.dao.PersonGroupMemberDao_Impl;
import com.mineza.core.db.dao.PersonParentJoinDao;
import com.mineza.core.db.dao.PersonParentJoinDao_Impl;
import com.mineza.core.db.dao.PersonPictureDao;
import com.mineza.core.db.dao.PersonPictureDao_Impl;
import com.mineza.core.db.dao.UserSessionDao;
import com.mineza.core.db.dao.UserSessionDao_Impl;
import com.mineza.core.db.dao.ScopedGrantDao;
import com.mineza.core.db.dao.ScopedGrantDao_Impl;
import com.mineza.core.db.dao.SystemPermissionDao;
import com.mineza.core.db.dao.SystemPermissionDao_Impl;
import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteDao_Impl;
import com.mineza.core.db.dao.SiteTermsDao;
import com.mineza.core.db.dao.SiteTermsDao_Impl;
import com.mineza.core.db.dao.SyncNodeDao;
import com.mineza.core.db.dao.SyncNodeDao_Impl;

/**
 * Room's implementation of UmAppDatabase, written in the style Room generates: the open helper
 * creates every table of the schema resource, the invalidation tracker watches all of them, and
 * each DAO accessor hands out one lazily made DAO_Impl.
 */
public final class UmAppDatabase_Impl extends UmAppDatabase {
  /**
   * Each DAO field below stays null until its accessor is first called, and is then set to the one
   * DAO_Impl built for this database instance. It is read and written only inside a synchronized
   * accessor, so a non-volatile field is enough for other threads to see the value once it is set.
   * Nothing in this class sets a field back to null.
   */
  private ClazzDao _clazzDao;

  private ClazzEnrolmentDao _clazzEnrolmentDao;

  private EnrolmentRequestDao _enrolmentRequestDao;

  private LeavingReasonDao _leavingReasonDao;

  private ClazzLogDao _clazzLogDao;

  private ClazzLogAttendanceRecordDao _clazzLogAttendanceRecordDao;

  private HolidayCalendarDao _holidayCalendarDao;

  private HolidayDao _holidayDao;

  private ScheduleDao _scheduleDao;

  private CourseBlockDao _courseBlockDao;

  private CourseBlockPictureDao _courseBlockPictureDao;

  private CoursePictureDao _coursePictureDao;

  private CourseTerminologyDao _courseTerminologyDao;

  private CourseGroupSetDao _courseGroupSetDao;

  private CourseGroupMemberDao _courseGroupMemberDao;

  private CoursePermissionDao _coursePermissionDao;

  private CacheLockJoinDao _cacheLockJoinDao;

  private StudentResultDao _studentResultDao;

  /**
   * These fields hold the DAOs from the dao.xapi package. Their accessors come last in the class.
   * Declaration order has no effect; the order of first calls decides which DAO is built first.
   */
  private ActivityEntityDao _activityEntityDao;

  private ActivityExtensionDao _activityExtensionDao;

  private ActivityInteractionDao _activityInteractionDao;

  private ActivityLangMapEntryDao _activityLangMapEntryDao;

  private ActorDao _actorDao;

  private GroupMemberActorJoinDao _groupMemberActorJoinDao;

  private StateDeleteCommandDao _stateDeleteCommandDao;

  private StateEntityDao _stateEntityDao;

  private StatementContextActivityJoinDao _statementContextActivityJoinDao;

  private StatementDao _statementDao;

  private StatementEntityJsonDao _statementEntityJsonDao;

  private VerbDao _verbDao;

  private VerbLangMapEntryDao _verbLangMapEntryDao;

  private XapiSessionEntityDao _xapiSessionEntityDao;

  private ContentEntryDao _contentEntryDao;

  private ContentEntryVersionDao _contentEntryVersionDao;

  private ContentEntryImportJobDao _contentEntryImportJobDao;

  private ContentCategoryDao _contentCategoryDao;

  private ContentCategorySchemaDao _contentCategorySchemaDao;

  private ContentEntryContentCategoryJoinDao _contentEntryContentCategoryJoinDao;

  private ContentEntryRelatedEntryJoinDao _contentEntryRelatedEntryJoinDao;

  private ContentEntryParentChildJoinDao _contentEntryParentChildJoinDao;

  private ContentEntryPicture2Dao _contentEntryPicture2Dao;

  private ContentEntryPictureDao _contentEntryPictureDao;

  private LanguageDao _languageDao;

  private LanguageVariantDao _languageVariantDao;

  private OfflineItemDao _offlineItemDao;

  private TransferJobDao _transferJobDao;

  private TransferJobItemDao _transferJobItemDao;

  private TransferJobErrorDao _transferJobErrorDao;

  private DeletedItemDao _deletedItemDao;

  private ReportDao _reportDao;

  private ErrorReportDao _errorReportDao;

  private ExternalAppPermissionDao _externalAppPermissionDao;

  private ClazzAssignmentDao _clazzAssignmentDao;

  private PeerReviewerAllocationDao _peerReviewerAllocationDao;

  private CourseAssignmentSubmissionDao _courseAssignmentSubmissionDao;

  private CourseAssignmentSubmissionFileDao _courseAssignmentSubmissionFileDao;

  private CourseAssignmentMarkDao _courseAssignmentMarkDao;

  private CommentsDao _commentsDao;

  private DiscussionPostDao _discussionPostDao;

  private MessageDao _messageDao;

  /**
   * Room calls this while the database object is being built. The returned helper does no SQL of
   * its own. The delegate below does that work when the helper is asked for a connection: it
   * creates the tables, checks the schema identity against the stored one, then runs onOpen.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version Room records. The third argument, given after the delegate, is
    // the identity hash: Integer.toHexString of the hashCode of all CREATE statements joined with
    // ";". On open, Room compares it with the hash stored in the file and refuses the file if they
    // differ. A hashCode of 255 gives "ff", and a negative one such as -1 prints as its 32-bit
    // two's complement, "ffffffff". Any change to a statement's text, even a space, changes the
    // hash. The version number must then change too, with a migration or destructive reset, or an
    // existing file will not open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Statements run in list order on a fresh file. Any CREATE INDEX or CREATE TRIGGER in the
        // list must therefore come after the CREATE TABLE it refers to, or SQLite fails that
        // statement and the create step throws.
        for (String statement : CREATE_STATEMENTS) {
          db.execSQL(statement);
        }
      }

      // Room uses this when it falls back to destructive migration, and then calls
      // createAllTables. Only names in TABLE_NAMES are dropped. A table that CREATE_STATEMENTS
      // makes but TABLE_NAMES omits would survive the reset, and recreating it would then fail.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        for (String table : TABLE_NAMES) {
          // IF EXISTS lets the loop run on a file where some tables were never made, so a
          // half-built schema can still be reset. The backticks quote each name, so names that
          // match SQL keywords still parse.
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      // This is left empty because createAllTables already builds the whole schema. Code added
      // here would run only once, when the file is first created.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker starts, so mDatabase already refers to the
        // opened connection while the tracker sets itself up on it.
        mDatabase = db;
        // This gives the tracker the live connection on every open, including reopens after a
        // close. Without it, writes to the tables in TABLE_NAMES would not reach registered
        // observers.
        internalInitInvalidationTracker(db);
      }
    }, Integer.toHexString(String.join(";", CREATE_STATEMENTS).hashCode()));
    // The file name comes straight from the Room configuration. A null name is how Room asks the
    // helper for an in-memory database, so the same code serves both file-backed and in-memory
    // builds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper implementation comes from the factory in the configuration, so the SQLite driver
    // used is chosen by whoever built the database, not by this class.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Every name in TABLE_NAMES becomes an observed table. The first empty map means no table is
   * tracked under another table's name. The second means no views are declared, so an observer can
   * name only real tables. Room rejects an observer that names a table not in this array with an
   * IllegalArgumentException.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLE_NAMES.toArray(new String[0]));
  }

  /**
   * Every accessor follows this shape. It locks this database instance, builds the DAO_Impl on the
   * first call and returns the cached object on every later call. Two threads calling at once
   * therefore get the same DAO. All accessors share one lock, the database object, so a slow DAO
   * constructor holds up every other accessor until it returns.
   */
  @Override
  public synchronized ClazzDao clazzDao() {
    // A null field means no DAO has been made yet for this instance. If the constructor below
    // throws, the field stays null and the next call tries again.
    if (_clazzDao == null) {
      // The DAO gets this database object, so it works against this instance's connection and
      // tracker. It is never shared with another UmAppDatabase_Impl, because the fields are per
      // instance, not static.
      _clazzDao = new ClazzDao_Impl(this);
    }
    return _clazzDao;
  }

  @Override
  public synchronized ClazzEnrolmentDao clazzEnrolmentDao() {
    if (_clazzEnrolmentDao == null) {
      _clazzEnrolmentDao = new ClazzEnrolmentDao_Impl(this);
    }
    return _clazzEnrolmentDao;
  }

  @Override
  public synchronized EnrolmentRequestDao enrolmentRequestDao() {
    if (_enrolmentRequestDao == null) {
      _enrolmentRequestDao = new EnrolmentRequestDao_Impl(this);
    }
    return _enrolmentRequestDao;
  }

  @Override
  public synchronized LeavingReasonDao leavingReasonDao() {
    if (_leavingReasonDao == null) {
      _leavingReasonDao = new LeavingReasonDao_Impl(this);
    }
    return _leavingReasonDao;
  }

  @Override
  public synchronized ClazzLogDao clazzLogDao() {
    if (_clazzLogDao == null) {
      _clazzLogDao = new ClazzLogDao_Impl(this);
    }
    return _clazzLogDao;
  }

  /**
   * The returned type is the DAO's own type, not the _Impl class, so callers depend only on its
   * methods while this class alone knows the implementation.
   */
  @Override
  public synchronized ClazzLogAttendanceRecordDao clazzLogAttendanceRecordDao() {
    if (_clazzLogAttendanceRecordDao == null) {
      _clazzLogAttendanceRecordDao = new ClazzLogAttendanceRecordDao_Impl(this);
    }
    return _clazzLogAttendanceRecordDao;
  }

  @Override
  public synchronized HolidayCalendarDao holidayCalendarDao() {
    if (_holidayCalendarDao == null) {
      _holidayCalendarDao = new HolidayCalendarDao_Impl(this);
    }
    return _holidayCalendarDao;
  }

  @Override
  public synchronized HolidayDao holidayDao() {
    if (_holidayDao == null) {
      _holidayDao = new HolidayDao_Impl(this);
    }
    return _holidayDao;
  }

  @Override
  public synchronized ScheduleDao scheduleDao() {
    if (_scheduleDao == null) {
      _scheduleDao = new ScheduleDao_Impl(this);
    }
    return _scheduleDao;
  }

  @Override
  public synchronized CourseBlockDao courseBlockDao() {
    if (_courseBlockDao == null) {
      _courseBlockDao = new CourseBlockDao_Impl(this);
    }
    return _courseBlockDao;
  }

  @Override
  public synchronized CourseBlockPictureDao courseBlockPictureDao() {
    if (_courseBlockPictureDao == null) {
      _courseBlockPictureDao = new CourseBlockPictureDao_Impl(this);
    }
    return _courseBlockPictureDao;
  }

  @Override
  public synchronized CoursePictureDao coursePictureDao() {
    if (_coursePictureDao == null) {
      _coursePictureDao = new CoursePictureDao_Impl(this);
    }
    return _coursePictureDao;
  }

  @Override
  public synchronized CourseTerminologyDao courseTerminologyDao() {
    if (_courseTerminologyDao == null) {
      _courseTerminologyDao = new CourseTerminologyDao_Impl(this);
    }
    return _courseTerminologyDao;
  }

  @Override
  public synchronized CourseGroupSetDao courseGroupSetDao() {
    if (_courseGroupSetDao == null) {
      _courseGroupSetDao = new CourseGroupSetDao_Impl(this);
    }
    return _courseGroupSetDao;
  }

  @Override
  public synchronized CourseGroupMemberDao courseGroupMemberDao() {
    if (_courseGroupMemberDao == null) {
      _courseGroupMemberDao = new CourseGroupMemberDao_Impl(this);
    }
    return _courseGroupMemberDao;
  }

  @Override
  public synchronized CoursePermissionDao coursePermissionDao() {
    if (_coursePermissionDao == null) {
      _coursePermissionDao = new CoursePermissionDao_Impl(this);
    }
    return _coursePermissionDao;
  }

  /**
   * Like the others, this accessor runs no SQL itself. Beyond the DAO constructor it does no work,
   * so a caller may fetch the DAO before anything has opened the database.
   */
  @Override
  public synchronized CacheLockJoinDao cacheLockJoinDao() {
    if (_cacheLockJoinDao == null) {
      _cacheLockJoinDao = new CacheLockJoinDao_Impl(this);
    }
    return _cacheLockJoinDao;
  }

  /**
   * The content DAOs below follow the same once-per-instance rule. Every caller of contentEntryDao
   * on one database object shares one ContentEntryDao_Impl.
   */
  @Override
  public synchronized ContentEntryDao contentEntryDao() {
    if (_contentEntryDao == null) {
      _contentEntryDao = new ContentEntryDao_Impl(this);
    }
    return _contentEntryDao;
  }

  @Override
  public synchronized ContentEntryVersionDao contentEntryVersionDao() {
    if (_contentEntryVersionDao == null) {
      _contentEntryVersionDao = new ContentEntryVersionDao_Impl(this);
    }
    return _contentEntryVersionDao;
  }

  @Override
  public synchronized ContentEntryImportJobDao contentEntryImportJobDao() {
    if (_contentEntryImportJobDao == null) {
      _contentEntryImportJobDao = new ContentEntryImportJobDao_Impl(this);
    }
    return _contentEntryImportJobDao;
  }

  @Override
  public synchronized ContentCategoryDao contentCategoryDao() {
    if (_contentCategoryDao == null) {
      _contentCategoryDao = new ContentCategoryDao_Impl(this);
    }
    return _contentCategoryDao;
  }

  @Override
  public synchronized ContentCategorySchemaDao contentCategorySchemaDao() {
    if (_contentCategorySchemaDao == null) {
      _contentCategorySchemaDao = new ContentCategorySchemaDao_Impl(this);
    }
    return _contentCategorySchemaDao;
  }

  @Override
  public synchronized ContentEntryContentCategoryJoinDao contentEntryContentCategoryJoinDao() {
    if (_contentEntryContentCategoryJoinDao == null) {
      _contentEntryContentCategoryJoinDao = new ContentEntryContentCategoryJoinDao_Impl(this);
    }
    return _contentEntryContentCategoryJoinDao;
  }

  @Override
  public synchronized ContentEntryRelatedEntryJoinDao contentEntryRelatedEntryJoinDao() {
    if (_contentEntryRelatedEntryJoinDao == null) {
      _contentEntryRelatedEntryJoinDao = new ContentEntryRelatedEntryJoinDao_Impl(this);
    }
    return _contentEntryRelatedEntryJoinDao;
  }

  @Override
  public synchronized ContentEntryParentChildJoinDao contentEntryParentChildJoinDao() {
    if (_contentEntryParentChildJoinDao == null) {
      _contentEntryParentChildJoinDao = new ContentEntryParentChildJoinDao_Impl(this);
    }
    return _contentEntryParentChildJoinDao;
  }

  @Override
  public synchronized ContentEntryPicture2Dao contentEntryPicture2Dao() {
    if (_contentEntryPicture2Dao == null) {
      _contentEntryPicture2Dao = new ContentEntryPicture2Dao_Impl(this);
    }
    return _contentEntryPicture2Dao;
  }

  @Override
  public synchronized ContentEntryPictureDao contentEntryPictureDao() {
    if (_contentEntryPictureDao == null) {
      _contentEntryPictureDao = new ContentEntryPictureDao_Impl(this);
    }
    return _contentEntryPictureDao;
  }

  @Override
  public synchronized LanguageDao languageDao() {
    if (_languageDao == null) {
      _languageDao = new LanguageDao_Impl(this);
    }
    return _languageDao;
  }

  @Override
  public synchronized LanguageVariantDao languageVariantDao() {
    if (_languageVariantDao == null) {
      _languageVariantDao = new LanguageVariantDao_Impl(this);
    }
    return _languageVariantDao;
  }

  @Override
  public synchronized OfflineItemDao offlineItemDao() {
    if (_offlineItemDao == null) {
      _offlineItemDao = new OfflineItemDao_Impl(this);
    }
    return _offlineItemDao;
  }

  /**
   * The transfer job DAOs are built on demand like the rest. A part of the program that never
   * calls these accessors never constructs them.
   */
  @Override
  public synchronized TransferJobDao transferJobDao() {
    if (_transferJobDao == null) {
      _transferJobDao = new TransferJobDao_Impl(this);
    }
    return _transferJobDao;
  }

  @Override
  public synchronized TransferJobItemDao transferJobItemDao() {
    if (_transferJobItemDao == null) {
      _transferJobItemDao = new TransferJobItemDao_Impl(this);
    }
    return _transferJobItemDao;
  }

  @Override
  public synchronized TransferJobErrorDao transferJobErrorDao() {
    if (_transferJobErrorDao == null) {
      _transferJobErrorDao = new TransferJobErrorDao_Impl(this);
    }
    return _transferJobErrorDao;
  }

  @Override
  public synchronized DeletedItemDao deletedItemDao() {
    if (_deletedItemDao == null) {
      _deletedItemDao = new DeletedItemDao_Impl(this);
    }
    return _deletedItemDao;
  }

  @Override
  public synchronized ReportDao reportDao() {
    if (_reportDao == null) {
      _reportDao = new ReportDao_Impl(this);
    }
    return _reportDao;
  }

  @Override
  public synchronized ErrorReportDao errorReportDao() {
    if (_errorReportDao == null) {
      _errorReportDao = new ErrorReportDao_Impl(this);
    }
    return _errorReportDao;
  }

  @Override
  public synchronized ExternalAppPermissionDao externalAppPermissionDao() {
    if (_externalAppPermissionDao == null) {
      _externalAppPermissionDao = new ExternalAppPermissionDao_Impl(this);
    }
    return _externalAppPermissionDao;
  }

  /**
   * The lock held here is the same one held by the other DAO accessors, so building this DAO
   * cannot overlap with building any other DAO on the same database.
   */
  @Override
  public synchronized ClazzAssignmentDao clazzAssignmentDao() {
    if (_clazzAssignmentDao == null) {
      _clazzAssignmentDao = new ClazzAssignmentDao_Impl(this);
    }
    return _clazzAssignmentDao;
  }

  @Override
  public synchronized PeerReviewerAllocationDao peerReviewerAllocationDao() {
    if (_peerReviewerAllocationDao == null) {
      _peerReviewerAllocationDao = new PeerReviewerAllocationDao_Impl(this);
    }
    return _peerReviewerAllocationDao;
  }

  @Override
  public synchronized CourseAssignmentSubmissionDao courseAssignmentSubmissionDao() {
    if (_courseAssignmentSubmissionDao == null) {
      _courseAssignmentSubmissionDao = new CourseAssignmentSubmissionDao_Impl(this);
    }
    return _courseAssignmentSubmissionDao;
  }

  @Override
  public synchronized CourseAssignmentSubmissionFileDao courseAssignmentSubmissionFileDao() {
    if (_courseAssignmentSubmissionFileDao == null) {
      _courseAssignmentSubmissionFileDao = new CourseAssignmentSubmissionFileDao_Impl(this);
    }
    return _courseAssignmentSubmissionFileDao;
  }

  @Override
  public synchronized CourseAssignmentMarkDao courseAssignmentMarkDao() {
    if (_courseAssignmentMarkDao == null) {
      _courseAssignmentMarkDao = new CourseAssignmentMarkDao_Impl(this);
    }
    return _courseAssignmentMarkDao;
  }

  @Override
  public synchronized CommentsDao commentsDao() {
    if (_commentsDao == null) {
      _commentsDao = new CommentsDao_Impl(this);
    }
    return _commentsDao;
  }

  @Override
  public synchronized DiscussionPostDao discussionPostDao() {
    if (_discussionPostDao == null) {
      _discussionPostDao = new DiscussionPostDao_Impl(this);
    }
    return _discussionPostDao;
  }

  /**
   * Once this returns, the same MessageDao object is returned for as long as this database object
   * exists, because nothing resets the field.
   */
  @Override
  public synchronized MessageDao messageDao() {
    if (_messageDao == null) {
      _messageDao = new MessageDao_Impl(this);
    }
    return _messageDao;
  }

  /**
   * The person and site DAO fields are declared beside their accessors rather than with the fields
   * at the top. Their placement does not change how they behave.
   */
  private PersonDao _personDao;

  /**
   * The pattern is the same as for the DAOs above: null check and construction happen under the
   * instance lock, so one PersonDao_Impl exists per database object.
   */
  @Override
  public synchronized PersonDao personDao() {
    if (_personDao == null) {
      _personDao = new PersonDao_Impl(this);
    }
    return _personDao;
  }

  private PersonAuthDao _personAuthDao;

  @Override
  public synchronized PersonAuthDao personAuthDao() {
    if (_personAuthDao == null) {
      _personAuthDao = new PersonAuthDao_Impl(this);
    }
    return _personAuthDao;
  }

  private PersonAuth2Dao _personAuth2Dao;

  @Override
  public synchronized PersonAuth2Dao personAuth2Dao() {
    if (_personAuth2Dao == null) {
      _personAuth2Dao = new PersonAuth2Dao_Impl(this);
    }
    return _personAuth2Dao;
  }

  private PersonGroupDao _personGroupDao;

  @Override
  public synchronized PersonGroupDao personGroupDao() {
    if (_personGroupDao == null) {
      _personGroupDao = new PersonGroupDao_Impl(this);
    }
    return _personGroupDao;
  }

  private PersonGroupMemberDao _personGroupMemberDao;

  @Override
  public synchronized PersonGroupMemberDao personGroupMemberDao() {
    if (_personGroupMemberDao == null) {
      _personGroupMemberDao = new PersonGroupMemberDao_Impl(this);
    }
    return _personGroupMemberDao;
  }

  private PersonParentJoinDao _personParentJoinDao;

  @Override
  public synchronized PersonParentJoinDao personParentJoinDao() {
    if (_personParentJoinDao == null) {
      _personParentJoinDao = new PersonParentJoinDao_Impl(this);
    }
    return _personParentJoinDao;
  }

  private PersonPictureDao _personPictureDao;

  @Override
  public synchronized PersonPictureDao personPictureDao() {
    if (_personPictureDao == null) {
      _personPictureDao = new PersonPictureDao_Impl(this);
    }
    return _personPictureDao;
  }

  /**
   * Whichever thread calls first pays the construction cost. Every later caller gets the stored
   * object without building anything.
   */
  private UserSessionDao _userSessionDao;

  @Override
  public synchronized UserSessionDao userSessionDao() {
    if (_userSessionDao == null) {
      _userSessionDao = new UserSessionDao_Impl(this);
    }
    return _userSessionDao;
  }

  private ScopedGrantDao _scopedGrantDao;

  @Override
  public synchronized ScopedGrantDao scopedGrantDao() {
    if (_scopedGrantDao == null) {
      _scopedGrantDao = new ScopedGrantDao_Impl(this);
    }
    return _scopedGrantDao;
  }

  private SystemPermissionDao _systemPermissionDao;

  @Override
  public synchronized SystemPermissionDao systemPermissionDao() {
    if (_systemPermissionDao == null) {
      _systemPermissionDao = new SystemPermissionDao_Impl(this);
    }
    return _systemPermissionDao;
  }

  private SiteDao _siteDao;

  @Override
  public synchronized SiteDao siteDao() {
    if (_siteDao == null) {
      _siteDao = new SiteDao_Impl(this);
    }
    return _siteDao;
  }

  private SiteTermsDao _siteTermsDao;

  @Override
  public synchronized SiteTermsDao siteTermsDao() {
    if (_siteTermsDao == null) {
      _siteTermsDao = new SiteTermsDao_Impl(this);
    }
    return _siteTermsDao;
  }

  /**
   * This field follows the same rule as the rest. It is null until syncNodeDao is first called,
   * then it holds the single SyncNodeDao_Impl for this instance.
   */
  private SyncNodeDao _syncNodeDao;

  @Override
  public synchronized SyncNodeDao syncNodeDao() {
    if (_syncNodeDao == null) {
      _syncNodeDao = new SyncNodeDao_Impl(this);
    }
    return _syncNodeDao;
  }

  /**
   * The field read here was declared with the course fields near the top of the class. Only this
   * accessor writes it, and it does so under the lock.
   */
  @Override
  public synchronized StudentResultDao studentResultDao() {
    if (_studentResultDao == null) {
      _studentResultDao = new StudentResultDao_Impl(this);
    }
    return _studentResultDao;
  }

  /**
   * From here to the end are the accessors for the dao.xapi types. Each one caches its DAO_Impl
   * the same way as the DAOs in the main package.
   */
  @Override
  public synchronized ActivityEntityDao activityEntityDao() {
    if (_activityEntityDao == null) {
      _activityEntityDao = new ActivityEntityDao_Impl(this);
    }
    return _activityEntityDao;
  }

  @Override
  public synchronized ActivityExtensionDao activityExtensionDao() {
    if (_activityExtensionDao == null) {
      _activityExtensionDao = new ActivityExtensionDao_Impl(this);
    }
    return _activityExtensionDao;
  }

  @Override
  public synchronized ActivityInteractionDao activityInteractionDao() {
    if (_activityInteractionDao == null) {
      _activityInteractionDao = new ActivityInteractionDao_Impl(this);
    }
    return _activityInteractionDao;
  }

  @Override
  public synchronized ActivityLangMapEntryDao activityLangMapEntryDao() {
    if (_activityLangMapEntryDao == null) {
      _activityLangMapEntryDao = new ActivityLangMapEntryDao_Impl(this);
    }
    return _activityLangMapEntryDao;
  }

  @Override
  public synchronized ActorDao actorDao() {
    if (_actorDao == null) {
      _actorDao = new ActorDao_Impl(this);
    }
    return _actorDao;
  }

  @Override
  public synchronized GroupMemberActorJoinDao groupMemberActorJoinDao() {
    if (_groupMemberActorJoinDao == null) {
      _groupMemberActorJoinDao = new GroupMemberActorJoinDao_Impl(this);
    }
    return _groupMemberActorJoinDao;
  }

  @Override
  public synchronized StateDeleteCommandDao stateDeleteCommandDao() {
    if (_stateDeleteCommandDao == null) {
      _stateDeleteCommandDao = new StateDeleteCommandDao_Impl(this);
    }
    return _stateDeleteCommandDao;
  }

  @Override
  public synchronized StateEntityDao stateEntityDao() {
    if (_stateEntityDao == null) {
      _stateEntityDao = new StateEntityDao_Impl(this);
    }
    return _stateEntityDao;
  }

  @Override
  public synchronized StatementContextActivityJoinDao statementContextActivityJoinDao() {
    if (_statementContextActivityJoinDao == null) {
      _statementContextActivityJoinDao = new StatementContextActivityJoinDao_Impl(this);
    }
    return _statementContextActivityJoinDao;
  }

  /**
   * A failed StatementDao_Impl construction leaves the field null, so the exception reaches this
   * caller and the next call starts again from the null check.
   */
  @Override
  public synchronized StatementDao statementDao() {
    if (_statementDao == null) {
      _statementDao = new StatementDao_Impl(this);
    }
    return _statementDao;
  }

  @Override
  public synchronized StatementEntityJsonDao statementEntityJsonDao() {
    if (_statementEntityJsonDao == null) {
      _statementEntityJsonDao = new StatementEntityJsonDao_Impl(this);
    }
    return _statementEntityJsonDao;
  }

  @Override
  public synchronized VerbDao verbDao() {
    if (_verbDao == null) {
      _verbDao = new VerbDao_Impl(this);
    }
    return _verbDao;
  }

  @Override
  public synchronized VerbLangMapEntryDao verbLangMapEntryDao() {
    if (_verbLangMapEntryDao == null) {
      _verbLangMapEntryDao = new VerbLangMapEntryDao_Impl(this);
    }
    return _verbLangMapEntryDao;
  }

  /**
   * This is the last accessor. Every DAO field declared in this class has exactly one accessor
   * like this one, and the accessor is the only code that writes that field.
   */
  @Override
  public synchronized XapiSessionEntityDao xapiSessionEntityDao() {
    if (_xapiSessionEntityDao == null) {
      _xapiSessionEntityDao = new XapiSessionEntityDao_Impl(this);
    }
    return _xapiSessionEntityDao;
  }
}
