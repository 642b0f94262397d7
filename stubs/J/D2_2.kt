// Adapter for material3's indeterminate CircularProgressIndicator (a) and determinate LinearProgressIndicator (b)
// under its scrambled name J.D2_2. The default
// mask keeps the real bit positions (1 modifier, 2 color, 4 strokeWidth, 8 trackColor, 16 strokeCap).
package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object D2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            CircularProgressIndicator(
                if (default and 1 == 0) Z.q.real(modifier) else Modifier,
                if (default and 2 == 0) Z3.colorOf(color) else ProgressIndicatorDefaults.circularColor,
                if (default and 4 == 0) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                if (default and 8 == 0) Z3.colorOf(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                if (default and 16 == 0) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, default) */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun b(progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
          drawStopIndicator: kotlin.jvm.functions.Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                { (progress.invoke() as Number).toFloat() },
                if (default and 2 == 0) Z.q.real(modifier) else Modifier,
                if (default and 4 == 0) Z3.colorOf(color) else ProgressIndicatorDefaults.linearColor,
                if (default and 8 == 0) Z3.colorOf(trackColor) else ProgressIndicatorDefaults.linearTrackColor,
                if (default and 16 == 0) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else ProgressIndicatorDefaults.LinearStrokeCap,
                if (default and 32 == 0) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
            )
        }
    }
}
