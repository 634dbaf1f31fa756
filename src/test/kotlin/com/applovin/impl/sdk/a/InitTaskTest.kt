/*
 * Runs InitTask with kind 1 three times against the OnDeviceRequests recorder. It expects one
 * recorded request per distinct app id, in run order, so the repeat for app1 adds nothing.
 */
package com.applovin.impl.sdk.a

import android.app.Application
import ondevice.OnDeviceRequests
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitTaskTest {
    @Test
    fun kind1PingsOncePerAppId() {
        val context = RuntimeEnvironment.getApplication()
        val sent = OnDeviceRequests.instance.sent
        // The recorder is a shared instance, so counting from its current size keeps earlier
        // entries out of the check.
        val before = sent.size
        InitTask(context, "pings", "app1", 1).run()
        InitTask(context, "pings", "app1", 1).run()
        InitTask(context, "pings", "app2", 1).run()
        assertEquals(listOf("app1", "app2"), sent.drop(before).map { it.applicationId })
        assertEquals(1, sent.last().kind)
    }
}
