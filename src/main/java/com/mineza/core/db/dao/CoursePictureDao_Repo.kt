/*
 * Sends each CoursePictureDao call to the local dao inside withRepoChangeMonitor on the
 * repository, under the name "CoursePicture". This covers both insert and findPicture, so the
 * repository is notified around reads as well as writes.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.CoursePicture

import io.ktor.client.HttpClient
import door.DoorRepository
import replication.withRepoChangeMonitor

class CoursePictureDao_Repo(
	private val database: RoomDatabase,
	private val repo: DoorRepository,
	val dao: CoursePictureDao,
	private val httpClient: HttpClient,
	private val syncTimeout: Long,
	private val endpoint: String
) : CoursePictureDao(){
	
	override suspend fun insert(coursePicture: CoursePicture) {
		// The insert itself happens inside the monitor block, so the repository sees it as part of
		// the change.
		withRepoChangeMonitor(repo, "CoursePicture") {dao.insert(coursePicture)}
	}
	

	override suspend fun findPicture(cpUid: Long, zoomLvl: String, uriScheme: String, thumbnailLastUpdated: Long) {
		withRepoChangeMonitor(repo, "CoursePicture") {dao.findPicture(cpUid, zoomLvl, uriScheme, thumbnailLastUpdated)}
	}
	
}
