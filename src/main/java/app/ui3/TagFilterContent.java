/*
 * Renders one of three bodies chosen by the variant each constructor sets: a set of menu entries
 * built from presets; a list screen with an optional animated field, an empty-state message or a
 * lazy list; and a filter screen with a query field, group chips and a list or empty-state
 * messages. All three constructors fill the same nine final fields, so what source and the five
 * value slots hold depends on variant. d() casts its three arguments and those fields back to the
 * types its branch expects. Every handler or list content it builds follows one check-then-store
 * pattern: the object returned by M() is used unless a check reports a change or M() returns
 * N.k_2.a.
 */
package app.ui3;


import dev.velvelor.data.TagGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once by the constructor for its variant; d() reads the fields but
 * never assigns them.
 */
public final class TagFilterContent implements s2.f_2 {
    // Selects which of the three bodies d() renders.
    public final int variant;
    /**
     * Variant 0 passes this handle into each AgentLaunchAction, variant 1 casts its value to
     * Boolean for the animated block, and variant 2 reads its value as the query String.
     */
    public final N.Z_2 primaryState;
    /**
     * Variant 0 passes it into AgentLaunchAction, variant 1 into AnimatedFieldContent, and variant
     * 2 reads its value as the List of TagGroup chips and also passes it into LazyListContent.
     */
    public final N.Z_2 secondaryState;
    /**
     * Holds an AgentInfo for variant 0, an e0.p_2 holder for variant 1 and an AppStrings for
     * variant 2.
     */
    public final Object source;
    /**
     * For variant 0 the five slots are state handles; for variant 1 they hold firstItems,
     * secondItems, firstCallback, strings and secondCallback; for variant 2 the first four are
     * states (selection, snippet list, and two passed to the list content) and fifthValue is the
     * items list.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Stores the agent and seven state handles for the menu branch; d() passes all of them
     * unchanged into each entry's AgentLaunchAction.
     */
    public TagFilterContent(N.Z_2 primaryState, N.Z_2 secondaryState, AgentInfo agentInfo, N.Z_2 firstState, N.Z_2 secondState, N.Z_2 thirdState, N.Z_2 fourthState, N.Z_2 fifthState) {
        variant = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        source = agentInfo;
        firstValue = firstState;
        secondValue = secondState;
        thirdValue = thirdState;
        fourthValue = fourthState;
        fifthValue = fifthState;
    }

    /**
     * The argument order differs from the field order: firstItems goes to firstValue, strings to
     * fourthValue and holder to source. d() casts each field back with this same mapping, so a
     * change on one side must be mirrored on the other.
     */
    public TagFilterContent(ArrayList firstItems, ArrayList secondItems, s2.c_2 firstCallback, AppStrings strings, s2.c_2 secondCallback, N.Z_2 primaryState, e0.p_2 holder, N.Z_2 secondaryState) {
        variant = 1;
        firstValue = firstItems;
        secondValue = secondItems;
        thirdValue = firstCallback;
        fourthValue = strings;
        fifthValue = secondCallback;
        this.primaryState = primaryState;
        source = holder;
        this.secondaryState = secondaryState;
    }

    /**
     * The items list goes to fifthValue and strings to source, while the four trailing states fill
     * firstValue through fourthValue in order.
     */
    public TagFilterContent(List items, N.Z_2 primaryState, AppStrings strings, N.Z_2 secondaryState, N.Z_2 firstState, N.Z_2 secondState, N.Z_2 thirdState, N.Z_2 fourthState) {
        variant = 2;
        fifthValue = items;
        this.primaryState = primaryState;
        source = strings;
        this.secondaryState = secondaryState;
        firstValue = firstState;
        secondValue = secondState;
        thirdValue = thirdState;
        fourthValue = fourthState;
    }

    /**
     * flagsArg must be a Number. Every branch returns f2.x_2.a. Within each branch, every Y call
     * is closed by a later p(false) and every b0 call by a p(true) in nesting order, so any added
     * node or group must keep that pairing.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    t.v_2 menuScope = (t.v_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    t2.j_2.e(menuScope, "$this$DropdownMenu");
                    // 0x11 is 17, so the test holds only when bit 16 is set and bit 1 is clear.
                    // With flags 16 and C() returning true, only S() runs and no entry is emitted;
                    // with flags 17 the entries are built.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // One entry is emitted per preset in AgentScreens.EmptyList; when that
                        // list has no elements this branch emits nothing.
                        for (AgentProviderPreset preset : (List<AgentProviderPreset>) AgentScreens.EmptyList) {
                            AgentInfo agentInfo;
                            // The entry text comes from ContentSection with tag 4 over this preset
                            // and the AgentInfo held in source.
                            V.d_2 itemText = V.j_2.d(-219495081, new ContentSection(4, preset, agentInfo = (AgentInfo) source), composer);
                            composer.Y(-1224400529);
                            N.Z_2 primary = this.primaryState;
                            // The checks are combined with | rather than ||, so every g and i call
                            // runs on each pass in the same order. Short-circuiting would skip the
                            // later calls once one returned true.
                            boolean changedPrimary = composer.g(primary);
                            N.Z_2 secondary = this.secondaryState;
                            boolean changed = changedPrimary | composer.g(secondary) | composer.g(agentInfo);
                            N.Z_2 first = (N.Z_2) firstValue;
                            boolean changed1 = changed | composer.g(first);
                            N.Z_2 second = (N.Z_2) this.secondValue;
                            boolean changed2 = changed1 | composer.g(second);
                            N.Z_2 third = (N.Z_2) this.thirdValue;
                            boolean changed3 = changed2 | composer.g(third);
                            N.Z_2 fourth = (N.Z_2) fourthValue;
                            boolean changed4 = changed3 | composer.g(fourth) | composer.i(preset);
                            Object remembered = composer.M();
                            // A new AgentLaunchAction is built and passed to i0 when any check
                            // reported true or M() returned N.k_2.a. Otherwise the object M()
                            // returned is cast and used as the click handler.
                            if (changed4 || remembered == N.k_2.a) {
                                AgentLaunchAction launchAction = new AgentLaunchAction(preset, primary, agentInfo, secondary, first, second, third, fourth, (N.Z_2) fifthValue);
                                composer.i0(launchAction);
                                remembered = launchAction;
                            }
                            s2.a onClick = (s2.a) remembered;
                            composer.p(false);
                            J.m_2.b(itemText, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return f2.x_2.a;
                }
            case 1:
                {
                    // Variant 1 receives a t.c0_2 padding value where variant 0 received a menu
                    // scope.
                    t.c0_2 padding = (t.c0_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    t2.j_2.e(padding, "padding");
                    // When bits 2 and 4 (mask 6) are both clear, 4 is ORed in if g(padding) is
                    // true and 2 otherwise, and the result masked with 0x13 (19) must equal 18.
                    // Flags 16 with g false gives 18, so with C() true only S() runs; with g true
                    // it gives 20, masked to 16, so the body is built.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.S();
                    } else {
                        // fillMaxSize is also used unchanged, without the padding argument, as the
                        // modifier of the message box and of the list below.
                        Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        Z.q paddedModifier = androidx.compose.foundation.layout.a.k(fillMaxSize, padding);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                        // Emits the outer node. It reads P and m() first; after b0 it calls
                        // l(constructor) when O_3 is true and l0() otherwise, then applies policy,
                        // locals and the materialized modifier through z. The key-hash setter runs
                        // only when O_3 is true or M() differs from keyHash.
                        int keyHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q materialized = Z.a.c(composer, paddedModifier);
                        x0.k_2.u.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.b_2.z(composer, localMap, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !t2.j_2.a(composer.M(), keyHash)) {
                            D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.b_2.z(composer, materialized, setModifier);
                        composer.Y(492354810);
                        ArrayList firstItems = (ArrayList) firstValue;
                        boolean empty = firstItems.isEmpty();
                        AppStrings strings = (AppStrings) fourthValue;
                        // The animated block is emitted only when firstItems has elements. Its
                        // Boolean argument is read from primaryState, and its content is
                        // AnimatedFieldContent over holder, secondaryState and strings with tag 0.
                        if (!empty) {
                            androidx.compose.animation.b_2.b((Boolean) this.primaryState.getValue(), null,
                                    l.F_2.b().a(l.F_2.c(null, 3)), l.F_2.f().a(l.F_2.d(null, 3)), null,
                                    V.j_2.d(-1922652405, new AnimatedFieldContent((e0.p_2) source, this.secondaryState, strings, 0), composer), composer, 1600518);
                        }
                        composer.p(false);
                        ArrayList secondItems = (ArrayList) this.secondValue;
                        // An empty secondItems leads to the message box; any other size leads to
                        // the list.
                        if (secondItems.isEmpty()) {
                            composer.Y(-1915558183);
                            // Repeats the emit sequence of the outer node for a box with
                            // boxPolicy, reusing the same constructor and setters.
                            v0.H boxPolicy = t.p_2.d(Z.c_2.e, false);
                            int boxKeyHash = composer.P;
                            N.l0_2 boxLocalMap = composer.m();
                            Z.q boxModifier = Z.a.c(composer, fillMaxSize);
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, boxPolicy, setMeasurePolicy);
                            N.b_2.z(composer, boxLocalMap, setLocals);
                            if (composer.O_3 || !t2.j_2.a(composer.M(), boxKeyHash)) {
                                D1.c_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            N.b_2.z(composer, boxModifier, setModifier);
                            // The message depends on firstItems. With both lists empty the text is
                            // noItemsText; with, say, three firstItems and zero secondItems it is
                            // noMatchesText.
                            J.Z3.b(firstItems.isEmpty() ? strings.noItemsText : strings.noMatchesText, null, g0.q.b(0.5F, ((J.X_2) composer.k(J.Z_2.a)).q_2), 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(J.f4.a)).k, composer, 0, 0, 65530);
                            // p(true) closes the box opened by b0, and p(false) closes the Y group
                            // opened before it.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Y(-1914902471);
                            composer.Y(-1224400529);
                            // The list content is rebuilt when secondItems, either callback or
                            // strings is reported changed, or when M() returned N.k_2.a; here
                            // LazyListContent is built with tag 10.
                            boolean itemsChanged = composer.i(secondItems);
                            s2.c_2 firstCallback = (s2.c_2) this.thirdValue;
                            boolean changed = itemsChanged | composer.g(firstCallback) | composer.g(strings);
                            s2.c_2 secondCallback = (s2.c_2) fifthValue;
                            boolean changed1 = changed | composer.g(secondCallback);
                            Object remembered = composer.M();
                            if (changed1 || remembered == N.k_2.a) {
                                remembered = new LazyListContent(secondItems, firstCallback, strings, secondCallback, 10);
                                composer.i0(remembered);
                            }
                            s2.c_2 listContent = (s2.c_2) remembered;
                            composer.p(false);
                            W1.v_2.e(6, 510, composer, null, fillMaxSize, null, null, listContent, null, null, null, false);
                            composer.p(false);
                        }
                        // Closes the outer node opened by the first b0 in this branch.
                        composer.p(true);
                    }
                    return f2.x_2.a;
                }
            default:
                {
                    // Variant 2 uses the same padding flag test and outer emit sequence as variant
                    // 1.
                    t.c0_2 padding = (t.c0_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    t2.j_2.e(padding, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.S();
                    } else {
                        // modifier is the base value from which the field, the chip row, the hint
                        // column and the hint padding are built; only paddedModifier applies the
                        // padding argument.
                        Z.n_2 modifier = Z.n_2.a;
                        Z.q paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.c, padding);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q materialized = Z.a.c(composer, paddedModifier);
                        x0.k_2.u.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.b_2.z(composer, localMap, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !t2.j_2.a(composer.M(), keyHash)) {
                            D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.b_2.z(composer, materialized, setModifier);
                        N.Z_2 queryState = this.primaryState;
                        String value = (String) queryState.getValue();
                        composer.Y(5004770);
                        Object remembered = composer.M();
                        N.U_2 empty = N.k_2.a;
                        // No g or i check guards this handler. The StateSetter with tag 28 is
                        // built only when M() returns the N.k_2.a marker, and after that the
                        // stored object is used, so replacing the queryState handle alone does not
                        // rebuild it.
                        if (remembered == empty) {
                            remembered = new StateSetter(queryState, 28);
                            composer.i0(remembered);
                        }
                        s2.c_2 onValueChange = (s2.c_2) remembered;
                        composer.p(false);
                        Z.q fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        // The value 8 goes with 4 to a.m for the query field and as the second
                        // argument to a.n for the chip row.
                        float horizontalPadding = 8;
                        AppStrings strings;
                        // One slot of the field is StringsLabel with tag 19 over strings and
                        // another is ScreenContent3 over queryState and strings with tag 13. The
                        // value and onValueChange come from the lines above.
                        J.r2.a(value, onValueChange, androidx.compose.foundation.layout.a.m(fullWidth, horizontalPadding, 4), false, null, null,
                                V.j_2.d(-6737095, new StringsLabel(19, strings = (AppStrings) source), composer), FieldIcons.leading,
                                V.j_2.d(1846772411, new ScreenContent3(queryState, strings, 13), composer), null, null, null, null, true, 0, 0,
                                A.e_2.a(14), null, composer, 918553008, 12582912, 6159480);
                        composer.Y(1552579849);
                        N.U0_2 groupsState = this.secondaryState;
                        AppStrings labels;
                        // Chips are emitted only when the group list in secondaryState has
                        // elements. Both paths assign labels the same strings, so the empty-state
                        // code below can read it either way.
                        if (!((List) groupsState.getValue()).isEmpty()) {
                            Z.q chipRowModifier = androidx.compose.foundation.layout.a.n(W0.b_2.u0(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), W0.b_2.t0(composer), false), horizontalPadding, 0.0F, 2);
                            // Emits the chip row node with rowPolicy through the same sequence as
                            // the outer node, closed by the p(true) after the loop.
                            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(6), Z.c_2.k, composer, 6);
                            int rowKeyHash = composer.P;
                            N.l0_2 rowLocalMap = composer.m();
                            Z.q rowMaterialized = Z.a.c(composer, chipRowModifier);
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, rowPolicy, setMeasurePolicy);
                            N.b_2.z(composer, rowLocalMap, setLocals);
                            if (composer.O_3 || !t2.j_2.a(composer.M(), rowKeyHash)) {
                                D1.c_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            N.b_2.z(composer, rowMaterialized, setModifier);
                            N.Z_2 selectedState = (N.Z_2) firstValue;
                            // The leading chip counts as selected only while the stored selection
                            // String is null.
                            boolean noneSelected = (String) selectedState.getValue() == null;
                            composer.Y(5004770);
                            Object rememberedClear = composer.M();
                            // Like the query setter, this handler is built only when M() returns
                            // the marker. The StateSetter with tag 6 on selectedState is the
                            // leading chip's click handler.
                            if (rememberedClear == empty) {
                                rememberedClear = new StateSetter(selectedState, 6);
                                composer.i0(rememberedClear);
                            }
                            s2.a onSelectAll = (s2.a) rememberedClear;
                            composer.p(false);
                            J.W_2.a(noneSelected, onSelectAll, V.j_2.d(-388989792, new StringsLabel(21, labels = strings), composer), null, false, null, null, null,
                                    null, composer, 432, 4088);
                            composer.Y(1759665736);
                            // The group list is read from groupsState a second time here, so the
                            // loop sees the state's value at this point.
                            for (TagGroup group : (List<TagGroup>) groupsState.getValue()) {
                                // A group chip is selected when its id equals the stored
                                // selection; a null selection matches no group.
                                boolean selected = t2.j_2.a((String) selectedState.getValue(), group.id);
                                composer.Y(-1633490746);
                                // Each group's toggle is checked against the group alone via
                                // g(group). Its Y group is opened per iteration and closed by
                                // p(false) before the chip is emitted.
                                boolean groupChanged = composer.g(group);
                                Object rememberedToggle = composer.M();
                                N.Z_2 currentSelection;
                                if (!groupChanged && rememberedToggle != empty) {
                                    currentSelection = selectedState;
                                } else {
                                    // SelectionToggle2 is built over the group and selectedState
                                    // with tag 3.
                                    rememberedToggle = new SelectionToggle2(group, currentSelection = selectedState, 3);
                                    composer.i0(rememberedToggle);
                                }
                                s2.a onToggle = (s2.a) rememberedToggle;
                                composer.p(false);
                                // Each chip's label is TagGroupContent over the group with tag 2.
                                J.W_2.a(selected, onToggle, V.j_2.d(2128025570, new TagGroupContent(group, 2), composer), null, false, null, null,
                                        null, null, composer, 384, 4088);
                                selectedState = currentSelection;
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            labels = strings;
                        }
                        composer.p(false);
                        // The empty checks run in a fixed order. An empty list in secondValue
                        // shows snippetsEmpty with its hint; otherwise an empty items list shows
                        // filterEmpty; otherwise the list is shown. For example, secondValue
                        // holding five entries with items empty gives filterEmpty.
                        boolean noItems = ((List) ((N.Z_2) this.secondValue).getValue()).isEmpty();
                        Z.i_2 center = Z.c_2.e;
                        if (noItems) {
                            composer.Y(886280472);
                            Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            v0.H boxPolicy = t.p_2.d(center, false);
                            int boxKeyHash = composer.P;
                            N.l0_2 boxLocalMap = composer.m();
                            Z.q boxModifier = Z.a.c(composer, fillMaxSize);
                            x0.k_2.u.getClass();
                            x0.i_2 boxConstructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(boxConstructor);
                            } else {
                                composer.l0();
                            }
                            x0.h_2 boxSetMeasurePolicy = x0.j_2.f;
                            N.b_2.z(composer, boxPolicy, boxSetMeasurePolicy);
                            x0.h_2 boxSetLocals = x0.j_2.e;
                            N.b_2.z(composer, boxLocalMap, boxSetLocals);
                            x0.h_2 boxSetKeyHash = x0.j_2.g;
                            if (composer.O_3 || !t2.j_2.a(composer.M(), boxKeyHash)) {
                                D1.c_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            x0.h_2 boxSetModifier = x0.j_2.d;
                            N.b_2.z(composer, boxModifier, boxSetModifier);
                            Z.g_2 centerHorizontally = Z.c_2.p;
                            // A second node with hintPolicy is nested inside the box, so the two
                            // p(true) calls below close this inner node first and then the box.
                            t.u_2 hintPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
                            int hintKeyHash = composer.P;
                            N.l0_2 hintLocalMap = composer.m();
                            Z.q hintModifier = Z.a.c(composer, modifier);
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(boxConstructor);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, hintPolicy, boxSetMeasurePolicy);
                            N.b_2.z(composer, hintLocalMap, boxSetLocals);
                            if (composer.O_3 || !t2.j_2.a(composer.M(), hintKeyHash)) {
                                D1.c_2.y(hintKeyHash, composer, hintKeyHash, boxSetKeyHash);
                            }
                            N.b_2.z(composer, hintModifier, boxSetModifier);
                            String emptyTitle = labels.snippetsEmpty;
                            N.V0_2 colorSchemeLocal = J.Z_2.a;
                            // The title and the hint both derive their color from the same q_2
                            // value, passed to g0.q.b with factors 0.5 and 0.35.
                            long titleColor = g0.q.b(0.5F, ((J.X_2) composer.k(colorSchemeLocal)).q_2);
                            N.V0_2 typographyLocal = J.f4.a;
                            J.Z3.b(emptyTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(typographyLocal)).k, composer,
                                    0, 0, 65530);
                            long hintColor = g0.q.b(0.35F, ((J.X_2) composer.k(colorSchemeLocal)).q_2);
                            I0.P_2 hintStyle = ((J.e4) composer.k(typographyLocal)).l;
                            // hintPadding passes 6 as the second argument and 13 as the last
                            // argument to a.p.
                            Z.q hintPadding = androidx.compose.foundation.layout.a.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                            J.Z3.b(labels.snippetsEmptyHint, hintPadding, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            List items = (List) fifthValue;
                            if (items.isEmpty()) {
                                composer.Y(887113287);
                                Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                                v0.H boxPolicy = t.p_2.d(center, false);
                                int boxKeyHash = composer.P;
                                N.l0_2 boxLocalMap = composer.m();
                                Z.q boxModifier = Z.a.c(composer, fillMaxSize);
                                x0.k_2.u.getClass();
                                x0.i_2 boxConstructor = x0.j_2.b;
                                composer.b0();
                                if (composer.O_3) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.l0();
                                }
                                N.b_2.z(composer, boxPolicy, x0.j_2.f);
                                N.b_2.z(composer, boxLocalMap, x0.j_2.e);
                                x0.h_2 boxSetKeyHash = x0.j_2.g;
                                if (composer.O_3 || !t2.j_2.a(composer.M(), boxKeyHash)) {
                                    D1.c_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                }
                                N.b_2.z(composer, boxModifier, x0.j_2.d);
                                // This message uses filterEmpty from labels and is emitted in a
                                // box built like the one above, but with no nested column.
                                J.Z3.b(labels.filterEmpty, null, g0.q.b(0.5F, ((J.X_2) composer.k(J.Z_2.a)).q_2), 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, ((J.e4) composer.k(J.f4.a)).k, composer, 0, 0, 65530);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.Y(887484822);
                                Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                                composer.Y(-1224400529);
                                // Only items is checked. The LazyListContent with tag 13, built
                                // over items, groupsState and the third and fourth states, is
                                // therefore used from M() until items is reported changed or M()
                                // returns the marker.
                                boolean itemsChanged = composer.i(items);
                                Object rememberedContent = composer.M();
                                if (itemsChanged || rememberedContent == empty) {
                                    LazyListContent listContent = new LazyListContent(items, groupsState, (N.Z_2) this.thirdValue, (N.Z_2) fourthValue, 13);
                                    composer.i0(listContent);
                                    rememberedContent = listContent;
                                }
                                s2.c_2 content = (s2.c_2) rememberedContent;
                                composer.p(false);
                                W1.v_2.e(6, 510, composer, null, fillMaxSize, null, null, content, null, null, null, false);
                                composer.p(false);
                            }
                        }
                        // Closes the outer node opened by the first b0 in this branch.
                        composer.p(true);
                    }
                    return f2.x_2.a;
                }
        }
    }
}
