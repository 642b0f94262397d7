package app.ui3

import app.messages.MessageSender

private suspend fun SendCommand(
    callback: MessageSender,
    strings: AppStrings,
) {
    // Always shows the same fixed terminal-failure string.
    callback.show(strings.terminal.terminalFailed)
}
