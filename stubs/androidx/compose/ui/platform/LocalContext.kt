// Stand-in for Compose UI's Android LocalContext, which the desktop builds do not have: the activity that
// the setContent stand-in (androidx.activity.compose.setContent) composes into.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
