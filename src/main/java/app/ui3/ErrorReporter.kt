package app.ui3

import app.client.HttpClientLambda
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope

// Connects to the host and shows the failure through the message sink if that throws
class ErrorReporter(
    val host: Host,
    val sink: MessageSender,
    val resources: AppStrings,
    val settings: Settings,
    val apiClient: ApiClient,
    val scope: CoroutineScope,
    val itemsState: MutableState,
    val pathState: MutableState,
    val dispatcher: Dispatcher,
    val countState: MutableState,
    val tracker: JobHolder,
    val params: Map<*, *>,
) {

    // Connects the host or reports the failure
    suspend fun run() {
        // Any exception from connecting is reported through the sink instead of propagating to the
        // caller.
        try {
            connectHost(
                scope,
                itemsState,
                pathState,
                dispatcher,
                countState,
                tracker,
                params,
                settings,
                host,
                HttpClientLambda(settings, apiClient, host, 4),
            )
        } catch (e: Exception) {
            // An exception with no message yields the failed text followed by a trailing space.
            val payload = resources.connectStrings.failed + " " + (e.message ?: "")
            sink.send(payload)
        }
    }

}
