/*
 * Passes the terminalFailed string to the callback's b method.
 */
package app.ui3

import J.D3_2 as MessageSender

private suspend fun SendCommand(
    callback: MessageSender,
    strings: AppStrings,
) {
    callback.b(strings.terminalFailed)
}
