package app.callbacks

import app.agent.AgentBridge
import dev.velvelor.data.HostRepository
import dev.velvelor.data.`HostRepository$RecentSftpEntry`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Path callbacks over the repository and the agent's bridge, by kind. Kind 9 is the agent SFTP overlay's
 * onPathChange (ScreenContent kind 0): the folder opened on the bridge's host becomes that host's SFTP recent.
 */
class ViewModelCallback(@JvmField val kind: Int, private val repository: HostRepository, private val bridge: AgentBridge) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    override fun invoke(value: Any?) {
        when (kind) {
            9 -> {
                val hostId = bridge.host.id
                val recents = listOf(`HostRepository$RecentSftpEntry`(hostId, value as String, System.currentTimeMillis())) +
                    repository.recentSftp().filter { it.hostId != hostId }
                repository.store.putPreference(repository.sftpKey,
                    repository.json.encodeToString(ListSerializer(`HostRepository$RecentSftpEntry`.`$serializer`.INSTANCE as KSerializer<`HostRepository$RecentSftpEntry`>), recents))
            }
        }
    }
}
