package app.ui3

import androidx.compose.material3.DrawerState

private suspend fun openSessionJob(store: DrawerState) {
    // Suspends until the drawer's open animation finishes or is interrupted.
    store.open()
}
