/*
 * Robolectric tests for DeviceConfigDispatcher mode 1 and TimeSpentTask.
 */
package com.applovin.exoplayer2.b

import android.app.Application
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceAndSessionTest {
    @Test
    fun deviceConfigNamesTheDeviceType() {
        val context = RuntimeEnvironment.getApplication()
        // With the watch system feature declared through the shadow package manager, mode 1 must
        // name the device type watch.
        shadowOf(context.packageManager).setSystemFeature("android.hardware.type.watch", true)
        assertEquals("watch", DeviceConfigDispatcher(1).b(context))
    }

    @Test
    fun pauseRecordsTheTimeAndSchedulesTheSessionEnd() {
        // Running the task must store its 15500 time in h4.b_2.h and leave h4.b_2.e set.
        TimeSpentTask(15_500L, "MainActivity").run()
        assertEquals(15_500L, h4.b_2.h!!.b)
        assertNotNull(h4.b_2.e)
    }
}
