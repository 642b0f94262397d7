package dev.velvelor.data

import app.support.ConnectionMode
import app.support.HostAuthMethod
import app.support.ResourceRegistry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A saved host. The constructor order is the one that the host editor (app/ui3/ConnectHostAction)
 * passes; osId is the remote OS that ProbeRemoteOs stores, and hostKeyFingerprint the trusted key
 * that HostRepository.trustHostKey stores; agentMonitoring is the editor's "Agent monitoring (privinix)" section:
 * the host's terminal opens in privinix mode, whose session polls the host's agents.
 */
data class Host @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hostname: String,
    @JvmField val port: Int = 22,
    @JvmField val username: String = "root",
    @JvmField val authMethod: HostAuthMethod = HostAuthMethod.PASSWORD,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val osId: String = "",
    @JvmField val sortKey: Int = 0,
    @JvmField val createdAt: Long = 0L,
    @JvmField val lastConnectedAt: Long = 0L,
    @JvmField val hostKeyFingerprint: String? = null,
    @JvmField val mode: ConnectionMode = ConnectionMode.SSH,
    @JvmField val startupCommand: String = "",
    @JvmField val enabled: Boolean = true,
    @JvmField val sshPort: Int = 0,
    @JvmField val agentMonitoring: Boolean = false,
) {
    /** The host's label as lists and logs show it beside its name: user@hostname. */
    @JvmField val label: String = "$username@$hostname"

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun registry(index: Int) = lazy(LazyThreadSafetyMode.PUBLICATION) { ResourceRegistry(index).invoke() as KSerializer<*> }

        private val serializer: KSerializer<Host> = FieldSerializer(
            "dev.velvelor.data.Host",
            listOf("id", "name", "hostname", "port", "username", "authMethod", "tags", "osId", "sortKey", "createdAt",
                "lastConnectedAt", "hostKeyFingerprint", "mode", "startupCommand", "enabled", "sshPort", "agentMonitoring"),
            3,
            listOf(
                lazyOf(String.serializer()), lazyOf(String.serializer()), lazyOf(String.serializer()), lazyOf(Int.serializer()),
                lazyOf(String.serializer()), registry(4), registry(5), lazyOf(String.serializer()), lazyOf(Int.serializer()),
                lazyOf(Long.serializer()), lazyOf(Long.serializer()), lazyOf(String.serializer().nullable), registry(6),
                lazyOf(String.serializer()), lazyOf(Boolean.serializer()), lazyOf(Int.serializer()), lazyOf(Boolean.serializer()),
            ),
            fields(Host("", "", "")),
            ::fields,
        ) { v ->
            Host(
                v[0] as String, v[1] as String, v[2] as String, v[3] as Int, v[4] as String, v[5] as HostAuthMethod,
                @Suppress("UNCHECKED_CAST") (v[6] as List<String>), v[7] as String, v[8] as Int, v[9] as Long,
                v[10] as Long, v[11] as String?, v[12] as ConnectionMode, v[13] as String, v[14] as Boolean, v[15] as Int, v[16] as Boolean,
            )
        }

        private fun fields(h: Host): List<Any?> = listOf(
            h.id, h.name, h.hostname, h.port, h.username, h.authMethod, h.tags, h.osId, h.sortKey, h.createdAt,
            h.lastConnectedAt, h.hostKeyFingerprint, h.mode, h.startupCommand, h.enabled, h.sshPort, h.agentMonitoring,
        )

        fun serializer(): KSerializer<Host> = serializer

        /**
         * The copy that callers make of a stored host: a clear bit in mask takes the given value for
         * that field (7 osId, 10 lastConnectedAt, 11 hostKeyFingerprint); a set bit keeps the host's.
         */
        @JvmStatic
        fun copy(host: Host, osId: String?, lastConnectedAt: Long, hostKeyFingerprint: String?, mask: Int): Host = host.copy(
            osId = if (mask and 0x80 == 0) osId!! else host.osId,
            lastConnectedAt = if (mask and 0x400 == 0) lastConnectedAt else host.lastConnectedAt,
            hostKeyFingerprint = if (mask and 0x800 == 0) hostKeyFingerprint else host.hostKeyFingerprint,
        )

        /** The same copy under its other name. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(host: Host, osId: String?, lastConnectedAt: Long, hostKeyFingerprint: String?, mask: Int): Host =
            copy(host, osId, lastConnectedAt, hostKeyFingerprint, mask)
    }
}
