/*
 * Labels a semantics receiver with one of three ScreenStrings texts chosen by kind: the virtual
 * mouse, its right-click control, or its move panel.
 */
package app.ui3;

public final class SemanticsSetter implements s2.c_2 {
    public final int kind;
    public final ScreenStrings owner;

    public SemanticsSetter(ScreenStrings screenStrings, int i) {
        this.kind = i;
        this.owner = screenStrings;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        ScreenStrings screenStrings = this.owner;
        F0.j_2 receiver = (F0.j_2) obj;
        // Kinds 0 and 1 have their own branches; any other kind, not just 2, gets the move-panel
        // text. Each branch passes the text to F0.s_2.d and returns Unit.
        switch (i) {
            case 0:
                t2.j_2.e(receiver, "$this$semantics");
                F0.s_2.d(receiver, screenStrings.virtualMouse);
                return f2.x_2.a;
            case 1:
                t2.j_2.e(receiver, "$this$semantics");
                F0.s_2.d(receiver, screenStrings.virtualMouseRightClick);
                return f2.x_2.a;
            default:
                t2.j_2.e(receiver, "$this$semantics");
                F0.s_2.d(receiver, screenStrings.virtualMouseMovePanel);
                return f2.x_2.a;
        }
    }
}
