/*
 * Sends the committed git string from AppStrings to the message sink.
 */
package app.ui3

import messaging.MessageSink

internal suspend fun branchFetchJob(sink: MessageSink, strings: AppStrings) {
    val cmd = strings.git.committed
    sink.send(cmd)
}
