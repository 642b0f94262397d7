/*
 * Holds one of two kinds of content, chosen by which constructor ran, and emits it through the
 * composer passed to e. Kind 0 pairs a chat message with tool metadata and emits one icon inside a
 * single node. Kind 1 pairs a tool call state with agent strings. It emits an outer node holding a
 * row with a status indicator and status text, then the tool output when B2.q.u0 returns false for
 * it. Both kinds use the shared tint, and e casts state and payload by kind without checking, so
 * they must match the constructor that set kind.
 */
package app.ui3;

import app.agent.ChatMessage;
import app.agent.ToolCallStatus;
import app.agent.ToolCallUiState;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;

public final class WorkspaceContent implements s2.e_2 {
    /**
     * 0 for the message-icon form and 1 for the tool-call form; e sends any value other than 0
     * down the tool-call branch.
     */
    public final int kind;
    /**
     * A ChatMessage when kind is 0 and a ToolCallUiState when kind is 1; a mismatch surfaces as a
     * ClassCastException in e.
     */
    public final Object state;
    /**
     * AgentToolMeta for kind 0, AgentInfo for kind 1, cast the same unchecked way as state.
     */
    public final Object payload;
    /**
     * Colour passed as a long to the kind 0 icon, and in kind 1 to the status icons and the status
     * text, but not to the output text.
     */
    public final long tint;

    public WorkspaceContent(ChatMessage chatMessage, AgentToolMeta agentToolMeta, long tint) {
        this.kind = 0;
        this.state = chatMessage;
        this.payload = agentToolMeta;
        this.tint = tint;
    }

    /**
     * Takes tint before agentInfo, unlike the other constructor, so the two overloads differ by
     * parameter order as well as type.
     */
    public WorkspaceContent(ToolCallUiState toolCallUiState, long tint, AgentInfo agentInfo) {
        this.kind = 1;
        this.state = toolCallUiState;
        this.tint = tint;
        this.payload = agentInfo;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = f2.x_2.a;
        Object payload = this.payload;
        Object state = this.state;
        Z.n_2 modifierCompanion = Z.n_2.a;
        switch (kind) {
            case 0:
                N.o_2 composer = (N.o_2) p0;
                // Only the low two bits of p1 count; for example p1 = 6 gives 6 & 3 = 2, and the
                // early return then depends on composer.C().
                int changed = ((Number) p1).intValue() & 3;
                // When the masked value is 2 and composer.C() returns true, composer.S() runs and
                // nothing is emitted for this call.
                if (changed == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                Z.q fillElement = androidx.compose.foundation.layout.d_2.c;
                v0.H boxMeasurePolicy = t.p_2.d(Z.c_2.e, false);
                // Key captured before the node starts; it is compared later with composer.M() to
                // decide whether D1.c_2.y must run.
                int boxKeyHash = composer.P;
                N.l0_2 composeNode = composer.m();
                Z.q modifierD = Z.a.c(composer, fillElement);
                x0.k_2.u.getClass();
                x0.i_2 nodeApplier = x0.j_2.b;
                composer.b0();
                // composer.O_3 picks between composer.l with the applier and composer.l0; the same
                // choice is repeated for every node in both branches.
                if (composer.O_3) {
                    composer.l(nodeApplier);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, boxMeasurePolicy, x0.j_2.f);
                N.b_2.z(composer, composeNode, x0.j_2.e);
                x0.h_2 nodeUpdater = x0.j_2.g;
                // D1.c_2.y runs when O_3 is set or the stored value differs from the captured key,
                // so an unchanged key skips it.
                if (composer.O_3 || !t2.j_2.a(composer.M(), boxKeyHash)) {
                    D1.c_2.y(boxKeyHash, composer, boxKeyHash, nodeUpdater);
                }
                N.b_2.z(composer, modifierD, x0.j_2.d);
                ChatMessage chatMessage = (ChatMessage) state;
                AgentToolMeta agentToolMeta = (AgentToolMeta) payload;
                // Tool messages show the tool's own icon, all others a default icon.
                var icon = t2.j_2.a(chatMessage.role, "tool") ? agentToolMeta.icon : A2.p_2.B();
                J.Q0_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, ChatIconTint.iconSize), tint, composer, 432, 0);
                // Matches the composer.b0() above; in both branches each b0 call is later matched
                // by exactly one p(true).
                composer.p(true);
                return unit;
            default:
                N.o_2 composer2 = (N.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                // Full-width fraction 1.0F first, then ChatSpacing.contentPadding applied around
                // it.
                Z.q modifierL = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    ChatSpacing.contentPadding
                );
                t.b_2 columnArrangement = t.j_2.a;
                float itemSpacing = ChatSpacing.itemSpacing;
                // The same itemSpacing value is reused for the inner row below, so both layouts
                // share one gap.
                t.u_2 measurePolicy = t.t_2.a(t.j_2.g(itemSpacing), Z.c_2.n, composer2, 6);
                int columnKeyHash = composer2.P;
                N.l0_2 composeNode2 = composer2.m();
                Z.q modifierD2 = Z.a.c(composer2, modifierL);
                x0.k_2.u.getClass();
                x0.i_2 nodeApplier2 = x0.j_2.b;
                composer2.b0();
                if (composer2.O_3) {
                    composer2.l(nodeApplier2);
                } else {
                    composer2.l0();
                }
                x0.h_2 nodeUpdater2 = x0.j_2.f;
                N.b_2.z(composer2, measurePolicy, nodeUpdater2);
                x0.h_2 nodeUpdater3 = x0.j_2.e;
                N.b_2.z(composer2, composeNode2, nodeUpdater3);
                x0.h_2 nodeUpdater4 = x0.j_2.g;
                if (composer2.O_3 || !t2.j_2.a(composer2.M(), columnKeyHash)) {
                    D1.c_2.y(columnKeyHash, composer2, columnKeyHash, nodeUpdater4);
                }
                x0.h_2 nodeUpdater5 = x0.j_2.d;
                N.b_2.z(composer2, modifierD2, nodeUpdater5);
                Z.h_2 rowAlignment = Z.c_2.l;
                // The row's children are the status indicator and the status text, emitted before
                // the row is ended.
                t.i0_2 rowMeasurePolicy = t.h0_2.a(t.j_2.g(itemSpacing), rowAlignment, composer2, 54);
                int rowKeyHash = composer2.P;
                N.l0_2 composeNode3 = composer2.m();
                Z.q modifierD3 = Z.a.c(composer2, modifierCompanion);
                composer2.b0();
                if (composer2.O_3) {
                    composer2.l(nodeApplier2);
                } else {
                    composer2.l0();
                }
                N.b_2.z(composer2, rowMeasurePolicy, nodeUpdater2);
                N.b_2.z(composer2, composeNode3, nodeUpdater3);
                if (composer2.O_3 || !t2.j_2.a(composer2.M(), rowKeyHash)) {
                    D1.c_2.y(rowKeyHash, composer2, rowKeyHash, nodeUpdater4);
                }
                N.b_2.z(composer2, modifierD3, nodeUpdater5);
                ToolCallUiState toolCallUiState = (ToolCallUiState) state;
                AgentInfo agentInfo = (AgentInfo) payload;
                ToolCallStatus toolCallStatus = toolCallUiState.status;
                long tintColor = this.tint;
                // Leading indicator for the tool call status.
                switch (toolCallStatus.ordinal()) {
                    // The indicator switches on the enum ordinal, so reordering ToolCallStatus
                    // constants changes which indicator each status gets. Ordinal 0 emits nothing
                    // but still opens and closes its Y/p(false) group.
                    case 0:
                        composer2.Y(-261370157);
                        composer2.p(false);
                        break;
                    case 1:
                        // Ordinal 1 emits J.D2_2.a sized to ChatIconTint.iconSize with
                        // ThemeDimens.strokeWidth.
                        composer2.Y(-261380728);
                        J.D2_2.a(
                            androidx.compose.foundation.layout.d_2.p(modifierCompanion, ChatIconTint.iconSize),
                            0L,
                            app.theme.ThemeDimens.strokeWidth,
                            0L,
                            0,
                            composer2,
                            390,
                            26
                        );
                        composer2.p(false);
                        break;
                    case 2:
                        // Ordinals 2 and 3 each emit an icon in tintColor, differing only in the
                        // icon source.
                        composer2.Y(-261376254);
                        J.Q0_2.b(
                            d2.d_2.z(),
                            null,
                            null,
                            tintColor,
                            composer2,
                            48,
                            4
                        );
                        composer2.p(false);
                        break;
                    case 3:
                        composer2.Y(-261373060);
                        J.Q0_2.b(
                            o3.d_2.v(),
                            null,
                            null,
                            tintColor,
                            composer2,
                            48,
                            4
                        );
                        composer2.p(false);
                        break;
                    default:
                        // Any other ordinal ends its group before throwing I2.q, keeping the
                        // Y/p(false) calls paired.
                        composer2.Y(-261382756);
                        composer2.p(false);
                        throw new I2.q(0);
                }
                // Uses the same ordinals as the indicator; ordinal 0 yields an empty string, so
                // the text call still runs with no visible label.
                String statusText = switch (toolCallStatus.ordinal()) {
                    case 0 -> "";
                    case 1 -> agentInfo.toolRunning;
                    case 2 -> agentInfo.toolCompleted;
                    case 3 -> agentInfo.toolFailed;
                    default -> throw new I2.q(0);
                };
                N.V0_2 compositionLocal = J.f4.a;
                // Typography comes from the composition local J.f4.a; field i styles the status
                // text and field l styles the output.
                J.e4 chatTypography = (J.e4) composer2.k(compositionLocal);
                I0.P_2 textStyle = chatTypography.i;
                J.Z3.b(
                    statusText,
                    null,
                    tintColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer2,
                    0,
                    0,
                    65530
                );
                // Matches the second b0 call, so the output that follows is emitted after the row,
                // inside the outer node.
                composer2.p(true);
                // This group is opened whether or not output is shown and is closed by the
                // p(false) after the condition.
                composer2.Y(757006622);
                String output = toolCallUiState.output;
                if (!B2.q.u0(output)) {
                    // Show at most 2000 characters of the output.
                    String content = B2.q.O0(2000, output);
                    J.e4 outputTypography = (J.e4) composer2.k(compositionLocal);
                    I0.P_2 outputStyle = outputTypography.l;
                    // Unlike the status text, the output gets the font family from d2.f_2.a and
                    // colour 0L instead of the tint.
                    var fontFamily = d2.f_2.a(composer2);
                    J.Z3.b(
                        content,
                        null,
                        0L,
                        0L,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        outputStyle,
                        composer2,
                        0,
                        0,
                        65470
                    );
                }
                composer2.p(false);
                // Matches the first b0 call of this branch, ending the outer node.
                composer2.p(true);
                return unit;
        }
    }
}
