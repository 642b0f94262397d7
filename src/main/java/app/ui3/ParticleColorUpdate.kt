/*
 * Handles one pointer gesture, from the first press until every pointer is lifted, on state held
 * in MutableState objects. Two pressed pointers pinch-scale hueCenter and saturationCenter, which
 * are used as sizes in dp. Pinching also moves particlePosition. A single pointer does nothing
 * until its total travel passes speedThreshold. After that it either resizes, when the press began
 * in the bottom-right margin, or pans. Scaling and panning are clamped to bounds packed into
 * resetTrigger. A press that ends with no pinch and no drag past the threshold calls
 * onClearConfetti.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

private suspend fun AwaitPointerEventScope.particleColorUpdate(
    containerSize: MutableState<IntSize>,
    onClearConfetti: () -> Unit,
    hueCenter: MutableState<Float>,
    saturationCenter: MutableState<Float>,
    particlePosition: MutableState<Offset>,
    resetTrigger: Long,
    speedThreshold: Float
    ) {
    val drag = awaitFirstDown()
    val (width, height) = containerSize.value
    // The bottom-right resize zone is 26 dp deep, while the ignored top corners are 24 dp.
    val margin = 26.dp.toPx()
    val (startX, startY) = drag.position
    val px = 24.dp.toPx()

    // Touches starting in either top corner are left to other handlers
    if (startX < px && startY < px) return
    if (startX > width - px && startY < px) return

    // A drag starting in the bottom-right corner resizes instead of moving
    val cornerReset = startX >= width - margin && startY >= height - margin
    // prevDist of -1 means no earlier pinch distance exists yet. anyRemoved latches true once drag
    // travel passes the threshold, and transformed latches once two pointers were seen.
    var prevDist = -1f
    var prevVector = Offset.Zero
    var transformed = false
    var anyRemoved: Boolean = false

    loop@ while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val drags = event.changes.filter { it.pressed }
        if (drags.isEmpty()) {
            if (!anyRemoved && !transformed) {
                onClearConfetti()
            }
            break@loop
        }

        // Only the first two pressed pointers take part in a pinch; any others are ignored.
        if ((drags.size >= 2)){
            val touch1 = drags[0].position
            val touch2 = drags[1].position
            val curDist = (touch2 - touch1).getDistance()
            // The first two-finger event only records its distance, and a zero distance is skipped
            // so the ratio never divides by zero.
            if (prevDist > 0f && curDist > 0f) {
                val scaleFactor = curDist / prevDist
                val currentHue = hueCenter.value
                val currentSat = saturationCenter.value

                // Multiplying by density turns the stored dp sizes into pixels.
                val sphereCenterSpherical = density * currentHue
                val sphereEdgeSpherical = density * currentSat

                // Pinch center and its relative position inside the current size
                val angleVector = (touch1 + touch2) / 2f
                // The midpoint is taken as a 0..1 fraction of the current pixel size; for example,
                // x 300 over 400 px gives 0.75.
                val baseHue = (angleVector.x / sphereCenterSpherical).coerceIn(0f, 1f)
                val baseRadius = (angleVector.y / sphereEdgeSpherical).coerceIn(0f, 1f)

                // Both sizes scale by the pinch ratio; 300 times 1.5 is 450, which clamps to 360.
                hueCenter.value = (currentHue * scaleFactor).coerceIn(120f, 360f)
                saturationCenter.value = (currentSat * scaleFactor).coerceIn(75f, 240f)

                val updatedHue = density * hueCenter.value
                val updatedSat = density * saturationCenter.value

                particlePosition.value = Offset(
                    angleVector.x + particlePosition.value.x - baseHue * updatedHue,
                    angleVector.y + particlePosition.value.y - baseRadius * updatedSat
                )

                // The upper 32 bits of resetTrigger are read as a bounds width and the lower 32
                // bits as a height. A width of 0 or less skips clamping.
                val boundsWidth = (resetTrigger shr 32).toInt()
                if (boundsWidth > 0) {
                    val maxX = boundsWidth - updatedHue
                    val maxY = resetTrigger.toInt() - updatedSat
                    // Clamping applies only when both axes have more than 4 px of room. For
                    // example, width 1000 minus 600 px gives x within -396..0.
                    if (maxX > 4f && maxY > 4f) {
                        val newX = (particlePosition.value.x).coerceIn(-maxX + 4f, 0f)
                        val newY =  (particlePosition.value.y).coerceIn(0f, maxY - 4f)
                        particlePosition.value = Offset(newX, newY)
                    }
                }

                // Changes are consumed only when a scale step was applied.
                for (change in event.changes) {
                    change.consume()
                }
            }
            prevDist = curDist
            transformed = true
        }
        else {
            val change = drags[0]
            val delta = change.position - change.previousPosition

            // Travel is summed from the start of the gesture. With a threshold of 10, a travel of
            // (6, 8) equals 10 and so does not yet count.
            prevVector += delta

            if (!anyRemoved) {
                val (dx, dy) = prevVector
                anyRemoved = (dx * dx) + (dy * dy) > speedThreshold * speedThreshold
            }
            if (anyRemoved) {
                if (cornerReset) {
                    val currentHue = hueCenter.value
                    val currentSat = saturationCenter.value

                    // Pixel deltas are divided by density so they add to the dp sizes.
                    hueCenter.value = (delta.x / density + currentHue).coerceIn(120f, 360f)
                    saturationCenter.value = (delta.y / density + currentSat).coerceIn(75f, 240f)

                    // Keep the resize centered on the previous position
                    val halfHueChange = (hueCenter.value - currentHue) / 2f
                    val halfSatChange = (saturationCenter.value - currentSat) / 2f

                    particlePosition.value = Offset(
                        particlePosition.value.x - density * halfHueChange,
                        particlePosition.value.y - density * halfSatChange
                    )
                }
                else {
                    // Pan bounds subtract the container size, not the scaled particle size.
                    val (containerWidth, containerHeight) = containerSize.value
                    val boundsWidth = (resetTrigger shr 32).toInt()

                    if (boundsWidth > 0 && containerWidth > 0) {
                        val scaleX = (boundsWidth - containerWidth).toFloat()
                        val scaleY = (resetTrigger.toInt() - containerHeight).toFloat()

                        if (scaleX > 4f && scaleY > 4f) {
                            val newX = (delta.x + particlePosition.value.x).coerceIn(-scaleX + 4f, 0f)
                            val newY = (delta.y + particlePosition.value.y).coerceIn(0f, scaleY - 4f)
                            particlePosition.value = Offset(newX, newY)
                        }
                    }
                }
                // Moves under the threshold stay unconsumed for other handlers.
                change.consume()
            }

        }
    }
}
