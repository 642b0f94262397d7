/*
 * Supplies nine small composable bodies through one Function2 object, picking the body with the
 * integer id fixed at construction and reading its data from the single held object, which each
 * branch casts to its own type. invoke receives a composer and a boxed int change mask. Each
 * branch first tests that mask and, unless it takes the skip path, emits its content through the
 * composer. Ids 0, 3, 5 and 6 pass a name or label to J.Z3.b, 1 builds three pulsing typing dots,
 * 2 shows an upload row, 4 shows a session status marker, and 7 and every other id call J.Q0_2.b.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentDirectory;
import callbacks.CallbackGroup;
import app.theme.ChatShapes;
import app.theme.ChatSpacing;
import app.theme.ThemeDimens;
import dev.velvelor.data.AgentProvider;
import indicators.SessionIndicators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.model.DisplayMode;
import app.forms.ScreenSessionItem;
import app.theme.StatusColors;
import app.theme.TerminalTheme;

/**
 * Callers must pair the id with the matching held type: ids 0 to 7 expect AgentProvider, m.H,
 * UploadProgress2, AgentDirectory, MenuItem, ScreenSessionItem, DisplayMode and m0.g_2 in that
 * order, and any other id expects a TerminalTheme; a mismatch fails with ClassCastException only
 * when invoke runs.
 */
public final class ChatComposable implements Function2 {
    /**
     * Branch selector read by the switch in invoke; it is final, so an instance always runs the
     * same branch.
     */
    public final int $r8$classId;
    /**
     * Data for the chosen branch, stored untyped and cast inside invoke.
     */
    public final Object heldObject;

    public ChatComposable(int i, Object obj) {
        this.$r8$classId = i;
        this.heldObject = obj;
    }

    @Override
    public final Object invoke(Object $composerArg, Object fillSpec) {
        Z.n_2 companion = Z.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj = this.heldObject;
        // $dirty and $dirty2 hold the mask 3 and the value 2 that the later branches compare
        // against, the same numbers branches 0 and 1 write inline.
        int $dirty = 3;
        int $dirty2 = 2;
        switch (this.$r8$classId) {
            case 0:
                N.o_2 $composer = (N.o_2) $composerArg;
                int $changed = ((Number) fillSpec).intValue();
                // Content is emitted unless the low two bits of the mask equal 2 and C() returns
                // true; for example a mask of 6 (binary 110) has low bits 2 and may take the S()
                // path, while a mask of 7 never does.
                if (($changed & 3) == 2 && $composer.C()) {
                    $composer.S();
                } else {
                    // Only the provider's name is supplied; every other argument is a zero, null
                    // or false placeholder.
                    J.Z3.b(((AgentProvider) obj).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                N.o_2 $composer2 = (N.o_2) $composerArg;
                int $changed2 = ((Number) fillSpec).intValue();
                if (($changed2 & 3) == 2 && $composer2.C()) {
                    $composer2.S();
                } else {
                    // Row padding uses ChatSpacing.md on one axis and ChatSpacing.sm on the other,
                    // and children get ChatSpacing.compactSpacing between them with alignment
                    // Z.c_2.l.
                    Z.q rowModifier = androidx.compose.foundation.layout.a.m(companion, ChatSpacing.md, ChatSpacing.sm);
                    t.b_2 start = t.j_2.a;
                    Z.h_2 i = Z.c_2.l;
                    t.i0_2 f = t.h0_2.a(t.j_2.g(ChatSpacing.compactSpacing), i, $composer2, 54);
                    int $changed$iv$iv = $composer2.P;
                    N.l0_2 $this$materialize$iv$iv = $composer2.m();
                    Z.q $this$materializeModifier$iv$iv = Z.a.c($composer2, rowModifier);
                    x0.k_2.u.getClass();
                    x0.i_2 f2 = x0.j_2.b;
                    $composer2.b0();
                    if ($composer2.O_3) {
                        $composer2.l(f2);
                    } else {
                        $composer2.l0();
                    }
                    N.b_2.z($composer2, f, x0.j_2.f);
                    N.b_2.z($composer2, $this$materialize$iv$iv, x0.j_2.e);
                    x0.h_2 b3 = x0.j_2.g;
                    // D1.c_2.y is called only when O_3 is set or M() no longer equals the value
                    // read from P before the node was started.
                    if ($composer2.O_3 || !Intrinsics.areEqual($composer2.M(), $changed$iv$iv)) {
                        D1.c_2.y($changed$iv$iv, $composer2, $changed$iv$iv, b3);
                    }
                    N.b_2.z($composer2, $this$materializeModifier$iv$iv, x0.j_2.d);
                    $composer2.Y(-93065391);
                    // Three typing dots whose alpha pulses with a staggered delay
                    for (int index = 0; index < 3; index++) {
                        // The second argument to m.d_2.o grows by 120 per dot, giving 0, 120 and
                        // 240 for indexes 0, 1 and 2, which produces the stagger; the 480 and the
                        // Reverse setting are the same for all three dots.
                        m.D_2 animationSpec$iv = m.d_2.l(m.d_2.o(480, index * 120, null, 4), m.Q_2.Reverse, 4);
                        String label$iv = r8.outline.a.a(index, "agent-typing-dot-");
                        // Each animateFloat call receives the held object cast to m.H, the range
                        // 0.28 to 1.0, its own spec and its own label.
                        m.E_2 animateFloat$iv = m.d_2.e((m.H) obj, 0.28f, 1.0f, animationSpec$iv, label$iv, $composer2, 4536, 0);
                        // The current animated float is read on every composition and applied
                        // through W.c_2.m to a ThemeDimens.typingDot sized modifier; the s value
                        // looked up via J.Z_2.a and A.e_2.a(ChatShapes.round) are then passed with
                        // it to androidx.compose.foundation.a.a.
                        Z.q m2 = W.c_2.m(androidx.compose.foundation.layout.d_2.p(companion, ThemeDimens.typingDot), ((Number) animateFloat$iv.d.getValue()).floatValue());
                        t.p_2.a(androidx.compose.foundation.a.a(m2, ((J.X_2) $composer2.k(J.Z_2.a)).s, A.e_2.a(ChatShapes.round)), $composer2, 0);
                    }
                    $composer2.p(false);
                    $composer2.p(true);
                }
                return unit;
            case 2:
                N.o_2 $composer3 = (N.o_2) $composerArg;
                int $changed3 = ((Number) fillSpec).intValue();
                if (($changed3 & $dirty) == 2 && $composer3.C()) {
                    $composer3.S();
                } else {
                    // Same row setup as the typing-dot branch, except children are spaced by
                    // ChatSpacing.md instead of compactSpacing.
                    Z.q m3 = androidx.compose.foundation.layout.a.m(companion, ChatSpacing.md, ChatSpacing.sm);
                    Z.h_2 i2 = Z.c_2.l;
                    t.i0_2 f3 = t.h0_2.a(t.j_2.g(ChatSpacing.md), i2, $composer3, 54);
                    int $changed$iv$iv2 = $composer3.P;
                    N.l0_2 $this$materialize$iv$iv2 = $composer3.m();
                    Z.q $this$materializeModifier$iv$iv2 = Z.a.c($composer3, m3);
                    x0.k_2.u.getClass();
                    x0.i_2 f4 = x0.j_2.b;
                    $composer3.b0();
                    if ($composer3.O_3) {
                        $composer3.l(f4);
                    } else {
                        $composer3.l0();
                    }
                    N.b_2.z($composer3, f3, x0.j_2.f);
                    N.b_2.z($composer3, $this$materialize$iv$iv2, x0.j_2.e);
                    x0.h_2 b5 = x0.j_2.g;
                    if ($composer3.O_3 || !Intrinsics.areEqual($composer3.M(), $changed$iv$iv2)) {
                        D1.c_2.y($changed$iv$iv2, $composer3, $changed$iv$iv2, b5);
                    }
                    N.b_2.z($composer3, $this$materializeModifier$iv$iv2, x0.j_2.d);
                    // A fixed indicatorSize element drawn with ThemeDimens.strokeWidth comes
                    // first, followed by a nested group built from t.t_2.a that holds the file
                    // name and the counter text.
                    Z.q staticModifier = androidx.compose.foundation.layout.d_2.p(companion, ThemeDimens.indicatorSize);
                    J.D2_2.a(staticModifier, 0L, ThemeDimens.strokeWidth, 0L, 0, $composer3, 390, 26);
                    t.u_2 f6 = t.t_2.a(t.j_2.g(ChatSpacing.compactSpacing), Z.c_2.n, $composer3, 6);
                    int $changed$iv$iv3 = $composer3.P;
                    N.l0_2 $this$materialize$iv$iv3 = $composer3.m();
                    // The nested group gets the bare companion modifier, so unlike the outer row
                    // it has no padding; it reuses factory f4 and b5 from the outer setup.
                    Z.q $this$materializeModifier$iv$iv3 = Z.a.c($composer3, companion);
                    $composer3.b0();
                    if ($composer3.O_3) {
                        $composer3.l(f4);
                    } else {
                        $composer3.l0();
                    }
                    N.b_2.z($composer3, f6, x0.j_2.f);
                    N.b_2.z($composer3, $this$materialize$iv$iv3, x0.j_2.e);
                    if ($composer3.O_3 || !Intrinsics.areEqual($composer3.M(), $changed$iv$iv3)) {
                        D1.c_2.y($changed$iv$iv3, $composer3, $changed$iv$iv3, b5);
                    }
                    N.b_2.z($composer3, $this$materializeModifier$iv$iv3, x0.j_2.d);
                    UploadProgress2 bg = (UploadProgress2) obj;
                    N.V0_2 typography = J.f4.a;
                    // Unlike the plain text branches this call passes 1 in the twelfth position
                    // and the typography's n style.
                    J.Z3.b(bg.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((J.e4) $composer3.k(typography)).n, $composer3, 0, 3072, 57342);
                    // The counter is one-based for the item in progress: with doneCount 2 and
                    // totalCount 5 the string passed to the uploading formatter is "3/5".
                    String str = (String) ((AppStrings) $composer3.k(AppStrings2.defaultStore)).upload.uploading.invoke(bg.doneCount + 1 + "/" + bg.totalCount);
                    I0.P_2 style$iv = ((J.e4) $composer3.k(typography)).o;
                    // The counter uses the same s value as the typing dots and the typography's o
                    // style.
                    J.Z3.b(str, null, ((J.X_2) $composer3.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style$iv, $composer3, 0, 0, 65530);
                    $composer3.p(true);
                    $composer3.Y(-1166893824);
                    // Progress bar only when the total size is known
                    if (bg.total > 0L) {
                        $composer3.Y(5004770);
                        // A new CallbackGroup(9, bg) is built and stored with i0 only when g(bg)
                        // returns true or M() returns N.k_2.a; otherwise the stored one is reused,
                        // so the same bg keeps the same callback across recompositions.
                        boolean $changed$iv = $composer3.g(bg);
                        Object it$iv = $composer3.M();
                        if ($changed$iv || it$iv == N.k_2.a) {
                            it$iv = new CallbackGroup(9, bg);
                            $composer3.i0(it$iv);
                        }
                        Function0 value = (Function0) it$iv;
                        $composer3.p(false);
                        Z.q weight$iv = androidx.compose.foundation.layout.d_2.u(companion, ThemeDimens.progressWidth, 0.0f, 2);
                        if (!(1.0f > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // J.D2_2.b receives the remembered lambda rather than a computed number,
                        // together with a modifier built from ThemeDimens.progressWidth and a
                        // LayoutWeightElement of weight 1 with fill false.
                        J.D2_2.b(value, weight$iv.f(new LayoutWeightElement(1.0f, false)), 0L, 0L, 0, 0.0f, null, $composer3, 0, 124);
                    }
                    $composer3.p(false);
                    $composer3.p(true);
                }
                return unit;
            case 3:
                N.o_2 $composer4 = (N.o_2) $composerArg;
                int $changed4 = ((Number) fillSpec).intValue();
                if (($changed4 & $dirty) == 2 && $composer4.C()) {
                    $composer4.S();
                } else {
                    J.Z3.b(((AgentDirectory) obj).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                N.o_2 $composer5 = (N.o_2) $composerArg;
                int $changed5 = ((Number) fillSpec).intValue();
                if (($changed5 & $dirty) == 2 && $composer5.C()) {
                    $composer5.S();
                } else {
                    MenuItem handle = (MenuItem) obj;
                    // Busy handles and terminals still connecting show a spinner instead of a status dot
                    boolean active = (handle.isBusy() || ((handle instanceof TerminalHandle) && (((TerminalHandle) handle).controller.getConnectionState() == ConnectionState.CONNECTING || ((TerminalHandle) handle).controller.getConnectionState() == ConnectionState.AUTH)));
                    // Only idle items reach the dot path; a busy handle or a terminal in
                    // CONNECTING or AUTH state goes to the else branch.
                    if (!active) {
                        $composer5.Y(-2132102303);
                        // The dot is 10 units, shaped via W0.b_2.e0 with A.e_2.a, and its colour
                        // is decided by the handle's concrete type below.
                        Z.q m4 = W0.b_2.e0(androidx.compose.foundation.layout.d_2.p(companion, 10), A.e_2.a);
                        long j$iv;
                        // Terminal colours come from SessionIndicators.colorFor using both the
                        // connection state and the error message.
                        if (handle instanceof TerminalHandle) {
                            TerminalSession session = ((TerminalHandle) handle).controller;
                            j$iv = SessionIndicators.colorFor(session.getConnectionState(), session.getErrorMessage());
                        } else if (handle instanceof SftpSessionHost) {
                            // An SFTP host gets the success colour only while its session is
                            // non-null, otherwise neutral; an EntryScreen always gets the success
                            // colour.
                            j$iv = ((SftpSessionHost) handle).session != null ? StatusColors.successColor : StatusColors.neutralColor;
                        } else if (handle instanceof EntryScreen) {
                            j$iv = StatusColors.successColor;
                        } else {
                            // Any MenuItem that is not one of the four handled types makes the
                            // branch throw I2.q, so a new subtype needs its own colour case here.
                            if (!(handle instanceof AgentHandle)) {
                                throw new I2.q(0);
                            }
                            AgentHandle agentHandle = (AgentHandle) handle;
                            // For agents the queue check comes first: an agent with queued work
                            // gets the warning colour even when isActive() is true; an empty queue
                            // gives success if active, else warning if busy, else neutral.
                            j$iv = !agentHandle.controller.getQueue().isEmpty() ? StatusColors.warningColor
                                    : agentHandle.isActive() ? StatusColors.successColor : agentHandle.isBusy() ? StatusColors.warningColor : StatusColors.neutralColor;
                        }
                        t.p_2.a(androidx.compose.foundation.a.a(m4, j$iv, g0.G.a), $composer5, 0);
                        $composer5.p(false);
                    } else {
                        $composer5.Y(-2132505706);
                        // A 16 unit box built via t.p_2.d with alignment Z.c_2.e wraps a 14 unit
                        // element from U0.r_2.J.
                        Z.q staticModifier2 = androidx.compose.foundation.layout.d_2.p(companion, 16);
                        v0.H f7 = t.p_2.d(Z.c_2.e, false);
                        int $changed$iv$iv5 = $composer5.P;
                        N.l0_2 $this$materialize$iv$iv4 = $composer5.m();
                        Z.q $this$materializeModifier$iv$iv4 = Z.a.c($composer5, staticModifier2);
                        x0.k_2.u.getClass();
                        x0.i_2 f8 = x0.j_2.b;
                        $composer5.b0();
                        if ($composer5.O_3) {
                            $composer5.l(f8);
                        } else {
                            $composer5.l0();
                        }
                        N.b_2.z($composer5, f7, x0.j_2.f);
                        N.b_2.z($composer5, $this$materialize$iv$iv4, x0.j_2.e);
                        x0.h_2 b6 = x0.j_2.g;
                        if ($composer5.O_3 || !Intrinsics.areEqual($composer5.M(), $changed$iv$iv5)) {
                            D1.c_2.y($changed$iv$iv5, $composer5, $changed$iv$iv5, b6);
                        }
                        N.b_2.z($composer5, $this$materializeModifier$iv$iv4, x0.j_2.d);
                        U0.r_2.J(6, 0L, $composer5, androidx.compose.foundation.layout.d_2.p(companion, 14));
                        $composer5.p(true);
                        $composer5.p(false);
                    }
                }
                return unit;
            case 5:
                N.o_2 $composer6 = (N.o_2) $composerArg;
                int $changed6 = ((Number) fillSpec).intValue();
                // From here the skip test is written inverted: content is emitted when the low
                // bits differ from 2 or C() returns false, which is the same condition as in the
                // earlier branches.
                if (($changed6 & $dirty) != $dirty2 || !$composer6.C()) {
                    J.Z3.b(((ScreenSessionItem) obj).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.S();
                }
                return unit;
            case 6:
                N.o_2 $composer7 = (N.o_2) $composerArg;
                int $changed7 = ((Number) fillSpec).intValue();
                if (($changed7 & $dirty) != $dirty2 || !$composer7.C()) {
                    J.Z3.b(((DisplayMode) obj).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                } else {
                    $composer7.S();
                }
                return unit;
            case 7:
                N.o_2 $composer8 = (N.o_2) $composerArg;
                int $changed8 = ((Number) fillSpec).intValue();
                if (($changed8 & $dirty) != $dirty2 || !$composer8.C()) {
                    // The held value is cast to m0.g_2 and passed straight through with null for
                    // the next two arguments.
                    J.Q0_2.b((m0.g_2) obj, null, null, 0L, $composer8, 48, 12);
                } else {
                    $composer8.S();
                }
                return unit;
            // Any id outside 0 to 7 lands here, so the held object must be a TerminalTheme.
            default:
                N.o_2 $composer9 = (N.o_2) $composerArg;
                int $changed9 = ((Number) fillSpec).intValue();
                if (($changed9 & $dirty) != $dirty2 || !$composer9.C()) {
                    // The theme's foreground is converted with g0.G.d and combined with 0.6 by
                    // g0.q.b before being passed alongside the o3.l_2.y() value.
                    J.Q0_2.b(o3.l_2.y(), null, null, g0.q.b(0.6f, g0.G.d(((TerminalTheme) obj).foreground)), $composer9, 48, 4);
                } else {
                    $composer9.S();
                }
                return unit;
        }
    }

}
