/*
 * Draws one of two composable bodies, chosen by the kind value that each constructor fixes. Kind 0
 * fills a dropdown menu: a title, five fixed actions, then, when the items list is not empty, a
 * header, one entry per open item with status text and a colored dot, and a footer action. Kind 1
 * fills a bottom sheet: a title, a hint, a search field, optional tag chips, then either an empty
 * state, a no-matches box or the snippet list, followed by up to three dialogs that depend on
 * state values. Both bodies share the same fields, but each constructor stores different objects
 * in them. Each click callback is kept between passes and rebuilt only when the sentinel N.k_2.a
 * comes back or a keyed input changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.velvelor.data.Snippet;
import dev.velvelor.data.TagGroup;

import java.util.List;

import app.privinix.DeferredAction;
import app.theme.ChatSpacing;
import app.theme.StatusColors;
import app.theme.TerminalTheme;

/**
 * Each field is reused by both kinds with a different meaning, so read them only through the body
 * that matches kind. Each body casts a field to the type its own constructor stored there.
 */
public final class SnippetSheetContent implements s2.f_2 {
    /**
     * Set to 0 by the callback constructor and to 1 by the theme constructor; d sends 0 to the
     * dropdown body and every other value to the bottom-sheet body.
     */
    public final int kind;
    public final AppStrings strings;
    /**
     * Kind 0 stores the first menu action here. Kind 1 stores the TerminalTheme, which supplies
     * the foreground, background and cursor colors.
     */
    public final Object selected;
    public final Object onCopy;
    public final Object onDelete;
    public final Object onToggle;
    public final Object tags;
    public final List items;
    public final Object onClose;
    /**
     * In kind 0 it is handed to every ActionCallbackRunner and DeferredAction. In kind 1 it holds
     * the search text: its value feeds the field, and StateSetter updates it.
     */
    public final N.Z_2 query;
    public final Object snippet;
    public final s2.e_2 onAction;
    public final Object onTag;

    /**
     * Menu wiring. The five actions go in order to selected, onCopy, onDelete, onToggle and tags.
     * function06 is the footer action, function1 handles terminal entries, function2 handles SFTP
     * entries and function12 handles entry screens.
     */
    public SnippetSheetContent(AppStrings appStrings, s2.a function0, s2.a function02, s2.a function03, s2.a function04, s2.a function05, List list, s2.a function06, N.Z_2 mutableState, s2.c_2 function1, s2.e_2 function2, s2.c_2 function12) {
        this.kind = 0;
        this.strings = appStrings;
        this.selected = function0;
        this.onCopy = function02;
        this.onDelete = function03;
        this.onToggle = function04;
        this.tags = function05;
        this.items = list;
        this.onClose = function06;
        this.query = mutableState;
        this.snippet = function1;
        this.onAction = function2;
        this.onTag = function12;
    }

    /**
     * Sheet wiring. mutableState is the query, mutableState2 the tag group list and mutableState3
     * the selected tag name. mutableState4 holds all snippets, mutableState5 the create-dialog
     * flag, mutableState6 the snippet being edited and mutableState7 the opened snippet. The list
     * holds the snippets to show, and dispatcher goes to onTag.
     */
    public SnippetSheetContent(TerminalTheme terminalTheme, AppStrings appStrings, List list, s2.e_2 function2, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, dev.velvelor.data.HostRepository dispatcher) {
        this.kind = 1;
        this.selected = terminalTheme;
        this.strings = appStrings;
        this.items = list;
        this.onAction = function2;
        this.query = mutableState;
        this.onCopy = mutableState2;
        this.onDelete = mutableState3;
        this.onToggle = mutableState4;
        this.tags = mutableState5;
        this.onClose = mutableState6;
        this.snippet = mutableState7;
        this.onTag = dispatcher;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                dropdownMenuContent((t.v_2) obj, (N.o_2) obj2, ((Number) obj3).intValue());
                return f2.x_2.a;
            default:
                bottomSheetContent((t.v_2) obj, (N.o_2) obj2, ((Number) obj3).intValue());
                return f2.x_2.a;
        }
    }

    private void dropdownMenuContent(t.v_2 dropdownMenu, N.o_2 composer, int changed) {
        t2.j_2.e(dropdownMenu, "$this$DropdownMenu");
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.C()
        // is true. For changed = 16, 16 & 17 = 16, so composer.S() runs and nothing is drawn. For
        // changed = 17 the result is 17, and the body draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
            return;
        }
        // A value read back from composer.M() equals this sentinel when nothing was stored before.
        // That triggers building and storing a new callback.
        N.U_2 empty = N.k_2.a;
        AppStrings appStrings = this.strings;
        String title = appStrings.menuTitle;
        N.V0_2 typographyKey = J.f4.a;
        I0.P_2 textStyle = ((J.e4) composer.k(typographyKey)).o;
        N.V0_2 colorsKey = J.Z_2.a;
        long textColor = ((J.X_2) composer.k(colorsKey)).s;
        Z.n_2 modifierCompanion = Z.n_2.a;
        // This 16 by 8 padding is shared by the menu title and the open-items section header, so
        // the two line up.
        float horizontalPadding = 16;
        float verticalPadding = 8;
        J.Z3.b(title, androidx.compose.foundation.layout.a.m(modifierCompanion, horizontalPadding, verticalPadding), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
        V.d_2 firstLabel = V.j_2.d(-478339312, new SectionContent(18, appStrings), composer);
        // Each of the five fixed rows follows the same steps: open a group, reuse the stored
        // runner unless composer.g reports the action changed or the sentinel is returned, then
        // close the group with p(false). The runners get codes 2 through 6 and share the query
        // field.
        composer.Y(-1633490746);
        s2.a firstAction = (s2.a) this.selected;
        boolean firstChanged = composer.g(firstAction);
        Object firstRemembered = composer.M();
        if (firstChanged || firstRemembered == empty) {
            firstRemembered = new ActionCallbackRunner(firstAction, this.query, 2);
            composer.i0(firstRemembered);
        }
        s2.a firstOnClick = (s2.a) firstRemembered;
        composer.p(false);
        J.m_2.b(firstLabel, firstOnClick, null, DropdownIcons.firstItemIcon, null, false, null, null, composer, 3078, 500);
        V.d_2 secondLabel = V.j_2.d(1688396679, new SectionContent(19, appStrings), composer);
        composer.Y(-1633490746);
        s2.a secondAction = (s2.a) this.onCopy;
        boolean secondChanged = composer.g(secondAction);
        Object secondRemembered = composer.M();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new ActionCallbackRunner(secondAction, this.query, 3);
            composer.i0(secondRemembered);
        }
        s2.a secondOnClick = (s2.a) secondRemembered;
        composer.p(false);
        J.m_2.b(secondLabel, secondOnClick, null, DropdownIcons.secondItemIcon, null, false, null, null, composer, 3078, 500);
        V.d_2 thirdLabel = V.j_2.d(-175820152, new SectionContent(20, appStrings), composer);
        composer.Y(-1633490746);
        s2.a thirdAction = (s2.a) this.onDelete;
        boolean thirdChanged = composer.g(thirdAction);
        Object thirdRemembered = composer.M();
        if (thirdChanged || thirdRemembered == empty) {
            thirdRemembered = new ActionCallbackRunner(thirdAction, this.query, 4);
            composer.i0(thirdRemembered);
        }
        s2.a thirdOnClick = (s2.a) thirdRemembered;
        composer.p(false);
        J.m_2.b(thirdLabel, thirdOnClick, null, DropdownIcons.thirdItemIcon, null, false, null, null, composer, 3078, 500);
        V.d_2 fourthLabel = V.j_2.d(-2040036983, new SectionContent(21, appStrings), composer);
        composer.Y(-1633490746);
        s2.a fourthAction = (s2.a) this.onToggle;
        boolean fourthChanged = composer.g(fourthAction);
        Object fourthRemembered = composer.M();
        if (fourthChanged || fourthRemembered == empty) {
            fourthRemembered = new ActionCallbackRunner(fourthAction, this.query, 5);
            composer.i0(fourthRemembered);
        }
        s2.a fourthOnClick = (s2.a) fourthRemembered;
        composer.p(false);
        J.m_2.b(fourthLabel, fourthOnClick, null, DropdownIcons.fourthItemIcon, null, false, null, null, composer, 3078, 500);
        V.d_2 fifthLabel = V.j_2.d(390713482, new SectionContent(22, appStrings), composer);
        composer.Y(-1633490746);
        // fifthAction stays in scope because agent entries in the loop below reuse it with code 7
        // instead of a callback of their own.
        s2.a fifthAction = (s2.a) this.tags;
        boolean fifthChanged = composer.g(fifthAction);
        Object fifthRemembered = composer.M();
        if (fifthChanged || fifthRemembered == empty) {
            fifthRemembered = new ActionCallbackRunner(fifthAction, this.query, 6);
            composer.i0(fifthRemembered);
        }
        s2.a fifthOnClick = (s2.a) fifthRemembered;
        composer.p(false);
        J.m_2.b(fifthLabel, fifthOnClick, null, DropdownIcons.fifthItemIcon, null, false, null, null, composer, 3078, 500);
        // The group is opened whether or not the list is empty, so the same group exists on every
        // pass. The divider and header appear only when there are items.
        composer.Y(-80533827);
        List list = this.items;
        if (!list.isEmpty()) {
            J.I2_2.h(0.0F, 0, 7, 0L, composer, null);
            I0.P_2 headerStyle = ((J.e4) composer.k(typographyKey)).o;
            long headerColor = ((J.X_2) composer.k(colorsKey)).s;
            Z.q headerModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, horizontalPadding, verticalPadding);
            J.Z3.b(appStrings.connSectionTitle, headerModifier, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 65528);
        }
        composer.p(false);
        composer.Y(-80514109);
        // The unchecked cast assumes every element is a TerminalHandle, SftpSessionHost,
        // EntryScreen or AgentHandle. Any other type reaches a branch that throws I2.q.
        for (MenuItem menuItem : (List<MenuItem>) list) {
            // status label shown beside each open item
            boolean isTerminal = menuItem instanceof TerminalHandle;
            // The connecting text is the default and is kept unless a branch replaces it. For a
            // terminal, ordinal 1 or 2 keeps it, 3 gives "Active" and any other ordinal gives the
            // idle text. For example, ordinal 0 becomes idle.
            String status = appStrings.connStatusConnecting;
            String inactive = appStrings.connStatusIdle;
            if (isTerminal) {
                int ordinal = ((TerminalHandle) menuItem).controller.getConnectionState().ordinal();
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        status = inactive;
                    } else {
                        status = "Active";
                    }
                }
            } else if (menuItem instanceof SftpSessionHost) {
                // An SFTP entry is never shown as connecting: a null session gives idle, and
                // anything else gives "Active".
                status = ((SftpSessionHost) menuItem).session == null ? inactive : "Active";
            } else if (menuItem instanceof EntryScreen) {
                // An entry screen that is busy keeps the connecting default; otherwise it shows
                // "Active".
                if (!((EntryScreen) menuItem).isBusy()) {
                    status = "Active";
                }
            } else {
                if (!(menuItem instanceof AgentHandle)) {
                    throw new I2.q(0);
                }
                // For agents, the first match wins. A non-empty queue gives the blocked badge;
                // otherwise a running controller gives the working badge. A busy agent keeps
                // connecting, and only after that does isActive choose between "Active" and idle.
                AgentHandle agentHandle = (AgentHandle) menuItem;
                boolean noQueuedItems = agentHandle.controller.getQueue().isEmpty();
                AppStrings sessionStatus = appStrings;
                if (!noQueuedItems) {
                    status = sessionStatus.agentBlockedBadge;
                } else if (agentHandle.controller.isRunning()) {
                    status = sessionStatus.agentWorkingBadge;
                } else if (!agentHandle.isBusy()) {
                    status = agentHandle.isActive() ? "Active" : inactive;
                }
            }
            // color of the status dot
            long statusColor;
            if (isTerminal) {
                // The terminal ordinals map to colors the same way they map to text: 1 or 2 is
                // warning, 3 is success and any other value is neutral.
                int ordinal = ((TerminalHandle) menuItem).controller.getConnectionState().ordinal();
                if (ordinal != 1 && ordinal != 2) {
                    statusColor = ordinal != 3 ? StatusColors.neutralColor : StatusColors.successColor;
                } else {
                    statusColor = StatusColors.warningColor;
                }
            } else if (menuItem instanceof SftpSessionHost) {
                statusColor = ((SftpSessionHost) menuItem).session != null ? StatusColors.successColor : StatusColors.neutralColor;
            } else if (menuItem instanceof EntryScreen) {
                statusColor = ((EntryScreen) menuItem).isBusy() ? StatusColors.warningColor : StatusColors.successColor;
            } else {
                if (!(menuItem instanceof AgentHandle)) {
                    throw new I2.q(0);
                }
                AgentHandle agentHandle = (AgentHandle) menuItem;
                // An agent's color does not use isRunning. After the queue check, isActive is
                // tested before isBusy. So an agent that is both busy and active is colored
                // success, while its text stays connecting.
                if (!agentHandle.controller.getQueue().isEmpty()) {
                    statusColor = StatusColors.warningColor;
                } else if (agentHandle.isActive()) {
                    statusColor = StatusColors.successColor;
                } else if (agentHandle.isBusy()) {
                    statusColor = StatusColors.warningColor;
                } else {
                    statusColor = StatusColors.neutralColor;
                }
            }
            if (isTerminal) {
                // Each item type opens its own group key, so entries of different types in the
                // same position keep separate stored callbacks.
                composer.Y(-975977540);
                TerminalHandle terminalHandle = (TerminalHandle) menuItem;
                V.d_2 terminalLabel = V.j_2.d(-128377294, new ContentSection(11, terminalHandle, appStrings), composer);
                composer.Y(-1746271574);
                s2.c_2 function1 = (s2.c_2) this.snippet;
                boolean functionChanged = composer.g(function1);
                // The non-short-circuit | makes composer.g and composer.i both run on every pass.
                // The callback is rebuilt when either the handler or this item changes.
                boolean itemChanged = composer.i(menuItem) | functionChanged;
                Object rememberedValue = composer.M();
                if (itemChanged || rememberedValue == empty) {
                    // The terminal handler, the handle, the query and code 10 are captured. SFTP
                    // and entry-screen entries use codes 11 and 12 in the same way.
                    rememberedValue = new DeferredAction(function1, terminalHandle, this.query, 10);
                    composer.i0(rememberedValue);
                }
                s2.a onClick = (s2.a) rememberedValue;
                composer.p(false);
                // The status text and dot color computed above go into a TextContent2 slot. These
                // non-agent entries pass no leading icon.
                J.m_2.b(terminalLabel, onClick, null, null, V.j_2.d(-1151763146, new TextContent2(1, statusColor, status), composer), false, null, null, composer, 24582, 492);
                composer.p(false);
            } else if (menuItem instanceof SftpSessionHost) {
                composer.Y(-975935063);
                SftpSessionHost sftpSessionHost = (SftpSessionHost) menuItem;
                V.d_2 sftpLabel = V.j_2.d(918943195, new ContentSection(12, appStrings, sftpSessionHost), composer);
                composer.Y(-1746271574);
                s2.e_2 function2 = this.onAction;
                boolean functionChanged = composer.g(function2);
                boolean itemChanged = composer.i(menuItem) | functionChanged;
                Object rememberedValue = composer.M();
                if (itemChanged || rememberedValue == empty) {
                    rememberedValue = new DeferredAction(function2, sftpSessionHost, this.query, 11);
                    composer.i0(rememberedValue);
                }
                s2.a onClick = (s2.a) rememberedValue;
                composer.p(false);
                J.m_2.b(sftpLabel, onClick, null, null, V.j_2.d(992650207, new TextContent2(2, statusColor, status), composer), false, null, null, composer, 24582, 492);
                composer.p(false);
            } else if (menuItem instanceof EntryScreen) {
                composer.Y(-975903034);
                EntryScreen entryScreen = (EntryScreen) menuItem;
                V.d_2 entryLabel = V.j_2.d(164918906, new ContentSection(13, appStrings, entryScreen), composer);
                composer.Y(-1746271574);
                s2.c_2 function12 = (s2.c_2) this.onTag;
                boolean functionChanged = composer.g(function12);
                boolean itemChanged = composer.i(menuItem) | functionChanged;
                Object rememberedValue = composer.M();
                if (itemChanged || rememberedValue == empty) {
                    rememberedValue = new DeferredAction(function12, entryScreen, this.query, 12);
                    composer.i0(rememberedValue);
                }
                s2.a onClick = (s2.a) rememberedValue;
                composer.p(false);
                J.m_2.b(entryLabel, onClick, null, null, V.j_2.d(238625918, new TextContent2(3, statusColor, status), composer), false, null, null, composer, 24582, 492);
                composer.p(false);
            } else {
                if (!(menuItem instanceof AgentHandle)) {
                    // An empty group is opened and closed before the throw, so the group calls
                    // stay paired on this path.
                    composer.Y(-975977267);
                    composer.p(false);
                    throw new I2.q(0);
                }
                composer.Y(-975871110);
                AgentHandle agentHandle = (AgentHandle) menuItem;
                V.d_2 agentLabel = V.j_2.d(-589105383, new ContentSection(10, agentHandle, appStrings), composer);
                composer.Y(-1633490746);
                // The callback is keyed only on fifthAction, not on the agent item, so every agent
                // entry runs the same action with code 7.
                boolean actionChanged = composer.g(fifthAction);
                Object rememberedValue = composer.M();
                if (actionChanged || rememberedValue == empty) {
                    rememberedValue = new ActionCallbackRunner(fifthAction, this.query, 7);
                    composer.i0(rememberedValue);
                }
                s2.a onClick = (s2.a) rememberedValue;
                composer.p(false);
                // Only agent entries get a leading icon (agentItemIcon) together with the status
                // slot, which is why their flag values differ from the other entries.
                J.m_2.b(agentLabel, onClick, null, DropdownIcons.agentItemIcon, V.j_2.d(-515398371, new TextContent2(0, statusColor, status), composer), false, null, null, composer, 27654, 484);
                composer.p(false);
            }
        }
        // This closes the loop group opened before the for statement.
        composer.p(false);
        // The footer divider and onClose action (code 8) appear only when there are open items,
        // matching the header check above.
        if (!list.isEmpty()) {
            J.I2_2.h(0.0F, 0, 7, 0L, composer, null);
            V.d_2 footerLabel = V.j_2.d(887919714, new SectionContent(17, appStrings), composer);
            composer.Y(-1633490746);
            s2.a footerAction = (s2.a) this.onClose;
            boolean footerChanged = composer.g(footerAction);
            Object footerRemembered = composer.M();
            if (footerChanged || footerRemembered == empty) {
                footerRemembered = new ActionCallbackRunner(footerAction, this.query, 8);
                composer.i0(footerRemembered);
            }
            s2.a footerOnClick = (s2.a) footerRemembered;
            composer.p(false);
            J.m_2.b(footerLabel, footerOnClick, null, DropdownIcons.footerItemIcon, null, false, null, null, composer, 3078, 500);
        }
    }

    private void bottomSheetContent(t.v_2 modalBottomSheet, N.o_2 composer, int changed) {
        t2.j_2.e(modalBottomSheet, "$this$ModalBottomSheet");
        // Uses the same skip test as the menu body: (changed & 17) == 16 together with
        // composer.C() returns early.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
            return;
        }
        N.U_2 empty = N.k_2.a;
        N.Z_2 queryState = this.query;
        Z.n_2 modifierCompanion = Z.n_2.a;
        // The sheet column combines a 1.0F fraction, a 0.72F value through d_2.c and horizontal
        // ChatSpacing.screenPadding. The column stays open until composer.p(true) after the bottom
        // spacer.
        Z.q columnModifier = androidx.compose.foundation.layout.a.n(t.c_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.72F)), ChatSpacing.screenPadding, 0.0F, 2);
        t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
        // The node setup runs in a fixed order: read the key and local map, build the modifier,
        // call b0, then either l with the constructor when O_3 is set or l0, then apply the
        // policy, map, key and modifier. The tag row and the empty-state boxes repeat this order.
        int compoundKey = composer.P;
        N.l0_2 localMap = composer.m();
        Z.q materializedModifier = Z.a.c(composer, columnModifier);
        x0.k_2.u.getClass();
        x0.i_2 nodeConstructor = x0.j_2.b;
        composer.b0();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.l0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        N.b_2.z(composer, columnPolicy, setMeasurePolicy);
        x0.h_2 setLocalMap = x0.j_2.e;
        N.b_2.z(composer, localMap, setLocalMap);
        x0.h_2 setCompoundKey = x0.j_2.g;
        // The compound key is written only when O_3 is set or the stored value differs from
        // compoundKey.
        if (composer.O_3 || !t2.j_2.a(composer.M(), compoundKey)) {
            D1.c_2.y(compoundKey, composer, compoundKey, setCompoundKey);
        }
        x0.h_2 setModifier = x0.j_2.d;
        N.b_2.z(composer, materializedModifier, setModifier);
        AppStrings appStrings = this.strings;
        String title = appStrings.snippetsTitle;
        N.V0_2 typographyKey = J.f4.a;
        I0.P_2 titleStyle = ((J.e4) composer.k(typographyKey)).h;
        M0.x_2 titleWeight = M0.x_2.g;
        TerminalTheme theme = (TerminalTheme) this.selected;
        J.Z3.b(title, null, g0.G.d(theme.foreground), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
        I0.P_2 subtitleStyle = ((J.e4) composer.k(typographyKey)).l;
        long foreground = theme.foreground;
        long subtitleColor = g0.q.b(0.5F, g0.G.d(foreground));
        Z.q subtitleModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 2, 0.0F, 8, 5);
        J.Z3.b(appStrings.snippetInsertHint, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
        // The query text is read on every pass. The StateSetter (code 25) is stored only on the
        // first pass, with no change key. It keeps wrapping the first query object even if a later
        // instance holds a different one.
        String queryText = (String) queryState.getValue();
        composer.Y(5004770);
        Object rememberedValue = composer.M();
        if (rememberedValue == empty) {
            rememberedValue = new StateSetter(queryState, 25);
            composer.i0(rememberedValue);
        }
        s2.c_2 onQueryChange = (s2.c_2) rememberedValue;
        composer.p(false);
        Z.q fieldModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        V.d_2 fieldLabel = V.j_2.d(1998584183, new TextStyleRenderer(appStrings, theme, 3), composer);
        V.d_2 fieldIcon = V.j_2.d(42437270, new ChatComposable(8, theme), composer);
        // The field uses a rounded shape of 14. Its text colors come from the theme foreground and
        // its cursor color from theme.cursor. Two fractions, 0.5F and 0.25F, set the focused and
        // unfocused border colors.
        A.d_2 fieldShape = A.e_2.a(14);
        J.k2_2 fieldDefaults = J.k2_2.a_2;
        long focusedTextColor = g0.G.d(foreground);
        long unfocusedTextColor = g0.G.d(foreground);
        long focusedBorderColor = g0.q.b(0.5F, g0.G.d(foreground));
        long unfocusedBorderColor = g0.q.b(0.25F, g0.G.d(foreground));
        J.r2.a(queryText, onQueryChange, fieldModifier, false, null, null, fieldLabel, fieldIcon, null, null, null, null, null, true, 0, 0, fieldShape, J.k2_2.c(focusedTextColor, unfocusedTextColor, g0.G.d(theme.cursor), focusedBorderColor, unfocusedBorderColor, composer), composer, 113246640, 12582912, 1965688);
        // The chip row is drawn only when the tag group list is non-empty. Its group is closed
        // after the if, so the group calls match either way.
        composer.Y(1067492211);
        N.Z_2 tagGroups = (N.Z_2) this.onCopy;
        if (!((List) tagGroups.getValue()).isEmpty()) {
            Z.q scrollModifier = W0.b_2.u0(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), W0.b_2.t0(composer), false);
            // The 6 spacing is used both as the gap between chips and as the row's vertical
            // padding.
            float chipSpacing = 6;
            Z.q rowModifier = androidx.compose.foundation.layout.a.n(scrollModifier, 0.0F, chipSpacing, 1);
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(chipSpacing), Z.c_2.k, composer, 6);
            int rowKey = composer.P;
            N.l0_2 rowLocalMap = composer.m();
            Z.q rowMaterialized = Z.a.c(composer, rowModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, rowPolicy, setMeasurePolicy);
            N.b_2.z(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !t2.j_2.a(composer.M(), rowKey)) {
                D1.c_2.y(rowKey, composer, rowKey, setCompoundKey);
            }
            N.b_2.z(composer, rowMaterialized, setModifier);
            N.Z_2 selectedTag = (N.Z_2) this.onDelete;
            // The "all" chip counts as selected only while the selected tag value is null. Its
            // EditAction (code 28) is stored once and never rebuilt.
            boolean noTagSelected = (String) selectedTag.getValue() == null;
            composer.Y(5004770);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new EditAction(selectedTag, 28);
                composer.i0(rememberedValue2);
            }
            s2.a onAllClick = (s2.a) rememberedValue2;
            composer.p(false);
            J.W_2.a(noTagSelected, onAllClick, V.j_2.d(-993756624, new ScreenLambda2(10, appStrings), composer), null, false, null, null, null, null, composer, 432, 4088);
            composer.Y(2040313682);
            for (TagGroup tagGroup : (List<TagGroup>) tagGroups.getValue()) {
                // A group chip is selected when its name equals the selected tag value. For
                // example, with the selection "work" and groups "work" and "home", only the first
                // chip is selected. Each chip's SelectionToggle2 is rebuilt when composer.g
                // reports a changed group.
                boolean isSelected = t2.j_2.a((String) selectedTag.getValue(), tagGroup.name);
                composer.Y(-1633490746);
                boolean groupChanged = composer.g(tagGroup);
                Object rememberedValue3 = composer.M();
                if (groupChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectionToggle2(tagGroup, selectedTag, 2);
                    composer.i0(rememberedValue3);
                }
                s2.a onGroupClick = (s2.a) rememberedValue3;
                composer.p(false);
                J.W_2.a(isSelected, onGroupClick, V.j_2.d(-1433560914, new TagGroupContent(tagGroup, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            // p(false) closes the chip loop group, and p(true) closes the row node opened above.
            composer.p(true);
        }
        composer.p(false);
        N.Z_2 allSnippets = (N.Z_2) this.onToggle;
        // There are three outcomes: no snippets at all shows the empty state with a create button,
        // snippets with an empty items list show the no-matches text, and otherwise the list is
        // drawn.
        boolean noSnippets = ((List) allSnippets.getValue()).isEmpty();
        Z.i_2 centerAlignment = Z.c_2.e;
        N.Z_2 showCreateDialog = (N.Z_2) this.tags;
        if (noSnippets) {
            composer.Y(-1266523537);
            // The empty-state box uses 32 vertical padding and a centered alignment. It contains a
            // column centered horizontally that holds the title and the hint.
            Z.q boxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 32, 1);
            v0.H boxPolicy = t.p_2.d(centerAlignment, false);
            int boxKey = composer.P;
            N.l0_2 boxLocalMap = composer.m();
            Z.q boxMaterialized = Z.a.c(composer, boxModifier);
            x0.k_2.u.getClass();
            x0.i_2 boxConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(boxConstructor);
            } else {
                composer.l0();
            }
            x0.h_2 boxSetPolicy = x0.j_2.f;
            N.b_2.z(composer, boxPolicy, boxSetPolicy);
            x0.h_2 boxSetLocalMap = x0.j_2.e;
            N.b_2.z(composer, boxLocalMap, boxSetLocalMap);
            x0.h_2 boxSetKey = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), boxKey)) {
                D1.c_2.y(boxKey, composer, boxKey, boxSetKey);
            }
            x0.h_2 boxSetModifier = x0.j_2.d;
            N.b_2.z(composer, boxMaterialized, boxSetModifier);
            Z.g_2 centerHorizontally = Z.c_2.p;
            t.u_2 emptyColumnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
            int emptyColumnKey = composer.P;
            N.l0_2 emptyColumnLocalMap = composer.m();
            Z.q emptyColumnMaterialized = Z.a.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O_3) {
                composer.l(boxConstructor);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, emptyColumnPolicy, boxSetPolicy);
            N.b_2.z(composer, emptyColumnLocalMap, boxSetLocalMap);
            if (composer.O_3 || !t2.j_2.a(composer.M(), emptyColumnKey)) {
                D1.c_2.y(emptyColumnKey, composer, emptyColumnKey, boxSetKey);
            }
            N.b_2.z(composer, emptyColumnMaterialized, boxSetModifier);
            String emptyTitle = appStrings.snippetsEmpty;
            N.V0_2 emptyTypographyKey = J.f4.a;
            I0.P_2 emptyTitleStyle = ((J.e4) composer.k(emptyTypographyKey)).k;
            J.Z3.b(emptyTitle, null, g0.q.b(0.4F, g0.G.d(foreground)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 0, 0, 65530);
            String emptyHint = appStrings.snippetsEmptyHint;
            I0.P_2 emptyHintStyle = ((J.e4) composer.k(emptyTypographyKey)).l;
            long emptyHintColor = g0.q.b(0.35F, g0.G.d(foreground));
            J.Z3.b(emptyHint, androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), emptyHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyHintStyle, composer, 48, 0, 65528);
            composer.Y(5004770);
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == empty) {
                // The create button uses EditAction code 29 on the create-dialog flag, stored once
                // without keys.
                rememberedValue4 = new EditAction(showCreateDialog, 29);
                composer.i0(rememberedValue4);
            }
            s2.a onCreateClick = (s2.a) rememberedValue4;
            composer.p(false);
            J.I2_2.m(onCreateClick, null, false, null, null, null, V.j_2.d(186962441, new TextButtonContent2(16, appStrings), composer), composer, 805306374, 510);
            // The two p(true) calls close the inner column and then the box, and p(false) closes
            // the group -1266523537.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            List list = this.items;
            // Reached only when allSnippets is non-empty. An empty items list here means the
            // snippets exist but none are in the shown list, so the no-matches box with 40
            // vertical padding appears instead.
            if (list.isEmpty()) {
                composer.Y(-1265291690);
                Z.q boxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 40, 1);
                v0.H boxPolicy = t.p_2.d(centerAlignment, false);
                int boxKey = composer.P;
                N.l0_2 boxLocalMap = composer.m();
                Z.q boxMaterialized = Z.a.c(composer, boxModifier);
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
                x0.h_2 boxSetKey = x0.j_2.g;
                if (composer.O_3 || !t2.j_2.a(composer.M(), boxKey)) {
                    D1.c_2.y(boxKey, composer, boxKey, boxSetKey);
                }
                N.b_2.z(composer, boxMaterialized, x0.j_2.d);
                String noMatches = appStrings.noMatches;
                I0.P_2 noMatchesStyle = ((J.e4) composer.k(J.f4.a)).k;
                J.Z3.b(noMatches, null, g0.q.b(0.4F, g0.G.d(foreground)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noMatchesStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1264780128);
                Z.q listModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                // With the constant 1.0F this check always passes, so u.a.a is never called here.
                if (!(1.0F > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with weight 1.0F and fill true gives the list the column's
                // remaining space. The 24 spacer below is added after the list.
                Z.q weightedModifier = listModifier.f(new LayoutWeightElement(1.0F, true));
                composer.Y(-1224400529);
                boolean listChanged = composer.i(list);
                s2.e_2 function2 = this.onAction;
                // The list content is rebuilt when the items list, onAction or the theme changes.
                // The edit state and tag groups it also captures are not keys, so a new object in
                // those fields is used only after a key changes.
                boolean anyChanged = listChanged | composer.g(function2) | composer.i(theme);
                Object rememberedValue5 = composer.M();
                if (anyChanged || rememberedValue5 == empty) {
                    N.Z_2 editingSnippet = (N.Z_2) this.onClose;
                    rememberedValue5 = new TagSelectionAction(list, function2, theme, editingSnippet, tagGroups, 4);
                    composer.i0(rememberedValue5);
                }
                s2.c_2 listContent = (s2.c_2) rememberedValue5;
                composer.p(false);
                W1.v_2.e(0, 510, composer, null, weightedModifier, null, null, listContent, null, null, null, false);
                composer.p(false);
            }
        }
        t.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 24));
        composer.p(true);
        // The three dialogs are built after the column is closed, so none of them is a child of
        // the column. The edit dialog shows while the onClose value is non-null, and dismissing it
        // goes through ValueSetterAction code 0 on that same state.
        Snippet snippet = (Snippet) ((N.Z_2) this.onClose).getValue();
        composer.Y(-1749709486);
        if (snippet != null) {
            composer.Y(5004770);
            Object rememberedValue6 = composer.M();
            N.Z_2 editingSnippet = (N.Z_2) this.onClose;
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ValueSetterAction(editingSnippet, 0);
                composer.i0(rememberedValue6);
            }
            s2.a onDismiss = (s2.a) rememberedValue6;
            composer.p(false);
            N.Z_2 openedSnippet = (N.Z_2) this.snippet;
            s2.e_2 function22 = this.onAction;
            AppStrings appStrings2 = this.strings;
            // The edit content receives onAction, the snippet being edited, the strings, and both
            // the edit and opened-snippet states.
            J.m_2.a(true, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, V.j_2.d(-1068682971, new ScreenLambda(function22, snippet, appStrings2, editingSnippet, openedSnippet), composer), composer, 54, 2044);
        }
        composer.p(false);
        Snippet snippet2 = (Snippet) ((N.Z_2) this.snippet).getValue();
        composer.Y(-1749684637);
        long background = theme.background;
        // The opened-snippet dialog shows while the snippet state is non-null. It uses the theme
        // background for its container and the foreground for its title and text, and dismissing
        // it uses ValueSetterAction code 1.
        if (snippet2 != null) {
            long containerColor = g0.G.d(background);
            long titleColor = g0.G.d(foreground);
            long textColor = g0.G.d(foreground);
            composer.Y(5004770);
            Object rememberedValue7 = composer.M();
            N.Z_2 openedSnippet = (N.Z_2) this.snippet;
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ValueSetterAction(openedSnippet, 1);
                composer.i0(rememberedValue7);
            }
            s2.a onDismiss = (s2.a) rememberedValue7;
            composer.p(false);
            dev.velvelor.data.HostRepository dispatcher = (dev.velvelor.data.HostRepository) this.onTag;
            AppStrings appStrings3 = this.strings;
            // ProviderContent gets the dispatcher, the opened snippet, its state, the full snippet
            // list, the strings and code 4. ContentHost code 0 and ScreenLambda2 code 13 fill the
            // other two slots.
            J.I2_2.a(onDismiss, V.j_2.d(-1134296529, new ProviderContent(dispatcher, snippet2, openedSnippet, allSnippets, appStrings3, 4), composer), null,
                    V.j_2.d(-1670210579, new ContentHost(openedSnippet, appStrings3, theme, 0), composer),
                    V.j_2.d(2088842667, new ScreenLambda2(13, appStrings3), composer), null, null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer,
                    199734, 13012);
        }
        composer.p(false);
        // The create-dialog flag is cast to Boolean and unboxed, so it must hold a non-null
        // Boolean whenever this body runs.
        if ((Boolean) showCreateDialog.getValue()) {
            composer.Y(1849434622);
            Object rememberedValue8 = composer.M();
            if (rememberedValue8 == empty) {
                // Two text states, each starting as "", are stored the first time the dialog is
                // drawn and are reused while it stays shown. The second one is read through
                // D1.c_2.e with the same group key, 1849434622.
                rememberedValue8 = N.b_2.v("");
                composer.i0(rememberedValue8);
            }
            N.Z_2 firstInput = (N.Z_2) rememberedValue8;
            Object rememberedValue9 = D1.c_2.e(1849434622, composer, false);
            if (rememberedValue9 == empty) {
                rememberedValue9 = N.b_2.v("");
                composer.i0(rememberedValue9);
            }
            N.Z_2 secondInput = (N.Z_2) rememberedValue9;
            composer.p(false);
            long containerColor = g0.G.d(background);
            long titleColor = g0.G.d(foreground);
            long textColor = g0.G.d(foreground);
            composer.Y(5004770);
            Object rememberedValue10 = composer.M();
            if (rememberedValue10 == empty) {
                // Dismissing the dialog uses ValueSetterAction code 2 on the same flag that opened
                // it.
                rememberedValue10 = new ValueSetterAction(showCreateDialog, 2);
                composer.i0(rememberedValue10);
            }
            s2.a onDismiss = (s2.a) rememberedValue10;
            composer.p(false);
            AppStrings appStrings3 = this.strings;
            TerminalTheme theme2 = (TerminalTheme) this.selected;
            dev.velvelor.data.HostRepository dispatcher = (dev.velvelor.data.HostRepository) this.onTag;
            // createDialogState is the same tags field as showCreateDialog. ScreenContent
            // therefore gets the dialog flag, both text inputs, the full snippet list and the
            // dispatcher together.
            N.Z_2 createDialogState = (N.Z_2) this.tags;
            J.I2_2.a(onDismiss, V.j_2.d(378050011, new ScreenContent(dispatcher, firstInput, secondInput, createDialogState, allSnippets, appStrings3, theme2), composer), null,
                    V.j_2.d(1565027353, new ContentHost(showCreateDialog, appStrings, theme, 1), composer),
                    V.j_2.d(-1542962601, new ScreenLambda2(14, appStrings), composer),
                    V.j_2.d(-949473930, new ContentLambda(theme, firstInput, appStrings, secondInput, 6), composer), null, containerColor, 0L, titleColor, textColor, 0.0F,
                    null, composer, 1772598, 12948);
        }
    }
}
