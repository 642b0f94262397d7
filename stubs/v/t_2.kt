// Stands in for androidx.compose.foundation.lazy.LazyListState under its scrambled name v.t_2 (FlowCollector's
// entry, read through snapshotFlow): a type alias, as Kotlin alone names it.
package v

typealias t_2 = androidx.compose.foundation.lazy.LazyListState
