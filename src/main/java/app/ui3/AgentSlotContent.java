/*
 * Turns one AgentInfo bundle of strings into many small composable bodies, chosen by a slot number
 * fixed when the object is built. invoke switches on that slot, casts the first argument to the
 * receiver scope that branch expects, unboxes the change flags and either emits its content or
 * tells the composer to skip to the end of the group. Most branches pass one text field to J.Z3.b.
 * Some first emit the material Add or Delete icon and a ChatSpacing.gap-sized call, some call
 * AgentScreens.SectionHeader, and slot 9 builds a whole node around two texts. Every branch
 * returns Unit.INSTANCE.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import app.theme.ChatSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import N.o_2;

/**
 * Serves list items, grid items and button bodies with one class, so the slot a caller picks must
 * match the scope object it later passes. If they do not match, the cast at the top of that branch
 * throws ClassCastException before anything is emitted.
 */
public final class AgentSlotContent implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 through 27 each have a case, and any other value,
     * such as 28 or -1, falls to the default branch, which shows strings.save.
     */
    public final int slot;
    /**
     * Supplies every label shown. Branches read their field when invoke runs, not at construction,
     * and each reads one field except slot 9, which reads welcomeTitle and welcomeHint.
     */
    public final AgentInfo strings;

    /**
     * Takes the strings before the slot, the reverse of the field order, so callers write new
     * AgentSlotContent(info, 9).
     */
    public AgentSlotContent(AgentInfo strings, int slot) {
        this.slot = slot;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every case repeats the same preamble (cast, unbox, null check, skip test), so a new slot
        // should copy it whole. Only the content emitted inside the if differs between cases.
        switch (this.slot) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Rejects a null scope with an exception before the composer is touched, naming
                // the receiver parameter in the message.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is emitted unless both masked flag bits read exactly 16 and the composer
                // reports skipping. For example, changed = 16 gives 16 & 17 = 16, so a skipping
                // composer jumps ahead; changed = 17 or changed = 0 gives 17 or 0, which always
                // emits.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String str = this.strings.welcomeTitle;
                    // The modifier carries ChatSpacing.titlePadding. Slot 9 builds the same chain
                    // with ChatSpacing.sectionPadding, so a layout change to one of them may need
                    // mirroring in the other.
                    Z.q modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f), 0.0f, ChatSpacing.titlePadding, 1);
                    // The style is field k of the object the composer returns for J.f4.a. Slots 7,
                    // 9, 10, 11 and 20 read fields k, h, l and n of that same object, so they all
                    // draw styles from one source.
                    J.e4 chatTypography = (J.e4) composer.k(J.f4.a);
                    J.Z3.b(str, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chatTypography.k, composer, 48, 0, 65532);
                    break;
                } else {
                    // On the skip path nothing is read from strings, so a changed label only shows
                    // up once the flags or the composer force the emitting path.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Pairs ChatSpacing.itemPadding with field s of the object read through
                    // J.Z_2.a. Slots 7 and 26 repeat this pairing, and slot 8 reuses the same s
                    // value without a padding modifier.
                    J.Z3.b(this.strings.noNativeHistory, androidx.compose.foundation.layout.a.l(Z.n_2.a, ChatSpacing.itemPadding), ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                t.j0_2 Button = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows approvalSubmit with every optional argument left at its default.
                    J.Z3.b(this.strings.approvalSubmit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                t.j0_2 Button = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Emits exactly what slot 2 does, so callers can use either index for the
                    // approvalSubmit body.
                    J.Z3.b(this.strings.approvalSubmit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                t.j0_2 TextButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows approvalAllowSession with default styling, the same shape as slots 12
                    // and 25.
                    J.Z3.b(this.strings.approvalAllowSession, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                t.j0_2 Button = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows approvalAllowOnce with default styling.
                    J.Z3.b(this.strings.approvalAllowOnce, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                t.j0_2 FilledTonalButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Emission order sets the order of the body's children: the Add icon, then a
                    // call sized by ChatSpacing.gap, then the newChat label. Slots 13 and 23
                    // repeat these three steps with other labels.
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.t(Z.n_2.a, ChatSpacing.gap));
                    J.Z3.b(this.strings.newChat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reads noSessions, itemPadding, style k and colour s together, combining the
                    // padding and colour of slot 1 with the style of slot 0.
                    String noSessions = this.strings.noSessions;
                    Z.q modifier = androidx.compose.foundation.layout.a.l(Z.n_2.a, ChatSpacing.itemPadding);
                    I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).k;
                    J.Z3.b(noSessions, modifier, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                // Slots 8 through 11 expect a grid item scope rather than a list item scope, so
                // passing a LazyItemScope here throws at this cast.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows noAvailableAgent in colour s without a padding modifier, unlike the
                    // list slots 1 and 7.
                    J.Z3.b(this.strings.noAvailableAgent, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Built once, before any node work, because the same modifier value is handed
                    // to Z.a.c further down.
                    Z.q modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f), 0.0f, ChatSpacing.sectionPadding, 1);
                    t.d_2 columnArrangement = t.j_2.c;
                    // Column node holding the welcome title and hint
                    t.u_2 measurePolicy = t.t_2.a(t.j_2.g(ChatSpacing.gap), Z.c_2.n, composer, 6);
                    // The compound key and the local map are captured before the node starts, so
                    // they describe this position in the composition rather than the node's
                    // children.
                    int compoundKey = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.q materialized = Z.a.c(composer, modifier);
                    x0.k_2.u.getClass();
                    x0.i_2 nodeApplier = x0.j_2.b;
                    // The node is opened here, and both welcome texts below are emitted after this
                    // call so they belong to it.
                    composer.startReusableNode();
                    // When composer.O_3 is set, a new node is made through nodeApplier. Otherwise
                    // the existing node is reused, and only the values below are rewritten onto
                    // it.
                    if (composer.O_3) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    N.b_2.z(composer, measurePolicy, x0.j_2.f);
                    N.b_2.z(composer, localMap, x0.j_2.e);
                    x0.h_2 nodeUpdater = x0.j_2.g;
                    // The key-based update runs only for a new node or when the remembered value
                    // differs from compoundKey. For example, a remembered 42 with a current key of
                    // 42 skips the call.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        D1.c_2.y(compoundKey, composer, compoundKey, nodeUpdater);
                    }
                    N.b_2.z(composer, materialized, x0.j_2.d);
                    // Reads welcomeTitle a second time, so the same title also appears in slot 0
                    // with a different style and padding.
                    String str2 = this.strings.welcomeTitle;
                    I0.P_2 titleStyle = ((J.e4) composer.k(J.f4.a)).h;
                    M0.x_2 fontWeight = M0.x_2.g;
                    // Pairs style h with fontWeight M0.x_2.g. Slots 11 and 20 use the same weight
                    // with style n.
                    J.Z3.b(str2, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    I0.P_2 hintStyle = ((J.e4) composer.k(J.f4.a)).l;
                    long textColor = ((J.X_2) composer.k(J.Z_2.a)).s;
                    // The hint takes colour s and style l, so it shares its colour with the
                    // empty-state slots and its style with slot 10.
                    J.Z3.b(this.strings.welcomeHint, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows chooseAgent in style l with no colour override, so it matches the hint
                    // text in slot 9 in style only.
                    J.Z3.b(this.strings.chooseAgent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(J.f4.a)).l, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String manageAgents = this.strings.manageAgents;
                    I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).n;
                    M0.x_2 fontWeight = M0.x_2.g;
                    // Shows manageAgents with the same style and weight as the settings heading in
                    // slot 20.
                    J.Z3.b(manageAgents, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                t.j0_2 TextButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows save with default styling. Slots 24 and the default branch emit the
                    // same text.
                    J.Z3.b(this.strings.save, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                t.j0_2 OutlinedButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same icon, gap and label sequence as slot 6, with providerPreset as the
                    // label.
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.t(Z.n_2.a, ChatSpacing.gap));
                    J.Z3.b(this.strings.providerPreset, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                t.j0_2 TextButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    m0.g_2 deleteIcon = new m0.g_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                    // The Delete icon is tinted with field w, and the label below uses the same w,
                    // so icon and text stay one colour.
                    J.Q0_2.b(deleteIcon, null, null, ((J.X_2) composer.k(J.Z_2.a)).w, composer, 48, 4);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.t(Z.n_2.a, ChatSpacing.gap));
                    // The label follows the icon and the ChatSpacing.gap call, matching the order
                    // used in slots 6, 13 and 23.
                    J.Z3.b(this.strings.deleteProvider, null, ((J.X_2) composer.k(J.Z_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                t.j0_2 TextButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows only the deleteProvider label in colour w, without the icon that slot
                    // 14 adds.
                    J.Z3.b(this.strings.deleteProvider, null, ((J.X_2) composer.k(J.Z_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Slots 16, 17, 18, 21 and 22 differ only in the string passed to
                    // SectionHeader. The rest of the arguments are the same for all five.
                    AgentScreens.SectionHeader(this.strings.providerPerAgent, null, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AgentScreens.SectionHeader(this.strings.appearance, null, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AgentScreens.SectionHeader(this.strings.serviceReady, null, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                t.j0_2 OutlinedButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows updateService with default styling.
                    J.Z3.b(this.strings.updateService, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String settings = this.strings.settings;
                    // Uses style n and weight M0.x_2.g, the same pair as slot 11, so both headings
                    // look alike.
                    I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).n;
                    M0.x_2 fontWeight = M0.x_2.g;
                    J.Z3.b(settings, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AgentScreens.SectionHeader(this.strings.defaultAgent, null, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AgentScreens.SectionHeader(this.strings.providers, null, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                t.j0_2 OutlinedButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.t(Z.n_2.a, ChatSpacing.gap));
                    // Same three-step body as slots 6 and 13, labelled addProvider.
                    J.Z3.b(this.strings.addProvider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                t.j0_2 Button = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Identical output to slot 12 and the default branch, with save and default
                    // styling.
                    J.Z3.b(this.strings.save, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                t.j0_2 TextButton = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows approvalCancel with default styling.
                    J.Z3.b(this.strings.approvalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                LazyItemScope item = (LazyItemScope) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same padding and colour pairing as slots 1 and 7, applied to folderEmpty.
                    J.Z3.b(this.strings.folderEmpty, androidx.compose.foundation.layout.a.l(Z.n_2.a, ChatSpacing.itemPadding), ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                t.j0_2 Button = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows useThisDirectory with default styling.
                    J.Z3.b(this.strings.useThisDirectory, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                t.j0_2 Button = (t.j0_2) scope;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Catches every slot not listed above, including negative values, and always
                    // casts the scope to the button receiver type.
                    J.Z3.b(this.strings.save, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Both the emitting path and the skip path end here, so the function result is the same
        // whichever path runs.
        return Unit.INSTANCE;
    }
}
