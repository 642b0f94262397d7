package app.ui3

/** SwitchTask kind 4's path step: each selected path, trimmed, before the blank ones are dropped. */
object PathTransform : (String) -> String {
    override fun invoke(path: String): String = path.trim()
}

/** SwitchTask kind 4's filter: keeps the non-blank paths. */
object PathFilter : (String) -> Boolean {
    override fun invoke(path: String): Boolean = path.isNotBlank()
}
