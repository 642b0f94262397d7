/*
 * Builds one of eighteen numbered UI bodies, or a default body for any other kind: session and
 * attachment rows, a voice icon, provider names, presets and counts, default labels, a delete
 * confirmation, a data disclosure, host titles with creation times, and an auth request form. Each
 * instance pairs kind with two untyped slots, target and owner, and e casts them to the types its
 * case expects, so the caller must match objects to kind. Every case begins with the same
 * early-return guard on the int argument, then emits its content and returns the shared unit
 * value.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.format.Formatters;
import app.sftp.Request;
import app.forms.ScreenSessionItem;
import app.support.ProviderType;
import app.agent.AgentArtifact;
import app.agent.BridgeConfig;
import app.agent.SessionItem;
import app.theme.ChatIconTint;
import app.theme.ThemeDimens;
import app.theme.ChatSpacing;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AsrProvider;

import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable bodies for several rows and headers; kind selects which one runs.
public final class ContentSection implements s2.e_2 {
    /**
     * Selects the case that e runs. Values 0 to 17 each have their own case, and any other value
     * reaches the default, which reads target as AppStrings and owner as a List.
     */
    public final int kind;
    /**
     * Main object of the chosen case, cast by e to a type that depends on kind, such as
     * SessionItem for kind 0 or Request for kinds 14 and 15; an object of the wrong type throws
     * ClassCastException only when e runs.
     */
    public final Object target;
    /**
     * Second object, cast per case. It is often the AgentInfo or AppStrings that supplies label
     * text; kind 7 treats it as a String to test against target.
     */
    public final Object owner;

    /**
     * Stores the three values unchecked, so a wrong pairing of kind and objects surfaces only
     * later in e.
     */
    public ContentSection(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Same result as the other constructor, with the parameters in a different order and owner
     * typed as AgentInfo, which suits the cases that cast owner to AgentInfo.
     */
    public ContentSection(AgentInfo owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Casts obj to N.o_2 and reads obj2 as a Number, then runs the branch for kind; every path
     * returns the unit value from f2.x_2.a, so callers get nothing back but what was emitted.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // Shared starting value passed to Z.a.c and to the size and padding helpers in several
        // cases.
        Z.n_2 async = Z.n_2.a;
        kotlin.Unit unit = f2.x_2.a;
        switch (this.kind) {
            // Session row: a column with the agent and its message count on the first line and the
            // working directory on the second.
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // The body is skipped through S() only when the low two bits of the int argument
                // equal 2 and C() is true. For example, 6 (binary 110) can skip, while 7 (binary
                // 111) always draws; each case repeats this guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // Column policy from t.j_2.c and Z.c_2.n. The steps after it call b0, then l with
                // the factory or l0, apply the policy, the value from m() and the modifier through
                // N.b_2.z, and end with p(true) at the close of the case.
                t.u_2 measurePolicyA = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                int iM = composer.P;
                N.l0_2 composeNodeM = composer.m();
                Z.q modifierC = Z.a.c(composer, async);
                x0.k_2.u.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.b0();
                // l(nodeFactory) runs only while O_3 is set; otherwise l0() is called instead.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, measurePolicyA, x0.j_2.f);
                N.b_2.z(composer, composeNodeM, x0.j_2.e);
                x0.h_2 nodeSetter = x0.j_2.g;
                // The key setter runs when O_3 is set or when M() no longer matches the saved P
                // value, so an unchanged key is not written again.
                if (composer.O_3 || !t2.j_2.a(composer.M(), Integer.valueOf(iM))) {
                    D1.c_2.y(iM, composer, iM, nodeSetter);
                }
                N.b_2.z(composer, modifierC, x0.j_2.d);
                // Here target must be a SessionItem and owner an AgentInfo.
                SessionItem item = (SessionItem) this.target;
                // Agent name and the text that nativeMessageCount gives for messageCount, joined
                // by " · "; an agent "x" with 3 messages shows "x · " followed by whatever f(3)
                // returns.
                J.Z3.b(item.agent + " · " + ((AgentInfo) this.owner).nativeMessageCount.f(item.messageCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                // Directory line, drawn with the style from d2.f_2.a instead of the default.
                J.Z3.b(item.cwd, null, 0L, 0L, null, d2.f_2.a(composer), 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120766);
                // Closes the column opened with b0 above; each open in this method is paired with
                // one p(true).
                composer.p(true);
                return unit;
            // Attachment chip: a row of kind icon, a weighted text column and a trailing icon.
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                // The same md spacing serves as the row padding and as the gap between its
                // children.
                float gap = ChatSpacing.md;
                Z.q modifierL = androidx.compose.foundation.layout.a.l(async, gap);
                Z.h_2 alignment = Z.c_2.l;
                // Row policy with the md gap and Z.c_2.l alignment, built with flag 54.
                t.i0_2 rowPolicyA = t.h0_2.a(t.j_2.g(gap), alignment, composer2, 54);
                int iM2 = composer2.P;
                N.l0_2 composeNodeM2 = composer2.m();
                Z.q modifierC2 = Z.a.c(composer2, modifierL);
                x0.k_2.u.getClass();
                x0.i_2 nodeFactory2 = x0.j_2.b;
                composer2.b0();
                if (composer2.O_3) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.l0();
                }
                N.b_2.z(composer2, rowPolicyA, x0.j_2.f);
                N.b_2.z(composer2, composeNodeM2, x0.j_2.e);
                x0.h_2 nodeSetter2 = x0.j_2.g;
                if (composer2.O_3 || !t2.j_2.a(composer2.M(), Integer.valueOf(iM2))) {
                    D1.c_2.y(iM2, composer2, iM2, nodeSetter2);
                }
                N.b_2.z(composer2, modifierC2, x0.j_2.d);
                // Here target must be an AgentArtifact and owner an AgentInfo.
                AgentArtifact item2 = (AgentArtifact) this.target;
                String str = item2.kind;
                m0.g_2 iconW;
                // Picks the icon by artifact kind. Markdown and document share one icon, and any
                // unlisted kind, including an empty string, gets the default icon; a null kind
                // throws a NullPointerException from the string switch.
                switch (str) {
                    case "spreadsheet":
                        iconW = Z1.p_2.A();
                        break;
                    case "pdf":
                        iconW = v2.a.B();
                        break;
                    case "web":
                        iconW = A2.p_2.w();
                        break;
                    case "image":
                        iconW = o3.l_2.w();
                        break;
                    case "markdown":
                        iconW = p0.c_2.u();
                        break;
                    case "presentation":
                        iconW = Z1.p_2.z();
                        break;
                    case "document":
                        iconW = p0.c_2.u();
                        break;
                    default:
                        iconW = Z1.p_2.t();
                        break;
                }
                // Icon sized to ChatIconTint.iconSize and tinted with field i of the J.X_2 read
                // through stateHolder.
                Z.q modifierP = androidx.compose.foundation.layout.d_2.p(async, ChatIconTint.iconSize);
                N.V0_2 stateHolder = J.Z_2.a;
                J.Q0_2.b(iconW, null, modifierP, ((J.X_2) composer2.k(stateHolder)).i, composer2, 432, 0);
                if (1.0f <= 0.0d) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true lets the text column take the width left between
                // the kind icon and the trailing icon.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // Inner column spaced by ChatSpacing.sm. It reuses nodeFactory2 and nodeSetter2
                // from the enclosing row.
                t.u_2 measurePolicyA2 = t.t_2.a(t.j_2.g(ChatSpacing.sm), Z.c_2.n, composer2, 6);
                int iM3 = composer2.P;
                N.l0_2 composeNodeM3 = composer2.m();
                Z.q modifierC3 = Z.a.c(composer2, layoutWeightElement);
                composer2.b0();
                if (composer2.O_3) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.l0();
                }
                N.b_2.z(composer2, measurePolicyA2, x0.j_2.f);
                N.b_2.z(composer2, composeNodeM3, x0.j_2.e);
                if (composer2.O_3 || !t2.j_2.a(composer2.M(), Integer.valueOf(iM3))) {
                    D1.c_2.y(iM3, composer2, iM3, nodeSetter2);
                }
                N.b_2.z(composer2, modifierC3, x0.j_2.d);
                N.V0_2 stateHolder2 = J.f4.a;
                // Artifact name in style m of the J.e4 read through stateHolder2.
                J.Z3.b(item2.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((J.e4) composer2.k(stateHolder2)).m, composer2, 0, 3120, 55294);
                StringBuilder sb = new StringBuilder();
                // Detail text starts from B2.q.J0 applied to the name, '.' and the kind,
                // upper-cased with Locale.ROOT so the result does not change with the device
                // language.
                String str2 = B2.q.J0(item2.name, '.', item2.kind).toUpperCase(Locale.ROOT);
                sb.append(str2);
                long j = item2.size;
                // The size is appended only when positive, so a zero or negative size shows the
                // kind text alone; a size of 2048 appends " · " plus
                // AgentScreens.formatSize(2048).
                if (j > 0) {
                    sb.append(" · " + AgentScreens.formatSize(j));
                }
                str2 = sb.toString();
                I0.P_2 detailStyle = ((J.e4) composer2.k(stateHolder2)).o;
                J.Z3.b(str2, null, ((J.X_2) composer2.k(stateHolder)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 65530);
                // Closes the inner column; the second p(true), after the trailing icon, closes the
                // row.
                composer2.p(true);
                // Trailing icon takes owner's removeAttachment as its second argument and is sized
                // to ThemeDimens.indicatorSize.
                J.Q0_2.b(o3.l_2.t(), ((AgentInfo) this.owner).removeAttachment, androidx.compose.foundation.layout.d_2.p(async, ThemeDimens.indicatorSize), ((J.X_2) composer2.k(stateHolder)).i, composer2, 384, 0);
                composer2.p(true);
                return unit;
            // Voice icon whose image and tint both depend on the connection state.
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    return unit;
                }
                List list = AgentScreens.entries;
                // owner is a state holder, read once for the icon and once for the tint; target
                // supplies holdToTalk.
                N.U0_2 mutableState = (N.Z_2) this.owner;
                voice.ConnectionState idle = voice.ConnectionState.IDLE;
                // IDLE shows one icon and every other state shows the other.
                m0.g_2 iconZ = ((voice.ConnectionState) mutableState.getValue()) == idle ? Z1.p_2.w() : p0.c_2.z();
                String str3 = ((VoiceStrings) this.target).holdToTalk;
                long tint;
                // Tint uses field s of J.X_2 when IDLE and field a otherwise. Each branch sits
                // between Y with its own number and p(false).
                if ((voice.ConnectionState) mutableState.getValue() == idle) {
                    composer3.Y(-2057162339);
                    tint = ((J.X_2) composer3.k(J.Z_2.a)).s;
                    composer3.p(false);
                } else {
                    composer3.Y(-2057043578);
                    tint = ((J.X_2) composer3.k(J.Z_2.a)).a;
                    composer3.p(false);
                }
                // holdToTalk is passed as the second argument in both states.
                J.Q0_2.b(iconZ, str3, null, tint, composer3, 0, 4);
                return unit;
            case 3:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                    return unit;
                }
                AgentProvider agentProvider = (AgentProvider) this.target;
                // A null provider falls back to owner's builtInProvider text; otherwise the
                // provider's name is shown.
                J.Z3.b(agentProvider == null ? ((AgentInfo) this.owner).builtInProvider : agentProvider.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return unit;
            // Preset row: a column with the display name above a type-and-note line.
            case 4:
                N.o_2 composer5 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                    return unit;
                }
                t.u_2 measurePolicyA3 = t.t_2.a(t.j_2.c, Z.c_2.n, composer5, 0);
                int iM4 = composer5.P;
                N.l0_2 composeNodeM4 = composer5.m();
                Z.q modifierC4 = Z.a.c(composer5, async);
                x0.k_2.u.getClass();
                x0.i_2 nodeFactory3 = x0.j_2.b;
                composer5.b0();
                if (composer5.O_3) {
                    composer5.l(nodeFactory3);
                } else {
                    composer5.l0();
                }
                N.b_2.z(composer5, measurePolicyA3, x0.j_2.f);
                N.b_2.z(composer5, composeNodeM4, x0.j_2.e);
                x0.h_2 nodeSetter3 = x0.j_2.g;
                if (composer5.O_3 || !t2.j_2.a(composer5.M(), Integer.valueOf(iM4))) {
                    D1.c_2.y(iM4, composer5, iM4, nodeSetter3);
                }
                N.b_2.z(composer5, modifierC4, x0.j_2.d);
                AgentInfo presetOwner = (AgentInfo) this.owner;
                List presetList = AgentScreens.entries;
                Object presetNames = presetOwner.providerPresetNames;
                AgentProviderPreset agentProviderPreset = (AgentProviderPreset) this.target;
                // The display name is looked up in providerPresetNames by preset id; a missing
                // entry or a null value falls back to the raw id.
                String str5 = (String) ((Map) presetNames).get(agentProviderPreset.id);
                J.Z3.b(str5 == null ? agentProviderPreset.id : str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                StringBuilder sb2 = new StringBuilder();
                ProviderType providerType = ProviderType.ANTHROPIC;
                // Only ProviderType.ANTHROPIC reads "Anthropic"; every other type is labelled
                // "OpenAI".
                sb2.append(agentProviderPreset.type == providerType ? "Anthropic" : "OpenAI");
                String str7 = agentProviderPreset.note;
                // The note is appended after " · " only when B2.q.u0 returns false for it. An
                // ANTHROPIC preset with note "fast" that passes this test shows "Anthropic ·
                // fast".
                if (!B2.q.u0(str7)) {
                    sb2.append(" · ".concat(str7));
                }
                String string = sb2.toString();
                I0.P_2 presetStyle = ((J.e4) composer5.k(J.f4.a)).o;
                // Shown in style o of J.e4 with color s of J.X_2.
                J.Z3.b(string, null, ((J.X_2) composer5.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, presetStyle, composer5, 0, 0, 65530);
                composer5.p(true);
                return unit;
            case 5:
                N.o_2 composer6 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                    return unit;
                }
                List list2 = AgentScreens.entries;
                N.Z_2 mutableState2 = (N.Z_2) this.target;
                // target is a Boolean state. While it is true, an indicator-sized J.D2_2 element
                // drawn with strokeWidth is shown; otherwise an icon with owner's
                // providerModelsFetch as its second argument. Each branch has its own Y group.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer6.Y(-1565489173);
                    J.D2_2.a(androidx.compose.foundation.layout.d_2.p(async, ThemeDimens.indicatorSize), 0L, ThemeDimens.strokeWidth, 0L, 0, composer6, 390, 26);
                    composer6.p(false);
                    return unit;
                }
                composer6.Y(-1565332468);
                J.Q0_2.b(d2.d_2.D(), ((AgentInfo) this.owner).providerModelsFetch, null, 0L, composer6, 0, 12);
                composer6.p(false);
                return unit;
            case 6:
                N.o_2 composer7 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                    return unit;
                }
                AgentFeed infoKind = (AgentFeed) this.target;
                // A null feed maps to -1, which, like any value other than 1 to 4, throws I2.q.
                // AgentInfoKindMapping turns the ordinal into 1 for the default agent, 2 for the
                // default model, and 3 or 4 for the default directory.
                int i2 = infoKind == null ? -1 : AgentInfoKindMapping.ordinals[infoKind.ordinal()];
                AgentInfo agentInfo = (AgentInfo) this.owner;
                String kindLabel;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3 && i2 != 4) {
                            throw new I2.q(0);
                        }
                        kindLabel = agentInfo.defaultDirectory;
                    } else {
                        kindLabel = agentInfo.defaultModel;
                    }
                } else {
                    kindLabel = agentInfo.defaultAgent;
                }
                J.Z3.b(kindLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
            case 7:
                N.o_2 composer8 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                    return unit;
                }
                // The icon is emitted only when t2.j_2.a returns true for the target and owner
                // strings; otherwise the case draws nothing.
                if (t2.j_2.a((String) this.target, (String) this.owner)) {
                    J.Q0_2.b(d2.d_2.z(), null, null, 0L, composer8, 48, 12);
                    return unit;
                }
                return unit;
            // Delete confirmation: a full-width column with warning text above a full-width
            // button.
            case 8:
                N.o_2 composer9 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.S();
                    return unit;
                }
                // Fraction 1.0 makes the column fill the available width; md serves as both its
                // padding and the gap between children.
                Z.q modifierF = androidx.compose.foundation.layout.d_2.f(async, 1.0f);
                float gap2 = ChatSpacing.md;
                Z.q modifierL2 = androidx.compose.foundation.layout.a.l(modifierF, gap2);
                t.u_2 measurePolicyA4 = t.t_2.a(t.j_2.g(gap2), Z.c_2.n, composer9, 6);
                int iM5 = composer9.P;
                N.l0_2 composeNodeM5 = composer9.m();
                Z.q modifierC5 = Z.a.c(composer9, modifierL2);
                x0.k_2.u.getClass();
                x0.i_2 nodeFactory4 = x0.j_2.b;
                composer9.b0();
                if (composer9.O_3) {
                    composer9.l(nodeFactory4);
                } else {
                    composer9.l0();
                }
                N.b_2.z(composer9, measurePolicyA4, x0.j_2.f);
                N.b_2.z(composer9, composeNodeM5, x0.j_2.e);
                x0.h_2 nodeSetter4 = x0.j_2.g;
                if (composer9.O_3 || !t2.j_2.a(composer9.M(), Integer.valueOf(iM5))) {
                    D1.c_2.y(iM5, composer9, iM5, nodeSetter4);
                }
                N.b_2.z(composer9, modifierC5, x0.j_2.d);
                AgentInfo agentInfo2 = (AgentInfo) this.owner;
                N.V0_2 colorScheme = J.Z_2.a;
                // Confirmation text from owner, in color z of J.X_2.
                J.Z3.b(agentInfo2.deleteProviderConfirm, null, ((J.X_2) composer9.k(colorScheme)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                Z.q modifierF2 = androidx.compose.foundation.layout.d_2.f(async, 1.0f);
                t.d0_2 contentPadding = J.v_2.a_2;
                long containerColor = ((J.X_2) composer9.k(colorScheme)).w;
                long overrideColor = g0.q.g;
                // Defaults come from the current J.X_2. The container takes field w and the other
                // three slots take g0.q.g, each replaced by its default only when unspecified.
                J.u_2 defaultColors = J.v_2.a((J.X_2) composer9.k(colorScheme));
                // 16L is the packed value of an unspecified color, which falls back to the defaults
                long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
                // The same override value feeds content, disabled container and the last slot, and
                // each is resolved separately, so the defaults can differ per slot.
                long resolvedContent = overrideColor != 16L ? overrideColor : defaultColors.b;
                long resolvedDisabledContainer = overrideColor != 16L ? overrideColor : defaultColors.c;
                if (overrideColor == 16L) {
                    overrideColor = defaultColors.d;
                }
                J.u_2 buttonColors = new J.u_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, overrideColor);
                // The button label is AgentSlotContent with selector 15 and agentInfo2, wrapped by
                // V.j_2.d under a fixed key; target is cast to s2.a and passed as the button's
                // first argument.
                V.d_2 content = V.j_2.d(-278464618, new AgentSlotContent(agentInfo2, 15), composer9);
                J.I2_2.b((s2.a) this.target, modifierF2, false, null, buttonColors, null, null, null, content, composer9, 805306416, 492);
                composer9.p(true);
                return unit;
            // Data disclosure: a title above the body text.
            case 9:
                N.o_2 composer10 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.S();
                    return unit;
                }
                Z.n_2 async2 = Z.n_2.a;
                t.u_2 measurePolicyA5 = t.t_2.a(t.j_2.c, Z.c_2.n, composer10, 0);
                int iM6 = composer10.P;
                N.l0_2 composeNodeM6 = composer10.m();
                Z.q modifierC6 = Z.a.c(composer10, async2);
                x0.k_2.u.getClass();
                x0.i_2 nodeFactory5 = x0.j_2.b;
                composer10.b0();
                if (composer10.O_3) {
                    composer10.l(nodeFactory5);
                } else {
                    composer10.l0();
                }
                N.b_2.z(composer10, measurePolicyA5, x0.j_2.f);
                N.b_2.z(composer10, composeNodeM6, x0.j_2.e);
                x0.h_2 nodeSetter5 = x0.j_2.g;
                if (composer10.O_3 || !t2.j_2.a(composer10.M(), Integer.valueOf(iM6))) {
                    D1.c_2.y(iM6, composer10, iM6, nodeSetter5);
                }
                N.b_2.z(composer10, modifierC6, x0.j_2.d);
                // The title comes from target's voice strings.
                J.Z3.b(((AppStrings) this.target).voice.dataDisclosureTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                // owner is the body text, padded by 12 in the second padding position and colored
                // with g0.q.b applied to 0.72 and field q_2 of J.X_2.
                J.Z3.b((String) this.owner, androidx.compose.foundation.layout.a.p(async2, 0.0f, 12, 0.0f, 0.0f, 13), g0.q.b(0.72f, ((J.X_2) composer10.k(J.Z_2.a)).q_2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 48, 0, 131064);
                composer10.p(true);
                return unit;
            case 10:
                N.o_2 composer11 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.S();
                    return unit;
                }
                AgentHandle agentHandle = (AgentHandle) this.target;
                // currentSession may be null; the hostsActionAgents label then stands in for the
                // session title.
                BridgeConfig bridgeConfigV = agentHandle.controller.currentSession.getValue();
                // The title and the formatted controller timestamp are joined by " · ". Cases 11
                // to 13 repeat this pattern with other labels and times.
                J.Z3.b(app.velvelor.compose.TextHelpers.concat3(bridgeConfigV != null ? bridgeConfigV.title : ((AppStrings) this.owner).hostsActionAgents, " · ", Formatters.formatTime(agentHandle.controller.timestamp)), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer11, 0, 3120, 120830);
                return unit;
            case 11:
                N.o_2 composer12 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.S();
                    return unit;
                }
                TerminalHandle terminalHandle = (TerminalHandle) this.target;
                // The launch mode alone decides which label heads the terminal entry.
                LaunchMode backend = terminalHandle.controller.launchMode;
                LaunchMode privinixBackend = LaunchMode.PRIVINIX;
                AppStrings terminalText = (AppStrings) this.owner;
                String str9;
                // The PRIVINIX backend always shows the fixed name; every other backend shows the
                // localized terminal label.
                if (backend == privinixBackend) {
                    str9 = "Privinix";
                } else {
                    str9 = terminalText.hostsActionTerminal;
                }
                J.Z3.b(app.velvelor.compose.TextHelpers.concat3(str9, " · ", Formatters.formatTime(terminalHandle.controller.createdAt)), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer12, 0, 3120, 120830);
                return unit;
            case 12:
                N.o_2 composer13 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.S();
                    return unit;
                }
                // Files label from target with the creation time of the SftpSessionHost in owner.
                J.Z3.b(app.velvelor.compose.TextHelpers.concat3(((AppStrings) this.target).hostsActionFiles, " · ", Formatters.formatTime(((SftpSessionHost) this.owner).createdAt)), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer13, 0, 3120, 120830);
                return unit;
            case 13:
                N.o_2 composer14 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.S();
                    return unit;
                }
                // Screen label from target with the creation time of the entry held by owner.
                J.Z3.b(app.velvelor.compose.TextHelpers.concat3(((AppStrings) this.target).hostsActionScreen, " · ", Formatters.formatTime(((EntryScreen) this.owner).entry.createdAt)), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer14, 0, 3120, 120830);
                return unit;
            case 14:
                N.o_2 composer15 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.S();
                    return unit;
                }
                Request request = (Request) this.target;
                // An empty title falls back to terminalAuthRequired; any non-empty title, even one
                // made only of spaces, is shown as it is.
                J.Z3.b(request.title.length() > 0 ? request.title : ((AppStrings) this.owner).terminalAuthRequired, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                return unit;
            // Auth form: an optional description, then one text field per request field, in a
            // column.
            case 15:
                N.o_2 composer16 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.S();
                    return unit;
                }
                Z.n_2 async3 = Z.n_2.a;
                t.u_2 measurePolicyA6 = t.t_2.a(t.j_2.c, Z.c_2.n, composer16, 0);
                int iM7 = composer16.P;
                N.l0_2 composeNodeM7 = composer16.m();
                Z.q modifierC7 = Z.a.c(composer16, async3);
                x0.k_2.u.getClass();
                x0.i_2 nodeFactory6 = x0.j_2.b;
                composer16.b0();
                if (composer16.O_3) {
                    composer16.l(nodeFactory6);
                } else {
                    composer16.l0();
                }
                N.b_2.z(composer16, measurePolicyA6, x0.j_2.f);
                N.b_2.z(composer16, composeNodeM7, x0.j_2.e);
                x0.h_2 nodeSetter6 = x0.j_2.g;
                if (composer16.O_3 || !t2.j_2.a(composer16.M(), Integer.valueOf(iM7))) {
                    D1.c_2.y(iM7, composer16, iM7, nodeSetter6);
                }
                N.b_2.z(composer16, modifierC7, x0.j_2.d);
                composer16.Y(-90923287);
                Request request2 = (Request) this.target;
                // The description is drawn only when non-empty, in style l of J.e4, inside its own
                // Y group.
                if (request2.description.length() > 0) {
                    J.Z3.b(request2.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer16.k(J.f4.a)).l, composer16, 0, 0, 65534);
                }
                composer16.p(false);
                composer16.Y(-90917003);
                int index = 0;
                // index follows each field's position, so field n reads and writes slot n of
                // owner's list state.
                for (Object next4 : request2.fields) {
                    int i3 = index + 1;
                    if (index < 0) {
                        g2.n_2.o0();
                        throw null;
                    }
                    ScreenSessionItem screenSessionItem = (ScreenSessionItem) next4;
                    N.U0_2 mutableState3 = (N.Z_2) this.owner;
                    List list3 = (List) mutableState3.getValue();
                    // A value list shorter than fields yields "" for missing positions instead of
                    // throwing; 3 fields with a 2-element list give "" for index 2.
                    String str11 = (String) (index >= 0 && index < list3.size() ? list3.get(index) : "");
                    composer16.Y(-1633490746);
                    // The ListValueSetter is kept in the slot read by M() and rebuilt only when
                    // e(index) reports a change or the slot holds N.k_2.a, so each field keeps the
                    // same callback across passes.
                    boolean changed = composer16.e(index);
                    Object next6 = composer16.M();
                    if (changed || next6 == N.k_2.a) {
                        // The new setter captures the index and the list state, with 0 as its
                        // third argument, and is stored through i0.
                        next6 = new ListValueSetter(index, mutableState3, 0);
                        composer16.i0(next6);
                    }
                    s2.c_2 onValueChange = (s2.c_2) next6;
                    composer16.p(false);
                    // Secret fields are passed a fresh hiding N0.s_2, all other fields N0.G's plain
                    // transformation; the true argument keeps each field to a single line.
                    J.r2.a(str11, onValueChange, null, false, null, V.j_2.d(-1430558257, new ChatComposable(5, screenSessionItem), composer16), null, null, null, null, screenSessionItem.secret ? new N0.s_2() : N0.G.a, null, null, true, 0, 0, null, null, composer16, 1572864, 12582912, 8241084);
                    index = i3;
                }
                // p(false) closes the field loop's group, then p(true) closes the column.
                composer16.p(false);
                composer16.p(true);
                return unit;
            case 16:
                N.o_2 composer17 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.S();
                    return unit;
                }
                AppStrings chatText2 = (AppStrings) this.target;
                // providerDeleteConfirmTitle is a function from a provider name to the title text.
                s2.c_2 function1 = chatText2.voice.providerDeleteConfirmTitle;
                AsrProvider asrProvider = (AsrProvider) this.owner;
                String str12 = asrProvider.name;
                // A name for which B2.q.u0 is true is replaced by AsrNames.displayName for the
                // provider type and strings.
                J.Z3.b((String) function1.f(B2.q.u0(str12) ? app.asr.AsrNames.displayName(asrProvider.type, chatText2) : str12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                return unit;
            case 17:
                N.o_2 composer18 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.S();
                    return unit;
                }
                // The label is ButtonContent2 with selector 27 and owner's strings; target is the
                // ButtonContent4 passed as J.I2_2.m's first argument.
                V.d_2 content2 = V.j_2.d(-962669264, new ButtonContent2(27, (AppStrings) this.owner), composer18);
                J.I2_2.m((ButtonContent4) this.target, null, false, null, null, null, content2, composer18, 805306368, 510);
                return unit;
            default:
                N.o_2 composer19 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.S();
                    return unit;
                }
                AppStrings chatText4 = (AppStrings) this.target;
                // owner is the provider list, and only its size reaches providerCount; three
                // providers pass 3.
                List list4 = (List) this.owner;
                J.Z3.b((String) chatText4.voice.providerCount.f(list4.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                return unit;
        }
    }
}
