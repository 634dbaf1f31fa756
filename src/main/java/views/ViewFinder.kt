package views

import android.view.View

/** Looks up a descendant view of an inflated layout by id; null when the layout lacks it. */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = root.findViewById(id)

    /** The view with [id] under [root]; a layout without it is a fault. */
    @JvmStatic
    fun requireView(id: Int, root: View): View = findChildViewById(id, root)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    @JvmStatic
    fun <T : View> findView(id: Int, root: View): T? = root.findViewById(id)
}
