package compat

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ixlelor.mx.R

/** The toolbar's drawer button; [toggle] opens a closed drawer and closes an open one. */
class DrawerToggle(activity: Activity, private val drawer: DrawerLayout) :
    ActionBarDrawerToggle(activity, drawer, R.string.drawer_open, R.string.drawer_close) {
    fun toggle() {
        if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START)
        else drawer.openDrawer(GravityCompat.START)
    }
}
