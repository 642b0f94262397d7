package app.sftp

import app.forms.ScreenSessionItem

/** A keyboard-interactive round from the server: its name, instruction and the prompts to answer. */
data class Request(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val fields: List<ScreenSessionItem>,
)
