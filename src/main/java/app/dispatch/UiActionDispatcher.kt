/*
 * Wraps one target object and a kind code as a Runnable, so that a single class can carry many
 * unrelated no-argument actions to an executor or handler. run() switches on kind, casts target to
 * the type that branch needs, and makes one call with it. Kind 23 inflates four dialog layouts
 * from a MainActivity, checks that each of their required child views exists, then shows an
 * AlertDialog with the rate layout and attaches two click listeners. A kind with no matching
 * branch reaches the else branch.
 */
package app.dispatch

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.applovin.impl.sdk.network.f_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.ab_2
import com.inmobi.media.b6_2
import com.inmobi.media.c9_2
import com.inmobi.media.h9_2
import com.inmobi.media.m1_2
import com.inmobi.media.m8_2
import com.ironsource.o9_2
import com.ixlelor.mx.MainActivity
import com.ixlelor.mx.OpenWebsiteAction
import com.ixlelor.mx.R
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout
import com.unity3d.services.ads.operation.load.LoadOperationState
import app.ads.ActionClickListener
import app.ads.DialogDismissListener
import java.lang.ref.WeakReference
import views.ViewFinder

/** Runs one of several actions, chosen by [kind], on its captured [target]. */
class UiActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    /**
     * Target is cast without any check, so kind and target type must be paired by whoever creates
     * the dispatcher. A mismatch throws when run() executes, not when the object is built.
     */
    override fun run() {
        when (kind) {
            0 -> {
                DeferredTask.execute(target as DeferredTask)
            }

            1 -> {
                (target as Toolbar).showOverflowMenu()
            }

            // Runnable::run serves as the executor, so any work c_2.b hands to it runs at once on
            // the thread that called run().
            2 -> {
                androidx.profileinstaller.c_2.b(
                    target as Context,
                    Runnable::run,
                    androidx.profileinstaller.c_2.a,
                    false
                )
            }

            // Kinds 3 through 12 each make one call with the target. Kinds 4 and 6 call a method
            // on the target itself; the others pass it as the argument of a method on the named
            // class.
            3 -> {
                com.applovin.impl.adview.activity.b.b_2.n(target as com.applovin.impl.adview.activity.b.b_2)
            }

            4 -> {
                (target as com.applovin.impl.adview.a_2).qO()
            }

            5 -> {
                com.applovin.impl.adview.b_2.r(target as com.applovin.impl.adview.b_2)
            }

            6 -> {
                (target as com.applovin.impl.mediation.debugger.ui.d.d_2).notifyDataSetChanged()
            }

            7 -> {
                com.applovin.impl.sdk.a.b_2.d(target as com.applovin.impl.sdk.a.b_2)
            }

            8 -> {
                com.applovin.impl.sdk.c_2.a(target as com.applovin.impl.sdk.c_2)
            }

            9 -> {
                com.applovin.impl.sdk.e.p_2.b(target as com.applovin.impl.sdk.e.p_2)
            }

            10 -> {
                f_2.d(target as f_2)
            }

            11 -> {
                com.applovin.impl.sdk.utils.u.g(target as com.applovin.impl.sdk.utils.u.a_2)
            }

            12 -> {
                MaxAdPlacer.b(target as MaxAdPlacer)
            }

            // Kinds 14 through 21 follow the same pattern. Kind 17 casts the target to bb.a_2 but
            // calls c0_2.c, so the target type and the called class differ there.
            14 -> {
                com.inmobi.media.a_2.b(target as com.inmobi.media.a_2)
            }

            15 -> {
                ab_2.c(target as ab_2)
            }

            16 -> {
                b6_2.d(target as b6_2)
            }

            17 -> {
                com.inmobi.media.c0_2.c(target as bb.a_2)
            }

            18 -> {
                c9_2.D(target as c9_2)
            }

            19 -> {
                h9_2.a(target as h9_2)
            }

            20 -> {
                m1_2.c(target as m1_2)
            }

            // m8_2.a receives the WeakReference itself, not the object it points to.
            21 -> {
                m8_2.a(target as WeakReference<*>)
            }

            // Kind 22 calls s() directly on the target.
            22 -> {
                (target as o9_2).s()
            }

            // The lookups run in a fixed order: the rate layout first, then the important, exit
            // and level-table layouts. The first missing view throws NullPointerException naming
            // its ID, and nothing after it is inflated, shown or wired.
            23 -> {
                // Binds the rate, important, exit and level-table layouts, then wires the rate dialog's buttons.
                val activity = target as MainActivity
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view. Without a parent, layout params declared on that XML root are not
                // applied.
                val inflate = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_rate, null, false)
                // Each ID is saved in a local before its lookup, so the matching throw at the
                // bottom of the nest can report it. The throws appear in reverse order of the
                // checks, and each one pairs with the if that encloses it.
                val ratingFakeId = R.id.cl_rating_fake
                // The findChildViewById results are cast to nullable types. A view of the wrong class throws
                // ClassCastException here instead of reaching the null check.
                val constraintLayout = ViewFinder.findChildViewById(R.id.cl_rating_fake, inflate) as ConstraintLayout?
                if (constraintLayout != null) {
                    val rateMenuId = R.id.iv_menu
                    // For views whose reference is not needed, such as iv_menu here, only presence
                    // is checked and the found view is dropped.
                    if (ViewFinder.findChildViewById(R.id.iv_menu, inflate) as ImageView? != null) {
                        val rateBarId = R.id.rb_rate
                        val ratingBar = ViewFinder.findChildViewById(R.id.rb_rate, inflate) as RatingBar?
                        if (ratingBar != null) {
                            val rateMessageId = R.id.tv_message
                            if (ViewFinder.findChildViewById(R.id.tv_message, inflate) as TextView? != null) {
                                val rateNoId = R.id.tv_no
                                // The tv_no view from the rate layout is kept because it later
                                // gets the DialogDismissListener.
                                val textView = ViewFinder.findChildViewById(R.id.tv_no, inflate) as TextView?
                                if (textView != null) {
                                    val rateTitleId = R.id.tv_title
                                    if (ViewFinder.findChildViewById(R.id.tv_title, inflate) as TextView? != null) {
                                        val rateV2Id = R.id.v2
                                        // v2 and v3 are checked as plain Views with no cast, so
                                        // any view class with these IDs passes.
                                        if (ViewFinder.findChildViewById(R.id.v2, inflate) != null) {
                                            val rateV3Id = R.id.v3
                                            if (ViewFinder.findChildViewById(R.id.v3, inflate) != null) {
                                                // The rate layout's root becomes the dialog content.
                                                // This cast throws ClassCastException if that root
                                                // is not a ConstraintLayout.
                                                val constraintLayout2 = inflate as ConstraintLayout
                                                // The important layout is inflated only after every
                                                // rate-layout view is found. Its tv_message,
                                                // tv_title, v2 and v3 are looked up again because
                                                // each lookup searches only the tree it is given.
                                                val importantView = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_important, null, false)
                                                // No local holds this ID, so the matching throw
                                                // further down reads R.id.gl_v_1 directly.
                                                if (ViewFinder.findChildViewById(R.id.gl_v_1, importantView) as Guideline? != null) {
                                                    val acceptId = R.id.tv_accept
                                                    if (ViewFinder.findChildViewById(R.id.tv_accept, importantView) as TextView? != null) {
                                                        val cancelId = R.id.tv_cancel
                                                        if (ViewFinder.findChildViewById(R.id.tv_cancel, importantView) as TextView? != null) {
                                                            val importantMessageId = R.id.tv_message
                                                            if (ViewFinder.findChildViewById(R.id.tv_message, importantView) as TextView? != null) {
                                                                val importantTitleId = R.id.tv_title
                                                                if (ViewFinder.findChildViewById(R.id.tv_title, importantView) as TextView? != null) {
                                                                    val importantV2Id = R.id.v2
                                                                    if (ViewFinder.findChildViewById(R.id.v2, importantView) != null) {
                                                                        val importantV3Id = R.id.v3
                                                                        if (ViewFinder.findChildViewById(R.id.v3, importantView) != null) {
                                                                            val constraintLayout3 = importantView as ConstraintLayout
                                                                            // The exit layout repeats the pattern with its own
                                                                            // gl_v_1, iv_menu, tv_exit, tv_no, tv_title, v2 and
                                                                            // v3, each checked in that order.
                                                                            val exitView = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_exit, null, false)
                                                                            val exitGuideId = R.id.gl_v_1
                                                                            if (ViewFinder.findChildViewById(R.id.gl_v_1, exitView) as Guideline? != null) {
                                                                                val exitMenuId = R.id.iv_menu
                                                                                if (ViewFinder.findChildViewById(R.id.iv_menu, exitView) as ImageView? != null) {
                                                                                    val exitTextId = R.id.tv_exit
                                                                                    val textView2 = ViewFinder.findChildViewById(R.id.tv_exit, exitView) as TextView?
                                                                                    if (textView2 != null) {
                                                                                        val exitNoId = R.id.tv_no
                                                                                        if (ViewFinder.findChildViewById(R.id.tv_no, exitView) as TextView? != null) {
                                                                                            val exitTitleId = R.id.tv_title
                                                                                            if (ViewFinder.findChildViewById(R.id.tv_title, exitView) as TextView? != null) {
                                                                                                val exitV2Id = R.id.v2
                                                                                                if (ViewFinder.findChildViewById(R.id.v2, exitView) != null) {
                                                                                                    val exitV3Id = R.id.v3
                                                                                                    if (ViewFinder.findChildViewById(R.id.v3, exitView) != null) {
                                                                                                        val constraintLayout4 = exitView as ConstraintLayout
                                                                                                        // The level-table layout is checked last. Once
                                                                                                        // tl_levels, tv_close and tv_title are found there,
                                                                                                        // no more lookups happen and the dialog is built.
                                                                                                        val inflate2 = LayoutInflater.from(activity).inflate(R.layout.alert_table_lvl, null, false)
                                                                                                        val levelsId = R.id.tl_levels
                                                                                                        if (ViewFinder.findChildViewById(R.id.tl_levels, inflate2) as TableLayout? != null) {
                                                                                                            val closeId = R.id.tv_close
                                                                                                            if (ViewFinder.findChildViewById(R.id.tv_close, inflate2) as TextView? != null) {
                                                                                                                val tableTitleId = R.id.tv_title
                                                                                                                if (ViewFinder.findChildViewById(R.id.tv_title, inflate2) as TextView? != null) {
                                                                                                                    val constraintLayout5 = inflate2 as ConstraintLayout
                                                                                                                    // openWebsiteAction is built from the activity and
                                                                                                                    // handed only to the rating area's click listener.
                                                                                                                    val openWebsiteAction = OpenWebsiteAction(activity)
                                                                                                                    // The rate layout as view, no title, not cancelable.
                                                                                                                    val create = AlertDialog.Builder(activity).setView(constraintLayout2).setTitle(null).setCancelable(false).show()
                                                                                                                    // Both listeners hold create. The cl_rating_fake
                                                                                                                    // area runs openWebsiteAction, and tv_no gets
                                                                                                                    // DialogDismissListener with code 1.
                                                                                                                    constraintLayout.setOnClickListener(ActionClickListener(1, create, openWebsiteAction))
                                                                                                                    // The dialog was built with setCancelable(false), so
                                                                                                                    // back presses and outside touches do not close it.
                                                                                                                    // These two listeners are the only ones this branch
                                                                                                                    // attaches.
                                                                                                                    textView.setOnClickListener(DialogDismissListener(create, 1))
                                                                                                                    // Reaching this return means every checked view in
                                                                                                                    // all four layouts was found. It ends run() before
                                                                                                                    // any of the throws below.
                                                                                                                    return
                                                                                                                }
                                                                                                                // Each throw reports the resource name of the ID
                                                                                                                // whose lookup failed, in the package:type/entry
                                                                                                                // form that getResourceName returns.
                                                                                                                throw NullPointerException("Missing required view with ID: ".plus(inflate2.getResources().getResourceName(tableTitleId)))
                                                                                                            }
                                                                                                            throw NullPointerException("Missing required view with ID: ".plus(inflate2.getResources().getResourceName(closeId)))
                                                                                                        }
                                                                                                        throw NullPointerException("Missing required view with ID: ".plus(inflate2.getResources().getResourceName(levelsId)))
                                                                                                    }
                                                                                                    throw NullPointerException("Missing required view with ID: ".plus(exitView.getResources().getResourceName(exitV3Id)))
                                                                                                }
                                                                                                throw NullPointerException("Missing required view with ID: ".plus(exitView.getResources().getResourceName(exitV2Id)))
                                                                                            }
                                                                                            throw NullPointerException("Missing required view with ID: ".plus(exitView.getResources().getResourceName(exitTitleId)))
                                                                                        }
                                                                                        throw NullPointerException("Missing required view with ID: ".plus(exitView.getResources().getResourceName(exitNoId)))
                                                                                    }
                                                                                    throw NullPointerException("Missing required view with ID: ".plus(exitView.getResources().getResourceName(exitTextId)))
                                                                                }
                                                                                throw NullPointerException("Missing required view with ID: ".plus(exitView.getResources().getResourceName(exitMenuId)))
                                                                            }
                                                                            throw NullPointerException("Missing required view with ID: ".plus(exitView.getResources().getResourceName(exitGuideId)))
                                                                        }
                                                                        throw NullPointerException("Missing required view with ID: ".plus(importantView.getResources().getResourceName(importantV3Id)))
                                                                    }
                                                                    throw NullPointerException("Missing required view with ID: ".plus(importantView.getResources().getResourceName(importantV2Id)))
                                                                }
                                                                throw NullPointerException("Missing required view with ID: ".plus(importantView.getResources().getResourceName(importantTitleId)))
                                                            }
                                                            throw NullPointerException("Missing required view with ID: ".plus(importantView.getResources().getResourceName(importantMessageId)))
                                                        }
                                                        throw NullPointerException("Missing required view with ID: ".plus(importantView.getResources().getResourceName(cancelId)))
                                                    }
                                                    throw NullPointerException("Missing required view with ID: ".plus(importantView.getResources().getResourceName(acceptId)))
                                                }
                                                // This throw uses R.id.gl_v_1 directly because no
                                                // local was saved for this lookup.
                                                throw NullPointerException("Missing required view with ID: ".plus(importantView.getResources().getResourceName(R.id.gl_v_1)))
                                            }
                                            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(rateV3Id)))
                                        }
                                        throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(rateV2Id)))
                                    }
                                    throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(rateTitleId)))
                                }
                                throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(rateNoId)))
                            }
                            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(rateMessageId)))
                        }
                        throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(rateBarId)))
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(rateMenuId)))
                }
                // The outermost throw is for cl_rating_fake, the first lookup in the chain.
                throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(ratingFakeId)))
            }

            // Kinds 24 to 27 each make one call with the target. Kind 24 casts it to
            // LoadOperationState and passes it to a method on LoadModuleDecoratorTimeout.
            24 -> {
                LoadModuleDecoratorTimeout.a(target as LoadOperationState)
            }

            25 -> {
                com.vungle.ads.p_2.a.f(target as com.vungle.ads.p_2)
            }

            26 -> {
                com.vungle.ads.y_2.a.g(target as com.vungle.ads.y_2)
            }

            27 -> {
                com.vungle.ads.internal.presenter.d_2.e(target as com.vungle.ads.internal.presenter.d_2)
            }

            else -> {
                // Kind 13 has no branch above, so it lands here along with any kind below 0 or
                // above 27. In those cases the target must be a com.vungle.ads.internal.util.a_2.
                com.vungle.ads.internal.util.a_2.a(target as com.vungle.ads.internal.util.a_2)
            }
        }
    }
}
