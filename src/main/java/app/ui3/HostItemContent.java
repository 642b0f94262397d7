/*
 * Renders one of three composable bodies, chosen by which constructor set kind: a row with a
 * title, a subtitle and a trailing control (0), a menu entry whose action passes its item to a
 * callback (1), or a host-key message block (2). The first, second and third fields hold different
 * types per kind and are cast back in invoke. Each body that emits layout nodes follows the same
 * sequence on N.o_2: start the node, create it or reuse it, write the policy, locals, key hash and
 * modifier, emit the children, then close with p(true).
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sftp.HostKeyInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.velvelor.compose.TextHelpers;

/**
 * This implements the raw Function2, so invoke expects an N.o_2 composer and a Number of flags.
 */
public final class HostItemContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * In kind 2 this flag chooses between the changed-key texts and the confirm texts. In kinds 0
     * and 1 it is the selection state given to the actions.
     */
    public final boolean selected;
    public final Object third;

    public HostItemContent(Function1 onDismiss, boolean isSelected, String title, String subtitle) {
        this.kind = 0;
        this.first = onDismiss;
        this.selected = isSelected;
        this.second = title;
        this.third = subtitle;
    }

    public HostItemContent(Function1 onDismiss, MenuItem menuItem, boolean isSelected, AppStrings labels) {
        this.kind = 1;
        this.first = onDismiss;
        this.second = menuItem;
        this.selected = isSelected;
        this.third = labels;
    }

    /**
     * Here first holds the labels and third holds a HostKeyInfo, which is the reverse of kind 1's
     * layout. keyInfo must be non-null, because its fields are read unconditionally.
     */
    public HostItemContent(boolean isSelected, AppStrings labels, String previousKey, HostKeyInfo keyInfo) {
        this.kind = 2;
        this.selected = isSelected;
        this.first = labels;
        this.second = previousKey;
        this.third = keyInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean isSelected = this.selected;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                Z.q fullWidth = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f);
                // In this remember block a new BooleanNegatorAction is made only when the callback
                // or the selected flag changed, or when composer.M() returns the N.k_2.a sentinel.
                // Otherwise the stored instance is reused, so the row action keeps its identity
                // across recompositions.
                composer.Y(-1633490746);
                boolean changed = composer.g((Function1) obj5) | composer.h(isSelected);
                Object remembered = composer.M();
                if (changed || remembered == N.k_2.a) {
                    remembered = new BooleanNegatorAction((Function1) obj5, isSelected, 0);
                    composer.i0(remembered);
                }
                composer.p(false);
                Z.q padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fullWidth, false, null, (Function0) remembered, 7), c2.f_2.e);
                t.b_2 columnArrangement = t.j_2.a;
                t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(c2.f_2.d), Z.c_2.l, composer, 54);
                // composer.P is captured before the node starts. It is written as the node's key
                // hash below only when the node is first created or when the stored value differs.
                int i2 = composer.P;
                N.l0_2 localMap = composer.m();
                Z.q materialized = Z.a.c(composer, padding);
                x0.k_2.u.getClass();
                x0.i_2 layoutNodeFactory = x0.j_2.b;
                composer.b0();
                // When O_3 is set, the node comes from layoutNodeFactory through l(); otherwise
                // l0() is called on the existing one.
                if (composer.O_3) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.l0();
                }
                // The policy, the locals and the materialized modifier are each written through
                // N.b_2.z with the matching x0.j_2 setter, in the same order as for the inner node
                // below.
                N.b_2.z(composer, rowPolicy, x0.j_2.f);
                N.b_2.z(composer, localMap, x0.j_2.e);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                    D1.c_2.y(i2, composer, i2, setKeyHash);
                }
                N.b_2.z(composer, materialized, x0.j_2.d);
                float f = 1.0f;
                // The error call is reached only for a weight of zero or less, so it never fires
                // with the constant 1.0.
                if (!(f > 0.0d)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set makes the inner node take the space that the
                // trailing control leaves free.
                LayoutWeightElement weight = new LayoutWeightElement(f, true);
                t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                int i3 = composer.P;
                N.l0_2 localMap2 = composer.m();
                Z.q materialized2 = Z.a.c(composer, weight);
                composer.b0();
                if (composer.O_3) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, columnPolicy, x0.j_2.f);
                N.b_2.z(composer, localMap2, x0.j_2.e);
                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i3))) {
                    D1.c_2.y(i3, composer, i3, setKeyHash);
                }
                N.b_2.z(composer, materialized2, x0.j_2.d);
                N.V0_2 localKey = J.f4.a;
                I0.P_2 textStyle = ((J.e4) composer.k(localKey)).i;
                // The title uses the i text style from J.f4.a. The subtitle below uses the l style
                // and the s color from J.Z_2.a.
                J.Z3.b((String) obj4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                J.Z3.b((String) obj3, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(localKey)).l, composer, 0, 0, 65530);
                // This closes the inner node before the trailing call, so that call becomes a
                // sibling of the text block inside the outer node. The second p(true) then closes
                // the outer node.
                composer.p(true);
                // This call receives the selected flag and the raw callback directly, while the
                // row action goes through the remembered BooleanNegatorAction.
                androidx.compose.material3.a.a(isSelected, (Function1) obj5, null, false, null, composer, 0);
                composer.p(true);
                return unit;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                // This is the same remember pattern, keyed on the callback and the MenuItem. It
                // produces an InvokeWithArgument tagged 1, which is passed on as a Function0.
                composer2.Y(-1633490746);
                boolean changed2 = composer2.g((Function1) obj5) | composer2.i((MenuItem) obj4);
                Object remembered2 = composer2.M();
                if (changed2 || remembered2 == N.k_2.a) {
                    remembered2 = new InvokeWithArgument((Function1) obj5, (MenuItem) obj4, 1);
                    composer2.i0(remembered2);
                }
                composer2.p(false);
                // The content is a lambda from V.j_2.d with a fixed key, wrapping a ThemedLabel
                // built from the labels and the selected flag.
                J.I2_2.i((Function0) remembered2, null, false, null, V.j_2.d(-1296117163, new ThemedLabel(0, (AppStrings) obj3, isSelected), composer2), composer2, 196608, 30);
                return unit;
            default:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    return unit;
                }
                Z.n_2 modifier = Z.n_2.a;
                t.u_2 columnPolicy2 = t.t_2.a(t.j_2.c, Z.c_2.n, composer3, 0);
                int i5 = composer3.P;
                N.l0_2 localMap3 = composer3.m();
                Z.q materialized3 = Z.a.c(composer3, modifier);
                x0.k_2.u.getClass();
                x0.i_2 layoutNodeFactory2 = x0.j_2.b;
                composer3.b0();
                if (composer3.O_3) {
                    composer3.l(layoutNodeFactory2);
                } else {
                    composer3.l0();
                }
                N.b_2.z(composer3, columnPolicy2, x0.j_2.f);
                N.b_2.z(composer3, localMap3, x0.j_2.e);
                x0.h_2 setKeyHash2 = x0.j_2.g;
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(i5))) {
                    D1.c_2.y(i5, composer3, i5, setKeyHash2);
                }
                N.b_2.z(composer3, materialized3, x0.j_2.d);
                AppStrings appStrings = (AppStrings) obj5;
                // The header text is terminalHostkeyChanged when selected and
                // terminalHostkeyConfirm otherwise.
                J.Z3.b(isSelected ? appStrings.terminalHostkeyChanged : appStrings.terminalHostkeyConfirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                // Y and p(false) bracket the optional saved-key text, so the group calls stay
                // paired whether or not that text is emitted.
                composer3.Y(88756401);
                if (isSelected) {
                    String str = (String) obj4;
                    // The saved-key line appears only when selected and a previous key exists. A
                    // null previous key just omits the line.
                    if (str != null) {
                        J.Z3.b(TextHelpers.concat3(appStrings.terminalHostkeySaved, " ", str), androidx.compose.foundation.layout.a.p(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer3.k(J.f4.a)).l, composer3, 48, 0, 65532);
                    }
                }
                composer3.p(false);
                HostKeyInfo keyInfo = (HostKeyInfo) obj3;
                // The prefix is terminalHostkeyCurrent when selected, otherwise keyInfo.keyType,
                // and it is joined to the fingerprint with a newline. So key type K and
                // fingerprint F show K with F on the next line.
                J.Z3.b(TextHelpers.concat3(isSelected ? appStrings.terminalHostkeyCurrent : keyInfo.keyType, "\n", keyInfo.fingerprint), androidx.compose.foundation.layout.a.p(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer3.k(J.f4.a)).l, composer3, 48, 0, 65532);
                // This closes the node opened for this block.
                composer3.p(true);
                return unit;
        }
    }
}
