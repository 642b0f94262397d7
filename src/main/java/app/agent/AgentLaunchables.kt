package app.agent

import app.ui3.FavoriteResultHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [fetchModelsCoroutine] as the block that the provider form launches (with its continuation slot). */
class FetchModelsCoroutine(
    private val setState: FavoriteResultHandler,
    private val client: AgentBridge,
    private val baseUrl: String,
    private val apiKey: String,
    private val type: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchModelsCoroutine(setState, client, baseUrl, apiKey, type)
}

/** [deleteSessionCoroutine] as the block that the session menu launches (with its continuation slot). */
class DeleteSessionCoroutine(private val repo: AgentBridge, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteSessionCoroutine(repo, id)
}
