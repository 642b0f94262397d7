package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The workspace screen's fixed composable lambdas, made once and shared by every call. */
object WorkspaceComposables {
    /** The workspace list's last item: room under the final row, above the navigation bar. */
    @JvmField val listFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.navigationBarsPadding().height(16.dp)) }

    /** The search bar's clear button content. */
    @JvmField val clearButtonIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
}
