package app.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.AppStrings
import app.ui3.AppStrings2
import app.ui3.IconContent3
import app.ui3.MessageListContent

/** The agent chat's conversation: its turns, oldest first, as AgentScreens' chat content shows them. */
object ChatMessageList {
    /**
     * The turns in a lazy column that follows the newest turn while autoScroll is on. A drag by the user
     * turns it off (onAutoScrollChange), reaching the end again or the jump button turns it back on. With older
     * messages on the bridge, the top row loads them (loadOlder). A turn that expands its activity stops following.
     */
    @JvmStatic
    @Composable
    fun render(
        turns: List<*>, autoScroll: Boolean, hasOlder: Boolean, loadingOlder: Boolean, onAutoScrollChange: (Boolean) -> Unit,
        loadOlder: () -> Unit, modifier: Modifier, itemContent: Any,
    ) {
        val strings = (AppStrings2.defaultStore.current as AppStrings).nativeAgents
        val listState = rememberLazyListState()
        val lastIndex = turns.size - 1 + if (hasOlder) 1 else 0
        LaunchedEffect(turns.size, turns.lastOrNull(), autoScroll) {
            if (autoScroll && lastIndex >= 0) listState.scrollToItem(lastIndex)
        }
        val following by rememberUpdatedState(autoScroll)
        val onFollow by rememberUpdatedState(onAutoScrollChange)
        // A drag by the user stops following; coming back to the end (no more to scroll) follows again.
        LaunchedEffect(listState) {
            listState.interactionSource.interactions.collect { if (it is DragInteraction.Start) onFollow(false) }
        }
        LaunchedEffect(listState) {
            snapshotFlow { listState.canScrollForward }.collect { more -> if (!more && !following) onFollow(true) }
        }
        Box(modifier) {
            // The rows are the first commit's MessageListContent: the welcome row of an empty chat, the
            // load-earlier row (ItemSurfaceContent), then one row a turn keyed by its id (ListItemContentLambda kind 0).
            val rows = MessageListContent(turns, hasOlder, strings, s2.a { loadOlder() }, loadingOlder, itemContent as V.d_2,
                s2.c_2<Boolean, Unit> { onAutoScrollChange(it) })
            LazyColumn(Modifier.fillMaxWidth(), state = listState) { rows.f(v.h_2(this)) }
            if (!autoScroll && turns.isNotEmpty()) {
                SmallFloatingActionButton(onClick = { onAutoScrollChange(true) }, Modifier.align(Alignment.BottomEnd).padding(12.dp)) {
                    N.lambdaOf<@Composable () -> Unit>(V.d_2(-1001, IconContent3(strings, 0), true))()
                }
            }
        }
    }
}
