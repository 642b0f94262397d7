package app.actions

/** Starts an activity-result launcher; kind 13 is the content picker, for any MIME type. */
class LauncherActions(@JvmField val kind: Int, private val launcher: c.g_2) : () -> Unit {
    override fun invoke() {
        launcher.launch("*/*")
    }
}
