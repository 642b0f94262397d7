package v2

import androidx.compose.runtime.Composer
import app.runtime.AppContextHolder
import app.text.AbstractValueDecoder
import dev.velvelor.VelvelorApplication

/** The activity's root content (LambdaHolder's lambda): the main screen over the application's store. */
object ProxyActivity {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        val repository = (AppContextHolder.get() as VelvelorApplication).repository
        N.composeIn(composer) { AbstractValueDecoder.MainScreen(repository) }
    }
}
