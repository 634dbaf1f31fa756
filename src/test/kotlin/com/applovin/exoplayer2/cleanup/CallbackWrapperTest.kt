/*
 * Checks CallbackWrapper against an in-memory SQLite database.
 */
package com.applovin.exoplayer2.cleanup

import android.app.Application
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallbackWrapperTest {
    @Test
    fun runsItsSqlThenDropsEventsTriedSixteenTimes() {
        // SQLiteDatabase.create(null) opens a throwaway in-memory database.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE events (num_attempts INTEGER)")
        db.execSQL("INSERT INTO events VALUES (3), (15), (20)")
        CallbackWrapper("UPDATE events SET num_attempts = num_attempts + 1").apply(db)
        // The update turns 3, 15 and 20 into 4, 16 and 21; only the row under 16 attempts
        // survives, so the sum is 4.
        assertEquals(4L, DatabaseUtils.longForQuery(db, "SELECT SUM(num_attempts) FROM events", null))
    }
}
