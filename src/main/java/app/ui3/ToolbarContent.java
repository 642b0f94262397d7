/*
 * UI pieces picked by kind. Kind 0 draws J.J0_2.a with the click action, a shape from A.e_2.a(16)
 * and colours read through the composer, but only while hiddenState is false. Kind 1 draws
 * AppUtils.titleBar with the session title and a ToolbarLambda actions slot.
 */
package app.ui3;

import app.ui2.AppUtils;

public final class ToolbarContent implements s2.e_2 {
    public final int kind;
    public final SessionRef sessionRef;
    public final s2.a onClick;
    public final N.Z_2 hiddenState;

    /**
     * The two constructors differ only in parameter order: this one sets kind 1 and the next sets
     * kind 0.
     */
    public ToolbarContent(SessionRef sessionRef, s2.a function0, N.Z_2 mutableState) {
        this.kind = 1;
        this.sessionRef = sessionRef;
        this.onClick = function0;
        this.hiddenState = mutableState;
    }

    public ToolbarContent(s2.a function0, N.Z_2 mutableState, SessionRef sessionRef) {
        this.kind = 0;
        this.onClick = function0;
        this.hiddenState = mutableState;
        this.sessionRef = sessionRef;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // When flags & 3 equals 2 and composer.C() is true, composer.S() runs instead of
                // drawing; flags of 3 go on to the draw branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else if (!((Boolean) this.hiddenState.getValue()).booleanValue()) {
                    N.V0_2 chatColors = J.Z_2.a;
                    long containerColor = ((J.X_2) composer.k(chatColors)).a;
                    long contentColor = ((J.X_2) composer.k(chatColors)).b;
                    A.d_2 shape = A.e_2.a(16);
                    // The content lambda gets ToolbarChild variant 14 with the same SessionRef.
                    V.d_2 content = V.j_2.d(-1410742489, new ToolbarChild(14, this.sessionRef), composer);
                    J.J0_2.a(this.onClick, null, shape, containerColor, contentColor, null, content, composer, 12582912);
                }
                return f2.x_2.a;
            }
            default: {
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    SessionRef sessionRef = this.sessionRef;
                    String title = sessionRef.title;
                    V.d_2 actions = V.j_2.d(1025022380, new ToolbarLambda(7, this.hiddenState, sessionRef), composer2);
                    AppUtils.titleBar(title, null, 0L, this.onClick, actions, composer2, 24576, 6);
                }
                return f2.x_2.a;
            }
        }
    }
}
