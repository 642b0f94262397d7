// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (androidx.activity is not served):
// a launcher (c.g_2) for a contract (f.a) whose result goes to the newest onResult.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberLauncherForActivityResult(contract: f.a, onResult: (Any?) -> Unit): c.g_2 {
    val context = LocalContext.current
    val launcher = remember(context, contract) { c.g_2(context, contract, onResult) }
    SideEffect { launcher.onResult = onResult }
    return launcher
}
