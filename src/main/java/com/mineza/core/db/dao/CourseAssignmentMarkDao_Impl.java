/*
 * Implements the mark dao on Room. Inserts and updates run in a transaction through adapters made
 * in the constructor. Both flows share one base query, built through the query helper with the
 * submitter uid as ?1 and the assignment uid as ?2. They run again when CourseAssignmentMark,
 * Person or PersonPicture change, and list results newest first by camLct.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.composites.CourseAssignmentMarkAndMarkerName;
import com.mineza.lib.db.entities.CourseAssignmentMark;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CourseAssignmentMarkDao_Impl extends CourseAssignmentMarkDao {
  private static final String[] TABLES = {"CourseAssignmentMark", "Person", "PersonPicture"};

  /**
   * The LEFT JOINs keep every mark: a mark whose camMarkerPersonUid matches no Person or
   * PersonPicture row still appears, with null marker names or picture uri. The picture row is
   * matched by its own uid against the marker person uid.
   */
  private static final String MARKS_AND_MARKER_NAMES = "SELECT CourseAssignmentMark.*,"
      + " Person.firstNames AS markerFirstNames, Person.lastName AS markerLastName,"
      + " PersonPicture.personPictureThumbnailUri AS markerPictureUri FROM CourseAssignmentMark"
      + " LEFT JOIN Person ON Person.personUid = CourseAssignmentMark.camMarkerPersonUid"
      + " LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = CourseAssignmentMark.camMarkerPersonUid"
      + " WHERE CourseAssignmentMark.camSubmitterUid = ?1 AND CourseAssignmentMark.camAssignmentUid = ?2";

  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfCourseAssignmentMark;

  private final i_2 __updateAdapterOfCourseAssignmentMark;

  public CourseAssignmentMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCourseAssignmentMark = new CourseAssignmentMarkInsertAdapter(this, __db);
    this.__updateAdapterOfCourseAssignmentMark = new CourseAssignmentMarkUpdateAdapter(this, __db);
  }

  static RoomDatabase getDatabase(CourseAssignmentMarkDao_Impl dao) {
    return dao.__db;
  }

  /**
   * Creates a statement for two arguments; first goes with index 1 and second with index 2,
   * matching ?1 and ?2 in the SQL.
   */
  private static u_2 query(String sql, long first, long second) {
    final u_2 _statement = u_2.e(sql, 2);
    _statement.n0(1, first);
    _statement.n0(2, second);
    return _statement;
  }

  @Override
  public Object insertEntity(CourseAssignmentMark entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfCourseAssignmentMark.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(CourseAssignmentMark entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfCourseAssignmentMark.handle(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Flow<List<CourseAssignmentMarkAndMarkerName>> getAllMarksForSubmitterAsFlow(
      long submitterUid, long assignmentUid) {
    return CoroutinesRoom.createFlow(__db, false, TABLES,
        new CourseAssignmentMarkAndMarkerNameListQuery(this, query(MARKS_AND_MARKER_NAMES
            + " ORDER BY CourseAssignmentMark.camLct DESC", submitterUid, assignmentUid)));
  }

  @Override
  public Flow<List<CourseAssignmentMarkAndMarkerName>> getAllMarksForUserAsFlow(
      long accountPersonUid, long assignmentUid) {
    // The person uid is matched against camSubmitterUid. The subquery reuses ?2. If the
    // assignment's caGroupUid is 5, the condition is false and the list is empty. If no
    // ClazzAssignment row has that uid, the subquery is NULL, NULL = 0 is not true, and the list
    // is again empty.
    return CoroutinesRoom.createFlow(__db, false, TABLES,
        new CourseAssignmentMarkAndMarkerNameAltListQuery(this, query(MARKS_AND_MARKER_NAMES
            + " AND (SELECT ClazzAssignment.caGroupUid FROM ClazzAssignment"
            + " WHERE ClazzAssignment.caUid = ?2) = 0 ORDER BY CourseAssignmentMark.camLct DESC",
            accountPersonUid, assignmentUid)));
  }
}
