// Own merged item-content lambdas of the lazy lists and grids that DispatchingCallback fills (R8 filed the class
// under this library-like name): each is (item scope, index, composer, changed).
package a0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agent.AgentBridge
import app.agent.AgentBridgeAgent
import app.agent.AgentInstallation
import app.ui3.AgentScreens
import dev.velvelor.data.Host
import kotlinx.coroutines.launch

/**
 * Kind 1: an agent of the bridge's agent grid (DispatchingCallback kind 7): its card, whose install button installs
 * the agent's CLI through the bridge (agents.install) and lists the agents again; disabled while the bridge is busy.
 * Kind 3: a host row of the new-SFTP host list (kind 23): name and user@host; a tap hands the host to the callback.
 */
class b_2(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val target: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        if (kind == 1) {
            val bridge = target as AgentBridge
            val onInstall = s2.c_2<Any?, Any?> { id ->
                bridge.scope.launch {
                    AgentInstallation(bridge, id as String)()
                    bridge.checkHealth()
                }
            }
            AgentScreens.ProviderItem(item as AgentBridgeAgent, bridge.busy.value, onInstall, composer as N.o_2, 0)
        } else {
            val host = item as Host
            @Suppress("UNCHECKED_CAST")
            val onClick = target as (Any?) -> Any?
            N.composeIn(composer as Composer) {
                Column(Modifier.fillMaxWidth().clickable { onClick(host) }.padding(horizontal = 8.dp, vertical = 12.dp)) {
                    Text(host.name, style = MaterialTheme.typography.bodyLarge)
                    Text(host.label, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return Unit
    }
}
