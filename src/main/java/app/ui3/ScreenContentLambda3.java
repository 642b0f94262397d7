/*
 * Draws one ChatMessage through a composer in one of two layouts chosen by variant. Variant 0
 * builds a padded row holding an icon and the message text, with colors read via J.Z_2.a. Any
 * other variant builds a padded column with the text, followed by one
 * AgentScreens.renderToolResult call per attachment. Both follow the same order: build the
 * modifier and layout policy, call composer.b0, then l or l0 depending on composer.O_3. They then
 * set policy, composition locals and modifier through N.b_2.z, draw the children, and finish with
 * composer.p(true).
 */
package app.ui3;

import app.agent.AgentAttachment;
import app.agent.ChatMessage;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatSpacing;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda3 implements Function2 {
    public final int variant;
    public final ChatMessage message;

    public ScreenContentLambda3(ChatMessage chatMessage, int i) {
        this.variant = i;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ChatMessage chatMessage = this.message;
        Z.n_2 modifierCompanion = Z.n_2.a;
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // If the low two bits of the flag equal 2 and composer.C() is true, only
                // composer.S() runs and the message is not drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // ChatSpacing supplies both the padding and the gap between children, and the
                    // column branch uses the same two values.
                    Z.q modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), ChatSpacing.padding);
                    t.b_2 arrangement = t.j_2.a;
                    t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(ChatSpacing.spacing), Z.c_2.k, composer, 6);
                    // composer.P is read before the node calls and later compared with
                    // composer.M(). D1.c_2.y runs only when O_3 is true or the two differ.
                    int i2 = composer.P;
                    N.l0_2 compositionLocals = composer.m();
                    Z.q composed = Z.a.c(composer, modifierL);
                    x0.i_2 applier = x0.j_2.b;
                    composer.b0();
                    // O_3 selects composer.l with the applier or composer.l0. The N.b_2.z calls
                    // that follow run in the same order either way.
                    if (composer.O_3) {
                        composer.l(applier);
                    } else {
                        composer.l0();
                    }
                    N.b_2.z(composer, rowPolicy, x0.j_2.f);
                    N.b_2.z(composer, compositionLocals, x0.j_2.e);
                    x0.h_2 updater = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.M(), i2)) {
                        D1.c_2.y(i2, composer, i2, updater);
                    }
                    N.b_2.z(composer, composed, x0.j_2.d);
                    m0.g_2 icon = o3.d_2.v();
                    N.V0_2 localColors = J.Z_2.a;
                    // The icon and the text draw different colors, w and z, from the same J.X_2
                    // read through localColors.
                    J.Q0_2.b(icon, null, null, ((J.X_2) composer.k(localColors)).w, composer, 48, 4);
                    I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).l;
                    long color = ((J.X_2) composer.k(localColors)).z;
                    J.Z3.b(chatMessage.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // Pairs with the composer.b0 call above; the column branch closes the same
                    // way.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    Z.q modifierL2 = androidx.compose.foundation.layout.a.l(modifierCompanion, ChatSpacing.padding);
                    t.b_2 arrangement2 = t.j_2.a;
                    t.u_2 columnPolicy2 = t.t_2.a(t.j_2.g(ChatSpacing.spacing), Z.c_2.n, composer2, 6);
                    int i3 = composer2.P;
                    N.l0_2 compositionLocals2 = composer2.m();
                    Z.q composed2 = Z.a.c(composer2, modifierL2);
                    x0.i_2 applier2 = x0.j_2.b;
                    composer2.b0();
                    if (composer2.O_3) {
                        composer2.l(applier2);
                    } else {
                        composer2.l0();
                    }
                    N.b_2.z(composer2, columnPolicy2, x0.j_2.f);
                    N.b_2.z(composer2, compositionLocals2, x0.j_2.e);
                    x0.h_2 updater2 = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.M(), i3)) {
                        D1.c_2.y(i3, composer2, i3, updater2);
                    }
                    N.b_2.z(composer2, composed2, x0.j_2.d);
                    // The text uses style k from J.f4.a and passes 0L for color, whereas the row
                    // branch passes style l and the z color.
                    J.Z3.b(chatMessage.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer2.k(J.f4.a)).k, composer2, 0, 0, 65534);
                    // composer.Y and composer.p(false) bracket the attachment loop. The loop
                    // renders one result per attachment and none for an empty list, before p(true)
                    // closes the column.
                    composer2.Y(-419067364);
                    Iterator it = chatMessage.attachments.iterator();
                    while (it.hasNext()) {
                        AgentScreens.renderToolResult((AgentAttachment) it.next(), composer2, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
