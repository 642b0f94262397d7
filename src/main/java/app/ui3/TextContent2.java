/*
 * Renders either a line of text or a layout node with one child call as an s2.e_2 callback, chosen
 * by kind. Kinds 0 to 3 treat text as a String and pass it, with textColor and the o style read
 * from the composer through J.f4.a, to J.Z3.b. Any other kind treats text as a nullable O3.e_2,
 * emits a node filling its parent, and inside it calls J.Q0_2 with textColor and ChatSpacing.b.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import app.theme.ChatSpacing;
import app.velvelor.compose.TextHelpers;

public final class TextContent2 implements s2.e_2 {
    /**
     * Kinds 0 to 3 run identical code, so they differ only in what the caller stores in text. The
     * field is Object because kinds above 3 expect an O3.e_2 or null instead of a String.
     */
    public final int kind;
    public final Object text;
    public final long textColor;

    public TextContent2(int kind, long textColor, Object text) {
        this.kind = kind;
        this.text = text;
        this.textColor = textColor;
    }

    @Override // s2.e_2
    public final Object e(Object composerArg, Object changedArg) {
        N.o_2 composer;
        int intValue;
        I0.P_2 textStyle;
        switch (this.kind) {
            case 0:
                composer = (N.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // Uses mask 3 and value 2. For example, changed 2 gives 2 & 3 = 2, so composer.C()
                // decides whether to skip, while 3 and 0 always run the body.
                if ((intValue & 3) != 2 || !composer.C()) {
                    textStyle = ((J.e4) composer.k(J.f4.a)).o;
                    // A non-String text throws ClassCastException here; a null text casts without
                    // error and is passed on as null.
                    String str = (String) this.text;
                    J.Z3.b(str, null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                composer = (N.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    textStyle = ((J.e4) composer.k(J.f4.a)).o;
                    String str = (String) this.text;
                    J.Z3.b(str, null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 2:
                composer = (N.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    textStyle = ((J.e4) composer.k(J.f4.a)).o;
                    String str = (String) this.text;
                    J.Z3.b(str, null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 3:
                composer = (N.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    textStyle = ((J.e4) composer.k(J.f4.a)).o;
                    String str = (String) this.text;
                    J.Z3.b(str, null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                composer = (N.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    Z.n_2 companion = Z.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    v0.H measurePolicy = t.p_2.d(Z.c_2.e, false);
                    int compoundKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.q modifier = Z.a.c(composer, fillElement);
                    x0.k_2.u.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The node is built by hand: b0 opens it, and then the measure policy, local
                    // map, key hash and modifier are written through N.b_2.z and the x0.j_2
                    // setters before any child call.
                    composer.b0();
                    // Creates the node when inserting, otherwise reuses the existing one
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    N.b_2.z(composer, measurePolicy, x0.j_2.f);
                    N.b_2.z(composer, localMap, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs from compoundKeyHash, so an unchanged node keeps its existing hash.
                    if (composer.O_3 || !t2.j_2.a(composer.M(), compoundKeyHash)) {
                        D1.c_2.y(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    N.b_2.z(composer, modifier, x0.j_2.d);
                    O3.e_2 painter = (O3.e_2) this.text;
                    long textColor = this.textColor;
                    // A null text selects A2.p_2.B() through J.Q0_2.b. Otherwise the O3.e_2 is
                    // converted by O3.n_2.b and passed to J.Q0_2.a. Each branch brackets its call
                    // with its own Y key and a p(false).
                    if (painter == null) {
                        composer.Y(151177554);
                        J.Q0_2.b(A2.p_2.B(), null, androidx.compose.foundation.layout.a.l(companion, ChatSpacing.b), textColor, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.Y(151291727);
                        J.Q0_2.a(O3.n_2.b(painter, composer), null, androidx.compose.foundation.layout.a.l(companion, ChatSpacing.b), textColor, composer, 432);
                        composer.p(false);
                    }
                    // p(true) follows both branches and is the last call on the node opened by b0
                    // above.
                    composer.p(true);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        // Every kind returns the f2.x_2.a unit, including the skipped path.
        return f2.x_2.a;
    }
}
