// Adapter for material3's ModalDrawerSheet under the readable alias material.DrawerSheets that the agent chat's
// drawer calls. R8 moved the parameters and folded the default mask away: a zero elevation or colour takes the
// real default; shape and window insets always do. The content is a ComposableLambda adapter (V.d_2).
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DrawerSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawerSheet(tonalElevation: Float, changed: Int, containerColor: Long, contentColor: Long, composer: Composer, content: Any?,
                    modifier: Modifier?, shape: Any?, windowInsets: Any?) {
        N.composeIn(composer) {
            val container = if (containerColor != 0L) J.Z3.colorOf(containerColor) else DrawerDefaults.modalContainerColor
            ModalDrawerSheet(
                Z.q.real(modifier),
                drawerContainerColor = container,
                drawerContentColor = if (contentColor != 0L) J.Z3.colorOf(contentColor) else contentColorFor(container),
                drawerTonalElevation = if (tonalElevation != 0f) tonalElevation.dp else DrawerDefaults.ModalDrawerElevation,
                content = N.lambdaOf<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }
}
