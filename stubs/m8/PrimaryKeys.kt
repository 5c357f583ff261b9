// Minified names of the sync library's primary key functions: a = ext.doorWrapper,
// c = the key manager of a database (m8.d_2.c).
package m8

import androidx.room.RoomDatabase

fun a(db: RoomDatabase): RoomDatabase = b_2.a(db)

fun c(db: RoomDatabase): d_2 = d_2.c(db)
