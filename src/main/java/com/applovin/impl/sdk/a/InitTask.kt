/*
 * Packages one of six calls as a Runnable, storing a receiver and two arguments untyped and
 * casting them only in run(). Kind 1 performs an on-device ping at most once per application id,
 * recorded in SharedPreferences; the other kinds hand the stored values to external static
 * methods.
 */
package com.applovin.impl.sdk.a

import adunits.AdUnitInfo
import adunits.AdUnitStatus
import android.content.Context
import android.content.SharedPreferences
import com.inmobi.media.ab_2
import com.inmobi.media.u6_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.core.properties.SdkProperties
import com.vungle.ads.internal.load.`c_2$c`
import defaults.EmptyValue
import ondevice.OnDevicePing
import ondevice.OnDeviceRequests
import org.json.JSONObject
import safety.CrashGuard

// kind selects which deferred call run() performs with the captured values
class InitTask(
    @JvmField val receiver: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * In this Unity constructor the message goes into firstArg and the error into secondArg with
     * kind 4, and run() swaps them back into the order SdkProperties.a takes.
     */
    constructor(
        unityListener: IUnityAdsInitializationListener?,
        unityError: UnityAds.UnityAdsInitializationError?,
        unityMessage: String?
    ) : this(unityListener, unityMessage, unityError, 4)

    override fun run() {
        when (this.kind) {
            0 -> {

                b_2.a(receiver as b_2, firstArg as String, secondArg as Runnable)

            }
            1 -> {
                val context: Context = receiver as Context
                val spTag = firstArg as String
                val applicationId = secondArg as String
                // If CrashGuard reports OnDevicePing disabled, the task does nothing; any failure
                // inside is passed to CrashGuard rather than thrown.
                if (!CrashGuard.isDisabled(OnDevicePing::class.java)) {

                    try {

                        val sharedPreferences: SharedPreferences =
                            context.getSharedPreferences(spTag, Context.MODE_PRIVATE)
                        val sb = StringBuilder()
                        sb.append(applicationId)
                        sb.append("pingForOnDevice")
                        // The key is applicationId followed by pingForOnDevice, so each id is
                        // tracked separately within the preferences file; a stored 0 or a missing
                        // key means no ping has been recorded yet.
                        if (sharedPreferences.getLong(sb.toString(), 0L) == 0L) {
                            if (!CrashGuard.isDisabled(OnDeviceRequests::class.java)) {
                                try {
                                    OnDeviceRequests.instance.send(1, applicationId, EmptyValue.instance)
                                } catch (th: Throwable) {
                                    CrashGuard.handle(OnDeviceRequests::class.java, th)
                                }
                            }

                            // The timestamp is written even when the send was skipped or threw, so
                            // a failed ping is not retried on later runs.
                            val edit = sharedPreferences.edit()
                            edit.putLong(sb.toString(), System.currentTimeMillis())
                            edit.apply()
                        }
                    } catch (th2: Throwable) {
                        CrashGuard.handle(OnDevicePing::class.java, th2)
                    }
                }

            }
            2 -> {
                com.inmobi.ads.controllers.a_2.a(
                    receiver as com.inmobi.ads.controllers.a_2,
                    firstArg as AdUnitInfo,
                    secondArg as AdUnitStatus
                )
            }
            3 -> {

                ab_2.a(receiver as ab_2, firstArg as u6_2, secondArg as JSONObject?)

            }
            4 -> {
                SdkProperties.a(
                    receiver as IUnityAdsInitializationListener?,
                    secondArg as UnityAds.UnityAdsInitializationError?,
                    firstArg as String?
                )
            }
            else -> {

                // Any kind outside 0 to 4 reaches this call, so a wrong kind fails here with
                // ClassCastException.
                `c_2$c`.a(
                    receiver as com.vungle.ads.internal.downloader.c_2,
                    firstArg as com.vungle.ads.internal.load.c_2,
                    secondArg as com.vungle.ads.internal.downloader.a_2.a_3
                )

            }

        }
    }
}
