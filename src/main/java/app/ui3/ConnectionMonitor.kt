package app.ui3

import dev.velvelor.data.AppSettings
import kotlinx.coroutines.delay

/** While the session is connected, toggle the cursor every 530 ms if blinking is enabled. */
suspend fun blinkCursor(
    session: TerminalSession,
    settings: AppSettings,
) {
    val BLINK_MS = 530L
    if (session.connectionState != ConnectionState.CONNECTED) return
    // The first toggle comes one period after start, not immediately.
    delay(BLINK_MS)
    while (true) {
        if (settings.cursorBlink) {
            val style = session.terminalBuffer.cursorShape
            // styles 2, 4 and 6 keep the cursor steady
            if (style != 2 && style != 4 && style != 6) {
                session.connectEnabled.value = !session.connectEnabled.value
                session.durationMillis = session.durationMillis + 1
            }
        }
        // Connection is rechecked each period, so the loop ends within about 530 ms of disconnect.
        if (session.connectionState != ConnectionState.CONNECTED) return
        delay(BLINK_MS)
    }
}
