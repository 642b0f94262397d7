package app.naming

import dev.velvelor.data.Host

/** A session's title: the host's name, with the label and tag that tell its sessions apart when given. */
fun sessionTitle(host: Host, label: String?, tag: String?): String =
    listOfNotNull(label?.takeIf { it.isNotBlank() } ?: host.name, tag?.takeIf { it.isNotBlank() }).joinToString(" · ")
