/*
 * Stands in for UmAppDatabase by answering each DAO accessor with a repository wrapper built
 * around the matching DAO of the wrapped database db. The constructor does little work: it records
 * db, a separate unwrapped database and a RepositoryConfig, builds one ClockHelper, and registers
 * sixty-five Lazy initializers. Each wrapper is created on the first call to its override or
 * getter and receives db, this repository, db's own DAO, the config clock, the config version and
 * the database name. Six DAO accessors have no wrapper and throw IllegalStateException instead.
 * Table-change tracking is taken from the unwrapped database, and asking the repository to open a
 * SQLite helper is refused with an exception.
 */
package com.mineza.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.mineza.core.db.dao.CacheLockJoinDao;
import com.mineza.core.db.dao.ClazzAssignmentDao;
import com.mineza.core.db.dao.ClazzAssignmentDao_Repo;
import com.mineza.core.db.dao.ClazzDao;
import com.mineza.core.db.dao.ClazzDao_Repo;
import com.mineza.core.db.dao.ClazzEnrolmentDao;
import com.mineza.core.db.dao.ClazzEnrolmentDao_Repo;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_Repo;
import com.mineza.core.db.dao.ClazzLogDao;
import com.mineza.core.db.dao.ClazzLogDao_Repo;
import com.mineza.core.db.dao.CommentsDao;
import com.mineza.core.db.dao.CommentsDao_Repo;
import com.mineza.core.db.dao.ContentCategoryDao;
import com.mineza.core.db.dao.ContentCategoryDao_Repo;
import com.mineza.core.db.dao.ContentCategorySchemaDao;
import com.mineza.core.db.dao.ContentCategorySchemaDao_Repo;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_Repo;
import com.mineza.core.db.dao.ContentEntryDao;
import com.mineza.core.db.dao.ContentEntryDao_Repo;
import com.mineza.core.db.dao.ContentEntryImportJobDao;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_Repo;
import com.mineza.core.db.dao.ContentEntryPicture2Dao;
import com.mineza.core.db.dao.ContentEntryPicture2Dao_Repo;
import com.mineza.core.db.dao.ContentEntryPictureDao;
import com.mineza.core.db.dao.ContentEntryPictureDao_Repo;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_Repo;
import com.mineza.core.db.dao.ContentEntryVersionDao;
import com.mineza.core.db.dao.ContentEntryVersionDao_Repo;
import com.mineza.core.db.dao.CourseAssignmentMarkDao;
import com.mineza.core.db.dao.CourseAssignmentMarkDao_Repo;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao_Repo;
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao_Repo;
import com.mineza.core.db.dao.CourseBlockDao;
import com.mineza.core.db.dao.CourseBlockDao_Repo;
import com.mineza.core.db.dao.CourseBlockPictureDao;
import com.mineza.core.db.dao.CourseBlockPictureDao_Repo;
import com.mineza.core.db.dao.CourseGroupMemberDao;
import com.mineza.core.db.dao.CourseGroupMemberDao_Repo;
import com.mineza.core.db.dao.CourseGroupSetDao;
import com.mineza.core.db.dao.CourseGroupSetDao_Repo;
import com.mineza.core.db.dao.CoursePermissionDao;
import com.mineza.core.db.dao.CoursePermissionDao_Repo;
import com.mineza.core.db.dao.CoursePictureDao;
import com.mineza.core.db.dao.CoursePictureDao_Repo;
import com.mineza.core.db.dao.CourseTerminologyDao;
import com.mineza.core.db.dao.CourseTerminologyDao_Repo;
import com.mineza.core.db.dao.DeletedItemDao;
import com.mineza.core.db.dao.DeletedItemDao_Repo;
import com.mineza.core.db.dao.DiscussionPostDao;
import com.mineza.core.db.dao.DiscussionPostDao_Repo;
import com.mineza.core.db.dao.EnrolmentRequestDao;
import com.mineza.core.db.dao.EnrolmentRequestDao_Repo;
import com.mineza.core.db.dao.ErrorReportDao;
import com.mineza.core.db.dao.ErrorReportDao_Repo;
import com.mineza.core.db.dao.ExternalAppPermissionDao;
import com.mineza.core.db.dao.HolidayCalendarDao;
import com.mineza.core.db.dao.HolidayCalendarDao_Repo;
import com.mineza.core.db.dao.HolidayDao;
import com.mineza.core.db.dao.HolidayDao_Repo;
import com.mineza.core.db.dao.LanguageDao;
import com.mineza.core.db.dao.LanguageDao_Repo;
import com.mineza.core.db.dao.LanguageVariantDao;
import com.mineza.core.db.dao.LanguageVariantDao_Repo;
import com.mineza.core.db.dao.LeavingReasonDao;
import com.mineza.core.db.dao.LeavingReasonDao_Repo;
import com.mineza.core.db.dao.MessageDao;
import com.mineza.core.db.dao.MessageDao_Repo;
import com.mineza.core.db.dao.OfflineItemDao;
import com.mineza.core.db.dao.OfflineItemDao_Repo;
import com.mineza.core.db.dao.PeerReviewerAllocationDao;
import com.mineza.core.db.dao.PeerReviewerAllocationDao_Repo;
import com.mineza.core.db.dao.PersonAuth2Dao;
import com.mineza.core.db.dao.PersonAuth2Dao_Repo;
import com.mineza.core.db.dao.PersonDao;
import com.mineza.core.db.dao.PersonDao_Repo;
import com.mineza.core.db.dao.PersonGroupDao;
import com.mineza.core.db.dao.PersonGroupDao_Repo;
import com.mineza.core.db.dao.PersonGroupMemberDao;
import com.mineza.core.db.dao.PersonGroupMemberDao_Repo;
import com.mineza.core.db.dao.PersonParentJoinDao;
import com.mineza.core.db.dao.PersonParentJoinDao_Repo;
import com.mineza.core.db.dao.PersonPictureDao;
import com.mineza.core.db.dao.PersonPictureDao_Repo;
import com.mineza.core.db.dao.ReportDao;
import com.mineza.core.db.dao.ReportDao_Repo;
import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.ScheduleDao_Repo;
import com.mineza.core.db.dao.ScopedGrantDao;
import com.mineza.core.db.dao.ScopedGrantDao_Repo;
import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteDao_Repo;
import com.mineza.core.db.dao.SiteTermsDao;
import com.mineza.core.db.dao.SiteTermsDao_Repo;
import com.mineza.core.db.dao.StudentResultDao;
import com.mineza.core.db.dao.StudentResultDao_Repo;
import com.mineza.core.db.dao.SystemPermissionDao;
import com.mineza.core.db.dao.SystemPermissionDao_Repo;
import com.mineza.core.db.dao.TransferJobDao;
import com.mineza.core.db.dao.TransferJobErrorDao;
import com.mineza.core.db.dao.TransferJobItemDao;
import com.mineza.core.db.dao.UserSessionDao;
import com.mineza.core.db.dao.UserSessionDao_Repo;
import com.mineza.core.db.dao.xapi.ActivityEntityDao;
import com.mineza.core.db.dao.xapi.ActivityEntityDao_Repo;
import com.mineza.core.db.dao.xapi.ActivityExtensionDao;
import com.mineza.core.db.dao.xapi.ActivityExtensionDao_Repo;
import com.mineza.core.db.dao.xapi.ActivityInteractionDao;
import com.mineza.core.db.dao.xapi.ActivityInteractionDao_Repo;
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao;
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao_Repo;
import com.mineza.core.db.dao.xapi.ActorDao;
import com.mineza.core.db.dao.xapi.ActorDao_Repo;
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao;
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao_Repo;
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao;
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao_Repo;
import com.mineza.core.db.dao.xapi.StateEntityDao;
import com.mineza.core.db.dao.xapi.StateEntityDao_Repo;
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao;
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao_Repo;
import com.mineza.core.db.dao.xapi.StatementDao;
import com.mineza.core.db.dao.xapi.StatementDao_Repo;
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao;
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao_Repo;
import com.mineza.core.db.dao.xapi.VerbDao;
import com.mineza.core.db.dao.xapi.VerbDao_Repo;
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao;
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao_Repo;
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao;
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao_Repo;

import kotlin.jvm.internal.Intrinsics;

import data.sync.SyncRepo;

import door.ClockHelper;
import door.DoorRepository;
import door.RepositoryConfig;

import repository.InvalidationTrackers;

public final class UmAppDatabase_Repo extends UmAppDatabase implements DoorRepository, SyncRepo {
  /**
   * Single shared instance of the nested Companion type. Its private constructor means this field
   * is the only instance that can exist.
   */
  public static final Companion Companion = new Companion();

  /**
   * The wrapped database. It is passed to every wrapper as its first argument and is also the
   * source of each wrapper's underlying DAO, through getDb().xDao(). getDb only reads this field,
   * so the field must be set before anything calls getDb.
   */
  private final UmAppDatabase db;

  /**
   * The second database, read only by getInvalidationTracker. Table-change observers registered
   * through this repository therefore attach to this instance's tracker, not to one belonging to
   * db.
   */
  private final UmAppDatabase unwrappedDb;

  /**
   * Supplies the database name, config version and clock handed to every wrapper, and together
   * with db it builds clockHelper. It is final, so every wrapper built during the repository's
   * life sees the same config object.
   */
  private final RepositoryConfig config;

  /**
   * Built once in the constructor from db and config. now() delegates to it, so every caller of
   * now() on this repository shares this one helper.
   */
  private final ClockHelper clockHelper;

  /**
   * Each Lazy field holds a DAO wrapper that is not built yet. The initializer runs on the first
   * getValue call, and the result is kept for all later calls. Kotlin's lazy taking only an
   * initializer synchronizes that first run, so two threads asking at once still receive the same
   * wrapper. The field is declared as raw Lazy, which is why every getter below casts the result
   * of getValue.
   */
  private final Lazy personDao;

  private final Lazy clazzDao;

  private final Lazy courseBlockDao;

  private final Lazy courseTerminologyDao;

  private final Lazy courseGroupSetDao;

  private final Lazy courseGroupMemberDao;

  private final Lazy clazzEnrolmentDao;

  private final Lazy leavingReasonDao;

  private final Lazy contentEntryDao;

  private final Lazy contentEntryContentCategoryJoinDao;

  private final Lazy contentEntryParentChildJoinDao;

  private final Lazy contentEntryRelatedEntryJoinDao;

  private final Lazy contentCategorySchemaDao;

  private final Lazy contentCategoryDao;

  private final Lazy languageDao;

  private final Lazy languageVariantDao;

  private final Lazy personGroupDao;

  private final Lazy personGroupMemberDao;

  private final Lazy personPictureDao;

  /**
   * This field, and the activityEntity, statement and actor fields below it, wrap DAOs from the
   * xapi subpackage. They are built exactly like the non-xapi ones.
   */
  private final Lazy verbDao;

  private final Lazy activityEntityDao;

  private final Lazy reportDao;

  private final Lazy statementDao;

  private final Lazy actorDao;

  private final Lazy clazzLogAttendanceRecordDao;

  private final Lazy clazzLogDao;

  private final Lazy scheduleDao;

  private final Lazy holidayCalendarDao;

  private final Lazy holidayDao;

  private final Lazy clazzAssignmentDao;

  private final Lazy courseAssignmentSubmissionDao;

  private final Lazy courseAssignmentSubmissionFileDao;

  private final Lazy courseAssignmentMarkDao;

  private final Lazy commentsDao;

  private final Lazy siteDao;

  private final Lazy siteTermsDao;

  private final Lazy personParentJoinDao;

  private final Lazy scopedGrantDao;

  private final Lazy errorReportDao;

  private final Lazy personAuth2Dao;

  private final Lazy userSessionDao;

  private final Lazy coursePictureDao;

  private final Lazy contentEntryPictureDao;

  private final Lazy messageDao;

  private final Lazy peerReviewerAllocationDao;

  private final Lazy discussionPostDao;

  private final Lazy contentEntryVersionDao;

  private final Lazy offlineItemDao;

  private final Lazy deletedItemDao;

  private final Lazy enrolmentRequestDao;

  private final Lazy coursePermissionDao;

  private final Lazy systemPermissionDao;

  private final Lazy courseBlockPictureDao;

  private final Lazy contentEntryPicture2Dao;

  /**
   * Last field in the list whose DAO comes from the main dao package. Every field after it wraps a
   * DAO from the xapi subpackage.
   */
  private final Lazy studentResultDao;

  private final Lazy verbLangMapEntryDao;

  private final Lazy groupMemberActorJoinDao;

  private final Lazy activityLangMapEntryDao;

  private final Lazy activityInteractionDao;

  private final Lazy activityExtensionDao;

  private final Lazy statementContextActivityJoinDao;

  private final Lazy xapiSessionEntityDao;

  private final Lazy statementEntityJsonDao;

  private final Lazy stateEntityDao;

  private final Lazy stateDeleteCommandDao;

  /**
   * Stores the three arguments and prepares every DAO wrapper without building any of them. No DAO
   * of db is requested until its accessor is first called, so construction costs the same however
   * many DAOs the database declares.
   */
  public UmAppDatabase_Repo(UmAppDatabase db, UmAppDatabase dbUnwrapped,
      RepositoryConfig config) {
    // Java requires the UmAppDatabase constructor to run first. While it runs, db, config and the
    // Lazy fields of this class are still null.
    super();
    // These three checks reject a null argument before any field is assigned, and the exception
    // message names the offending parameter.
    Intrinsics.checkNotNullParameter(db, "db");
    Intrinsics.checkNotNullParameter(dbUnwrapped, "dbUnwrapped");
    Intrinsics.checkNotNullParameter(config, "config");

    // db and config must both be assigned before the ClockHelper line. Its constructor receives
    // them through getDb and getConfig, which only read these fields, so moving that line earlier
    // would pass nulls.
    this.db = db;

    this.config = config;

    // The unwrapped database is kept apart from db because only the invalidation tracker lookup
    // reads it; none of the wrappers receive it.
    this.unwrappedDb = dbUnwrapped;
    this.clockHelper = new ClockHelper(this.getDb(), this.getConfig());
    // Every wrapper gets the same six arguments: the wrapped database, this repository, the
    // matching DAO taken from db, the value of getClock, the config version, and the database name
    // from dbNameOf. These are read inside the lambda, so they are evaluated at first access
    // rather than at construction. Because db and config are final, the values are the same either
    // way.
    this.personDao = LazyKt.lazy(() -> new PersonDao_Repo(this.getDb(), this, this.getDb().personDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    // The lambdas capture this while the constructor is still running. They run only on getValue,
    // which cannot happen before the constructor returns, so each wrapper only ever sees a fully
    // constructed repository.
    this.clazzDao = LazyKt.lazy(() -> new ClazzDao_Repo(this.getDb(), this, this.getDb().clazzDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.courseBlockDao = LazyKt.lazy(() -> new CourseBlockDao_Repo(this.getDb(), this, this.getDb().courseBlockDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.courseTerminologyDao = LazyKt.lazy(() -> new CourseTerminologyDao_Repo(this.getDb(), this, this.getDb().courseTerminologyDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.courseGroupSetDao = LazyKt.lazy(() -> new CourseGroupSetDao_Repo(this.getDb(), this, this.getDb().courseGroupSetDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.courseGroupMemberDao = LazyKt.lazy(() -> new CourseGroupMemberDao_Repo(this.getDb(), this, this.getDb().courseGroupMemberDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.clazzEnrolmentDao = LazyKt.lazy(() -> new ClazzEnrolmentDao_Repo(this.getDb(), this, this.getDb().clazzEnrolmentDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.leavingReasonDao = LazyKt.lazy(() -> new LeavingReasonDao_Repo(this.getDb(), this, this.getDb().leavingReasonDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentEntryDao = LazyKt.lazy(() -> new ContentEntryDao_Repo(this.getDb(), this, this.getDb().contentEntryDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentEntryContentCategoryJoinDao = LazyKt.lazy(() -> new ContentEntryContentCategoryJoinDao_Repo(this.getDb(), this, this.getDb().contentEntryContentCategoryJoinDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentEntryParentChildJoinDao = LazyKt.lazy(() -> new ContentEntryParentChildJoinDao_Repo(this.getDb(), this, this.getDb().contentEntryParentChildJoinDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentEntryRelatedEntryJoinDao = LazyKt.lazy(() -> new ContentEntryRelatedEntryJoinDao_Repo(this.getDb(), this, this.getDb().contentEntryRelatedEntryJoinDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentCategorySchemaDao = LazyKt.lazy(() -> new ContentCategorySchemaDao_Repo(this.getDb(), this, this.getDb().contentCategorySchemaDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentCategoryDao = LazyKt.lazy(() -> new ContentCategoryDao_Repo(this.getDb(), this, this.getDb().contentCategoryDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.languageDao = LazyKt.lazy(() -> new LanguageDao_Repo(this.getDb(), this, this.getDb().languageDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.languageVariantDao = LazyKt.lazy(() -> new LanguageVariantDao_Repo(this.getDb(), this, this.getDb().languageVariantDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.personGroupDao = LazyKt.lazy(() -> new PersonGroupDao_Repo(this.getDb(), this, this.getDb().personGroupDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.personGroupMemberDao = LazyKt.lazy(() -> new PersonGroupMemberDao_Repo(this.getDb(), this, this.getDb().personGroupMemberDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.personPictureDao = LazyKt.lazy(() -> new PersonPictureDao_Repo(this.getDb(), this, this.getDb().personPictureDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.verbDao = LazyKt.lazy(() -> new VerbDao_Repo(this.getDb(), this, this.getDb().verbDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.activityEntityDao = LazyKt.lazy(() -> new ActivityEntityDao_Repo(this.getDb(), this, this.getDb().activityEntityDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.reportDao = LazyKt.lazy(() -> new ReportDao_Repo(this.getDb(), this, this.getDb().reportDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.statementDao = LazyKt.lazy(() -> new StatementDao_Repo(this.getDb(), this, this.getDb().statementDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.actorDao = LazyKt.lazy(() -> new ActorDao_Repo(this.getDb(), this, this.getDb().actorDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.clazzLogAttendanceRecordDao = LazyKt.lazy(() -> new ClazzLogAttendanceRecordDao_Repo(this.getDb(), this, this.getDb().clazzLogAttendanceRecordDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.clazzLogDao = LazyKt.lazy(() -> new ClazzLogDao_Repo(this.getDb(), this, this.getDb().clazzLogDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.scheduleDao = LazyKt.lazy(() -> new ScheduleDao_Repo(this.getDb(), this, this.getDb().scheduleDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.holidayCalendarDao = LazyKt.lazy(() -> new HolidayCalendarDao_Repo(this.getDb(), this, this.getDb().holidayCalendarDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.holidayDao = LazyKt.lazy(() -> new HolidayDao_Repo(this.getDb(), this, this.getDb().holidayDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.clazzAssignmentDao = LazyKt.lazy(() -> new ClazzAssignmentDao_Repo(this.getDb(), this, this.getDb().clazzAssignmentDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.courseAssignmentSubmissionDao = LazyKt.lazy(() -> new CourseAssignmentSubmissionDao_Repo(this.getDb(), this, this.getDb().courseAssignmentSubmissionDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.courseAssignmentSubmissionFileDao = LazyKt.lazy(() -> new CourseAssignmentSubmissionFileDao_Repo(this.getDb(), this, this.getDb().courseAssignmentSubmissionFileDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.courseAssignmentMarkDao = LazyKt.lazy(() -> new CourseAssignmentMarkDao_Repo(this.getDb(), this, this.getDb().courseAssignmentMarkDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.commentsDao = LazyKt.lazy(() -> new CommentsDao_Repo(this.getDb(), this, this.getDb().commentsDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.siteDao = LazyKt.lazy(() -> new SiteDao_Repo(this.getDb(), this, this.getDb().siteDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.siteTermsDao = LazyKt.lazy(() -> new SiteTermsDao_Repo(this.getDb(), this, this.getDb().siteTermsDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.personParentJoinDao = LazyKt.lazy(() -> new PersonParentJoinDao_Repo(this.getDb(), this, this.getDb().personParentJoinDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.scopedGrantDao = LazyKt.lazy(() -> new ScopedGrantDao_Repo(this.getDb(), this, this.getDb().scopedGrantDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.errorReportDao = LazyKt.lazy(() -> new ErrorReportDao_Repo(this.getDb(), this, this.getDb().errorReportDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.personAuth2Dao = LazyKt.lazy(() -> new PersonAuth2Dao_Repo(this.getDb(), this, this.getDb().personAuth2Dao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.userSessionDao = LazyKt.lazy(() -> new UserSessionDao_Repo(this.getDb(), this, this.getDb().userSessionDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.coursePictureDao = LazyKt.lazy(() -> new CoursePictureDao_Repo(this.getDb(), this, this.getDb().coursePictureDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentEntryPictureDao = LazyKt.lazy(() -> new ContentEntryPictureDao_Repo(this.getDb(), this, this.getDb().contentEntryPictureDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.messageDao = LazyKt.lazy(() -> new MessageDao_Repo(this.getDb(), this, this.getDb().messageDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.peerReviewerAllocationDao = LazyKt.lazy(() -> new PeerReviewerAllocationDao_Repo(this.getDb(), this, this.getDb().peerReviewerAllocationDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.discussionPostDao = LazyKt.lazy(() -> new DiscussionPostDao_Repo(this.getDb(), this, this.getDb().discussionPostDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentEntryVersionDao = LazyKt.lazy(() -> new ContentEntryVersionDao_Repo(this.getDb(), this, this.getDb().contentEntryVersionDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.offlineItemDao = LazyKt.lazy(() -> new OfflineItemDao_Repo(this.getDb(), this, this.getDb().offlineItemDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.deletedItemDao = LazyKt.lazy(() -> new DeletedItemDao_Repo(this.getDb(), this, this.getDb().deletedItemDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.enrolmentRequestDao = LazyKt.lazy(() -> new EnrolmentRequestDao_Repo(this.getDb(), this, this.getDb().enrolmentRequestDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.coursePermissionDao = LazyKt.lazy(() -> new CoursePermissionDao_Repo(this.getDb(), this, this.getDb().coursePermissionDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.systemPermissionDao = LazyKt.lazy(() -> new SystemPermissionDao_Repo(this.getDb(), this, this.getDb().systemPermissionDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.courseBlockPictureDao = LazyKt.lazy(() -> new CourseBlockPictureDao_Repo(this.getDb(), this, this.getDb().courseBlockPictureDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.contentEntryPicture2Dao = LazyKt.lazy(() -> new ContentEntryPicture2Dao_Repo(this.getDb(), this, this.getDb().contentEntryPicture2Dao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.studentResultDao = LazyKt.lazy(() -> new StudentResultDao_Repo(this.getDb(), this, this.getDb().studentResultDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.verbLangMapEntryDao = LazyKt.lazy(() -> new VerbLangMapEntryDao_Repo(this.getDb(), this, this.getDb().verbLangMapEntryDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.groupMemberActorJoinDao = LazyKt.lazy(() -> new GroupMemberActorJoinDao_Repo(this.getDb(), this, this.getDb().groupMemberActorJoinDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.activityLangMapEntryDao = LazyKt.lazy(() -> new ActivityLangMapEntryDao_Repo(this.getDb(), this, this.getDb().activityLangMapEntryDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.activityInteractionDao = LazyKt.lazy(() -> new ActivityInteractionDao_Repo(this.getDb(), this, this.getDb().activityInteractionDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.activityExtensionDao = LazyKt.lazy(() -> new ActivityExtensionDao_Repo(this.getDb(), this, this.getDb().activityExtensionDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.statementContextActivityJoinDao = LazyKt.lazy(() -> new StatementContextActivityJoinDao_Repo(this.getDb(), this, this.getDb().statementContextActivityJoinDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.xapiSessionEntityDao = LazyKt.lazy(() -> new XapiSessionEntityDao_Repo(this.getDb(), this, this.getDb().xapiSessionEntityDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.statementEntityJsonDao = LazyKt.lazy(() -> new StatementEntityJsonDao_Repo(this.getDb(), this, this.getDb().statementEntityJsonDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    this.stateEntityDao = LazyKt.lazy(() -> new StateEntityDao_Repo(this.getDb(), this, this.getDb().stateEntityDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
    // A DAO that goes through the repository needs four matching pieces: a Lazy field, an
    // initializer like this one, a getter that casts getValue to the wrapper class, and the
    // UmAppDatabase override that returns the getter's result. A DAO without a wrapper instead
    // gets only an override that throws.
    this.stateDeleteCommandDao = LazyKt.lazy(() -> new StateDeleteCommandDao_Repo(this.getDb(), this, this.getDb().stateDeleteCommandDao(), this.getClock(), this.getConfigVersion(), dbNameOf(this)) );
  }

  /**
   * Static form of getDbName that takes the repository as a parameter. The initializer lambdas use
   * it to fetch the name. It only forwards to the private instance method, which reads config on
   * each call.
   */
  public static final String dbNameOf(UmAppDatabase_Repo repo) {
    return repo.getDbName();
  }

  /**
   * Nothing is cached here. Each wrapper receives whatever config.getDbName() returns at the
   * moment that wrapper is first built.
   */
  private final String getDbName() {
    return this.getConfig().getDbName();
  }

  /**
   * Forwards to config on every call. A wrapper receives the value once, when it is constructed,
   * so it keeps the value returned at that moment.
   */
  public final long getConfigVersion() {
    return this.getConfig().getConfigVersion();
  }

  /**
   * Returns whatever config.getClock() yields without storing it. Every wrapper receives this as
   * its fourth constructor argument.
   */
  public final io.ktor.client.HttpClient getClock() {
    return this.getConfig().getClock();
  }

  /**
   * Returns the wrapped database, not this repository. The initializers call it twice per wrapper:
   * once to pass the database and once to take the DAO the wrapper is built around.
   */
  @Override
  public UmAppDatabase getDb() {
    return this.db;
  }

  /**
   * Returns the config object given to the constructor. getDbName, getConfigVersion and getClock
   * all read through it, and the ClockHelper received it at construction.
   */
  @Override
  public RepositoryConfig getConfig() {
    return this.config;
  }

  /**
   * Builds a tracker for this repository through the InvalidationTrackers helper, passing the
   * repository itself. The public getInvalidationTracker below does not return this tracker; it
   * hands back the unwrapped database's tracker instead.
   */
  protected InvalidationTracker createInvalidationTracker() {
    return InvalidationTrackers.createInvalidationTracker(this);
  }

  /**
   * Refuses to open a SQLite helper. The repository has no storage of its own here, since every
   * DAO it serves is taken from db. Any attempt to open it as a database in its own right ends in
   * the IllegalAccessException thrown below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(
      DatabaseConfiguration config) {
    // The null check runs before the throw. A null configuration therefore fails with the
    // null-parameter error, and only a non-null one reaches the IllegalAccessException.
    Intrinsics.checkNotNullParameter(config, "config");
    // IllegalAccessException is checked; it is thrown here without being declared
    throw UmAppDatabase_Repo.<RuntimeException>sneakyThrow(
        new IllegalAccessException("Cannot use open helper on repository"));
  }

  /**
   * Lets a checked exception pass through a method that does not declare it. At the call site T is
   * fixed to RuntimeException, so the compiler sees only an unchecked throws clause, and the
   * original exception object is thrown unchanged at run time. The RuntimeException return type
   * exists only so the caller can write throw in front of the call and have the compiler treat
   * that statement as ending the method; the method itself never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased to its bound Throwable, so this cast compiles to a cast to Throwable. That cast
    // always succeeds, so no ClassCastException can arise whatever exception is passed in.
    throw (T) thrown;
  }

  /**
   * Returns the unwrapped database's tracker. Observers that watch tables through this repository
   * are therefore notified of changes recorded in that database, and the tracker built by
   * createInvalidationTracker is not what callers receive here.
   */
  @Override
  public InvalidationTracker getInvalidationTracker() {
    return this.unwrappedDb.getInvalidationTracker();
  }

  /**
   * Asks the ClockHelper, built from db and config, for the current time on every call. Nothing is
   * cached in the repository, so each call reflects whatever the helper reports at that moment.
   */
  @Override
  public long now() {
    return this.clockHelper.now();
  }

  /**
   * Every getter follows this shape. getValue builds the wrapper on the first call and returns the
   * same instance afterwards. The cast restores the concrete wrapper type that the raw Lazy field
   * loses, and it cannot fail as long as the matching initializer constructs exactly this class.
   */
  private final PersonAuth2Dao_Repo getPersonAuth2Dao() {
    return (PersonAuth2Dao_Repo) personAuth2Dao.getValue();
  }

  private final ClazzEnrolmentDao_Repo getClazzEnrolmentDao() {
    return (ClazzEnrolmentDao_Repo) clazzEnrolmentDao.getValue();
  }

  private final PersonGroupDao_Repo getPersonGroupDao() {
    return (PersonGroupDao_Repo) personGroupDao.getValue();
  }

  private final ReportDao_Repo getReportDao() {
    return (ReportDao_Repo) reportDao.getValue();
  }

  /**
   * Public, unlike many getters, so other code can obtain the concrete CoursePermissionDao_Repo
   * type without casting. coursePermissionDao() returns the same instance under the interface
   * type, because both read the one Lazy field.
   */
  public final CoursePermissionDao_Repo getCoursePermissionDao() {
    return (CoursePermissionDao_Repo) coursePermissionDao.getValue();
  }

  private final ContentEntryVersionDao_Repo getContentEntryVersionDao() {
    return (ContentEntryVersionDao_Repo) contentEntryVersionDao.getValue();
  }

  /**
   * Also public. Whichever of this getter or stateEntityDao() is called first triggers
   * construction, and both then return that one StateEntityDao_Repo.
   */
  public final StateEntityDao_Repo getStateEntityDao() {
    return (StateEntityDao_Repo) stateEntityDao.getValue();
  }

  private final CourseGroupSetDao_Repo getCourseGroupSetDao() {
    return (CourseGroupSetDao_Repo) courseGroupSetDao.getValue();
  }

  private final PeerReviewerAllocationDao_Repo getPeerReviewerAllocationDao() {
    return (PeerReviewerAllocationDao_Repo) peerReviewerAllocationDao.getValue();
  }

  private final HolidayDao_Repo getHolidayDao() {
    return (HolidayDao_Repo) holidayDao.getValue();
  }

  public final XapiSessionEntityDao_Repo getXapiSessionEntityDao() {
    return (XapiSessionEntityDao_Repo) xapiSessionEntityDao.getValue();
  }

  private final SiteTermsDao_Repo getSiteTermsDao() {
    return (SiteTermsDao_Repo) siteTermsDao.getValue();
  }

  /**
   * Private, so outside this class the only route to this wrapper is
   * courseAssignmentSubmissionDao(), which exposes it only as CourseAssignmentSubmissionDao.
   */
  private final CourseAssignmentSubmissionDao_Repo getCourseAssignmentSubmissionDao() {
    return (CourseAssignmentSubmissionDao_Repo) courseAssignmentSubmissionDao.getValue();
  }

  /**
   * Public getter with the concrete return type. Callers reaching ClazzAssignmentDao_Repo here and
   * callers using clazzAssignmentDao() share one instance.
   */
  public final ClazzAssignmentDao_Repo getClazzAssignmentDao() {
    return (ClazzAssignmentDao_Repo) clazzAssignmentDao.getValue();
  }

  private final MessageDao_Repo getMessageDao() {
    return (MessageDao_Repo) messageDao.getValue();
  }

  public final StatementContextActivityJoinDao_Repo getStatementContextActivityJoinDao() {
    return (StatementContextActivityJoinDao_Repo) statementContextActivityJoinDao.getValue();
  }

  public final ContentEntryParentChildJoinDao_Repo getContentEntryParentChildJoinDao() {
    return (ContentEntryParentChildJoinDao_Repo) contentEntryParentChildJoinDao.getValue();
  }

  private final CourseGroupMemberDao_Repo getCourseGroupMemberDao() {
    return (CourseGroupMemberDao_Repo) courseGroupMemberDao.getValue();
  }

  private final DiscussionPostDao_Repo getDiscussionPostDao() {
    return (DiscussionPostDao_Repo) discussionPostDao.getValue();
  }

  private final PersonPictureDao_Repo getPersonPictureDao() {
    return (PersonPictureDao_Repo) personPictureDao.getValue();
  }

  public final VerbLangMapEntryDao_Repo getVerbLangMapEntryDao() {
    return (VerbLangMapEntryDao_Repo) verbLangMapEntryDao.getValue();
  }

  private final ContentEntryRelatedEntryJoinDao_Repo getContentEntryRelatedEntryJoinDao() {
    return (ContentEntryRelatedEntryJoinDao_Repo) contentEntryRelatedEntryJoinDao.getValue();
  }

  private final ClazzDao_Repo getClazzDao() {
    return (ClazzDao_Repo) clazzDao.getValue();
  }

  private final SiteDao_Repo getSiteDao() {
    return (SiteDao_Repo) siteDao.getValue();
  }

  private final PersonParentJoinDao_Repo getPersonParentJoinDao() {
    return (PersonParentJoinDao_Repo) personParentJoinDao.getValue();
  }

  private final PersonGroupMemberDao_Repo getPersonGroupMemberDao() {
    return (PersonGroupMemberDao_Repo) personGroupMemberDao.getValue();
  }

  private final UserSessionDao_Repo getUserSessionDao() {
    return (UserSessionDao_Repo) userSessionDao.getValue();
  }

  private final LeavingReasonDao_Repo getLeavingReasonDao() {
    return (LeavingReasonDao_Repo) leavingReasonDao.getValue();
  }

  private final ContentCategoryDao_Repo getContentCategoryDao() {
    return (ContentCategoryDao_Repo) contentCategoryDao.getValue();
  }

  public final GroupMemberActorJoinDao_Repo getGroupMemberActorJoinDao() {
    return (GroupMemberActorJoinDao_Repo) groupMemberActorJoinDao.getValue();
  }

  private final CommentsDao_Repo getCommentsDao() {
    return (CommentsDao_Repo) commentsDao.getValue();
  }

  private final OfflineItemDao_Repo getOfflineItemDao() {
    return (OfflineItemDao_Repo) offlineItemDao.getValue();
  }

  public final SystemPermissionDao_Repo getSystemPermissionDao() {
    return (SystemPermissionDao_Repo) systemPermissionDao.getValue();
  }

  private final ScheduleDao_Repo getScheduleDao() {
    return (ScheduleDao_Repo) scheduleDao.getValue();
  }

  private final EnrolmentRequestDao_Repo getEnrolmentRequestDao() {
    return (EnrolmentRequestDao_Repo) enrolmentRequestDao.getValue();
  }

  private final CoursePictureDao_Repo getCoursePictureDao() {
    return (CoursePictureDao_Repo) coursePictureDao.getValue();
  }

  private final ErrorReportDao_Repo getErrorReportDao() {
    return (ErrorReportDao_Repo) errorReportDao.getValue();
  }

  public final CourseAssignmentSubmissionFileDao_Repo getCourseAssignmentSubmissionFileDao() {
    return (CourseAssignmentSubmissionFileDao_Repo) courseAssignmentSubmissionFileDao.getValue();
  }

  /**
   * The first call here, whether direct or through personDao(), is what constructs PersonDao_Repo
   * and asks db for its personDao. Nothing earlier in the repository's life touches that DAO.
   */
  private final PersonDao_Repo getPersonDao() {
    return (PersonDao_Repo) personDao.getValue();
  }

  public final CourseBlockPictureDao_Repo getCourseBlockPictureDao() {
    return (CourseBlockPictureDao_Repo) courseBlockPictureDao.getValue();
  }

  public final ActivityEntityDao_Repo getActivityEntityDao() {
    return (ActivityEntityDao_Repo) activityEntityDao.getValue();
  }

  public final ActivityInteractionDao_Repo getActivityInteractionDao() {
    return (ActivityInteractionDao_Repo) activityInteractionDao.getValue();
  }

  private final ContentEntryPictureDao_Repo getContentEntryPictureDao() {
    return (ContentEntryPictureDao_Repo) contentEntryPictureDao.getValue();
  }

  public final ActorDao_Repo getActorDao() {
    return (ActorDao_Repo) actorDao.getValue();
  }

  private final ContentEntryDao_Repo getContentEntryDao() {
    return (ContentEntryDao_Repo) contentEntryDao.getValue();
  }

  private final ClazzLogDao_Repo getClazzLogDao() {
    return (ClazzLogDao_Repo) clazzLogDao.getValue();
  }

  public final ActivityLangMapEntryDao_Repo getActivityLangMapEntryDao() {
    return (ActivityLangMapEntryDao_Repo) activityLangMapEntryDao.getValue();
  }

  private final LanguageDao_Repo getLanguageDao() {
    return (LanguageDao_Repo) languageDao.getValue();
  }

  private final VerbDao_Repo getVerbDao() {
    return (VerbDao_Repo) verbDao.getValue();
  }

  private final LanguageVariantDao_Repo getLanguageVariantDao() {
    return (LanguageVariantDao_Repo) languageVariantDao.getValue();
  }

  private final CourseTerminologyDao_Repo getCourseTerminologyDao() {
    return (CourseTerminologyDao_Repo) courseTerminologyDao.getValue();
  }

  private final ClazzLogAttendanceRecordDao_Repo getClazzLogAttendanceRecordDao() {
    return (ClazzLogAttendanceRecordDao_Repo) clazzLogAttendanceRecordDao.getValue();
  }

  public final StudentResultDao_Repo getStudentResultDao() {
    return (StudentResultDao_Repo) studentResultDao.getValue();
  }

  private final ScopedGrantDao_Repo getScopedGrantDao() {
    return (ScopedGrantDao_Repo) scopedGrantDao.getValue();
  }

  public final StateDeleteCommandDao_Repo getStateDeleteCommandDao() {
    return (StateDeleteCommandDao_Repo) stateDeleteCommandDao.getValue();
  }

  private final CourseAssignmentMarkDao_Repo getCourseAssignmentMarkDao() {
    return (CourseAssignmentMarkDao_Repo) courseAssignmentMarkDao.getValue();
  }

  private final ContentEntryContentCategoryJoinDao_Repo getContentEntryContentCategoryJoinDao() {
    return (ContentEntryContentCategoryJoinDao_Repo) contentEntryContentCategoryJoinDao.getValue();
  }

  private final HolidayCalendarDao_Repo getHolidayCalendarDao() {
    return (HolidayCalendarDao_Repo) holidayCalendarDao.getValue();
  }

  public final ContentEntryPicture2Dao_Repo getContentEntryPicture2Dao() {
    return (ContentEntryPicture2Dao_Repo) contentEntryPicture2Dao.getValue();
  }

  public final StatementEntityJsonDao_Repo getStatementEntityJsonDao() {
    return (StatementEntityJsonDao_Repo) statementEntityJsonDao.getValue();
  }

  public final ActivityExtensionDao_Repo getActivityExtensionDao() {
    return (ActivityExtensionDao_Repo) activityExtensionDao.getValue();
  }

  private final StatementDao_Repo getStatementDao() {
    return (StatementDao_Repo) statementDao.getValue();
  }

  private final CourseBlockDao_Repo getCourseBlockDao() {
    return (CourseBlockDao_Repo) courseBlockDao.getValue();
  }

  private final ContentCategorySchemaDao_Repo getContentCategorySchemaDao() {
    return (ContentCategorySchemaDao_Repo) contentCategorySchemaDao.getValue();
  }

  /**
   * Public, so callers can hold DeletedItemDao_Repo directly. deletedItemDao() returns the same
   * cached object typed as DeletedItemDao.
   */
  public final DeletedItemDao_Repo getDeletedItemDao() {
    return (DeletedItemDao_Repo) deletedItemDao.getValue();
  }

  /**
   * Each DAO accessor inherited from UmAppDatabase is answered with the lazily built wrapper.
   * Callers holding this object as a plain UmAppDatabase therefore get repository wrappers without
   * knowing it, and repeated calls return the same instance.
   */
  @Override
  public LanguageDao languageDao() {
    return getLanguageDao();
  }

  @Override
  public LanguageVariantDao languageVariantDao() {
    return getLanguageVariantDao();
  }

  @Override
  public LeavingReasonDao leavingReasonDao() {
    return getLeavingReasonDao();
  }

  @Override
  public MessageDao messageDao() {
    return getMessageDao();
  }

  @Override
  public OfflineItemDao offlineItemDao() {
    return getOfflineItemDao();
  }

  @Override
  public PeerReviewerAllocationDao peerReviewerAllocationDao() {
    return getPeerReviewerAllocationDao();
  }

  @Override
  public PersonAuth2Dao personAuth2Dao() {
    return getPersonAuth2Dao();
  }

  /**
   * Since getPersonDao is private, this override is the only way code outside this class can reach
   * the person wrapper, and it sees it only through the PersonDao type.
   */
  @Override
  public PersonDao personDao() {
    return getPersonDao();
  }

  @Override
  public PersonGroupDao personGroupDao() {
    return getPersonGroupDao();
  }

  @Override
  public PersonGroupMemberDao personGroupMemberDao() {
    return getPersonGroupMemberDao();
  }

  @Override
  public PersonParentJoinDao personParentJoinDao() {
    return getPersonParentJoinDao();
  }

  @Override
  public PersonPictureDao personPictureDao() {
    return getPersonPictureDao();
  }

  @Override
  public ActivityEntityDao activityEntityDao() {
    return getActivityEntityDao();
  }

  @Override
  public ReportDao reportDao() {
    return getReportDao();
  }

  @Override
  public ActivityExtensionDao activityExtensionDao() {
    return getActivityExtensionDao();
  }

  @Override
  public ScheduleDao scheduleDao() {
    return getScheduleDao();
  }

  @Override
  public ActivityInteractionDao activityInteractionDao() {
    return getActivityInteractionDao();
  }

  @Override
  public ScopedGrantDao scopedGrantDao() {
    return getScopedGrantDao();
  }

  @Override
  public ActivityLangMapEntryDao activityLangMapEntryDao() {
    return getActivityLangMapEntryDao();
  }

  @Override
  public SiteDao siteDao() {
    return getSiteDao();
  }

  @Override
  public ActorDao actorDao() {
    return getActorDao();
  }

  @Override
  public SiteTermsDao siteTermsDao() {
    return getSiteTermsDao();
  }

  /**
   * First of the six accessors with no wrapper. It does not fall back to db's own DAO; it throws
   * IllegalStateException on every call, and no field, initializer or getter exists for this DAO.
   */
  @Override
  public CacheLockJoinDao cacheLockJoinDao() {
    throw new IllegalStateException("CacheLockJoinDao is not annotated with @Repository");
  }

  @Override
  public StateDeleteCommandDao stateDeleteCommandDao() {
    return getStateDeleteCommandDao();
  }

  @Override
  public ClazzAssignmentDao clazzAssignmentDao() {
    return getClazzAssignmentDao();
  }

  @Override
  public StateEntityDao stateEntityDao() {
    return getStateEntityDao();
  }

  @Override
  public ClazzDao clazzDao() {
    return getClazzDao();
  }

  @Override
  public StatementContextActivityJoinDao statementContextActivityJoinDao() {
    return getStatementContextActivityJoinDao();
  }

  @Override
  public ClazzEnrolmentDao clazzEnrolmentDao() {
    return getClazzEnrolmentDao();
  }

  /**
   * getStatementDao is private, so this override is the only outside route to StatementDao_Repo,
   * exposed as a StatementDao. The other xapi wrappers with public getters can be reached either
   * way.
   */
  @Override
  public StatementDao statementDao() {
    return getStatementDao();
  }

  @Override
  public ClazzLogAttendanceRecordDao clazzLogAttendanceRecordDao() {
    return getClazzLogAttendanceRecordDao();
  }

  @Override
  public StatementEntityJsonDao statementEntityJsonDao() {
    return getStatementEntityJsonDao();
  }

  @Override
  public ClazzLogDao clazzLogDao() {
    return getClazzLogDao();
  }

  @Override
  public StudentResultDao studentResultDao() {
    return getStudentResultDao();
  }

  @Override
  public CommentsDao commentsDao() {
    return getCommentsDao();
  }

  @Override
  public SystemPermissionDao systemPermissionDao() {
    return getSystemPermissionDao();
  }

  @Override
  public ContentCategoryDao contentCategoryDao() {
    return getContentCategoryDao();
  }

  /**
   * As with the other throwing accessors, nothing is built or cached, so each call throws anew.
   * The transfer job error and item accessors a little further down behave the same way.
   */
  @Override
  public TransferJobDao transferJobDao() {
    throw new IllegalStateException("TransferJobDao is not annotated with @Repository");
  }

  @Override
  public ContentCategorySchemaDao contentCategorySchemaDao() {
    return getContentCategorySchemaDao();
  }

  @Override
  public TransferJobErrorDao transferJobErrorDao() {
    throw new IllegalStateException("TransferJobErrorDao is not annotated with @Repository");
  }

  @Override
  public ContentEntryContentCategoryJoinDao contentEntryContentCategoryJoinDao() {
    return getContentEntryContentCategoryJoinDao();
  }

  @Override
  public TransferJobItemDao transferJobItemDao() {
    throw new IllegalStateException("TransferJobItemDao is not annotated with @Repository");
  }

  @Override
  public ContentEntryDao contentEntryDao() {
    return getContentEntryDao();
  }

  @Override
  public UserSessionDao userSessionDao() {
    return getUserSessionDao();
  }

  /**
   * This DAO has no wrapper even though ContentEntryDao and its join DAOs do. Code that asks the
   * repository for it fails immediately rather than reading db's DAO.
   */
  @Override
  public ContentEntryImportJobDao contentEntryImportJobDao() {
    throw new IllegalStateException("ContentEntryImportJobDao is not annotated with @Repository");
  }

  @Override
  public VerbDao verbDao() {
    return getVerbDao();
  }

  @Override
  public ContentEntryParentChildJoinDao contentEntryParentChildJoinDao() {
    return getContentEntryParentChildJoinDao();
  }

  @Override
  public VerbLangMapEntryDao verbLangMapEntryDao() {
    return getVerbLangMapEntryDao();
  }

  @Override
  public ContentEntryPicture2Dao contentEntryPicture2Dao() {
    return getContentEntryPicture2Dao();
  }

  @Override
  public XapiSessionEntityDao xapiSessionEntityDao() {
    return getXapiSessionEntityDao();
  }

  @Override
  public ContentEntryPictureDao contentEntryPictureDao() {
    return getContentEntryPictureDao();
  }

  @Override
  public ContentEntryRelatedEntryJoinDao contentEntryRelatedEntryJoinDao() {
    return getContentEntryRelatedEntryJoinDao();
  }

  @Override
  public ContentEntryVersionDao contentEntryVersionDao() {
    return getContentEntryVersionDao();
  }

  @Override
  public CourseAssignmentMarkDao courseAssignmentMarkDao() {
    return getCourseAssignmentMarkDao();
  }

  @Override
  public CourseAssignmentSubmissionDao courseAssignmentSubmissionDao() {
    return getCourseAssignmentSubmissionDao();
  }

  @Override
  public CourseAssignmentSubmissionFileDao courseAssignmentSubmissionFileDao() {
    return getCourseAssignmentSubmissionFileDao();
  }

  @Override
  public CourseBlockDao courseBlockDao() {
    return getCourseBlockDao();
  }

  @Override
  public CourseBlockPictureDao courseBlockPictureDao() {
    return getCourseBlockPictureDao();
  }

  @Override
  public CourseGroupMemberDao courseGroupMemberDao() {
    return getCourseGroupMemberDao();
  }

  @Override
  public CourseGroupSetDao courseGroupSetDao() {
    return getCourseGroupSetDao();
  }

  @Override
  public CoursePermissionDao coursePermissionDao() {
    return getCoursePermissionDao();
  }

  @Override
  public CoursePictureDao coursePictureDao() {
    return getCoursePictureDao();
  }

  @Override
  public CourseTerminologyDao courseTerminologyDao() {
    return getCourseTerminologyDao();
  }

  @Override
  public DeletedItemDao deletedItemDao() {
    // Both this override and the public getDeletedItemDao read the same Lazy field, so whichever
    // is called first decides when DeletedItemDao_Repo is built.
    return getDeletedItemDao();
  }

  @Override
  public DiscussionPostDao discussionPostDao() {
    return getDiscussionPostDao();
  }

  @Override
  public EnrolmentRequestDao enrolmentRequestDao() {
    return getEnrolmentRequestDao();
  }

  @Override
  public ErrorReportDao errorReportDao() {
    return getErrorReportDao();
  }

  /**
   * Last of the six throwing accessors. A caller cannot tell from the declared return type alone
   * which accessors succeed, because throwing ones and wrapped ones have the same form of
   * signature.
   */
  @Override
  public ExternalAppPermissionDao externalAppPermissionDao() {
    throw new IllegalStateException("ExternalAppPermissionDao is not annotated with @Repository");
  }

  @Override
  public GroupMemberActorJoinDao groupMemberActorJoinDao() {
    return getGroupMemberActorJoinDao();
  }

  @Override
  public HolidayCalendarDao holidayCalendarDao() {
    return getHolidayCalendarDao();
  }

  /**
   * Last wrapped accessor. Like the others, it builds HolidayDao_Repo on the first call, whether
   * that call comes through here or through getHolidayDao, and returns the cached instance
   * afterwards.
   */
  @Override
  public HolidayDao holidayDao() {
    return getHolidayDao();
  }

  /**
   * Holder type that declares no fields or methods, so the static Companion field carries no
   * state.
   */
  public static final class Companion {
    /**
     * Private so only the enclosing class can create an instance, which it does once, for the
     * static field.
     */
    private Companion() {}
  }
}
