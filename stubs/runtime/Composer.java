// Stands in for androidx.compose.runtime.Composer under the readable alias runtime.Composer, as
// chat/ChatComponents calls it with invented members (the fields inserting and compoundKeyHash, end(isNode),
// changedBoolean, currentCompositionLocalMap, an endRestartGroup whose scope takes its body in updateBlock).
// It wraps the composer adapter N.o_2 and hands every call on to it; the two fields are refreshed after each
// call that opens or closes a group.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public final class Composer {
    public final N.o_2 real;
    public int compoundKeyHash;
    public boolean inserting;

    private Composer(N.o_2 real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer (the real one, its adapter N.o_2, or this wrapper). */
    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(N.o_2.of(composer));
    }

    private void sync() {
        compoundKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; the caller sets the restart body into updateBlock of the result. */
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    public void end(boolean isNode) {
        real.p(isNode);
        sync();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** consume: an alias local (runtime.CompositionLocal) gives its adapter value, a real one its value */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object consume(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).read(real)
                : real.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    /** rememberedValue; the empty slot is Composers.Empty */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Composers.Empty : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(real.m());
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(node.NodeFactory factory) {
        real.createNode(factory.real);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }
}
