package app.status

/** The status that the toggle screen's test shows: active with its message once one is set. */
object StatusFlags {
    @JvmField
    @Volatile
    var active: Boolean = false

    @JvmField
    @Volatile
    var message: String? = null
}
