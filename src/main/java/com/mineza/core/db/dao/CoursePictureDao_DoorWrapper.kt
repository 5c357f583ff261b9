/*
 * Wraps a CoursePictureDao. On insert it gives the entity a uid from the primary key manager when
 * needed and stamps coursePictureLct with the current time before passing it to the inner dao.
 * findPicture is passed straight through.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.CoursePicture
import util.systemTimeInMillis
import ext.doorWrapper
import ext.primaryKeyManager

class CoursePictureDao_DoorWrapper(
	private val database: RoomDatabase,
	private val dao: CoursePictureDao
) : CoursePictureDao(){
	
	override suspend fun insert(coursePicture: CoursePicture) {
		
		// The primary key manager is built from the database again on every insert call.
		val pkManager = primaryKeyManager(doorWrapper(database))
		// Only assign a new uid from the primary key manager when none is set yet
		if (coursePicture.coursePictureUid == 0L){
			coursePicture.coursePictureUid = pkManager.nextId(125)
		}
		
		// The timestamp is set on every insert and replaces any value the caller gave.
		coursePicture.coursePictureLct = systemTimeInMillis()
		dao.insert(coursePicture)
		
	}
	

	override suspend fun findPicture(cpUid: Long, zoomLvl: String, uriScheme: String, thumbnailLastUpdated: Long) {
		dao.findPicture(cpUid, zoomLvl, uriScheme, thumbnailLastUpdated)
	}
	
}
