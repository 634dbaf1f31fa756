package model

/** The signed-in user, saved as JSON in the "USER" preferences. */
class ActivityLog {
    var name: String? = null
    var gender: String? = null
    var phone: String? = null
    var score: Int? = null
    var history: ArrayList<HistoryItem>? = null
}
