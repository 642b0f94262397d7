// Host rows and lists that SessionTask kinds 9 and 10 (their restart lambdas) name; nothing else in the tree held them.
package hosts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository

object HostScreens {
    /** One host: its name and user@host, the trailing content (a RowScope composable) at the end; a tap runs onClick. */
    @JvmStatic
    fun HostRow(
        host: Host, trailing: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Any?,
        @Suppress("UNUSED_PARAMETER") repository: HostRepository, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = N.composeIn(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HostTexts(host, Modifier.weight(1f))
            N.lambdaOf<@Composable RowScope.() -> Unit>(trailing)(this)
        }
    }

    /** The hosts, one row each (a tap hands the host to onSelect), or emptyText when there are none. */
    @JvmStatic
    fun HostList(
        hosts: List<*>, onSelect: (Any?) -> Any?, emptyText: String, modifier: Modifier?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = N.composeIn(composer) {
        if (hosts.isEmpty()) {
            Text(emptyText, Z.q.real(modifier).padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        } else {
            LazyColumn(Z.q.real(modifier)) {
                items(hosts) { host ->
                    HostTexts(host as Host, Modifier.fillMaxWidth().clickable { onSelect(host) }.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }
    }

    @Composable
    private fun HostTexts(host: Host, modifier: Modifier) {
        Column(modifier) {
            Text(host.name, style = MaterialTheme.typography.bodyLarge)
            Text(host.label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
