/*
 * Wraps a CourseTerminologyDao and passes paging, lookup and update calls straight through. The
 * insert and upsert paths first give a terminology whose ctUid is 0 an id from the primary key
 * manager, then stamp ctLct with the current time, then delegate.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.CourseTerminology
import util.systemTimeInMillis
import ext.doorWrapper
import ext.primaryKeyManager

class CourseTerminologyDao_DoorWrapper(
	private val database: RoomDatabase,
	private val dao: CourseTerminologyDao
) : CourseTerminologyDao(){
	
	override fun getAllTerminologies(): PagingSource<Int, CourseTerminology> {
		return dao.getAllTerminologies()
	}
	

	override suspend fun findTerminologyByUid(uid: Long): CourseTerminology? {
		return dao.findTerminologyByUid(uid)
	}
	

	override suspend fun findTerminologyNames(uid: Long): List<String> {
		return dao.findTerminologyNames(uid)
	}
	

	override suspend fun findTerminologyTitle(uid: Long): String? {
		return dao.findTerminologyTitle(uid)
	}
	
	override suspend fun insert(courseTerminology: CourseTerminology): Long {
		
		val pkManager = primaryKeyManager(doorWrapper(database))
		// Only assign a new uid from the primary key manager when none is set yet
		if (courseTerminology.ctUid == 0L){
			courseTerminology.ctUid = pkManager.nextId(450)
		}
		
		courseTerminology.ctLct = systemTimeInMillis()
		dao.insert(courseTerminology)
		// Returns the uid the entity now holds, either the caller's own or the one just assigned,
		// not a value from the inner insert.
		return courseTerminology.ctUid
	}

	/**
	 * Uses the same uid and timestamp steps as insert, so a terminology with ctUid 0 reaches the
	 * inner upsert with a fresh id.
	 */
	override suspend fun upsertAsync(courseTerminology: CourseTerminology) {
		val pkManager = primaryKeyManager(doorWrapper(database))
		if (courseTerminology.ctUid == 0L){
			courseTerminology.ctUid = pkManager.nextId(450)
		}
		courseTerminology.ctLct = systemTimeInMillis()
		dao.upsertAsync(courseTerminology)
	}

	/**
	 * Unlike insert and upsert, update does not assign a uid or refresh ctLct.
	 */
	override suspend fun updateAsync(courseTerminology: CourseTerminology): Int {
		return dao.updateAsync(courseTerminology)
	}
	
}
