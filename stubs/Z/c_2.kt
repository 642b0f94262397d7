// Adapter for androidx.compose.ui.Alignment.Companion under its scrambled name Z.c_2. Which letter is which
// alignment is read from the calls: a is Box's default (TopStart), k Row's (Top), n Column's (Start); l is
// the rows' CenterVertically, p the columns' CenterHorizontally, e the boxes' Center, b TopCenter.
package Z

import androidx.compose.ui.Alignment

object c_2 {
    /** TopStart */
    @JvmField val a = i_2(Alignment.TopStart)
    /** TopCenter */
    @JvmField val b = i_2(Alignment.TopCenter)
    /** Center */
    @JvmField val e = i_2(Alignment.Center)
    /** Top */
    @JvmField val k = h_2(Alignment.Top)
    /** CenterVertically */
    @JvmField val l = h_2(Alignment.CenterVertically)
    /** Start */
    @JvmField val n = g_2(Alignment.Start)
    /** CenterHorizontally */
    @JvmField val p = g_2(Alignment.CenterHorizontally)
    /** End */
    @JvmField val q = g_2(Alignment.End)
    /** BottomCenter */
    @JvmField val h = i_2(Alignment.BottomCenter)
    /** BottomEnd */
    @JvmField val j = i_2(Alignment.BottomEnd)
}
