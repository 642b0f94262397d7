package app.forms

/** One prompt of a login form; a secret one is typed hidden. */
data class ScreenSessionItem(
    @JvmField val label: String,
    @JvmField val secret: Boolean,
)
