package com.mineza.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

/**
 * Room's implementation of UmAppDatabase, written in the style Room generates: the open helper
 * creates every table of the schema resource, the invalidation tracker watches all of them, and
 * each DAO accessor hands out one lazily made DAO_Impl.
 */
public final class UmAppDatabase_Impl extends UmAppDatabase {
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

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        for (String statement : CREATE_STATEMENTS) {
          db.execSQL(statement);
        }
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        for (String table : TABLE_NAMES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, Integer.toHexString(String.join(";", CREATE_STATEMENTS).hashCode()));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLE_NAMES.toArray(new String[0]));
  }

  @Override
  public synchronized ClazzDao clazzDao() {
    if (_clazzDao == null) {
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

  @Override
  public synchronized CacheLockJoinDao cacheLockJoinDao() {
    if (_cacheLockJoinDao == null) {
      _cacheLockJoinDao = new CacheLockJoinDao_Impl(this);
    }
    return _cacheLockJoinDao;
  }
}
