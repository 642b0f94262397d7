/*
 * Stores the arguments of one composable call in fields so that e can make that call later; kind
 * picks which call. The constructor fixes kind: 4 for the List one, 3 for the E1.d_2 one, and the
 * given value for the z3.b_2/P_2 one. Each branch of e casts content, slot and handler back to the
 * types its call needs, so a kind paired with the wrong constructor throws ClassCastException.
 * Kinds 0 to 2 treat changed as the caller's change flags and forward stateFlags as a plain
 * argument. Kind 3 and the default branch do the reverse.
 */
package app.ui;

import I0.P_2;

import java.util.List;

public final class ComposableCallWrapper implements s2.e_2 {
    public final Object handler;
    public final String text;
    public final Object content;
    public final int changed;
    public final Object slot;
    public final int stateFlags;
    public final int kind;

    public ComposableCallWrapper(String text, List content, int changed, s2.c_2 slot, s2.a handler, int stateFlags) {
        this.kind = 4;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.slot = slot;
        this.handler = handler;
        this.stateFlags = stateFlags;
    }

    /**
     * For kind 0, 1 or 2, handler must be an s2.g_2, V.d_2 or s2.h_2 respectively, to match the
     * cast in the chosen render method.
     */
    public ComposableCallWrapper(String text, z3.b_2 node, P_2 style, f2.e_2 handler, int changed, int stateFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = node;
        this.slot = style;
        this.handler = handler;
        this.changed = changed;
        this.stateFlags = stateFlags;
    }

    public ComposableCallWrapper(z3.b_2 node, String text, int changed, E1.d_2 slot, J1.h_2 handler, int stateFlags) {
        this.kind = 3;
        this.content = node;
        this.text = text;
        this.changed = changed;
        this.slot = slot;
        this.handler = handler;
        this.stateFlags = stateFlags;
    }

    private final f2.x_2 renderWithLambda(N.o_2 composer) {
        // The low bit is set before the value goes to N.b_2.C, here and in every other path in
        // this class, whichever field carries the flags.
        int flags = N.b_2.C(this.changed | 1);
        o3.l_2.g(this.text, (z3.b_2) this.content, (P_2) this.slot, (V.d_2) this.handler, composer, flags, this.stateFlags);
        return f2.x_2.a;
    }

    private final f2.x_2 renderWithCodeBlock(N.o_2 composer) {
        int flags = N.b_2.C(this.changed | 1);
        o3.l_2.f(this.text, (z3.b_2) this.content, (P_2) this.slot, (s2.h_2) this.handler, composer, flags, this.stateFlags);
        return f2.x_2.a;
    }

    private final f2.x_2 renderNode(N.o_2 composer) {
        int flags = N.b_2.C(this.stateFlags | 1);
        A2.p_2.e((z3.b_2) this.content, this.text, this.changed, (E1.d_2) this.slot, (J1.h_2) this.handler, composer, flags);
        return f2.x_2.a;
    }

    private final f2.x_2 renderText(N.o_2 composer) {
        int flags = N.b_2.C(this.changed | 1);
        s2.g_2 contentLambda = (s2.g_2) this.handler;
        o3.d_2.a(this.text, (z3.b_2) this.content, (P_2) this.slot, contentLambda, composer, flags, this.stateFlags);
        return f2.x_2.a;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) object;
                ((Integer) object2).intValue();
                return this.renderText(composer);
            }
            case 3: {
                N.o_2 composer = (N.o_2) object;
                ((Integer) object2).intValue();
                return this.renderNode(composer);
            }
            case 1: {
                N.o_2 composer = (N.o_2) object;
                ((Integer) object2).intValue();
                return this.renderWithLambda(composer);
            }
            case 2: {
                N.o_2 composer = (N.o_2) object;
                ((Integer) object2).intValue();
                return this.renderWithCodeBlock(composer);
            }
            default:
        }
        N.o_2 composer = (N.o_2) object;
        ((Integer) object2).intValue();
        // The default branch serves kind 4 and any kind outside 0 to 3. Here content must be a
        // List, slot an s2.c_2 and handler an s2.a.
        int flags = N.b_2.C(this.stateFlags | 1);
        U0.r_2.A(this.text, (List) this.content, this.changed, (s2.c_2) this.slot, (s2.a) this.handler, composer, flags);
        return f2.x_2.a;
    }
}
