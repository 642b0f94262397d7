/*
 * Lambda bodies selected by kind. Kinds 0 and 1 render an E1.e_2 model's a and b fields with the
 * style model.c.h, through contentNodePanel and contentNodePanelWithSink respectively; every other
 * kind takes a link string. Kind 1 runs the code after the switch, because its case label is last
 * and empty. The two-argument constructor always yields kind 2.
 */
package app.ui;

import I0.P_2;

public final class ComposeActionLambda implements s2.f_2 {
    public static final ComposeActionLambda plain = new ComposeActionLambda(0);
    public static final ComposeActionLambda highlighted = new ComposeActionLambda(1);
    public final int kind;

    public ComposeActionLambda(J1.n_2 first, J1.j_2 second) {
        this.kind = 2;
    }

    public ComposeActionLambda(int kind) {
        this.kind = kind;
    }

    private final Object renderPlain(E1.e_2 model, N.o_2 composer, int changed) {
        t2.j_2.e(model, "it");
        // Skips only when the masked flags equal 18: low bit clear, the model's slot at 2, and bit
        // 0x10 already set by the caller. With changed 0 the value is 4 or 2, so this path always
        // draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(model) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            P_2 style = model.c.h;
            SnippetScreens.contentNodePanel(model.a, model.b, style, null, composer, 0);
        }
        return f2.x_2.a;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                return this.renderPlain((E1.e_2) object, (N.o_2) object2, ((Number) object3).intValue());
            }
            default: {
                String link = (String) object;
                N.o_2 composer = (N.o_2) object2;
                int changed = ((Number) object3).intValue();
                t2.j_2.e(link, "link");
                if ((((changed & 6) == 0 ? changed | (composer.g(link) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    // When not skipped, the composer receives Y with a fixed key and then
                    // p(false), and nothing else is called.
                    composer.Y(1643297092);
                    composer.p(false);
                }
                return f2.x_2.a;
            }
            case 1:
        }
        E1.e_2 model = (E1.e_2) object;
        N.o_2 composer = (N.o_2) object2;
        int changed = ((Number) object3).intValue();
        t2.j_2.e(model, "it");
        if ((((changed & 6) == 0 ? changed | (composer.g(model) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            P_2 style = model.c.h;
            SnippetScreens.contentNodePanelWithSink(model.a, model.b, style, null, composer, 0);
        }
        return f2.x_2.a;
    }
}
