package app.status

/** The diagnostic log's state as its settings screen shows it: active while a log file is kept, message its path. */
object StatusFlags {
    @JvmField
    @Volatile
    var active: Boolean = false

    @JvmField
    @Volatile
    var message: String? = null
}
