package app.ui3

import androidx.compose.foundation.lazy.LazyListState

/** Reads a lazy list's scroll position for snapshotFlow: kind 1 (FlowCollector's) is the first visible item's index. */
class StateReader(private val state: LazyListState, @Suppress("unused") private val kind: Int) : () -> Int {
    override fun invoke(): Int = state.firstVisibleItemIndex
}
