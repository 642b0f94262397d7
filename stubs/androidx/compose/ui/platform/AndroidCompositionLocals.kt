// Stand-in for Compose UI's Android LocalView, which the desktop builds do not have: the decor view of the
// activity that the setContent stand-in (androidx.activity.compose.setContent) composes into.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
