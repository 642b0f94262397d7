// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView) under its scrambled
// name androidx.compose.ui.viewinterop.a. The desktop build of Compose that hosts the scene has no Android
// view hierarchy to put a view in: the factory makes the view once with the application context, the update
// block runs on each composition as in the real one, and an empty box holds the view's place in the layout.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import app.runtime.AppContextHolder

object a {
    /** AndroidView(factory, modifier, update) */
    @JvmStatic
    fun b(factory: Function1<Context, View>, modifier: androidx.compose.ui.Modifier?, update: Function1<View, *>?, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            val view = remember(factory) { factory(AppContextHolder.getAppContext()) }
            if (update != null) {
                SideEffect { update(view) }
            }
            Box(Z.q.real(modifier))
        }
    }
}
