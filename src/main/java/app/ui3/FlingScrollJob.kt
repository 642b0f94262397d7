/*
 * Turns touch gestures into terminal mouse reports, but only while the screen has mouse tracking
 * on; otherwise the touch is left unconsumed. Each gesture follows the first finger, converts
 * positions to cells with the two size states, and decides once whether it is a vertical scroll or
 * a drag. It then emits wheel steps, drag motion or a click through sendMouse. On lift after
 * scrolling, the speed over the last 150 ms may start a fling coroutine in the given scope, and
 * the next touch cancels it.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import ansi.TerminalScreen
import androidx.compose.ui.geometry.Offset

// Forwards touch gestures as terminal mouse events: a tap clicks, a horizontal or
// multi-touch drag reports motion, and a vertical swipe sends wheel steps (with fling).
suspend fun PointerInputScope.flingScroll(
  screen: TerminalScreen,
  scope: CoroutineScope,
  charWidthPx: MutableState<Float>,
  charHeightPx: MutableState<Float>,
  view: TerminalSession,
) {
  // Declared outside the gesture loop so that a new touch can stop the fling started by the
  // previous gesture.
  var flingJob: Job? = null
  awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    // The cancel comes before the tracking check, so any touch stops a running fling even when
    // tracking is now off.
    flingJob?.cancel()
    if (screen.mouseTrackingMode <= 0) {
      return@awaitEachGesture
    }
    down.consume()
    var lastPosition = down.position
    val downCell = cellAt(screen, charWidthPx, charHeightPx, lastPosition)
    var col = downCell.first
    var row = downCell.second
    var dragging = false
    var lastX = lastPosition.x
    var lastY = lastPosition.y
    // Pairs of uptime in ms and y in px, trimmed below to the last 150 ms of movement.
    val samples = ArrayDeque<Pair<Long, Float>>()
    var pendingLines = 0f
    // Stays null until the finger has moved one cell width or height. It is then true for a
    // vertical scroll and false for a horizontal drag, fixed for the rest of the gesture.
    var scrollAxis: Boolean? = null
    var dragSent = false
    var scrolled = false
    var multiTouch = false
    var moved = false
    var accumX = 0f
    var accumY = 0f

    while (true) {
      val event = awaitPointerEvent(PointerEventPass.Main)
      val activePointers = event.changes.count { it.pressed }
      // Once set, multiTouch stays true for the gesture. It blocks the axis choice and wheel
      // steps, and it lets drag motion be reported.
      if (activePointers > 1) {
        multiTouch = true
      }
      // Changes from other fingers are skipped, so only the first finger drives the cells, samples
      // and lift.
      val change = event.changes.firstOrNull { it.id == down.id } ?: continue
      val position = change.position
      if (!change.pressed) {
        // If no motion report was sent, the release goes to the down cell; otherwise it goes to
        // the cell where the finger lifted.
        if (dragging) {
          val cell = cellAt(
            screen,
            charWidthPx,
            charHeightPx,
            if (!moved || !dragSent) down.position else position,
          )
          sendMouse(screen, view, 0, cell.first, cell.second, true)
          return@awaitEachGesture
        }
        // Without wheel steps, lifting counts as a click: a press and a release at the down cell.
        // A drag in a tracking mode below 1002 also lands here, because it never sets dragging.
        if (!scrolled) {
          val cell = cellAt(screen, charWidthPx, charHeightPx, down.position)
          sendMouse(screen, view, 0, cell.first, cell.second, false)
          sendMouse(screen, view, 0, cell.first, cell.second, true)
          return@awaitEachGesture
        }
        // Vertical velocity in px/s over the recent samples.
        val velocity = if (samples.size >= 2) {
          val last = samples.last()
          val first = samples.first()
          // The 16 ms floor caps the speed for very close samples: 60 px over 5 ms gives
          // 60*1000/16 = 3750 px/s, not 12000.
          val elapsed = (last.first - first.first).coerceAtLeast(16L)
          (last.second - first.second) * 1000f / elapsed
        } else {
          0f
        }
        // Slow lifts start no fling; for example, 20 px over 150 ms is about 133 px/s.
        if (abs(velocity) >= 150f) {
          // 64 = wheel up, 65 = wheel down.
          val button = if (velocity > 0f) 64 else 65
          val cell = cellAt(screen, charWidthPx, charHeightPx, lastPosition)
          val flingCol = cell.first
          // Rows below 1 are raised to 1, the same as for the wheel steps during the move.
          val flingRow = max(cell.second, 1)
          val speed = abs(velocity)
          flingJob?.cancel()
          flingJob = scope.launch {
            decayAnimation(speed, charHeightPx, button, flingCol, flingRow, screen, view)
          }
        }
        break
      }

      change.consume()
      val signedDx = position.x - lastX
      val signedDy = position.y - lastY
      lastX = position.x
      lastY = position.y
      samples.addLast(change.uptimeMillis to position.y)
      // Drops samples more than 150 ms older than this event, so the velocity only reflects the
      // end of the swipe.
      while (samples.isNotEmpty() && change.uptimeMillis - samples.first().first > 150L) {
        samples.removeFirst()
      }

      accumX += signedDx
      accumY += signedDy
      if (scrollAxis == null && !multiTouch) {
        if (abs(accumX) >= charWidthPx.value || abs(accumY) >= charHeightPx.value) {
          // Vertical wins ties. With cells 10 px wide and 20 px tall, dx 12 and dy 12 pass the
          // width threshold and choose vertical.
          scrollAxis = abs(accumY) >= abs(accumX)
        }
      }

      val cell = cellAt(screen, charWidthPx, charHeightPx, position)
      if (cell.first != col || cell.second != row) {
        // Button-event tracking (1002) and above report drag motion.
        if (screen.mouseTrackingMode >= 1002 && (multiTouch || scrollAxis == false)) {
          if (!dragging) {
            dragging = true
            // The first motion report is preceded by a press at the cell where the finger went
            // down.
            sendMouse(screen, view, 0, downCell.first, downCell.second, false)
          }
          col = cell.first
          // 32 = motion with the left button held.
          sendMouse(screen, view, 32, col, cell.second, false)
          row = cell.second
          dragSent = true
        } else {
          col = cell.first
          row = cell.second
        }
        moved = true
      }

      if (!multiTouch) {
        // Pixels also gather before the axis is fixed, so movement made before the decision counts
        // toward the first wheel steps.
        pendingLines += signedDy
        if (scrollAxis == true) {
          // toInt truncates toward zero. With a 20 px height, 45 px gives 2 steps and leaves 5;
          // -45 px gives -2 and leaves -5.
          val lines = (pendingLines / charHeightPx.value).toInt()
          if (lines != 0) {
            val button = if (lines > 0) 64 else 65
            val wheelCell = cellAt(screen, charWidthPx, charHeightPx, position)
            val wheelCol = wheelCell.first
            val wheelRow = max(wheelCell.second, 1)
            repeat(abs(lines)) {
              sendMouse(screen, view, button, wheelCol, wheelRow, false)
            }
            pendingLines -= charHeightPx.value * lines
            scrolled = true
          }
        }
      }
      // Kept so that a fling starts at the cell of the last move, not at the lift position.
      lastPosition = position
    }
  }
}

// The cell under a pointer position, clamped into the screen.
@Suppress("UNCHECKED_CAST")
private fun cellAt(screen: TerminalScreen, charWidthPx: MutableState<Float>, charHeightPx: MutableState<Float>, position: Offset): Pair<Int, Int> =
  ScrollUtils.pointToCell(screen, charWidthPx as N.Z_2<*>, charHeightPx as N.Z_2<*>, position.packedValue) as Pair<Int, Int>

// One mouse report at a cell; release picks the release form.
private fun sendMouse(screen: TerminalScreen, view: TerminalSession, button: Int, col: Int, row: Int, release: Boolean) =
  ScrollUtils.sendMouseReport(screen, view, button, col, row, release)
