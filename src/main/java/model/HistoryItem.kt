package model

/** One entry of the user's history. */
class HistoryItem {
    var date: String? = null
    var description: String? = null
}
