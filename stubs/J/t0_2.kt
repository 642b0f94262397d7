// Adapter for androidx.compose.material3.DrawerState under its scrambled name J.t0_2: holds the real
// state; b() closes the drawer (DrawerState.close).
package J

import androidx.compose.material3.DrawerState

class t0_2(@JvmField val real: DrawerState) {
    suspend fun b() = real.close()
}
