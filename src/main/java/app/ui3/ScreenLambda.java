/*
 * Holds six untyped slots whose meaning depends on kind, and d switches on kind to emit one of six
 * composable bodies: a picker sheet, an info card, an input sheet, an approval card, snippet menu
 * items, or an animated snippet view. The first and third constructors fix kind to 2 and 4, while
 * the second takes it from its id argument, so the caller must pair each kind with the scope type
 * and slot types its branch casts to. Most branches open a layout node, fill it, and build click
 * or text handlers through comp.M()/comp.i0, rebuilding a handler only when a tracked input
 * reports a change.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.velvelor.data.Snippet;

import java.util.List;

// Composable content lambdas; kind selects which body runs.
public final class ScreenLambda implements s2.f_2 {

    /**
     * Values 0 to 4 pick the matching case in d, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Holds AgentInfo for kinds 0 and 2, a title String for 1 and 3, an s2.e_2 callback for 4, and
     * a snippets.SnippetController for the default branch.
     */
    public final Object owner;
    /**
     * An N.Z_2 text state for kinds 0 and 2, the body String for 1, a review.ReviewState for 3,
     * the first menu state for 4, and an N.Z_2 holding the Snippet for the default branch.
     */
    public final Object query;
    /**
     * An s2.c_2 for kinds 0 and 2, the button label String for 1, the secondary click s2.a for 3,
     * and an N.Z_2 for kind 4 and the default branch.
     */
    public final Object onSelect;
    /**
     * An app.agent.AgentBridge for kind 0, the optional detail String for 1, a Boolean N.Z_2 for
     * 2, AppStrings for 3, the Snippet for 4, and an N.Z_2 for the default branch.
     */
    public final Object state;
    /**
     * The page List for kind 0, a click s2.a for kinds 1 to 3, AppStrings for 4, and an N.Z_2 for
     * the default branch.
     */
    public final Object items;

    /**
     * Builds the kind 2 input sheet: query is the text state, onSelect receives the submitted
     * text, state is the Boolean toggle and items is the notice's secondary action.
     */
    public ScreenLambda(AgentInfo owner, N.Z_2 query, s2.c_2 onSelect, N.Z_2 state, s2.a items) {
        this.kind = 2;
        this.owner = owner;
        this.query = query;
        this.onSelect = onSelect;
        this.state = state;
        this.items = items;
    }

    /**
     * Parameter order (owner, query, state, items, onSelect) differs from the other constructors,
     * so positional mistakes compile silently because every slot is Object. This is the only
     * constructor that can produce kinds 0, 1, 3 or the default branch.
     */
    public ScreenLambda(Object owner, Object query, Object state, Object items, Object onSelect, int id) {
        this.kind = id;
        this.owner = owner;
        this.query = query;
        this.state = state;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Builds the kind 4 snippet menu: owner is the first item's callback, state the Snippet, items
     * the strings, and query and onSelect the two states the handlers capture.
     */
    public ScreenLambda(s2.e_2 owner, Snippet state, AppStrings items, N.Z_2 query, N.Z_2 onSelect) {
        this.kind = 4;
        this.owner = owner;
        this.state = state;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0 -> { // ModalBottomSheet content: title, query field and page list
                t.v_2 columnScope = (t.v_2) scope;
                N.o_2 comp = (N.o_2) composer;
                int flags = ((Number) changed).intValue();
                t2.j_2.e(columnScope, "$this$ModalBottomSheet");
                // The body runs unless the masked flags equal 16 and comp.C() is true, in which
                // case comp.S() is called instead. For example, flags 16 with comp.C() true skips,
                // while flags 1 (masked 1) always composes.
                if ((flags & 17) != 16 || !comp.C()) {
                    Z.n_2 modifier = Z.n_2.a;
                    // The sheet column combines the 1.0f fraction with theme.Sizes.sheetMaxHeight.
                    Z.q sheetModifier = t.c_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), theme.Sizes.sheetMaxHeight));
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, comp, 0);
                    // comp.P and comp.m() are read before comp.b0() opens the node, and they are
                    // written into it below.
                    int keyHash = comp.P;
                    N.l0_2 locals = comp.m();
                    Z.q materialized = Z.a.c(comp, sheetModifier);
                    x0.k_2.u.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    comp.b0();
                    // comp.O_3 chooses between comp.l(constructor) and comp.l0(), and the node
                    // opened here is closed by the final comp.p(true) of this case.
                    if (comp.O_3) {
                        comp.l(constructor);
                    } else {
                        comp.l0();
                    }
                    // constructor and the four setters captured here are reused by the loading box
                    // below, so they must stay declared before the branch.
                    x0.h_2 setPolicy = x0.j_2.f;
                    N.b_2.z(comp, columnPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.b_2.z(comp, locals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when comp.O_3 is set or the stored value
                    // differs from keyHash.
                    if (comp.O_3 || !t2.j_2.a(comp.M(), keyHash)) {
                        D1.c_2.y(keyHash, comp, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.b_2.z(comp, materialized, setModifier);
                    AgentInfo strings = (AgentInfo) this.owner;
                    String title = strings.pickerTitle;
                    float gutter = theme.Spacing.gutter;
                    Z.q titleModifier = androidx.compose.foundation.layout.a.n(modifier, gutter, 0.0f, 2);
                    N.V0_2 typography = J.f4.a;
                    I0.P_2 titleStyle = ((J.e4) comp.k(typography)).g;
                    J.Z3.b(title, titleModifier, 0L, 0L, M0.x_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 196656, 0, 65500);
                    float sectionGap = theme.Spacing.sectionGap;
                    Z.q subtitleModifier = androidx.compose.foundation.layout.a.m(modifier, gutter, sectionGap);
                    I0.P_2 subtitleStyle = ((J.e4) comp.k(typography)).l;
                    long subtitleColor = ((J.X_2) comp.k(J.Z_2.a)).s;
                    J.Z3.b(strings.pickerSubtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, comp, 48, 0, 65528);
                    N.Z_2 queryState = (N.Z_2) this.query;
                    String queryText = (String) queryState.getValue();
                    // Every comp.Y group in this case is closed by a matching comp.p(false).
                    // Dropping or reordering either half unbalances the groups the composer walks.
                    comp.Y(5004770);
                    boolean queryChanged = comp.g(queryState);
                    Object onQueryChange = comp.M();
                    // The text setter is rebuilt only when queryState reports a change or the
                    // stored value is still N.k_2.a. Otherwise the earlier instance is reused.
                    if (queryChanged || onQueryChange == N.k_2.a) {
                        // The second argument selects the TextSetter variant, and the input sheet
                        // in kind 2 passes 23 instead.
                        onQueryChange = new input.TextSetter(queryState, 1);
                        comp.i0(onQueryChange);
                    }
                    s2.c_2 setQuery = (s2.c_2) onQueryChange;
                    comp.p(false);
                    J.r2.a(queryText, setQuery, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), gutter, sectionGap), false, null, null, V.j_2.d(-1955299077, new PickerLabel(strings, 1), comp), PickerSheetParts.fieldLabel, null, null, null, null, null, true, 0, 0, null, null, comp, 113246592, 12582912, 8257144);
                    app.agent.AgentBridge bridge = (app.agent.AgentBridge) this.state;
                    boolean loading = ((Boolean) bridge.loading.getValue()).booleanValue();
                    N.h0_2 pages = bridge.pages;
                    // The centred box replaces the list only while loading with no pages yet. For
                    // example, loading with 3 pages shows the list plus the bar further down, and
                    // not loading with 0 pages shows an empty list.
                    if (loading && ((List) pages.getValue()).isEmpty()) {
                        comp.Y(-1967630180);
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        v0.H boxPolicy = t.p_2.d(Z.c_2.e, false);
                        // This repeats the column's node sequence for the box, and its
                        // comp.p(true) must come before the group's comp.p(false).
                        int boxKeyHash = comp.P;
                        N.l0_2 boxLocals = comp.m();
                        Z.q boxModifier = Z.a.c(comp, fillMax);
                        comp.b0();
                        if (comp.O_3) {
                            comp.l(constructor);
                        } else {
                            comp.l0();
                        }
                        N.b_2.z(comp, boxPolicy, setPolicy);
                        N.b_2.z(comp, boxLocals, setLocals);
                        if (comp.O_3 || !t2.j_2.a(comp.M(), boxKeyHash)) {
                            D1.c_2.y(boxKeyHash, comp, boxKeyHash, setKeyHash);
                        }
                        N.b_2.z(comp, boxModifier, setModifier);
                        J.D2_2.a(null, 0L, 0.0f, 0L, 0, comp, 0, 31);
                        comp.p(true);
                        comp.p(false);
                    } else {
                        comp.Y(-1967374678);
                        if (!(1.0f > 0.0d)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0f with fill true lets the list take the space the title,
                        // subtitle and field leave over.
                        Z.q listModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 1.0f);
                        comp.Y(-1224400529);
                        List list = (List) this.items;
                        // Bitwise | keeps every comp.i/comp.g call running even after one returns
                        // true, whereas || would skip the later checks.
                        boolean argsChanged = comp.i(list) | comp.g(strings) | comp.i(bridge);
                        s2.c_2 select = (s2.c_2) this.onSelect;
                        boolean listChanged = argsChanged | comp.g(select);
                        Object content = comp.M();
                        if (listChanged || content == N.k_2.a) {
                            // PageListContent captures the list, strings, bridge and select
                            // callback, so a change in any of them rebuilds it.
                            content = new PageListContent(list, strings, bridge, select, 0);
                            comp.i0(content);
                        }
                        s2.c_2 listContent = (s2.c_2) content;
                        comp.p(false);
                        W1.v_2.e(0, 510, comp, null, listModifier, null, null, listContent, null, null, null, false);
                        comp.p(false);
                    }
                    comp.Y(-756107839);
                    // The bar is the complement of the spinner case: it shows while loading once
                    // at least one page is present, so only one of the two indicators is drawn.
                    if (((Boolean) bridge.loading.getValue()).booleanValue() && !((List) pages.getValue()).isEmpty()) {
                        J.D2_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0L, 0L, 0, 0.0f, comp, 6);
                    }
                    comp.p(false);
                    comp.p(true);
                } else {
                    comp.S();
                }
                return f2.x_2.a;
            }
            case 1 -> { // Card content: icon, title, text, optional detail and button
                t.v_2 columnScope = (t.v_2) scope;
                N.o_2 comp = (N.o_2) composer;
                int flags = ((Number) changed).intValue();
                t2.j_2.e(columnScope, "$this$Card");
                // This is the same skip test written inverted: masked flags equal to 16 with
                // comp.C() true calls comp.S(), and anything else composes the card.
                if ((flags & 17) == 16 && comp.C()) {
                    comp.S();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    // Padding comes from theme.Spacing.cardPadding, and children are spaced by
                    // theme.Spacing.gutter.
                    Z.q cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), theme.Spacing.cardPadding);
                    t.b_2 arrangement = t.j_2.a;
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.g(theme.Spacing.gutter), Z.c_2.n, comp, 6);
                    int keyHash = comp.P;
                    N.l0_2 locals = comp.m();
                    Z.q materialized = Z.a.c(comp, cardModifier);
                    x0.k_2.u.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    comp.b0();
                    if (comp.O_3) {
                        comp.l(constructor);
                    } else {
                        comp.l0();
                    }
                    N.b_2.z(comp, columnPolicy, x0.j_2.f);
                    N.b_2.z(comp, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (comp.O_3 || !t2.j_2.a(comp.M(), keyHash)) {
                        D1.c_2.y(keyHash, comp, keyHash, setKeyHash);
                    }
                    N.b_2.z(comp, materialized, x0.j_2.d);
                    m0.g_2 icon = A2.p_2.B();
                    N.V0_2 colors = J.Z_2.a;
                    J.Q0_2.b(icon, null, null, ((J.X_2) comp.k(colors)).a, comp, 48, 4);
                    N.V0_2 typography = J.f4.a;
                    I0.P_2 titleStyle = ((J.e4) comp.k(typography)).g;
                    M0.x_2 titleWeight = M0.x_2.h;
                    // owner supplies the title, query the body text, state the optional detail,
                    // onSelect the button label and items the button click.
                    J.Z3.b((String) this.owner, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 196608, 0, 65502);
                    I0.P_2 bodyStyle = ((J.e4) comp.k(typography)).k;
                    long bodyColor = ((J.X_2) comp.k(colors)).s;
                    J.Z3.b((String) this.query, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 65530);
                    comp.Y(-1575516440);
                    String detail = (String) this.state;
                    // The detail surface is emitted only when B2.q.u0(detail) returns false, and
                    // the surrounding group is opened and closed either way.
                    if (!B2.q.u0(detail)) {
                        long surfaceColor = ((J.X_2) comp.k(colors)).r;
                        J.Q3_2.a(null, A.e_2.a(theme.Corners.detail), surfaceColor, 0L, 0.0f, 0.0f, null, V.j_2.d(-1934723685, new DetailText(detail, 3), comp), comp, 12582912, 121);
                    }
                    comp.p(false);
                    Z.q buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    String label = (String) this.onSelect;
                    V.d_2 buttonContent = V.j_2.d(69856673, new ButtonLabel(label, 1), comp);
                    // The button fills the width and runs the items action when clicked.
                    J.I2_2.b((s2.a) this.items, buttonModifier, false, null, null, null, null, null, buttonContent, comp, 805306416, 508);
                    comp.p(true);
                }
                return f2.x_2.a;
            }
            case 2 -> { // ModalBottomSheet content: title, text field and actions
                t.v_2 columnScope = (t.v_2) scope;
                N.o_2 comp = (N.o_2) composer;
                int flags = ((Number) changed).intValue();
                t2.j_2.e(columnScope, "$this$ModalBottomSheet");
                if ((flags & 17) != 16 || !comp.C()) {
                    Z.n_2 modifier = Z.n_2.a;
                    Z.q widthModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    float gutter = theme.Spacing.gutter;
                    // The column gets full width and a horizontal theme.Spacing.gutter, and its
                    // children are spaced by the same gutter.
                    Z.q sheetModifier = t.c_2.m(androidx.compose.foundation.layout.a.n(widthModifier, gutter, 0.0f, 2));
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.g(gutter), Z.c_2.n, comp, 6);
                    int keyHash = comp.P;
                    N.l0_2 locals = comp.m();
                    Z.q materialized = Z.a.c(comp, sheetModifier);
                    x0.k_2.u.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    comp.b0();
                    if (comp.O_3) {
                        comp.l(constructor);
                    } else {
                        comp.l0();
                    }
                    N.b_2.z(comp, columnPolicy, x0.j_2.f);
                    N.b_2.z(comp, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (comp.O_3 || !t2.j_2.a(comp.M(), keyHash)) {
                        D1.c_2.y(keyHash, comp, keyHash, setKeyHash);
                    }
                    N.b_2.z(comp, materialized, x0.j_2.d);
                    AgentInfo strings = (AgentInfo) this.owner;
                    String title = strings.inputSheetTitle;
                    I0.P_2 titleStyle = ((J.e4) comp.k(J.f4.a)).g;
                    J.Z3.b(title, null, 0L, 0L, M0.x_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 196608, 0, 65502);
                    N.Z_2 queryState = (N.Z_2) this.query;
                    String queryText = (String) queryState.getValue();
                    Z.q fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    comp.Y(5004770);
                    boolean queryChanged = comp.g(queryState);
                    Object onQueryChange = comp.M();
                    if (queryChanged || onQueryChange == N.k_2.a) {
                        onQueryChange = new input.TextSetter(queryState, 23);
                        comp.i0(onQueryChange);
                    }
                    s2.c_2 setQuery = (s2.c_2) onQueryChange;
                    comp.p(false);
                    J.r2.a(queryText, setQuery, fieldModifier, false, null, V.j_2.d(828518432, new FieldLabel(strings, 3), comp), null, InputSheetParts.fieldLabel, null, null, null, null, null, true, 0, 0, null, null, comp, 102236544, 12582912, 8257208);
                    comp.Y(-1633490746);
                    s2.c_2 submit = (s2.c_2) this.onSelect;
                    // The submit handler captures both the callback and the text state, so a
                    // change in either rebuilds it.
                    boolean submitChanged = comp.g(submit) | comp.g(queryState);
                    Object onSubmit = comp.M();
                    if (submitChanged || onSubmit == N.k_2.a) {
                        onSubmit = new SubmitAction(submit, queryState, 3);
                        comp.i0(onSubmit);
                    }
                    s2.a submitAction = (s2.a) onSubmit;
                    comp.p(false);
                    // The enabled flag is recomputed on every composition from the current text,
                    // so the button turns off whenever B2.q.u0 returns true for it.
                    J.I2_2.b(submitAction, androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), !B2.q.u0((String) queryState.getValue()), null, null, null, null, null, V.j_2.d(115053686, new SubmitLabel(strings, 28), comp), comp, 805306416, 504);
                    N.Z_2 toggleState = (N.Z_2) this.state;
                    // If toggleState is true, a notice surface with the secondary action is shown.
                    // If it is false, an outlined option button is shown instead, whose
                    // StateAction handler is built from toggleState.
                    if (((Boolean) toggleState.getValue()).booleanValue()) {
                        // Each branch opens its own comp.Y key so the two shapes are kept apart,
                        // and each is closed by its own comp.p(false).
                        comp.Y(1354673955);
                        long surfaceColor = ((J.X_2) comp.k(J.Z_2.a)).y;
                        A.d_2 surfaceShape = A.e_2.a(theme.Corners.notice);
                        s2.a secondaryAction = (s2.a) this.items;
                        J.Q3_2.a(null, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, V.j_2.d(736063804, new NoticeContent(strings, secondaryAction, 8), comp), comp, 12582912, 121);
                        comp.p(false);
                    } else {
                        comp.Y(1355422047);
                        comp.Y(5004770);
                        boolean toggleChanged = comp.g(toggleState);
                        Object onToggle = comp.M();
                        if (toggleChanged || onToggle == N.k_2.a) {
                            onToggle = new StateAction(toggleState, 28);
                            comp.i0(onToggle);
                        }
                        s2.a toggleAction = (s2.a) onToggle;
                        comp.p(false);
                        J.I2_2.m(toggleAction, androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), false, null, null, null, V.j_2.d(797478567, new OptionLabel(strings, 0), comp), comp, 805306416, 508);
                        comp.p(false);
                    }
                    // The trailing spacer adds theme.Spacing.sheetBottom below the last child, and
                    // comp.p(true) then closes the column node.
                    t.c_2.d(comp, androidx.compose.foundation.layout.d_2.p(modifier, theme.Spacing.sheetBottom));
                    comp.p(true);
                } else {
                    comp.S();
                }
                return f2.x_2.a;
            }
            case 3 -> { // Card content: icon badge, title, optional hint and two buttons
                t.v_2 columnScope = (t.v_2) scope;
                N.o_2 comp = (N.o_2) composer;
                int flags = ((Number) changed).intValue();
                t2.j_2.e(columnScope, "$this$Card");
                if ((flags & 17) != 16 || !comp.C()) {
                    Z.n_2 modifier = Z.n_2.a;
                    // Unlike kind 1, the padding of 24 and the spacing of 14 are literal values
                    // rather than theme spacing.
                    Z.q cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 24);
                    Z.g_2 centered = Z.c_2.p;
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.g(14), centered, comp, 54);
                    int keyHash = comp.P;
                    N.l0_2 locals = comp.m();
                    Z.q materialized = Z.a.c(comp, cardModifier);
                    x0.k_2.u.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    comp.b0();
                    if (comp.O_3) {
                        comp.l(constructor);
                    } else {
                        comp.l0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    N.b_2.z(comp, columnPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.b_2.z(comp, locals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (comp.O_3 || !t2.j_2.a(comp.M(), keyHash)) {
                        D1.c_2.y(keyHash, comp, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.b_2.z(comp, materialized, setModifier);
                    // The badge is a 56-size box clipped with corner 16, and its background comes
                    // from g0.q.b(0.12f, accent).
                    Z.q badgeClip = W0.b_2.e0(androidx.compose.foundation.layout.d_2.p(modifier, 56), A.e_2.a(16));
                    long accent = theme.Palette.accent;
                    Z.q badgeModifier = androidx.compose.foundation.a.a(badgeClip, g0.q.b(0.12f, accent), g0.G.a);
                    v0.H boxPolicy = t.p_2.d(Z.c_2.e, false);
                    int boxKeyHash = comp.P;
                    N.l0_2 boxLocals = comp.m();
                    Z.q boxModifier = Z.a.c(comp, badgeModifier);
                    comp.b0();
                    if (comp.O_3) {
                        comp.l(constructor);
                    } else {
                        comp.l0();
                    }
                    N.b_2.z(comp, boxPolicy, setPolicy);
                    N.b_2.z(comp, boxLocals, setLocals);
                    if (comp.O_3 || !t2.j_2.a(comp.M(), boxKeyHash)) {
                        D1.c_2.y(boxKeyHash, comp, boxKeyHash, setKeyHash);
                    }
                    N.b_2.z(comp, boxModifier, setModifier);
                    // The icon is size 28 and tinted with the same accent, and comp.p(true) closes
                    // the badge box before the title is added to the column.
                    J.Q0_2.b(o3.l_2.v(), null, androidx.compose.foundation.layout.d_2.p(modifier, 28), accent, comp, 3504, 0);
                    comp.p(true);
                    N.V0_2 typography = J.f4.a;
                    I0.P_2 titleStyle = ((J.e4) comp.k(typography)).h;
                    M0.x_2 titleWeight = M0.x_2.g;
                    N.V0_2 colors = J.Z_2.a;
                    long titleColor = ((J.X_2) comp.k(colors)).q_2;
                    T0.k_2 textAlign = new T0.k_2(3);
                    J.Z3.b((String) this.owner, null, titleColor, 0L, titleWeight, null, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, comp, 196608, 0, 64986);
                    comp.Y(2143158054);
                    // The hint is shown only while the review state's detailsShown value is true.
                    boolean detailsShown = ((Boolean) ((review.ReviewState) this.query).detailsShown.getValue()).booleanValue();
                    AppStrings appStrings = (AppStrings) this.state;
                    if (detailsShown) {
                        String hint = appStrings.approval.hint;
                        I0.P_2 hintStyle = ((J.e4) comp.k(typography)).l;
                        J.Z3.b(hint, null, ((J.X_2) comp.k(colors)).s, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, hintStyle, comp, 0, 0, 65018);
                    }
                    comp.p(false);
                    Z.q buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    // The primary filled button runs items and the secondary button runs onSelect,
                    // with their labels from ApprovalLabel variants 9 and 10.
                    V.d_2 primaryLabel = V.j_2.d(-1669682121, new ApprovalLabel(9, appStrings), comp);
                    J.I2_2.b((s2.a) this.items, buttonModifier, false, null, null, null, null, null, primaryLabel, comp, 805306416, 508);
                    V.d_2 secondaryLabel = V.j_2.d(-1413529916, new ApprovalLabel(10, appStrings), comp);
                    J.I2_2.m((s2.a) this.onSelect, null, false, null, null, null, secondaryLabel, comp, 805306368, 510);
                    comp.p(true);
                } else {
                    comp.S();
                }
                return f2.x_2.a;
            }
            case 4 -> { // DropdownMenu items for a snippet
                t.v_2 columnScope = (t.v_2) scope;
                N.o_2 comp = (N.o_2) composer;
                int flags = ((Number) changed).intValue();
                t2.j_2.e(columnScope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && comp.C()) {
                    comp.S();
                } else {
                    // This outer group wraps only the first menu item and is closed right after
                    // it, so the second item sits in its own group.
                    comp.Y(-507150500);
                    Snippet snippet = (Snippet) this.state;
                    AppStrings appStrings = (AppStrings) this.items;
                    V.d_2 firstLabel = V.j_2.d(941408090, new MenuLabel(11, appStrings), comp);
                    comp.Y(-1746271574);
                    s2.e_2 onSnippet = (s2.e_2) this.owner;
                    // The first handler is rebuilt when the callback or the snippet changes, and
                    // it captures the snippet, firstState and variant 22.
                    boolean firstChanged = comp.g(onSnippet) | comp.i(snippet);
                    Object firstClick = comp.M();
                    N.Z_2 firstState = (N.Z_2) this.query;
                    if (firstChanged || firstClick == N.k_2.a) {
                        firstClick = new menu.SnippetMenuAction(onSnippet, snippet, firstState, 22);
                        comp.i0(firstClick);
                    }
                    s2.a firstAction = (s2.a) firstClick;
                    comp.p(false);
                    J.m_2.b(firstLabel, firstAction, null, null, null, false, null, null, comp, 6, 508);
                    comp.p(false);
                    V.d_2 secondLabel = V.j_2.d(1366061909, new MenuLabel(12, appStrings), comp);
                    comp.Y(-1746271574);
                    // The second handler is keyed only on the snippet, and secondState is read
                    // from onSelect only when a new handler is built.
                    boolean secondChanged = comp.i(snippet);
                    Object secondClick = comp.M();
                    if (secondChanged || secondClick == N.k_2.a) {
                        N.Z_2 secondState = (N.Z_2) this.onSelect;
                        secondClick = new menu.SnippetMenuAction(snippet, firstState, secondState, 23);
                        comp.i0(secondClick);
                    }
                    s2.a secondAction = (s2.a) secondClick;
                    comp.p(false);
                    J.m_2.b(secondLabel, secondAction, null, null, null, false, null, null, comp, 6, 508);
                }
                return f2.x_2.a;
            }
            // Any kind outside 0 to 4 reaches this branch. There is no skip test here, so the body
            // runs on every call.
            default -> { // AnimatedVisibility content for the selected snippet
                l.t_2 visibilityScope = (l.t_2) scope;
                N.o_2 comp = (N.o_2) composer;
                ((Number) changed).intValue();
                t2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                // The snippet is re-read from the query state on each call, so the view follows
                // the latest selection.
                Snippet snippet = (Snippet) ((N.Z_2) this.query).getValue();
                comp.Y(-1224400529);
                snippets.SnippetController controller = (snippets.SnippetController) this.owner;
                boolean controllerChanged = comp.i(controller);
                Object remembered = comp.M();
                // The handler is rebuilt only when the controller changes or nothing is stored
                // yet. The three states are captured when it is built.
                if (controllerChanged || remembered == N.k_2.a) {
                    N.Z_2 itemsState = (N.Z_2) this.items;
                    N.Z_2 stateHolder = (N.Z_2) this.state;
                    N.Z_2 selectState = (N.Z_2) this.onSelect;
                    remembered = new SheetAction(controller, stateHolder, itemsState, selectState, 1);
                    comp.i0(remembered);
                }
                s2.a action = (s2.a) remembered;
                comp.p(false);
                // The controller, the current snippet and the remembered action are passed on to
                // W0.b_2.U.
                W0.b_2.U(controller, snippet, action, comp, 0);
                return f2.x_2.a;
            }
        }
    }
}
