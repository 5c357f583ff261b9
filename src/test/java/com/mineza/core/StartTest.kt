/*
 * Checks that the database the application's DI gives for its endpoint, under tag 1, opens with
 * every table its schema script declares. Table names are read from the bundled UmAppDatabase.sql,
 * compared with SQLite's own table list, and then registered with Room's invalidation tracker.
 */
package com.mineza.core

import androidx.room.InvalidationTracker
import com.mineza.core.db.UmAppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the program in its host: Robolectric boots CoreApplication from the manifest. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun databaseOfTheEndpointOpensWithEveryTable() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        val db = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 1)
        val schema = UmAppDatabase::class.java.getResource("UmAppDatabase.sql")!!.readText()
        // The optional backtick takes names quoted or not: "CREATE TABLE IF NOT EXISTS `Person` ("
        // yields Person.
        val expected = Regex("CREATE TABLE IF NOT EXISTS `?(\\w+)").findAll(schema).map { it.groupValues[1] }.toSortedSet()
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = ?", arrayOf("table")).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSortedSet()
        }
        println("Started: endpoint ${app.endpoint}, UmAppDatabase ${db.openHelper.databaseName}, tables $tables")
        // intersect allows SQLite to list extra tables, such as Room's room_master_table, that the
        // script does not declare.
        assertEquals(expected, tables.intersect(expected))
        // Throws unless the invalidation tracker knows every table.
        db.invalidationTracker.addObserver(object : InvalidationTracker.Observer(expected.toTypedArray()) {
            override fun onInvalidated(tables: Set<String>) {}
        })
    }
}
