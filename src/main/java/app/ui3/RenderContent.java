/*
 * Holds the arguments for AgentScreens.pane. When called with a composer, it forwards them in
 * fixed order together with that composer and the adjusted changed flags.
 */
package app.ui3;

import app.ui3.AgentScreens;
import app.terminal.Repository;

public final class RenderContent implements s2.e_2 {
    public final Repository repository;
    public final s2.a primaryAction;
    public final s2.a secondaryAction;
    public final N.Z_2 firstState;
    public final N.Z_2 secondState;
    public final N.Z_2 thirdState;
    public final Z.q modifier;
    public final long value;
    public final int changed;

    public RenderContent(Repository a1, s2.a b, s2.a c, N.Z_2 d, N.Z_2 e, N.Z_2 f, Z.q g, long h, int j) {
        this.repository = a1;
        this.primaryAction = b;
        this.secondaryAction = c;
        this.firstState = d;
        this.secondState = e;
        this.thirdState = f;
        this.modifier = g;
        this.value = h;
        this.changed = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before N.b_2.C, so a stored changed value of 4 goes in as 5.
        int changedFlags = N.b_2.C(changed | 1);
        Repository header = repository;
        Z.q content = modifier;
        long amount = value;
        AgentScreens.pane(header, primaryAction, secondaryAction, firstState, secondState, thirdState, content, amount, composer, changedFlags);
        return f2.x_2.a;
    }
}
