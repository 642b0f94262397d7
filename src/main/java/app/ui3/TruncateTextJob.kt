package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

// Muestra `sourceText` progresivamente en `displayText`, como máximo un paso cada 24 ms;
// el paso crece con el texto pendiente. Al desactivarse, muestra el texto completo y termina.
suspend fun TruncateTextJob(
    scope: CoroutineScope,
    sourceText: MutableState<String>,
    enabled: MutableState<Boolean>,
    displayText: MutableState<String>
) {
    var lastFrameTime = 0L

    while (true) {
        // This suspends until the next frame, so the loop runs at most once per frame.
        val frameTime = withFrameMillis { it }
        val fullText = sourceText.value

        // If the source was replaced rather than extended, the reveal restarts from empty.
        if (!fullText.startsWith(displayText.value)) {
            displayText.value = ""
        }

        // Once disabled, the loop exits after one final full assignment.
        if (!enabled.value) {
            if (displayText.value.length < fullText.length) {
                displayText.value = fullText
            }
            break
        }

        if (displayText.value.length >= fullText.length) {
            // When fully shown, the loop keeps polling each frame so newly appended text still
            // gets revealed.
            continue
        }

        // Because `lastFrameTime` starts at 0, the first update happens at once. At about 16 ms
        // per frame, later updates land roughly every other frame.
        if (frameTime - lastFrameTime < 24L) {
            continue
        }

        val remaining = fullText.length - displayText.value.length
        // For example, with 500 characters shown of 900 there are 400 remaining, so the step is 12
        // and 512 characters are shown next.
        val step = when {
            remaining > 2000 -> 48
            remaining > 800 -> 24
            remaining > 300 -> 12
            remaining > 80 -> 4
            else -> 1
        }

        var nextLength = (displayText.value.length + step).coerceAtMost(fullText.length)

        // No cortar un par sustituto por la mitad.
        if (
            nextLength in 1 until fullText.length &&
            fullText[nextLength - 1].isHighSurrogate() &&
            fullText[nextLength].isLowSurrogate()
        ) {
            // This may show one character more than the step, but never past the end, because of
            // the range check.
            nextLength++
        }

        displayText.value = fullText.substring(0, nextLength)
        lastFrameTime = frameTime
    }
}
