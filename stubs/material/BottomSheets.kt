// Stands in for material3's ModalBottomSheetKt under the readable alias material.BottomSheets
// (chat/ChatComponents): ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
// containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
// content, composer, changed, default). The callers give only onDismissRequest and content (every other
// default bit set), so the rest keep the real defaults; the content is a ComposableLambda adapter (V.d_2).
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BottomSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun modalBottomSheet(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        N.composeIn(composer.real) {
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = Z.q.real(modifier),
                content = N.lambdaOf<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }
}
