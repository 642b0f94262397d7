/*
 * Renders one chat message as a full-width column: a header row holding an icon box, a weighted
 * title column, the label and, for collapsible messages, an expand icon, followed by a body drawn
 * only while expandedState holds true. The title comes from AgentInfo, chosen by the message role
 * or by the meta's ToolCategory. The body is a summary from AgentScreens.rememberToolSummary for
 * thinking messages and AgentScreens.ToolMessageDetails otherwise. onToggle is wrapped in a cached
 * ExpandToggle only when the message is collapsible.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MessageBubble implements s2.e_2 {
    public final boolean collapsible;
    public final N.Z_2 expandedState;
    public final s2.a onToggle;
    public final app.agent.ChatMessage message;
    public final boolean streaming;
    public final long textColor;
    public final String label;
    public final long labelSize;
    public final AgentToolMeta meta;
    public final long iconTint;
    public final AgentInfo strings;
    public final String detail;

    public MessageBubble(boolean collapsible, N.Z_2 expandedState, s2.a onToggle, app.agent.ChatMessage message,
            boolean streaming, long textColor, String label, long labelSize, AgentToolMeta meta,
            long iconTint, AgentInfo strings, String detail) {
        this.collapsible = collapsible;
        this.expandedState = expandedState;
        this.onToggle = onToggle;
        this.message = message;
        this.streaming = streaming;
        this.textColor = textColor;
        this.label = label;
        this.labelSize = labelSize;
        this.meta = meta;
        this.iconTint = iconTint;
        this.strings = strings;
        this.detail = detail;
    }

    @Override
    public final Object e(Object p, Object p1) {
        N.o_2 composer = (N.o_2) p;
        // When the low two bits of p1 equal 2 and composer.C() is true, the whole body is skipped
        // through S(). For example, p1 = 6 gives 6 & 3 = 2 and may skip, while p1 = 7 gives 3 and
        // always renders.
        if (((((Number) p1).intValue() & 3) == 2) && composer.C()) {
            composer.S();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q modifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            t.d_2 arrangementSpec = t.j_2.c;
            Z.g_2 horizontalAlignment = Z.c_2.n;
            t.u_2 columnPolicy = t.t_2.a(arrangementSpec, horizontalAlignment, composer, 0);
            // The outer column, header row and title column each go through the same sequence. It
            // reads the hash P, takes m(), builds the modifier, calls b0, picks l(nodeApplier)
            // when O_3 is true or l0 otherwise, then applies the policy, local map, hash and
            // modifier through the four updaters.
            int compositeKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q materialized = Z.a.c(composer, modifier);
            x0.k_2.u.getClass();
            x0.i_2 nodeApplier = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            x0.h_2 nodeUpdater = x0.j_2.f;
            N.b_2.z(composer, columnPolicy, nodeUpdater);
            x0.h_2 nodeUpdater2 = x0.j_2.e;
            N.b_2.z(composer, localMap, nodeUpdater2);
            x0.h_2 nodeUpdater3 = x0.j_2.g;
            // The hash updater runs only when O_3 is true or M() differs from the hash read above,
            // so an unchanged hash skips D1.c_2.y.
            if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKeyHash)) {
                D1.c_2.y(compositeKeyHash, composer, compositeKeyHash, nodeUpdater3);
            }
            x0.h_2 nodeUpdater4 = x0.j_2.d;
            N.b_2.z(composer, materialized, nodeUpdater4);
            Z.q modifier2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            // Each Y call pairs with a later p(false), and each b0 with a later p(true), in
            // nesting order. This Y pairs with the p(false) right after the header modifier is
            // chosen, and the inner one pairs with the p(false) right after the toggle is cached,
            // so adding or dropping either side unbalances everything after it.
            composer.Y(-1636391851);
            boolean collapsibleValue = this.collapsible;
            N.Z_2 expandedValue = this.expandedState;
            Z.q toggleModifier;
            if (collapsibleValue) {
                composer.Y(-1633490746);
                boolean changed = composer.g(expandedValue);
                s2.a onToggle = this.onToggle;
                changed |= composer.g(onToggle);
                Object it = composer.M();
                // The ExpandToggle is rebuilt only when g reports a change for expandedState or
                // onToggle, or when M() returns N.k_2.a. Otherwise the stored instance is reused
                // and passed to androidx.compose.foundation.a.e with 7.
                if (changed || it == N.k_2.a) {
                    it = new ExpandToggle(onToggle, expandedValue, 0);
                    composer.i0(it);
                }
                s2.a function0 = (s2.a) it;
                composer.p(false);
                toggleModifier = androidx.compose.foundation.a.e(modifierCompanion, false, null, function0, 7);
            } else {
                // Non-collapsible messages keep the bare modifier, so the header gets no toggle
                // wrapper.
                toggleModifier = modifierCompanion;
            }
            composer.p(false);
            Z.q padding = androidx.compose.foundation.layout.a.m(modifier2.f(toggleModifier), c2.f_2.d, c2.f_2.c);
            Z.h_2 verticalAlignment = Z.c_2.l;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(c2.f_2.d), verticalAlignment, composer, 54);
            int compositeKeyHash2 = composer.P;
            N.l0_2 localMap2 = composer.m();
            Z.q materialized2 = Z.a.c(composer, padding);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, rowPolicy, nodeUpdater);
            N.b_2.z(composer, localMap2, nodeUpdater2);
            if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKeyHash2)) {
                D1.c_2.y(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater3);
            }
            N.b_2.z(composer, materialized2, nodeUpdater4);
            Z.q iconModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, app.theme.ThemeDimens.iconSize);
            A.d_2 shapeFirstAxis = A.e_2.a(app.theme.ThemeDimens.cornerRadiusSmall);
            AgentToolMeta agentToolMeta = this.meta;
            app.agent.ChatMessage chatMessage = this.message;
            // The icon box content is a ChatBubbleContent built from the message, meta and
            // iconTint. textColor is passed as the colour argument to J.Q3_2.a, along with a size
            // of ThemeDimens.iconSize and a shape from cornerRadiusSmall.
            V.d_2 composableLambda = V.j_2.d(-520517209, new ChatBubbleContent(chatMessage, agentToolMeta, this.iconTint), composer);
            long bubbleColor = this.textColor;
            // expanded is the same object as expandedState, typed as N.U0_2 so its getValue can be
            // read for the expand icon and the body.
            N.U0_2 expanded = expandedValue;
            J.Q3_2.a(iconModifier, shapeFirstAxis, bubbleColor, 0L, 0.0f, 0.0f, null, composableLambda, composer, 12582918, 120);
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The title column gets weight 1 with fill on, so it takes the width left over by the
            // icon box, label and expand icon in the row.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            t.u_2 columnPolicy2 = t.t_2.a(t.j_2.g(c2.f_2.b), horizontalAlignment, composer, 6);
            int compositeKeyHash3 = composer.P;
            N.l0_2 localMap3 = composer.m();
            Z.q materialized3 = Z.a.c(composer, element);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeApplier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, columnPolicy2, nodeUpdater);
            N.b_2.z(composer, localMap3, nodeUpdater2);
            if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKeyHash3)) {
                D1.c_2.y(compositeKeyHash3, composer, compositeKeyHash3, nodeUpdater3);
            }
            N.b_2.z(composer, materialized3, nodeUpdater4);
            // Role thinking takes the thinking label without reading meta.kind. Every other role
            // maps meta.kind through the switch below, so meta must be non-null for them.
            boolean isThinking = t2.j_2.a(chatMessage.role, "thinking");
            AgentInfo nativeAgentStrings = this.strings;
            String toolName;
            if (isThinking) {
                toolName = nativeAgentStrings.thinking;
            } else {
                // The switch follows the declaration order of ToolCategory (the AgentInfo tool labels); reordering that enum
                // changes which label shows, and any ordinal outside 0 to 9 throws.
                switch (agentToolMeta.kind.ordinal()) {
                    case 0:
                        toolName = nativeAgentStrings.toolCommand;
                        break;
                    case 1:
                        toolName = nativeAgentStrings.toolFileList;
                        break;
                    case 2:
                        toolName = nativeAgentStrings.toolFindFiles;
                        break;
                    case 3:
                        toolName = nativeAgentStrings.toolReadFile;
                        break;
                    case 4:
                        toolName = nativeAgentStrings.toolSearch;
                        break;
                    case 5:
                        toolName = nativeAgentStrings.toolEditFile;
                        break;
                    case 6:
                        toolName = nativeAgentStrings.toolCreateFile;
                        break;
                    case 7:
                        toolName = nativeAgentStrings.toolNetwork;
                        break;
                    case 8:
                        toolName = nativeAgentStrings.toolBrowser;
                        break;
                    case 9:
                        toolName = nativeAgentStrings.tool;
                        break;
                    default:
                        throw new I2.q(0);
                }
            }
            N.V0_2 localKey = J.f4.a;
            J.Z3.b(toolName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(localKey)).m, composer, 0, 0, 65534);
            composer.Y(-1445592961);
            String messageType = chatMessage.role;
            // The detail line appears only for role tool and only when B2.q.u0 returns false for
            // detail. Its Y group still pairs with the p(false) that follows even when nothing is
            // drawn.
            if (t2.j_2.a(messageType, "tool")) {
                String str = this.detail;
                if (!B2.q.u0(str)) {
                    I0.P_2 style = ((J.e4) composer.k(localKey)).o;
                    long color = ((J.X_2) composer.k(J.Z_2.a)).s;
                    J.Z3.b(str, null, color, 0L, null, d2.f_2.a(composer), 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55226);
                }
            }
            composer.p(false);
            // This p(true) pairs with the title column's b0, so the label drawn next sits in the
            // header row after the weighted column, not inside it.
            composer.p(true);
            I0.P_2 style2 = ((J.e4) composer.k(localKey)).o;
            J.Z3.b(this.label, null, this.labelSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
            composer.Y(-1790401367);
            // The expand icon is drawn only for collapsible messages, using p0.c_2.v() while
            // expanded and v2.a.z() otherwise, sized by ChatIconTint.iconSize.
            if (collapsibleValue) {
                J.Q0_2.b(((Boolean) expanded.getValue()).booleanValue() ? p0.c_2.v() : v2.a.z(), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, app.theme.ChatIconTint.iconSize), 0L, composer, 432, 8);
            }
            composer.p(false);
            // This pairs with the header row's b0, so the body below lands in the outer column
            // under the row.
            composer.p(true);
            composer.Y(-1636313227);
            // The body depends only on the expanded value, not on collapsible, so a
            // non-collapsible message whose state holds true still shows it.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                N.V0_2 localColors = J.Z_2.a;
                float height = 0.0f;
                J.I2_2.h(height, 0, 3, ((J.X_2) composer.k(localColors)).B, composer, null);
                // Role thinking shows the rememberToolSummary text, which also receives the
                // streaming flag, in colour s with padding c2.f_2.d. Any other role, tool
                // included, goes to ToolMessageDetails with the same padding.
                if (t2.j_2.a(messageType, "thinking")) {
                    composer.Y(814036335);
                    String summary = AgentScreens.rememberToolSummary(chatMessage, this.streaming, composer);
                    Z.q textModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, c2.f_2.d);
                    I0.P_2 body = ((J.e4) composer.k(localKey)).l;
                    long secondary = ((J.X_2) composer.k(localColors)).s;
                    J.Z3.b(summary, textModifier, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65528);
                    composer.p(false);
                } else {
                    composer.Y(814365090);
                    Z.q detailModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, c2.f_2.d);
                    AgentScreens.ToolMessageDetails(chatMessage, detailModifier, composer, 48);
                    composer.p(false);
                }
            }
            composer.p(false);
            // This pairs with the outer column's b0, the first node opened in this method.
            composer.p(true);
        }
        return f2.x_2.a;
    }
}
