/*
 * Packs the arguments of one toolButton call so it can be invoked later as a two-argument function
 * taking a composer. On each call the stored flags get their lowest bit set and go through
 * updateChangedFlags, while the second int passes unchanged.
 */
package app.ui3;

public final class ToolButtonContent implements s2.Function2 {
    public final String label;
    public final Z.ModifierCompanion icon;
    public final long key;
    public final s2.Function0 onClick;
    public final V.ComposableLambda content;
    public final int flags;
    public final int changed;

    public ToolButtonContent(String str, Z.ModifierCompanion modifierCompanion, long j, s2.Function0 function0, V.ComposableLambda composableLambda, int i, int i2) {
        this.label = str;
        this.icon = modifierCompanion;
        this.key = j;
        this.onClick = function0;
        this.content = composableLambda;
        this.flags = i;
        this.changed = i2;
    }

    @Override // s2.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.Composer composer = (N.Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = N.ComposeStates.updateChangedFlags(this.flags | 1);
        U2.AgentToolsUi.toolButton(this.label, this.icon, this.key, this.onClick, this.content, composer, updatedFlags, this.changed);
        return f2.Unit.INSTANCE;
    }
}
