package app.hosts

import dev.velvelor.data.Host

/** The two parts of a host's session key: its name and its user@address. */
object HostKeyParts {
    @JvmStatic
    fun split(host: Host): Pair<String?, String?> =
        host.name.takeIf { it.isNotBlank() } to "${host.username}@${host.hostname}" + (if (host.port != 22) ":${host.port}" else "")
}
