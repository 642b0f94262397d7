// The terminal theme & font page as SettingsAnimationContent (variant 1) calls it; the first commit does not hold it.
package app.settings

import androidx.compose.runtime.Composer

object SettingsSheet {
    /**
     * The page with the selected palette index and font: a picked palette's index goes to onTheme (SettingsChangeHandler
     * 11), back to onBack. The app has one font (app.system.AppFont), so fontName and onFont have nothing to choose.
     */
    @JvmStatic
    fun Content(themeIndex: Int, fontName: String, onTheme: s2.Function1<Any?, Any?>, onFont: s2.Function1<Any?, Any?>, onBack: s2.Function0<Any?>, composer: Composer, changed: Int) =
        app.ui3.terminalPage(themeIndex, onTheme, onBack, composer)
}
