package app.ui3;

/**
 * A chat bubble's click (MessageBubble): opens or closes the bubble's details, then tells the caller.
 * kind 0 is the only kind that a caller names.
 */
public final class ExpandToggle implements s2.a {
    public final s2.a onClick;
    public final N.Z_2 expanded;
    public final int kind;

    public ExpandToggle(s2.a onClick, N.Z_2 expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        onClick.a();
        return f2.x_2.a;
    }
}
