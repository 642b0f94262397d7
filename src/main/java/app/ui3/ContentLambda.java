/*
 * Renders one of several small UI content blocks through a single two-argument function object,
 * choosing the block by the kind field fixed at construction. The constructors fill four untyped
 * slots, and invoke casts them per kind into lists, callbacks, MutableState holders, theme data or
 * AppStrings text. Every branch first checks the flags argument against the composer, then builds
 * click or change callbacks and caches them in the composer slot read by M and written by i0. It
 * then emits cards, buttons, lists, text fields or nested layout nodes, and it returns Unit
 * whichever branch runs.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.MutableState;

import app.privinix.DeferredAction;
import dev.velvelor.callbacks.DispatchingCallback;
import dev.velvelor.data.AsrProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import voice.MicPermissionChecker;
import sections.SectionCard;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;
import app.theme.TerminalTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A function object whose behaviour depends on kind. The same four slots carry different things
 * for each kind, so a slot must be read with the cast that its own branch uses.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 match their cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The four slots are typed Object because their contents vary by kind. invoke casts them, so a
     * value of the wrong type for the chosen kind throws ClassCastException when that branch runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Stores callback in second, target in first, state in third and appStrings in fourth. The
     * parameter order differs from the slot order, so branches that read first get the target.
     */
    public ContentLambda(Function1 callback, Object target, MutableState state, AppStrings appStrings, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = target;
        this.third = state;
        this.fourth = appStrings;
    }

    /**
     * Runs the branch for kind with composerArg as the composer and flagsArg as a Number, and
     * returns Unit after every branch.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Shared starting modifier that several branches extend into fill, padding and size
        // chains.
        Z.n_2 baseModifier = Z.n_2.a;
        // Marker compared against the result of M(). Finding it means no callback has been cached
        // in that slot yet, which forces a first build.
        N.U_2 empty = N.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) composerArg;
                // Branches only on the low two bits of flagsArg. For flags 6 (binary 110) they
                // equal 2, and if C() also returns true the branch calls S() and emits nothing.
                // For flags 7 they equal 3, so the content is always built.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    // Fills the full width fraction (1.0) and bounds the height between 0 and
                    // ChatIconTint.maxListHeight. The result is the modifier passed to the list
                    // call below.
                    Z.q limitedHeight = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), 0.0f,
                            ChatIconTint.maxListHeight, 1);
                    // Opens a keyed group around the cache step. The p(false) after the cache step
                    // closes it, and each Y in this method has a matching p call on the same path.
                    composer.Y(-1224400529);
                    List list0 = (List) first;
                    // The change checks are joined with | rather than ||, so every check runs even
                    // after an earlier one has returned true.
                    boolean changed = composer.g(list0) | composer.i((Function1) second);
                    boolean changedInstance = changed | composer.i((Function1) third);
                    boolean changedInstance2 = changedInstance | composer.i((AgentInfo) fourth);
                    Object rememberedValue = composer.M();
                    // Builds a new callback only when an input changed or the slot is empty.
                    // Otherwise the object returned by M() is reused unchanged.
                    if (changedInstance2 || rememberedValue == empty) {
                        // The list builder captures the list, both callbacks and the value in
                        // fourth, and i0 stores it for later passes.
                        rememberedValue = new SessionScreenLambda(list0, (Function1) second, (Function1) third, (AgentInfo) fourth);
                        composer.i0(rememberedValue);
                    }
                    Function1 listContent = (Function1) rememberedValue;
                    composer.p(false);
                    W1.v_2.e(6, 510, composer, null, limitedHeight, null, null, listContent, null, null, null, false);
                    break;
                }
            case 1:
                N.o_2 composer2 = (N.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    break;
                } else {
                    AppStrings appStrings = (AppStrings) first;
                    // Wraps the connections dropdown in a SectionCard titled by appTabConnections.
                    // This branch has no cache check, so a new DropdownContentLambda is created on
                    // every pass through it.
                    SectionCard.render(appStrings.appTabConnections, null, 0L, null, V.j_2.d(1370850302, new DropdownContentLambda((ArrayList) second, (N.Z_2) third, (N.Z_2) fourth, appStrings), composer2), composer2, 24576, 14);
                    break;
                }
            case 2:
                N.o_2 composer3 = (N.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    break;
                } else {
                    composer3.Y(-1746271574);
                    MicPermissionChecker permissionChecker = (MicPermissionChecker) first;
                    // Only the permission checker and the callback are checked. A different
                    // MutableState in third does not trigger a rebuild while those two stay the
                    // same.
                    boolean changed2 = composer3.g(permissionChecker) | composer3.i((Function1) second);
                    Object rememberedValue2 = composer3.M();
                    if (changed2 || rememberedValue2 == empty) {
                        // Builds the button action from the checker, the state in third and the
                        // callback in second, with selector 18.
                        rememberedValue2 = new DeferredAction(permissionChecker, (MutableState) third, (Function1) second, 18);
                        composer3.i0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer3.p(false);
                    // Button whose label content is ButtonContentLambda 21, which reads its text
                    // from the AppStrings in fourth.
                    J.I2_2.m(onClick2, null, false, null, null, null, V.j_2.d(679957376, new ButtonContentLambda(21, (AppStrings) fourth), composer3), composer3, 805306368, 510);
                    break;
                }
            case 3:
                N.o_2 composer4 = (N.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                    break;
                } else {
                    composer4.Y(-1746271574);
                    Function1 onProviderSelected = (Function1) second;
                    AsrProvider provider = (AsrProvider) first;
                    // Rebuilds when either the selection callback or the provider changes. The
                    // MutableState in third is captured but is not part of the check.
                    boolean changedInstance4 = composer4.i(onProviderSelected) | composer4.i(provider);
                    Object rememberedValue3 = composer4.M();
                    if (changedInstance4 || rememberedValue3 == empty) {
                        // Action with selector 19 that pairs the provider with its selection
                        // callback and the state.
                        rememberedValue3 = new DeferredAction(onProviderSelected, provider, (MutableState) third, 19);
                        composer4.i0(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer4.p(false);
                    J.I2_2.m(onClick3, null, false, null, null, null, V.j_2.d(134939384, new ButtonContentLambda(23, (AppStrings) fourth), composer4), composer4, 805306368, 510);
                    break;
                }
            case 4:
                N.o_2 composer5 = (N.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                    break;
                } else {
                    List list = (List) first;
                    // An empty list shows only the favoritesEmpty text and opens no layout node,
                    // so the node-building path below runs only for one or more entries.
                    if (list.isEmpty()) {
                        composer5.Y(853856290);
                        String str = ((AppStrings) fourth).sftpExt.favoritesEmpty;
                        I0.P_2 textStyle = ((J.e4) composer5.k(J.f4.a)).k;
                        J.Z3.b(str, null, ((J.X_2) composer5.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65530);
                        composer5.p(false);
                    } else {
                        composer5.Y(854157517);
                        t.b_2 startArrangement = t.j_2.a;
                        // Column layout policy that places ChatSpacing.itemSpacing between
                        // children.
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.g(ChatSpacing.itemSpacing), Z.c_2.n, composer5, 6);
                        // Reads the composer key hash before the node is opened, so it can be
                        // compared with the stored value below.
                        int keyHash = composer5.P;
                        N.l0_2 localMap = composer5.m();
                        Z.q columnModifier = Z.a.c(composer5, baseModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer5.b0();
                        // When O_3 is set, a node is created from nodeFactory. Otherwise l0 is
                        // called on the existing one.
                        if (composer5.O_3) {
                            composer5.l(nodeFactory);
                        } else {
                            composer5.l0();
                        }
                        // Applies the layout policy, then the local map, then the key hash (only
                        // when O_3 is set or the stored value differs), then the modifier.
                        N.b_2.z(composer5, columnPolicy, x0.j_2.f);
                        N.b_2.z(composer5, localMap, x0.j_2.e);
                        x0.h_2 keyHashSetter = x0.j_2.g;
                        if (composer5.O_3 || !t2.j_2.a(composer5.M(), keyHash)) {
                            D1.c_2.y(keyHash, composer5, keyHash, keyHashSetter);
                        }
                        N.b_2.z(composer5, columnModifier, x0.j_2.d);
                        composer5.Y(158501438);
                        // Emits one row per string in list, in iteration order. Duplicate strings
                        // each get their own row.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            Z.q fullWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
                            // Each row's cache group uses the same fixed key. The change check on
                            // the row string keeps one row from picking up another row's callback.
                            composer5.Y(-1633490746);
                            Function1 onItemClick = (Function1) second;
                            boolean changed3 = composer5.i(onItemClick) | composer5.i(str2);
                            Object rememberedValue4 = composer5.M();
                            if (changed3 || rememberedValue4 == empty) {
                                // Selector 0 marks the row-click action for this string, and
                                // selector 1 further down marks the trailing-button action.
                                rememberedValue4 = new ItemActionLambda(onItemClick, str2, 0);
                                composer5.i0(rememberedValue4);
                            }
                            Function0 onRowClick = (Function0) rememberedValue4;
                            composer5.p(false);
                            // Makes the full-width row clickable with the cached row callback,
                            // before the padding is applied.
                            Z.q clickable = androidx.compose.foundation.a.e(fullWidth, false, null, onRowClick, 7);
                            float rowPadding = ChatSpacing.rowPadding;
                            // Pads the clickable row using rowPadding as the second padding value,
                            // with 0 as the first.
                            Z.q paddedRow = androidx.compose.foundation.layout.a.n(clickable, 0.0f, rowPadding, 1);
                            Z.h_2 centerVertically = Z.c_2.l;
                            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer5, 48);
                            int rowKeyHash = composer5.P;
                            N.l0_2 rowLocalMap = composer5.m();
                            Z.q rowModifier = Z.a.c(composer5, paddedRow);
                            x0.i_2 rowNodeFactory = x0.j_2.b;
                            composer5.b0();
                            if (composer5.O_3) {
                                composer5.l(rowNodeFactory);
                            } else {
                                composer5.l0();
                            }
                            N.b_2.z(composer5, rowPolicy, x0.j_2.f);
                            N.b_2.z(composer5, rowLocalMap, x0.j_2.e);
                            x0.h_2 rowKeyHashSetter = x0.j_2.g;
                            if (composer5.O_3 || !t2.j_2.a(composer5.M(), rowKeyHash)) {
                                D1.c_2.y(rowKeyHash, composer5, rowKeyHash, rowKeyHashSetter);
                            }
                            N.b_2.z(composer5, rowModifier, x0.j_2.d);
                            // Leading folder icon, sized to ChatIconTint.iconSize and tinted with
                            // the a color from the colors local.
                            m0.g_2 itemIcon = new m0.g_2(FolderKt.getFolder(Icons.Filled.INSTANCE));
                            N.V0_2 colorsLocal = J.Z_2.a;
                            long iconTint = ((J.X_2) composer5.k(colorsLocal)).a;
                            J.Q0_2.b(itemIcon, null, androidx.compose.foundation.layout.d_2.p(baseModifier, ChatIconTint.iconSize), iconTint, composer5, 432, 0);
                            I0.P_2 textStyle2 = ((J.e4) composer5.k(J.f4.a)).k;
                            long textColor = ((J.X_2) composer5.k(colorsLocal)).q_2;
                            if (!(1.0f > 0.0)) {
                                u.a.a("invalid weight; must be greater than zero");
                            }
                            // Row text takes the width left over by the icon and button through a
                            // weight element of 1.0 with fill set, padded by rowPadding.
                            J.Z3.b(str2,
                                    androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f, true), rowPadding,
                                    0.0f, 2), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer5, 0, 3120,
                                    55288);
                            composer5.Y(-1633490746);
                            // The trailing button uses the callback in third, which the kind 4
                            // constructor fills with onItemAction.
                            Function1 onItemAction = (Function1) third;
                            boolean changed4 = composer5.i(onItemAction) | composer5.i(str2);
                            Object rememberedValue5 = composer5.M();
                            if (changed4 || rememberedValue5 == empty) {
                                rememberedValue5 = new ItemActionLambda(onItemAction, str2, 1);
                                composer5.i0(rememberedValue5);
                            }
                            Function0 onActionClick = (Function0) rememberedValue5;
                            composer5.p(false);
                            // Trailing icon button sized to ChatIconTint.iconButtonSize, with
                            // ComposableHolder2.content as its content.
                            J.I2_2.i(onActionClick, androidx.compose.foundation.layout.d_2.p(baseModifier, ChatIconTint.iconButtonSize), false, null, ComposableHolder2.content, composer5, 196656, 28);
                            // Closes the row node opened for this entry, before the next entry
                            // starts its own.
                            composer5.p(true);
                        }
                        // Closes the loop group, then the column node, then the non-empty branch
                        // group, in that order.
                        composer5.p(false);
                        composer5.p(true);
                        composer5.p(false);
                    }
                    break;
                }
            case 5:
                N.o_2 composer6 = (N.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                    break;
                } else {
                    Z.n_2 baseModifier2 = Z.n_2.a;
                    Z.q fillElement = androidx.compose.foundation.layout.d_2.c;
                    N.V0_2 colorsLocal2 = J.Z_2.a;
                    // The column fills the available space and draws a background with color p
                    // from the colors local.
                    Z.q background = androidx.compose.foundation.a.a(fillElement, ((J.X_2) composer6.k(colorsLocal2)).p, g0.G.a);
                    t.u_2 columnPolicy2 = t.t_2.a(t.j_2.c, Z.c_2.n, composer6, 0);
                    int keyHash3 = composer6.P;
                    N.l0_2 localMap3 = composer6.m();
                    Z.q columnModifier2 = Z.a.c(composer6, background);
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    composer6.b0();
                    if (composer6.O_3) {
                        composer6.l(nodeFactory2);
                    } else {
                        composer6.l0();
                    }
                    x0.h_2 measurePolicySetter = x0.j_2.f;
                    N.b_2.z(composer6, columnPolicy2, measurePolicySetter);
                    x0.h_2 localMapSetter = x0.j_2.e;
                    N.b_2.z(composer6, localMap3, localMapSetter);
                    x0.h_2 keyHashSetter2 = x0.j_2.g;
                    if (composer6.O_3 || !t2.j_2.a(composer6.M(), keyHash3)) {
                        D1.c_2.y(keyHash3, composer6, keyHash3, keyHashSetter2);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    N.b_2.z(composer6, columnModifier2, modifierSetter);
                    Z.q headerWidth = androidx.compose.foundation.layout.d_2.f(baseModifier2, 1.0f);
                    // Padding value 4, used for both header padding arguments and again for the
                    // section title below.
                    float headerPadding = 4;
                    Z.q headerModifier = androidx.compose.foundation.layout.a.m(headerWidth, headerPadding, headerPadding);
                    Z.h_2 centerVertically2 = Z.c_2.l;
                    t.i0_2 rowPolicy2 = t.h0_2.a(t.j_2.a, centerVertically2, composer6, 48);
                    int keyHash4 = composer6.P;
                    N.l0_2 localMap4 = composer6.m();
                    Z.q rowModifier2 = Z.a.c(composer6, headerModifier);
                    composer6.b0();
                    if (composer6.O_3) {
                        composer6.l(nodeFactory2);
                    } else {
                        composer6.l0();
                    }
                    N.b_2.z(composer6, rowPolicy2, measurePolicySetter);
                    N.b_2.z(composer6, localMap4, localMapSetter);
                    if (composer6.O_3 || !t2.j_2.a(composer6.M(), keyHash4)) {
                        D1.c_2.y(keyHash4, composer6, keyHash4, keyHashSetter2);
                    }
                    N.b_2.z(composer6, rowModifier2, modifierSetter);
                    AppStrings appStrings2;
                    // Back icon content built from ScreenContentLambda2 14. The AppStrings in
                    // third is kept in appStrings2 for the title texts.
                    V.d_2 backIcon = V.j_2.d(-759111570, new ScreenContentLambda2(14, appStrings2 = (AppStrings) third), composer6);
                    // The Function0 in fourth, set by the kind 5 constructor, is the click handler
                    // of this icon button.
                    J.I2_2.i((Function0) fourth, null, false, null, backIcon, composer6, 196608, 30);
                    String str3 = appStrings2.sftpNewTitle;
                    N.V0_2 typographyLocal = J.f4.a;
                    I0.P_2 textStyle3 = ((J.e4) composer6.k(typographyLocal)).h;
                    // Title text drawn with the terminal font family in place of the style's own.
                    M0.n_2 fontFamily = d2.TerminalFont.family(composer6);
                    J.Z3.b(str3, null, ((J.X_2) composer6.k(colorsLocal2)).q_2, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer6, 0,
                            0, 65466);
                    // Closes the header row so that the calls after it are children of the outer
                    // column.
                    composer6.p(true);
                    J.I2_2.h(0.0f, 0, 3, ((J.X_2) composer6.k(colorsLocal2)).A, composer6, null);
                    I0.P_2 textStyle4 = ((J.e4) composer6.k(typographyLocal)).n;
                    // Section title color is the q_2 color at 0.5 alpha.
                    long sectionColor = g0.q.b(0.5f, ((J.X_2) composer6.k(colorsLocal2)).q_2);
                    // Section padding values 8 and 12, then 0, then headerPadding, with mask 4
                    // passed as the last argument.
                    Z.q sectionModifier = androidx.compose.foundation.layout.a.p(baseModifier2, 8, 12, 0.0f, headerPadding, 4);
                    J.Z3.b(appStrings2.sftpSectionTitle, sectionModifier, sectionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 48, 0, 65528);
                    composer6.Y(-1633490746);
                    List list5 = (List) first;
                    // Rebuilds the list content when the list or the item callback changes.
                    boolean changed5 = composer6.g(list5) | composer6.i((Function1) second);
                    Object rememberedValue6 = composer6.M();
                    if (changed5 || rememberedValue6 == empty) {
                        // List content built by DispatchingCallback with selector 23 from the list
                        // and the callback in second.
                        rememberedValue6 = new DispatchingCallback(23, list5, (Function1) second);
                        composer6.i0(rememberedValue6);
                    }
                    Function1 listContent5 = (Function1) rememberedValue6;
                    composer6.p(false);
                    // The list uses the fill modifier, so it takes the rest of the column.
                    W1.v_2.e(6, 510, composer6, null, fillElement, null, null, listContent5, null, null, null, false);
                    // Closes the outer column opened at the start of this branch.
                    composer6.p(true);
                    break;
                }
            case 6:
                N.o_2 composer7 = (N.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                    break;
                } else {
                    // Column with spacing 10 between the two fields.
                    t.u_2 columnPolicy3 = t.t_2.a(t.j_2.g(10), Z.c_2.n, composer7, 6);
                    int keyHash5 = composer7.P;
                    N.l0_2 localMap5 = composer7.m();
                    Z.q columnModifier3 = Z.a.c(composer7, baseModifier);
                    x0.i_2 nodeFactory3 = x0.j_2.b;
                    composer7.b0();
                    if (composer7.O_3) {
                        composer7.l(nodeFactory3);
                    } else {
                        composer7.l0();
                    }
                    N.b_2.z(composer7, columnPolicy3, x0.j_2.f);
                    N.b_2.z(composer7, localMap5, x0.j_2.e);
                    x0.h_2 keyHashSetter3 = x0.j_2.g;
                    if (composer7.O_3 || !t2.j_2.a(composer7.M(), keyHash5)) {
                        D1.c_2.y(keyHash5, composer7, keyHash5, keyHashSetter3);
                    }
                    N.b_2.z(composer7, columnModifier3, x0.j_2.d);
                    MutableState firstState = (MutableState) second;
                    String text = (String) firstState.getValue();
                    Z.q firstFieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
                    J.k2_2 textFieldDefaults = J.k2_2.a_2;
                    TerminalTheme terminalTheme = (TerminalTheme) first;
                    // Text colors come from the theme foreground, the accent comes from the cursor
                    // color, and two more colors are the foreground at 0.5 and 0.25 alpha.
                    long focusedText = g0.G.d(terminalTheme.foreground);
                    long foreground = terminalTheme.foreground;
                    long unfocusedText = g0.G.d(foreground);
                    long halfForeground = g0.q.b(0.5f, g0.G.d(foreground));
                    long quarterForeground = g0.q.b(0.25f, g0.G.d(foreground));
                    long accent = terminalTheme.cursor;
                    TextFieldColors fieldColors = J.k2_2.c(focusedText, unfocusedText, g0.G.d(accent), halfForeground, quarterForeground, composer7);
                    composer7.Y(5004770);
                    Object rememberedValue7 = composer7.M();
                    // Only the empty marker is checked. The StateSetter is built once and keeps
                    // the first MutableState it captured.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetter(firstState, 26);
                        composer7.i0(rememberedValue7);
                    }
                    Function1 onFirstChange = (Function1) rememberedValue7;
                    composer7.p(false);
                    AppStrings appStrings3;
                    // First field shows the value of the state in second, with label content
                    // ScreenLambda2 15.
                    J.r2.a(text, onFirstChange, firstFieldModifier, false, null, V.j_2.d(624969958, new ScreenLambda2(15, appStrings3 = (AppStrings) third), composer7), null, null,
                            null, null, null, null, null, true, 0, 0, null, fieldColors, composer7, 1573296, 12582912, 4063160);
                    MutableState secondState = (MutableState) fourth;
                    String text2 = (String) secondState.getValue();
                    // Copies the current text style, replacing only the font family with the
                    // terminal font.
                    I0.P_2 monoStyle = I0.P_2.a((I0.P_2) composer7.k(J.Z3.a), 0L, 0L, null, d2.TerminalFont.family(composer7), 0L, 0L, 0L, null, 0,
                            16777183);
                    Z.q secondFieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
                    // Recomputes the same color set from the theme for the second field.
                    long focusedText2 = g0.G.d(foreground);
                    long unfocusedText2 = g0.G.d(foreground);
                    long halfForeground2 = g0.q.b(0.5f, g0.G.d(foreground));
                    long quarterForeground2 = g0.q.b(0.25f, g0.G.d(foreground));
                    TextFieldColors fieldColors2 = J.k2_2.c(focusedText2, unfocusedText2, g0.G.d(accent), halfForeground2, quarterForeground2, composer7);
                    composer7.Y(5004770);
                    Object rememberedValue8 = composer7.M();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetter(secondState, 27);
                        composer7.i0(rememberedValue8);
                    }
                    Function1 onSecondChange = (Function1) rememberedValue8;
                    composer7.p(false);
                    // Second field uses the monospace style and label content ScreenLambda2 16,
                    // and StateSetter 27 writes its changes into the state in fourth.
                    J.r2.a(text2, onSecondChange, secondFieldModifier, false, monoStyle, V.j_2.d(772991439, new ScreenLambda2(16, appStrings3), composer7), null, null, null,
                            null, null, null, null, false, 0, 3, null, fieldColors2, composer7, 1573296, 805306368, 3669912);
                    // Closes the column holding both fields.
                    composer7.p(true);
                    break;
                }
            default:
                N.o_2 composer8 = (N.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                    break;
                } else {
                    composer8.Y(-1746271574);
                    Function1 onLabeledSelected = (Function1) second;
                    Labeled labeled = (Labeled) first;
                    // Rebuilds when the selection callback or the labeled item changes. The
                    // MutableState in third is not checked.
                    boolean changedInstance5 = composer8.i(onLabeledSelected) | composer8.g(labeled);
                    Object rememberedValue9 = composer8.M();
                    if (changedInstance5 || rememberedValue9 == empty) {
                        // Action with selector 26 that pairs the labeled item with its callback
                        // and the state.
                        rememberedValue9 = new DeferredAction(onLabeledSelected, labeled, (MutableState) third, 26);
                        composer8.i0(rememberedValue9);
                    }
                    Function0 onClick8 = (Function0) rememberedValue9;
                    composer8.p(false);
                    // Button whose label is TextButtonContent2 25, which reads from the AppStrings
                    // in fourth.
                    J.I2_2.m(onClick8, null, false, null, null, null, V.j_2.d(-1737728628, new TextButtonContent2(25, (AppStrings) fourth), composer8), composer8, 805306368, 510);
                    break;
                }
        }
        return unit;
    }

    /**
     * Builds kind 5: the AppStrings goes to third, the list to first, the item callback to second
     * and the back click handler to fourth.
     */
    public ContentLambda(AppStrings appStrings, List list, Function1 function1, Function0 function0) {
        this.kind = 5;
        this.third = appStrings;
        this.first = list;
        this.second = function1;
        this.fourth = function0;
    }

    /**
     * Builds kind 4: the list goes to first, the AppStrings to fourth, onItemClick to second and
     * onItemAction to third.
     */
    public ContentLambda(List list, AppStrings appStrings, Function1 onItemClick, Function1 onItemAction) {
        this.kind = 4;
        this.first = list;
        this.fourth = appStrings;
        this.second = onItemClick;
        this.third = onItemAction;
    }

    /**
     * Stores the four values in slot order with a caller-chosen kind. The caller must match each
     * slot to the cast used by that kind's branch.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
