/*
 * Packs a kind code, a target and an argument into one Runnable, so that many unrelated two-value
 * callbacks can be handed to an executor or handler through a single class. run() switches on
 * kind, casts target and argument to the types that branch expects, and makes the call for that
 * branch. Kinds 16, 18 and 19 skip their work when r4.a_2.b returns true for a class, and pass any
 * Throwable to r4.a_2.a instead of letting it escape. Kinds 16 and 17 also change static state
 * held on other classes, so repeated runs build on each other.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Pair
import android.widget.ImageView
import androidx.room.i_2
import androidx.room.l_2
import com.applovin.exoplayer2.b.g_2
import com.applovin.impl.mediation.MaxErrorImpl
import com.applovin.impl.mediation.d.f_2
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.ae_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.a9_2
import com.inmobi.media.c9_2
import com.inmobi.media.cb_2
import com.inmobi.media.d5_2
import com.inmobi.media.f2_2
import com.inmobi.media.h2_2
import com.inmobi.media.j9_2
import com.inmobi.media.z8_2
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.TimeUnit

/** Runs one of several callbacks, chosen by [kind], on its captured [target] and [argument]. */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    /**
     * Nothing is checked before the casts, so whoever creates the dispatcher must pair each kind
     * with a target and argument of exactly the types its branch casts to. A wrong pairing, or a
     * null where a non-null type is cast, fails only when run() executes, not at construction.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as BackInvokerHost).addObserverForBackInvoker(argument as BackDispatcher)
            }

            // The table array is copied to a same-length array, and that one copy goes to every
            // notified wrapper. Holding the lock on invalidationTracker.j_3 for the whole loop
            // shuts out other code that synchronizes on the same object until every wrapper has
            // been called. Entries whose key is an l_2.a are skipped.
            1 -> {
                val client = target as l_2
                val tables = argument as Array<String>
                val invalidationTracker: i_2 = client.b
                val tableNames = Arrays.copyOf(tables, tables.size)
                synchronized(invalidationTracker.j_3) {
                    for ((observer, wrapper) in invalidationTracker.j_3) {
                        if (observer !is l_2.a) {
                            wrapper.b(tableNames)
                        }
                    }
                }
            }

            2 -> {
                target as androidx.room.q_2
                argument as String
                throw NullPointerException()
            }

            // executor.a() sits in finally, so it runs whether command returns or throws. An
            // exception from command still propagates after a() has run.
            3 -> {
                val command = target as Runnable
                val executor = argument as androidx.room.y_2
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }

            // Kinds 4 through 10 pass target first and argument second to one method of the named
            // class, with no other work.
            4 -> {
                g_2.a_2.d(target as g_2.a_2, argument as Exception)
            }

            5 -> {
                com.applovin.exoplayer2.m.n_2.a_2.c(
                    target as com.applovin.exoplayer2.m.n_2.a_2,
                    argument as com.applovin.exoplayer2.c.e_2
                )
            }

            6 -> {
                com.applovin.impl.adview.activity.b.a_2.e(
                    target as com.applovin.impl.adview.activity.b.a_2,
                    argument as String
                )
            }

            7 -> {
                f_2.i(target as f_2, argument as MaxErrorImpl)
            }

            8 -> {
                com.applovin.impl.privacy.a.c_2.h(
                    target as com.applovin.impl.privacy.a.c_2,
                    argument as Activity
                )
            }

            9 -> {
                ae_2.d(target as ae_2, argument as String)
            }

            10 -> {
                com.applovin.impl.sdk.m_2.a(target as com.applovin.impl.sdk.m_2, argument as String)
            }

            // Target and argument swap places in this call: the Uri goes first and the ImageView
            // second.
            11 -> {
                val imageView = target as ImageView
                com.applovin.impl.sdk.utils.l_2.e(argument as Uri, imageView)
            }

            // Kinds 12 to 14 give the listener held in target and the ad or error held in argument
            // to methods q, j and Q of com.applovin.impl.sdk.utils.m_2. Each kind needs its own
            // listener type.
            12 -> {
                com.applovin.impl.sdk.utils.m_2.q(
                    target as AppLovinAdDisplayListener,
                    argument as AppLovinAd
                )
            }

            13 -> {
                com.applovin.impl.sdk.utils.m_2.j(
                    target as AppLovinAdClickListener,
                    argument as AppLovinAd
                )
            }

            14 -> {
                com.applovin.impl.sdk.utils.m_2.Q(
                    target as AppLovinNativeAdLoadListener,
                    argument as AppLovinError
                )
            }

            // Notifies in two passes. First, for every Pair in target it calls first.a(second).
            // Then it calls each entry of requests.d with requests itself. A callback that throws
            // stops all remaining calls in both passes.
            15 -> {
                val callbacks = target as ArrayList<*>
                val requests = argument as com.facebook.i_2
                for (pair in callbacks) {
                    pair as Pair<*, *>
                    (pair.first as com.facebook.f_2.b_2).a(pair.second as com.facebook.j)
                }
                for (callback in requests.d as ArrayList<*>) {
                    (callback as com.facebook.i_2.a_2).a(requests)
                }
            }

            // Adds appEvent under accessTokenAppId to i_2.c while holding that object's lock. If
            // m_2.a_2.c() is not 2 and i_2.c.b() exceeds i_2.b, it calls i_2.d(EVENT_THRESHOLD) at
            // once. Otherwise it schedules i_2.f on i_2.d for 15 seconds later, but only when
            // i_2.e holds no schedule yet.
            16 -> {
                val accessTokenAppId = target as com.facebook.appevents.a_2
                val appEvent = argument as com.facebook.appevents.d_2
                if (!r4.a_2.b(com.facebook.appevents.i_2::class.java)) {
                    try {
                        val eventCollection = com.facebook.appevents.i_2.c
                        synchronized(eventCollection) {
                            // The ?. skips the add when c(accessTokenAppId) returns null, and the
                            // steps after the lock run anyway.
                            eventCollection.c(accessTokenAppId)?.a(appEvent)
                        }
                        if (com.facebook.appevents.m_2.a_2.c() != 2
                            && com.facebook.appevents.i_2.c.b() > com.facebook.appevents.i_2.b
                        ) {
                            com.facebook.appevents.i_2.d(com.facebook.appevents.p_2.EVENT_THRESHOLD)
                        } else if (com.facebook.appevents.i_2.e == null) {
                            com.facebook.appevents.i_2.e = com.facebook.appevents.i_2.d.schedule(
                                com.facebook.appevents.i_2.f,
                                15L,
                                TimeUnit.SECONDS
                            )
                        }
                    } catch (th: Throwable) {
                        r4.a_2.a(com.facebook.appevents.i_2::class.java, th)
                    }
                }
            }

            // Only runs when eventType is absent from x3.f_2.a and present in x3.f_2.b. The
            // counter x3.f_2.e allows five prepends. While e is 0 to 4, processedEvents go to the
            // front of b() in their own order and e grows by one. Once e is 5, b() is cleared and
            // e goes back to 0. For example, the sixth qualifying call, with e at 5, clears b()
            // instead of adding to it.
            17 -> {
                val eventType = target as Int?
                val processedEvents = argument as List<*>
                if (eventType !in x3.f_2.a && eventType in x3.f_2.b) {
                    if (x3.f_2.e >= 5) {
                        x3.f_2.b().clear()
                        x3.f_2.e = 0
                    } else {
                        x3.f_2.b().addAll(0, processedEvents as Collection<Nothing>)
                        x3.f_2.e++
                    }
                }
            }

            // Encodes tree with charset qd.a_2.b and hashes the bytes with MD5 through c0_2.u. It
            // calls indexer.b with y3.f_2.a_2.a(tree, token, e_2.b()) and the hash only when the
            // hash is null or differs from indexer.d. A tree whose hash equals indexer.d causes no
            // call.
            18 -> {
                val tree = target as String
                val indexer = argument as y3.f_2
                if (!r4.a_2.b(y3.f_2::class.java)) {
                    try {
                        val bytes = tree.toByteArray(qd.a_2.b)
                        val hash: String? = com.facebook.internal.c0_2.u("MD5", bytes)
                        val accessToken = com.facebook.a_2.b_2.b()
                        if (hash == null || hash != indexer.d) {
                            indexer.b(y3.f_2.a_2.a(tree, accessToken, com.facebook.e_2.b()), hash)
                        }
                    } catch (th: Throwable) {
                        r4.a_2.a(y3.f_2::class.java, th)
                    }
                }
            }

            // Reads the package name from the Context and passes it with the target to f4.f_2.a.a,
            // inside the same guard and catch pattern used by kinds 16 and 18.
            19 -> {
                val billingClientVersion = target as f4.o_2.a_2
                val context = argument as Context
                if (!r4.a_2.b(f4.f_2::class.java)) {
                    try {
                        val packageName = context.packageName
                        f4.f_2.a.a(billingClientVersion, packageName)
                    } catch (th: Throwable) {
                        r4.a_2.a(f4.f_2::class.java, th)
                    }
                }
            }

            // Kinds 20 through 28 follow the one-call pattern of kinds 4 to 10. In 26 and 27 the
            // target is cast to a different class than the one whose method is called.
            20 -> {
                com.inmobi.ads.controllers.a_2.b(target as com.inmobi.ads.controllers.a_2, argument as cb_2)
            }

            21 -> {
                com.inmobi.ads.controllers.a_2.k.b(
                    target as com.inmobi.ads.controllers.a_2,
                    argument as WeakReference<*>
                )
            }

            22 -> {
                com.inmobi.ads.controllers.c_2.z(target as com.inmobi.ads.controllers.c_2, argument as AdMetaInfo)
            }

            23 -> {
                com.inmobi.ads.controllers.e_2.l(
                    target as com.inmobi.ads.controllers.e_2,
                    argument as com.inmobi.ads.banner.a_2
                )
            }

            24 -> {
                com.inmobi.ads.controllers.e_2.k(target as com.inmobi.ads.controllers.e_2, argument as String)
            }

            25 -> {
                c9_2.C(target as c9_2, argument as AdMetaInfo)
            }

            26 -> {
                h2_2.a(target as f2_2, argument as d5_2)
            }

            27 -> {
                j9_2.a(target as z8_2, argument as a9_2)
            }

            28 -> {
                BiddingBaseManager.c(target as BiddingBaseManager, argument as BiddingSignals)
            }

            else -> {
                // Any kind below 0 or above 28 runs this branch, so such a dispatcher needs a
                // com.vungle.ads.internal.network.e_2 target and a String argument.
                com.vungle.ads.internal.network.e_2.a(
                    target as com.vungle.ads.internal.network.e_2,
                    argument as String
                )
            }
        }
    }
}
