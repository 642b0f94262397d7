package app.ui3

/** Hands a terminal session the UI strings of the current language. */
typealias ConnectionHandler = () -> Any?
