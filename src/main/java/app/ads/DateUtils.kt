package app.ads

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the app stores them, "MM/dd/yyyy HH:mm". */
object DateUtils {
    @JvmField
    val dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US)

    @JvmStatic
    fun currentDateTime(): String = dateFormat.format(Date())

    /** Whole days from [from] until [until]; negative when [until] lies before [from]. */
    @JvmStatic
    fun daysBetween(until: String, from: String): Int =
        ((dateFormat.parse(until)!!.time - dateFormat.parse(from)!!.time) / 86_400_000L).toInt()
}
