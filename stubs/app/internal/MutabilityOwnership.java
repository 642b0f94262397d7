// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (an internal marker of the Compose runtime's copy):
// the token that says which builder may change a trie node in place.
package app.internal;

public final class MutabilityOwnership {
}
