/*
 * Content lambda whose kind picks what it draws from an AgentToolAction: kind 0 draws its label
 * through J.Z3.b, and any other kind draws its icon through J.Q0_2.b. In both branches, drawing is
 * skipped and composer.S is called only when the changed flags' low two bits equal 2 and
 * composer.C returns true.
 */
package app.ui3;

public final class PanelContent2 implements s2.e_2 {
    public final int kind;
    public final AgentToolAction state;

    public PanelContent2(AgentToolAction agentToolAction, int i) {
        this.kind = i;
        this.state = agentToolAction;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Only 0 is tested, so kinds 1, 2 and any other value all take the icon branch.
        switch (this.kind) {
            case 0:
                N.o_2 composer2 = (N.o_2) composerArg;
                // Example: changed 2 with C() true skips; changed 0, or 2 with C() false, draws
                // the label.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    J.Z3.b(this.state.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return f2.x_2.a;
            default:
                N.o_2 composer3 = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    J.Q0_2.b(this.state.icon, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.S();
                }
                return f2.x_2.a;
        }
    }
}
