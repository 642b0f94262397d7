// Adapter for material3's modal navigation drawer under the readable alias material.DrawerKit that the agent
// workspace calls: rememberOpener is rememberDrawerState(Closed) as J.t0_2, drawer is ModalNavigationDrawer
// (a zero scrim colour takes the default). The slots are ComposableLambda adapters (V.d_2).
package material

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DrawerKit {
    @JvmStatic
    fun rememberOpener(composer: Composer): J.t0_2 {
        var state: J.t0_2? = null
        N.composeIn(composer) { state = J.t0_2(rememberDrawerState(DrawerValue.Closed)) }
        return state!!
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawer(drawerContent: Any?, modifier: Modifier?, opener: J.t0_2, gesturesEnabled: Boolean, scrimColor: Long, content: Any?,
               composer: Composer, changed: Int) {
        N.composeIn(composer) {
            ModalNavigationDrawer(
                N.lambdaOf<@Composable () -> Unit>(drawerContent), Z.q.real(modifier), opener.real, gesturesEnabled,
                if (scrimColor != 0L) J.Z3.colorOf(scrimColor) else DrawerDefaults.scrimColor,
                N.lambdaOf<@Composable () -> Unit>(content),
            )
        }
    }
}
