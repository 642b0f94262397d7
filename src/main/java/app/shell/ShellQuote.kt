package app.shell

/** [text] as one word for sh: in single quotes, each single quote in it closed, escaped and reopened. */
fun shellQuote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

/** [shellQuote] under the name that the privinix prompt clear calls. */
object ShellQuote {
    @JvmStatic fun quote(text: String): String = shellQuote(text)
}
