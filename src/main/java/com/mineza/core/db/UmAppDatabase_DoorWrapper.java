/*
 * Wraps an existing UmAppDatabase so that callers share its connection, transactions and
 * invalidation tracker while some DAOs are swapped for DoorWrapper versions. The constructor
 * stores the wrapped database and creates one Lazy per wrapped DAO. Each Lazy is filled either by
 * a lambda that builds the DoorWrapper over the wrapped database and its DAO, or by a provider
 * object given this wrapper. Accessors backed by a Lazy return its value, and the remaining
 * overridden accessors return the wrapped database's DAO directly. personAuthDao and syncNodeDao
 * are not overridden, so on the wrapper they run UmAppDatabase's versions, which throw.
 */
package com.mineza.core.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.mineza.core.db.dao.CacheLockJoinDao;
import com.mineza.core.db.dao.ClazzAssignmentDao;
import com.mineza.core.db.dao.ClazzDao;
import com.mineza.core.db.dao.ClazzEnrolmentDao;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao;
import com.mineza.core.db.dao.ClazzLogDao;
import com.mineza.core.db.dao.CommentsDao;
import com.mineza.core.db.dao.CommentsDao_DoorWrapper;
import com.mineza.core.db.dao.ContentCategoryDao;
import com.mineza.core.db.dao.ContentCategoryDao_DoorWrapper;
import com.mineza.core.db.dao.ContentCategorySchemaDao;
import com.mineza.core.db.dao.ContentCategorySchemaDao_DoorWrapper;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_DoorWrapper;
import com.mineza.core.db.dao.ContentEntryDao;
import com.mineza.core.db.dao.ContentEntryDao_DoorWrapper;
import com.mineza.core.db.dao.ContentEntryImportJobDao;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_DoorWrapper;
import com.mineza.core.db.dao.ContentEntryPicture2Dao;
import com.mineza.core.db.dao.ContentEntryPictureDao;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao;
import com.mineza.core.db.dao.ContentEntryVersionDao;
import com.mineza.core.db.dao.ContentEntryVersionDao_DoorWrapper;
import com.mineza.core.db.dao.CourseAssignmentMarkDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao_DoorWrapper;
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao;
import com.mineza.core.db.dao.CourseBlockDao;
import com.mineza.core.db.dao.CourseBlockPictureDao;
import com.mineza.core.db.dao.CourseGroupMemberDao;
import com.mineza.core.db.dao.CourseGroupSetDao;
import com.mineza.core.db.dao.CourseGroupSetDao_DoorWrapper;
import com.mineza.core.db.dao.CoursePermissionDao;
import com.mineza.core.db.dao.CoursePictureDao;
import com.mineza.core.db.dao.CoursePictureDao_DoorWrapper;
import com.mineza.core.db.dao.CourseTerminologyDao;
import com.mineza.core.db.dao.CourseTerminologyDao_DoorWrapper;
import com.mineza.core.db.dao.DeletedItemDao;
import com.mineza.core.db.dao.DiscussionPostDao;
import com.mineza.core.db.dao.EnrolmentRequestDao;
import com.mineza.core.db.dao.EnrolmentRequestDao_DoorWrapper;
import com.mineza.core.db.dao.ErrorReportDao;
import com.mineza.core.db.dao.ErrorReportDao_DoorWrapper;
import com.mineza.core.db.dao.ExternalAppPermissionDao;
import com.mineza.core.db.dao.HolidayCalendarDao;
import com.mineza.core.db.dao.HolidayCalendarDao_DoorWrapper;
import com.mineza.core.db.dao.HolidayDao;
import com.mineza.core.db.dao.HolidayDao_DoorWrapper;
import com.mineza.core.db.dao.LanguageDao;
import com.mineza.core.db.dao.LanguageDao_DoorWrapper;
import com.mineza.core.db.dao.LanguageVariantDao;
import com.mineza.core.db.dao.LanguageVariantDao_DoorWrapper;
import com.mineza.core.db.dao.LeavingReasonDao;
import com.mineza.core.db.dao.LeavingReasonDao_DoorWrapper;
import com.mineza.core.db.dao.MessageDao;
import com.mineza.core.db.dao.OfflineItemDao;
import com.mineza.core.db.dao.OfflineItemDao_DoorWrapper;
import com.mineza.core.db.dao.PeerReviewerAllocationDao;
import com.mineza.core.db.dao.PersonAuth2Dao;
import com.mineza.core.db.dao.PersonDao;
import com.mineza.core.db.dao.PersonDao_DoorWrapper;
import com.mineza.core.db.dao.PersonGroupDao;
import com.mineza.core.db.dao.PersonGroupMemberDao;
import com.mineza.core.db.dao.PersonGroupMemberDao_DoorWrapper;
import com.mineza.core.db.dao.PersonParentJoinDao;
import com.mineza.core.db.dao.PersonParentJoinDao_DoorWrapper;
import com.mineza.core.db.dao.PersonPictureDao;
import com.mineza.core.db.dao.ReportDao;
import com.mineza.core.db.dao.ReportDao_DoorWrapper;
import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.ScopedGrantDao;
import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteTermsDao;
import com.mineza.core.db.dao.SiteTermsDao_DoorWrapper;
import com.mineza.core.db.dao.StudentResultDao;
import com.mineza.core.db.dao.SystemPermissionDao;
import com.mineza.core.db.dao.TransferJobDao;
import com.mineza.core.db.dao.TransferJobErrorDao;
import com.mineza.core.db.dao.TransferJobItemDao;
import com.mineza.core.db.dao.UserSessionDao;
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
import com.mineza.core.db.dao.xapi.StatementDao_DoorWrapper;
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao;
import com.mineza.core.db.dao.xapi.VerbDao;
import com.mineza.core.db.dao.xapi.VerbDao_DoorWrapper;
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao;
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao;

import repository.InvalidationTrackers;

/**
 * The app database seen through the DAO DoorWrappers: a DAO that has a DoorWrapper is handed out
 * wrapped (so new rows get a primary key and a change time), every other DAO as the wrapped
 * database's own. Connection, transactions and the invalidation tracker are the wrapped
 * database's.
 */
public final class UmAppDatabase_DoorWrapper extends UmAppDatabase {
  /**
   * The database every forwarded call goes to; set once in the constructor and never replaced.
   */
  private final UmAppDatabase _db;

  /**
   * Each Lazy field holds one DAO, built on the first call to its accessor and reused afterwards.
   * LazyKt.lazy's default mode is synchronized, so concurrent first calls still build the DAO only
   * once.
   */
  private final Lazy languageDao;

  private final Lazy languageVariantDao;

  private final Lazy leavingReasonDao;

  private final Lazy offlineItemDao;

  private final Lazy personDao;

  private final Lazy personGroupMemberDao;

  private final Lazy personParentJoinDao;

  private final Lazy activityEntityDao;

  private final Lazy reportDao;

  private final Lazy activityExtensionDao;

  private final Lazy activityInteractionDao;

  private final Lazy activityLangMapEntryDao;

  private final Lazy actorDao;

  private final Lazy siteTermsDao;

  private final Lazy stateDeleteCommandDao;

  private final Lazy stateEntityDao;

  private final Lazy statementContextActivityJoinDao;

  private final Lazy statementDao;

  private final Lazy statementEntityJsonDao;

  private final Lazy studentResultDao;

  private final Lazy commentsDao;

  private final Lazy systemPermissionDao;

  private final Lazy contentCategoryDao;

  private final Lazy contentCategorySchemaDao;

  private final Lazy contentEntryContentCategoryJoinDao;

  private final Lazy contentEntryDao;

  private final Lazy verbDao;

  private final Lazy contentEntryParentChildJoinDao;

  private final Lazy verbLangMapEntryDao;

  private final Lazy contentEntryPicture2Dao;

  private final Lazy xapiSessionEntityDao;

  private final Lazy contentEntryVersionDao;

  private final Lazy courseAssignmentSubmissionDao;

  private final Lazy courseAssignmentSubmissionFileDao;

  private final Lazy courseBlockPictureDao;

  private final Lazy courseGroupSetDao;

  private final Lazy coursePermissionDao;

  private final Lazy coursePictureDao;

  private final Lazy courseTerminologyDao;

  private final Lazy enrolmentRequestDao;

  private final Lazy errorReportDao;

  private final Lazy groupMemberActorJoinDao;

  private final Lazy holidayCalendarDao;

  private final Lazy holidayDao;

  public UmAppDatabase_DoorWrapper(UmAppDatabase _db) {
    // RoomDatabase's constructor runs first and calls createInvalidationTracker while _db and
    // every Lazy field are still null.
    super();
    this._db = _db;
    // The lambdas capture the constructor parameter _db, not the field, and call its accessor only
    // when the Lazy is first read, so the constructor itself creates no DAO.
    this.languageDao = LazyKt.lazy(() -> new LanguageDao_DoorWrapper(_db, _db.languageDao()));
    this.languageVariantDao = LazyKt.lazy(() -> new LanguageVariantDao_DoorWrapper(_db, _db.languageVariantDao()));
    this.leavingReasonDao = LazyKt.lazy(() -> new LeavingReasonDao_DoorWrapper(_db, _db.leavingReasonDao()));
    this.offlineItemDao = LazyKt.lazy(() -> new OfflineItemDao_DoorWrapper(_db, _db.offlineItemDao()));
    this.personDao = LazyKt.lazy(() -> new PersonDao_DoorWrapper(_db, _db.personDao()));
    this.personGroupMemberDao = LazyKt.lazy(() -> new PersonGroupMemberDao_DoorWrapper(_db, _db.personGroupMemberDao()));
    this.personParentJoinDao = LazyKt.lazy(() -> new PersonParentJoinDao_DoorWrapper(_db, _db.personParentJoinDao()));
    // Provider-built entries receive this wrapper rather than _db, and run only on the first call
    // to activityEntityDao.
    this.activityEntityDao = LazyKt.lazy(new ActivityEntityDaoProvider(this));
    this.reportDao = LazyKt.lazy(() -> new ReportDao_DoorWrapper(_db, _db.reportDao()));
    this.activityExtensionDao = LazyKt.lazy(new ActivityExtensionDaoProvider(this));
    this.activityInteractionDao = LazyKt.lazy(new ActivityInteractionDaoProvider(this));
    this.activityLangMapEntryDao = LazyKt.lazy(new ActivityLangMapEntryDaoProvider(this));
    this.actorDao = LazyKt.lazy(new ActorDaoProvider(this));
    this.siteTermsDao = LazyKt.lazy(() -> new SiteTermsDao_DoorWrapper(_db, _db.siteTermsDao()));
    this.stateDeleteCommandDao = LazyKt.lazy(new StateDeleteCommandDaoProvider(this));
    this.stateEntityDao = LazyKt.lazy(new StateEntityDaoProvider(this));
    this.statementContextActivityJoinDao = LazyKt.lazy(new StatementContextActivityJoinDaoProvider(this));
    // StatementDao and VerbDao are the only xAPI DAOs built by a lambda; the other xAPI entries
    // use providers.
    this.statementDao = LazyKt.lazy(() -> new StatementDao_DoorWrapper(_db, _db.statementDao()));
    this.statementEntityJsonDao = LazyKt.lazy(new StatementEntityJsonDaoProvider(this));
    this.studentResultDao = LazyKt.lazy(new StudentResultDaoProvider(this));
    this.commentsDao = LazyKt.lazy(() -> new CommentsDao_DoorWrapper(_db, _db.commentsDao()));
    this.systemPermissionDao = LazyKt.lazy(new SystemPermissionDaoProvider(this));
    this.contentCategoryDao = LazyKt.lazy(() -> new ContentCategoryDao_DoorWrapper(_db, _db.contentCategoryDao()));
    this.contentCategorySchemaDao = LazyKt.lazy(() -> new ContentCategorySchemaDao_DoorWrapper(_db, _db.contentCategorySchemaDao()));
    this.contentEntryContentCategoryJoinDao = LazyKt.lazy(() -> new ContentEntryContentCategoryJoinDao_DoorWrapper(_db, _db.contentEntryContentCategoryJoinDao()));
    this.contentEntryDao = LazyKt.lazy(() -> new ContentEntryDao_DoorWrapper(_db, _db.contentEntryDao()));
    this.verbDao = LazyKt.lazy(() -> new VerbDao_DoorWrapper(_db, _db.verbDao()));
    this.contentEntryParentChildJoinDao = LazyKt.lazy(() -> new ContentEntryParentChildJoinDao_DoorWrapper(_db, _db.contentEntryParentChildJoinDao()));
    // The order of these assignments does not matter, because construction only creates Lazy
    // objects and never reads one.
    this.verbLangMapEntryDao = LazyKt.lazy(new VerbLangMapEntryDaoProvider(this));
    this.contentEntryPicture2Dao = LazyKt.lazy(new ContentEntryPicture2DaoProvider(this));
    this.xapiSessionEntityDao = LazyKt.lazy(new XapiSessionEntityDaoProvider(this));
    this.contentEntryVersionDao = LazyKt.lazy(() -> new ContentEntryVersionDao_DoorWrapper(_db, _db.contentEntryVersionDao()));
    this.courseAssignmentSubmissionDao = LazyKt.lazy(() -> new CourseAssignmentSubmissionDao_DoorWrapper(_db, _db.courseAssignmentSubmissionDao()));
    this.courseAssignmentSubmissionFileDao = LazyKt.lazy(new CourseAssignmentSubmissionFileDaoProvider(this));
    this.courseBlockPictureDao = LazyKt.lazy(new CourseBlockPictureDaoProvider(this));
    this.courseGroupSetDao = LazyKt.lazy(() -> new CourseGroupSetDao_DoorWrapper(_db, _db.courseGroupSetDao()));
    this.coursePermissionDao = LazyKt.lazy(new CoursePermissionDaoProvider(this));
    this.coursePictureDao = LazyKt.lazy(() -> new CoursePictureDao_DoorWrapper(_db, _db.coursePictureDao()));
    this.courseTerminologyDao = LazyKt.lazy(() -> new CourseTerminologyDao_DoorWrapper(_db, _db.courseTerminologyDao()));
    this.enrolmentRequestDao = LazyKt.lazy(() -> new EnrolmentRequestDao_DoorWrapper(_db, _db.enrolmentRequestDao()));
    this.errorReportDao = LazyKt.lazy(() -> new ErrorReportDao_DoorWrapper(_db, _db.errorReportDao()));
    this.groupMemberActorJoinDao = LazyKt.lazy(new GroupMemberActorJoinDaoProvider(this));
    this.holidayCalendarDao = LazyKt.lazy(() -> new HolidayCalendarDao_DoorWrapper(_db, _db.holidayCalendarDao()));
    this.holidayDao = LazyKt.lazy(() -> new HolidayDao_DoorWrapper(_db, _db.holidayDao()));
  }

  /** The wrapped database, which the providers build each DoorWrapper over. */
  static UmAppDatabase getDb(UmAppDatabase_DoorWrapper wrapper) {
    // Static and package-private, so only classes in this package can reach the wrapped database
    // through it.
    return wrapper._db;
  }

  @Override
  public LanguageDao languageDao() {
    // The Lazy is raw, so this cast checks at runtime the type that the lambda or provider built;
    // a mismatched type would throw ClassCastException on every call.
    return (LanguageDao) languageDao.getValue();
  }

  @Override
  public LanguageVariantDao languageVariantDao() {
    return (LanguageVariantDao) languageVariantDao.getValue();
  }

  @Override
  public LeavingReasonDao leavingReasonDao() {
    return (LeavingReasonDao) leavingReasonDao.getValue();
  }

  @Override
  public MessageDao messageDao() {
    // MessageDao has no Lazy here, so each call goes straight to the wrapped database's accessor,
    // and the DAO is not wrapped.
    return _db.messageDao();
  }

  @Override
  public OfflineItemDao offlineItemDao() {
    return (OfflineItemDao) offlineItemDao.getValue();
  }

  @Override
  public PeerReviewerAllocationDao peerReviewerAllocationDao() {
    // Unwrapped, like messageDao.
    return _db.peerReviewerAllocationDao();
  }

  @Override
  public PersonAuth2Dao personAuth2Dao() {
    // PersonAuth2Dao is also handed out as the wrapped database's own.
    return _db.personAuth2Dao();
  }

  @Override
  public PersonDao personDao() {
    return (PersonDao) personDao.getValue();
  }

  @Override
  public PersonGroupDao personGroupDao() {
    // PersonGroupDao is unwrapped, while PersonGroupMemberDao, two accessors below, comes from its
    // Lazy.
    return _db.personGroupDao();
  }

  @Override
  public PersonGroupMemberDao personGroupMemberDao() {
    return (PersonGroupMemberDao) personGroupMemberDao.getValue();
  }

  @Override
  public PersonParentJoinDao personParentJoinDao() {
    return (PersonParentJoinDao) personParentJoinDao.getValue();
  }

  @Override
  public PersonPictureDao personPictureDao() {
    return _db.personPictureDao();
  }

  @Override
  public ActivityEntityDao activityEntityDao() {
    // Built on first call by ActivityEntityDaoProvider, which received this wrapper in the
    // constructor.
    return (ActivityEntityDao) activityEntityDao.getValue();
  }

  @Override
  public ReportDao reportDao() {
    return (ReportDao) reportDao.getValue();
  }

  @Override
  public ActivityExtensionDao activityExtensionDao() {
    return (ActivityExtensionDao) activityExtensionDao.getValue();
  }

  @Override
  public ScheduleDao scheduleDao() {
    // ScheduleDao, ScopedGrantDao and SiteDao pass through unwrapped, while SiteTermsDao is
    // wrapped.
    return _db.scheduleDao();
  }

  @Override
  public ActivityInteractionDao activityInteractionDao() {
    return (ActivityInteractionDao) activityInteractionDao.getValue();
  }

  @Override
  public ScopedGrantDao scopedGrantDao() {
    return _db.scopedGrantDao();
  }

  @Override
  public ActivityLangMapEntryDao activityLangMapEntryDao() {
    return (ActivityLangMapEntryDao) activityLangMapEntryDao.getValue();
  }

  @Override
  public SiteDao siteDao() {
    return _db.siteDao();
  }

  @Override
  public ActorDao actorDao() {
    return (ActorDao) actorDao.getValue();
  }

  @Override
  public SiteTermsDao siteTermsDao() {
    return (SiteTermsDao) siteTermsDao.getValue();
  }

  @Override
  public CacheLockJoinDao cacheLockJoinDao() {
    // Unwrapped pass-through, created anew by each call to the wrapped database's accessor rather
    // than cached here.
    return _db.cacheLockJoinDao();
  }

  @Override
  public StateDeleteCommandDao stateDeleteCommandDao() {
    return (StateDeleteCommandDao) stateDeleteCommandDao.getValue();
  }

  @Override
  public ClazzAssignmentDao clazzAssignmentDao() {
    // ClazzAssignmentDao and the clazz DAOs that follow all pass through unwrapped, so
    // UmAppDatabase's getClazzAssignmentDao alias gives the unwrapped DAO as well.
    return _db.clazzAssignmentDao();
  }

  @Override
  public StateEntityDao stateEntityDao() {
    return (StateEntityDao) stateEntityDao.getValue();
  }

  @Override
  public ClazzDao clazzDao() {
    return _db.clazzDao();
  }

  @Override
  public StatementContextActivityJoinDao statementContextActivityJoinDao() {
    return (StatementContextActivityJoinDao) statementContextActivityJoinDao.getValue();
  }

  @Override
  public ClazzEnrolmentDao clazzEnrolmentDao() {
    return _db.clazzEnrolmentDao();
  }

  @Override
  public StatementDao statementDao() {
    return (StatementDao) statementDao.getValue();
  }

  @Override
  public ClazzLogAttendanceRecordDao clazzLogAttendanceRecordDao() {
    return _db.clazzLogAttendanceRecordDao();
  }

  @Override
  public StatementEntityJsonDao statementEntityJsonDao() {
    return (StatementEntityJsonDao) statementEntityJsonDao.getValue();
  }

  @Override
  public ClazzLogDao clazzLogDao() {
    return _db.clazzLogDao();
  }

  @Override
  public StudentResultDao studentResultDao() {
    // Comes from StudentResultDaoProvider, the same provider path most of the xAPI DAOs take.
    return (StudentResultDao) studentResultDao.getValue();
  }

  @Override
  public CommentsDao commentsDao() {
    return (CommentsDao) commentsDao.getValue();
  }

  @Override
  public SystemPermissionDao systemPermissionDao() {
    // Comes from SystemPermissionDaoProvider, so UmAppDatabase's getSystemPermissionDao alias,
    // called on this wrapper, returns this lazily built value.
    return (SystemPermissionDao) systemPermissionDao.getValue();
  }

  @Override
  public ContentCategoryDao contentCategoryDao() {
    return (ContentCategoryDao) contentCategoryDao.getValue();
  }

  @Override
  public TransferJobDao transferJobDao() {
    // TransferJobDao, TransferJobErrorDao and TransferJobItemDao all pass through unwrapped.
    return _db.transferJobDao();
  }

  @Override
  public ContentCategorySchemaDao contentCategorySchemaDao() {
    return (ContentCategorySchemaDao) contentCategorySchemaDao.getValue();
  }

  @Override
  public TransferJobErrorDao transferJobErrorDao() {
    return _db.transferJobErrorDao();
  }

  @Override
  public ContentEntryContentCategoryJoinDao contentEntryContentCategoryJoinDao() {
    return (ContentEntryContentCategoryJoinDao) contentEntryContentCategoryJoinDao.getValue();
  }

  @Override
  public TransferJobItemDao transferJobItemDao() {
    return _db.transferJobItemDao();
  }

  @Override
  public ContentEntryDao contentEntryDao() {
    return (ContentEntryDao) contentEntryDao.getValue();
  }

  @Override
  public UserSessionDao userSessionDao() {
    return _db.userSessionDao();
  }

  @Override
  public ContentEntryImportJobDao contentEntryImportJobDao() {
    // ContentEntryImportJobDao passes through unwrapped, unlike ContentEntryDao just above it.
    return _db.contentEntryImportJobDao();
  }

  @Override
  public VerbDao verbDao() {
    return (VerbDao) verbDao.getValue();
  }

  @Override
  public ContentEntryParentChildJoinDao contentEntryParentChildJoinDao() {
    return (ContentEntryParentChildJoinDao) contentEntryParentChildJoinDao.getValue();
  }

  @Override
  public VerbLangMapEntryDao verbLangMapEntryDao() {
    return (VerbLangMapEntryDao) verbLangMapEntryDao.getValue();
  }

  @Override
  public ContentEntryPicture2Dao contentEntryPicture2Dao() {
    // Comes from ContentEntryPicture2DaoProvider, while ContentEntryPictureDao below is not
    // wrapped.
    return (ContentEntryPicture2Dao) contentEntryPicture2Dao.getValue();
  }

  @Override
  public XapiSessionEntityDao xapiSessionEntityDao() {
    return (XapiSessionEntityDao) xapiSessionEntityDao.getValue();
  }

  @Override
  public ContentEntryPictureDao contentEntryPictureDao() {
    return _db.contentEntryPictureDao();
  }

  @Override
  public ContentEntryRelatedEntryJoinDao contentEntryRelatedEntryJoinDao() {
    return _db.contentEntryRelatedEntryJoinDao();
  }

  @Override
  public ContentEntryVersionDao contentEntryVersionDao() {
    return (ContentEntryVersionDao) contentEntryVersionDao.getValue();
  }

  @Override
  public CourseAssignmentMarkDao courseAssignmentMarkDao() {
    return _db.courseAssignmentMarkDao();
  }

  @Override
  public CourseAssignmentSubmissionDao courseAssignmentSubmissionDao() {
    return (CourseAssignmentSubmissionDao) courseAssignmentSubmissionDao.getValue();
  }

  @Override
  public CourseAssignmentSubmissionFileDao courseAssignmentSubmissionFileDao() {
    // Comes from CourseAssignmentSubmissionFileDaoProvider; the submission DAO above uses a lambda
    // instead.
    return (CourseAssignmentSubmissionFileDao) courseAssignmentSubmissionFileDao.getValue();
  }

  @Override
  public CourseBlockDao courseBlockDao() {
    return _db.courseBlockDao();
  }

  @Override
  public CourseBlockPictureDao courseBlockPictureDao() {
    // From CourseBlockPictureDaoProvider, built on first call.
    return (CourseBlockPictureDao) courseBlockPictureDao.getValue();
  }

  @Override
  public CourseGroupMemberDao courseGroupMemberDao() {
    return _db.courseGroupMemberDao();
  }

  @Override
  public CourseGroupSetDao courseGroupSetDao() {
    return (CourseGroupSetDao) courseGroupSetDao.getValue();
  }

  @Override
  public CoursePermissionDao coursePermissionDao() {
    // From CoursePermissionDaoProvider, built on first call.
    return (CoursePermissionDao) coursePermissionDao.getValue();
  }

  @Override
  public CoursePictureDao coursePictureDao() {
    return (CoursePictureDao) coursePictureDao.getValue();
  }

  @Override
  public CourseTerminologyDao courseTerminologyDao() {
    return (CourseTerminologyDao) courseTerminologyDao.getValue();
  }

  @Override
  public DeletedItemDao deletedItemDao() {
    // Unwrapped, so the inherited getDeletedItemDao alias also gives the wrapped database's own
    // DAO.
    return _db.deletedItemDao();
  }

  @Override
  public DiscussionPostDao discussionPostDao() {
    return _db.discussionPostDao();
  }

  @Override
  public EnrolmentRequestDao enrolmentRequestDao() {
    return (EnrolmentRequestDao) enrolmentRequestDao.getValue();
  }

  @Override
  public ErrorReportDao errorReportDao() {
    return (ErrorReportDao) errorReportDao.getValue();
  }

  @Override
  public ExternalAppPermissionDao externalAppPermissionDao() {
    return _db.externalAppPermissionDao();
  }

  @Override
  public GroupMemberActorJoinDao groupMemberActorJoinDao() {
    return (GroupMemberActorJoinDao) groupMemberActorJoinDao.getValue();
  }

  @Override
  public HolidayCalendarDao holidayCalendarDao() {
    return (HolidayCalendarDao) holidayCalendarDao.getValue();
  }

  @Override
  public HolidayDao holidayDao() {
    return (HolidayDao) holidayDao.getValue();
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Hands back the wrapped database's helper instead of building one from config, so the wrapper
    // never opens a connection of its own through this method.
    return _db.getOpenHelper();
  }

  /** Called from RoomDatabase's constructor, before _db is set: a tracker of no table. */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker built here stays inside RoomDatabase's fields, because getInvalidationTracker
    // below returns the wrapped database's tracker; observers registered through the wrapper
    // therefore see changes made through _db.
    return InvalidationTrackers.createInvalidationTracker(this);
  }

  @Override
  public InvalidationTracker getInvalidationTracker() {
    return _db.getInvalidationTracker();
  }

  @Override
  public SupportSQLiteOpenHelper getOpenHelper() {
    // Every RoomDatabase path that calls getOpenHelper virtually lands on the wrapped database's
    // helper.
    return _db.getOpenHelper();
  }

  @Override
  public Executor getQueryExecutor() {
    // Queries run on the wrapped database's executor, so work through the wrapper shares its
    // threads.
    return _db.getQueryExecutor();
  }

  @Override
  public Executor getTransactionExecutor() {
    // Transactions likewise use the wrapped database's transaction executor.
    return _db.getTransactionExecutor();
  }

  @Override
  public boolean isOpen() {
    return _db.isOpen();
  }

  @Override
  public void close() {
    // Closing the wrapper closes the wrapped database too, for every other holder of it.
    _db.close();
  }

  @Override
  public void clearAllTables() {
    // Forwarded because UmAppDatabase's clearAllTables uses super calls that reach RoomDatabase's
    // own helper and transactions and would bypass this class's overrides.
    _db.clearAllTables();
  }

  @Override
  public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
    // Raw queries run on the wrapped database's connection.
    return _db.query(query, signal);
  }

  @Override
  public SupportSQLiteStatement compileStatement(String sql) {
    return _db.compileStatement(sql);
  }

  @Override
  public void beginTransaction() {
    // The transaction methods forward as a group, so a transaction begun here belongs to _db and
    // DAO wrappers built over _db take part in it.
    _db.beginTransaction();
  }

  @Override
  public void setTransactionSuccessful() {
    _db.setTransactionSuccessful();
  }

  @Override
  public void endTransaction() {
    _db.endTransaction();
  }

  @Override
  public boolean inTransaction() {
    // Reports the wrapped database's state, including transactions begun on _db directly rather
    // than through the wrapper.
    return _db.inTransaction();
  }
}
