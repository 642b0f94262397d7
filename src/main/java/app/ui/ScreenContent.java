/*
 * Renders one of twelve small composable bodies chosen by caseIndex from three untyped slots whose
 * meaning depends on the case: padded text, text assembled with per-range styles, buttons driven
 * by cached actions, a nested row with icon and two texts, a host status line and a favorite
 * toggle icon. Each branch first tests the low two bits of the int argument; when they equal 2 and
 * composer.C() returns true it calls composer.S() and emits nothing. Cached branches read
 * composer.M() inside a Y and p(false) bracket. They rebuild the action when their change checks
 * (composer.g or composer.i) return true or the slot holds the N.k_2.a sentinel, then store it
 * with composer.i0. Every branch returns f2.x_2.a.
 */
package app.ui;

import I0.P_2;

import J.I2_2;
import J.J0_2;
import J.Q0_2;
import J.R0;
import J.X_2;
import J.Z3;
import J.Z_2;
import J.e4;
import J.f4;

import N.U0_2;
import N.U_2;
import N.l0_2;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.AgentFeed;
import app.ui3.ActionRunner;
import app.ui3.ViewState;
import app.ui3.WorkspaceListLambda;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.Host;

import g0.G;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t.d0_2;
import t.h0_2;
import t.i0_2;

public final class ScreenContent implements s2.e_2 {
    /**
     * The three slots are cast per branch. For example, case 0 reads textValue as String,
     * stateValue as d0_2 and contentValue as P_2, while case 6 reads them as Host, MenuItem and
     * AppStrings.
     */
    public final Object textValue;
    public final Object stateValue;
    public final Object contentValue;
    /**
     * Branch selector for e: values 0 to 10 pick explicit cases, and any other value falls to the
     * default branch built on J0_2.a.
     */
    public final int caseIndex;

    /**
     * Arguments arrive in the order stateValue, textValue, contentValue.
     */
    public ScreenContent(Object stateValue, Object textValue, Object contentValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateValue = stateValue;
        this.textValue = textValue;
        this.contentValue = contentValue;
    }

    // Same as above, but takes the content and text values in swapped order.
    public ScreenContent(Object stateValue, Object contentValue, Object textValue, int caseIndex, boolean swapped) {
        // The boolean is not stored; it only gives this overload a distinct signature, since both
        // constructors otherwise take three Objects and an int.
        this.caseIndex = caseIndex;
        this.stateValue = stateValue;
        this.contentValue = contentValue;
        this.textValue = textValue;
    }

    /**
     * Each branch casts the first argument to N.o_2 and reads the second only as a Number for its
     * low two bits.
     */
    @Override
    public final Object e(Object composerObj, Object intObj) {
        Z.n_2 baseModifier = Z.n_2.a;
        // Sentinel compared with composer.M(), so a cached action is still created on the first
        // pass even when no change check fires.
        U_2 emptySlot = N.k_2.a;
        kotlin.Unit content = f2.x_2.a;
        Object contentValue = this.contentValue;
        Object textValue = this.textValue;
        Object stateValue = this.stateValue;
        switch (caseIndex) {
            // Case 0 draws textValue with style contentValue through v2.a.e. Its color comes from
            // composer.k(D1.d_2.d), and its modifier from the W0.b_2 calls, padded by the d0_2 in
            // stateValue.
            case 0: {
                N.o_2 composer = (N.o_2) composerObj;
                // Only the value 2 in bits 0 and 1, together with composer.C() returning true,
                // takes the early exit. For example, an int of 6 gives 6 & 3 = 2 and may skip,
                // while 7 gives 3 and always renders.
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                long color = ((J1.c_2) composer.k(D1.d_2.d)).b;
                Z.q contentPadding = W0.b_2.u0(baseModifier, W0.b_2.t0(composer), false);
                d0_2 padding = (d0_2) stateValue;
                v2.a.e((String) textValue, (P_2) contentValue, androidx.compose.foundation.layout.a.k(contentPadding, padding), color, 0L, 0L, 0, 0L, 0, false, 0, 0, composer, 0, 131056);
                return content;
            }
            // Case 1 reads the M1.b_2 held in the U0_2 in textValue. It appends the whole string
            // under a style left at its default fields, then adds one style per P1.k_2 entry and
            // one per P1.c_2 entry over each entry's range.a and range.b.
            case 1: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                I0.d_2 state = new I0.d_2();
                U0_2 contentState = (U0_2) textValue;
                String plainText = ((M1.b_2) contentState.getValue()).a;
                I0.F_2 plainStyle = new I0.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                t2.j_2.e(plainText, "text");
                // The value returned by h is handed back to f in the finally block, so the h and f
                // pair is closed even if d throws.
                int plainScope = state.h(plainStyle);
                try {
                    state.d(plainText);
                } finally {
                    state.f(plainScope);
                }
                // Each pass fetches a fresh list through getValue().a() and keeps only entries of
                // the wanted type, so entries that are neither P1.k_2 nor P1.c_2 add no style.
                ArrayList colorOccurrences = ((M1.b_2) contentState.getValue()).a();
                ArrayList colorOccurrencesFiltered = new ArrayList();
                Iterator colorIter = colorOccurrences.iterator();
                while (colorIter.hasNext()) {
                    Object occurrence = colorIter.next();
                    if (occurrence instanceof P1.k_2) {
                        colorOccurrencesFiltered.add(occurrence);
                    }
                }
                Iterator colorIter2 = colorOccurrencesFiltered.iterator();
                while (colorIter2.hasNext()) {
                    P1.k_2 colorOccurrence = (P1.k_2) colorIter2.next();
                    // Each color entry's c field is passed through G.c and then g0.q.b with 1.0f,
                    // and the result fills only the first style slot.
                    long spanColor = g0.q.b(1.0f, G.c(colorOccurrence.c));
                    I0.F_2 colorStyle = new I0.F_2(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    P1.n_2 range = colorOccurrence.b;
                    state.a(colorStyle, range.a, range.b);
                }
                ArrayList weightOccurrences = ((M1.b_2) contentState.getValue()).a();
                ArrayList weightOccurrencesFiltered = new ArrayList();
                Iterator weightIter = weightOccurrences.iterator();
                while (weightIter.hasNext()) {
                    Object occurrence = weightIter.next();
                    if (occurrence instanceof P1.c_2) {
                        weightOccurrencesFiltered.add(occurrence);
                    }
                }
                Iterator weightIter2 = weightOccurrencesFiltered.iterator();
                while (weightIter2.hasNext()) {
                    P1.c_2 weightOccurrence = (P1.c_2) weightIter2.next();
                    // Each weight entry gets a style whose third slot is M0.x_2.h; its range comes
                    // from the entry's b field, as in the color pass.
                    I0.F_2 weightStyle = new I0.F_2(0L, 0L, M0.x_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    P1.n_2 range = weightOccurrence.b;
                    state.a(weightStyle, range.a, range.b);
                }
                // state.i() yields the I0.g_2 given to v2.a.f, while the color and padded modifier
                // follow the same route as case 0.
                I0.g_2 annotated = state.i();
                long color = ((J1.c_2) composer.k(D1.d_2.d)).b;
                Z.q mod = W0.b_2.u0(baseModifier, W0.b_2.t0(composer), false);
                d0_2 padding = (d0_2) stateValue;
                v2.a.f(annotated, (P_2) contentValue, androidx.compose.foundation.layout.a.k(mod, padding), color, 0L, 0L, 0, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262128);
                return content;
            }
            // Case 2 keys a cached ConfigSelectAction on the Function1 in stateValue and the
            // BridgeConfig in textValue. The action becomes I2_2.i's first argument, with an
            // IconContent3 over the AgentInfo in contentValue as content.
            case 2: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                composer.Y(-1633490746);
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) stateValue;
                boolean canSend = composer.g(callback);
                app.agent.BridgeConfig sessionData = (app.agent.BridgeConfig) textValue;
                // The checks are joined with the non-short-circuit |, so composer.g runs on every
                // input on every pass instead of stopping at the first true result.
                boolean updateData = canSend | composer.g(sessionData);
                Object cached = composer.M();
                if (updateData || cached == emptySlot) {
                    cached = new app.ui3.ConfigSelectAction(callback, sessionData, 1);
                    composer.i0(cached);
                }

                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                composer.p(false);
                I2_2.i(action, null, false, null, V.j_2.d(1681860102, new app.ui3.IconContent3((app.ui3.AgentInfo) contentValue, 8), composer), composer, 196608, 30);
                return content;
            }
            // Case 3 follows the same caching pattern: the callback is checked with g and the
            // AgentProvider with i. The cached BridgeAction, built with 19 as its first argument,
            // drives I2_2.m with AgentSlotContent over contentValue.
            case 3: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                composer.Y(-1633490746);
                s2.c_2 callback = (s2.c_2) stateValue;
                boolean canUpdate = composer.g(callback);
                AgentProvider provider = (AgentProvider) textValue;
                boolean changed = canUpdate | composer.i(provider);
                Object cached = composer.M();
                if (changed || cached == emptySlot) {
                    cached = new app.velvelor.bridge.BridgeAction(19, callback, provider);
                    composer.i0(cached);
                }

                s2.a action = (s2.a) cached;
                composer.p(false);
                I2_2.m(action, null, false, null, null, null, V.j_2.d(-558539388, new app.ui3.AgentSlotContent((app.ui3.AgentInfo) contentValue, 15), composer), composer, 805306368, 510);
                return content;
            }
            case 4: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                // Case 4 emits nothing unless stateValue is AgentFeed.MODEL. When it is, textValue
                // is used directly as the click action, without caching.
                AgentFeed screen = (AgentFeed) stateValue;
                if (screen != AgentFeed.MODEL) {
                    return content;
                }
                V.d_2 buttonContent = V.j_2.d(-1928169571, new app.ui3.AgentSlotContent((app.ui3.AgentInfo) contentValue, 25), composer);
                I2_2.m((s2.a) textValue, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                return content;
            }
            case 5: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                // Case 5 opens an outer node and then a nested weighted column. Each is opened
                // with b0 and either l(nodeFactory) or l0 depending on O_3, then given its layout,
                // state and modifier through N.b_2.z with the shared setters.
                Z.q column = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
                Z.q contentPadding = androidx.compose.foundation.layout.a.l(column, c2.f_2.e);
                t.b_2 arrangement = t.j_2.a;
                Z.h_2 alignment = Z.c_2.l;
                i0_2 body = h0_2.a(t.j_2.g(c2.f_2.d), alignment, composer, 54);
                int frameBits = composer.P;
                l0_2 previousState = composer.m();
                Z.q composerLocal = Z.a.c(composer, contentPadding);
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                x0.h_2 xSetter = x0.j_2.f;
                N.b_2.z(composer, body, xSetter);
                x0.h_2 stateSetter = x0.j_2.e;
                N.b_2.z(composer, previousState, stateSetter);
                x0.h_2 blockSetter = x0.j_2.g;
                if (composer.O_3 || !t2.j_2.a(composer.M(), frameBits)) {
                    D1.c_2.y(frameBits, composer, frameBits, blockSetter);
                }
                x0.h_2 delegatingSetter = x0.j_2.d;
                N.b_2.z(composer, composerLocal, delegatingSetter);
                // The inner column receives a LayoutWeightElement of weight 1.0f with fill true; a
                // weight not above zero would instead reach u.a.a with the message below.
                float weight = 1.0f;
                // The icon from stateValue is emitted in the outer node before the weighted column
                // opens, so it precedes the title and subtitle.
                Q0_2.b((m0.g_2) stateValue, null, null, 0L, composer, 48, 12);
                boolean not = !(weight > 0.0);
                if (not) {
                    String str = "invalid weight; must be greater than zero";
                    u.a.a(str);
                }
                boolean fill = true;
                LayoutWeightElement element = new LayoutWeightElement(weight, fill);
                t.u_2 rowColumn = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                int columnBits = composer.P;
                l0_2 stateProvider = composer.m();
                Z.q columnModifier = Z.a.c(composer, element);
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, rowColumn, xSetter);
                N.b_2.z(composer, stateProvider, stateSetter);
                if (composer.O_3 || !t2.j_2.a(composer.M(), columnBits)) {
                    D1.c_2.y(columnBits, composer, columnBits, blockSetter);
                }
                N.b_2.z(composer, columnModifier, delegatingSetter);
                e4 theme = (e4) composer.k(f4.a);
                P_2 titleStyle = theme.i;
                // The title textValue uses theme style i. The subtitle contentValue uses style l
                // and color s from Z_2.a, and passes 1 where the title passes 0.
                Z3.b((String) textValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                e4 theme2 = (e4) composer.k(f4.a);
                P_2 subtitleStyle = theme2.l;
                long color = ((X_2) composer.k(Z_2.a)).s;
                Z3.b((String) contentValue, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
                // The first p(true) ends the inner column, so the trailing o3.l_2.t() icon lands
                // in the outer node; the second p(true) then ends the outer node.
                composer.p(true);
                Q0_2.b(o3.l_2.t(), null, null, 0L, composer, 48, 12);
                composer.p(true);
                return content;
            }
            // Case 6 builds one line from the Host in textValue, labelled by the MenuItem subtype
            // in stateValue using the AppStrings in contentValue. The SFTP case uses a fixed
            // suffix and never reads the strings.
            case 6: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                app.ui3.MenuItem connectionState = (app.ui3.MenuItem) stateValue;
                Host host = (Host) textValue;
                String text;
                if (connectionState instanceof app.ui3.SftpSessionHost) {
                    text = D1.c_2.r(r8.outline.a.f(host.username, "@"), host.hostname, " \u00b7 SFTP");
                } else {
                    app.ui3.AppStrings strings = (app.ui3.AppStrings) contentValue;
                    if (connectionState instanceof app.ui3.EntryScreen) {
                        String username = host.username;
                        String typeLabel = strings.hostsActionScreen;
                        text = D1.c_2.s(r8.outline.a.f(username, "@"), host.hostname, " \u00b7 ", typeLabel);
                    } else if (connectionState instanceof app.ui3.AgentHandle) {
                        app.ui3.AgentHandle tmuxState = (app.ui3.AgentHandle) connectionState;
                        app.agent.AgentBridge session = tmuxState.controller;
                        String preSpacerTitle;
                        // Status priority: a non-empty queue beats running, running beats busy,
                        // busy beats active, and anything else is closed. For example, a running
                        // session with one queued item shows sessionWaitingApproval.
                        if (!session.getQueue().isEmpty()) {
                            preSpacerTitle = strings.nativeAgents.sessionWaitingApproval;
                        } else if (session.isRunning()) {
                            preSpacerTitle = strings.nativeAgents.sessionRunning;
                        } else if (tmuxState.isBusy()) {
                            preSpacerTitle = strings.connStatusConnecting;
                        } else if (tmuxState.isActive()) {
                            preSpacerTitle = "Active";
                        } else {
                            preSpacerTitle = strings.connStatusClosed;
                        }
                        String username = host.username;
                        String typeLabel = strings.hostsActionAgents;
                        text = r8.outline.a.f(username, "@").append(host.hostname).append(" \u00b7 ").append(typeLabel).append(" \u00b7 ").append(preSpacerTitle).toString();
                    } else {
                        // Any MenuItem outside the four handled subtypes throws I2.q(0), so a new
                        // subtype must be added here.
                        if (!(connectionState instanceof app.ui3.TerminalHandle)) {
                            throw new I2.q(0);
                        }
                        String agentLabel;
                        boolean isPrivinix = ((app.ui3.TerminalHandle) connectionState).controller.isPrivinixMode();
                        if (isPrivinix) {
                            agentLabel = "Privinix";
                        } else {
                            agentLabel = strings.hostsActionTerminal;
                        }
                        // Only the terminal line includes host.port, appended after a colon, and
                        // the Privinix mode replaces the terminal label.
                        text = r8.outline.a.f(host.username, "@").append(host.hostname).append(":").append(host.port).append(" \u00b7 ").append(agentLabel).toString();
                    }
                }
                Z3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                return content;
            }
            // Case 7 keys a cached DeferredAction on the callback, the item list and the selected
            // string. The action is passed with the sized modifier to
            // androidx.compose.foundation.a.e, and the result is the modifier for the v2.a.x()
            // icon.
            case 7: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                m0.g_2 picture = v2.a.x();
                Z.q modifier = androidx.compose.foundation.layout.d_2.p(baseModifier, R0.b);

                composer.Y(-1746271574);
                s2.c_2 callback = (s2.c_2) stateValue;
                boolean canClick = composer.g(callback);
                List items = (List) contentValue;
                // The item list is checked with composer.i, while the callback and selection use
                // composer.g; all three results are OR-ed without short-circuiting.
                boolean changed2 = canClick | composer.i(items);
                String selection = (String) textValue;
                boolean status = changed2 | composer.g(selection);
                Object cached = composer.M();
                if (status || cached == emptySlot) {
                    cached = new app.privinix.DeferredAction(callback, items, selection, 9);
                    composer.i0(cached);
                }

                s2.a pictureClickHandler = (s2.a) cached;
                composer.p(false);
                Q0_2.b(picture, null, androidx.compose.foundation.a.e(modifier, false, null, pictureClickHandler, 7), 0L, composer, 48, 8);
                return content;
            }
            // Case 8 checks only the callback. The N.Z_2 in textValue is captured when the
            // StateUpdateAction is built and is not part of the rebuild condition.
            case 8: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                composer.Y(-1633490746);
                s2.c_2 callback = (s2.c_2) stateValue;
                boolean notEmpty = composer.g(callback);
                Object cached = composer.M();
                if (notEmpty || cached == emptySlot) {
                    cached = new app.ui3.StateUpdateAction(callback, (N.Z_2) textValue, 6);
                    composer.i0(cached);
                }

                s2.a buttonClickHandler = (s2.a) cached;
                composer.p(false);
                I2_2.b(buttonClickHandler, null, false, null, null, null, null, null, V.j_2.d(-589500467, new app.ui3.ButtonContent2(12, (app.ui3.AppStrings) contentValue), composer), composer, 805306368, 510);
                return content;
            }
            // Case 9 rebuilds the ActionRunner only when the WorkspaceListLambda check fires or
            // the slot is empty. The command state is still read fresh on every pass for the
            // enabled flag.
            case 9: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                composer.Y(-1633490746);
                WorkspaceListLambda viewModel = (WorkspaceListLambda) stateValue;
                boolean triggered = composer.g(viewModel);
                Object cached = composer.M();
                U0_2 commandState = (N.Z_2) textValue;
                if (triggered || cached == emptySlot) {
                    cached = new ActionRunner(9, viewModel, commandState);
                    composer.i0(cached);
                }

                s2.a commandClickHandler = (s2.a) cached;
                composer.p(false);
                // The enabled argument is the negation of B2.q.u0 on the current command string,
                // so it is recomputed on each pass without touching the cached action.
                boolean commandSuccess = !B2.q.u0((String) commandState.getValue());
                I2_2.m(commandClickHandler, null, commandSuccess, null, null, null, V.j_2.d(344473134, new app.ui3.ButtonContent2(26, (app.ui3.AppStrings) contentValue), composer), composer, 805306368, 506);
                return content;
            }
            case 10: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                // Case 10 uses whether resourceEntry.m contains checkedIcon.c() to pick the icon,
                // the description (favoriteRemove when present, favoriteAdd otherwise) and the
                // tint.
                ViewState resourceEntry = (ViewState) stateValue;
                X.u_2 flags = resourceEntry.m;
                ViewState checkedIcon = (ViewState) contentValue;
                m0.g_2 checkIcon = flags.contains(checkedIcon.c()) ? o3.l_2.z() : o3.d_2.y();
                String checkText = checkedIcon.c();
                X.u_2 flags2 = resourceEntry.m;
                boolean selected = flags2.contains(checkText);
                app.ui3.AppStrings strings = (app.ui3.AppStrings) textValue;
                String description = selected ? strings.sftpExt.favoriteRemove : strings.sftpExt.favoriteAdd;
                long checkTint;
                // Each tint branch brackets its theme read with its own Y key and p(false), so the
                // two outcomes are recorded under different keys.
                if (flags2.contains(checkedIcon.c())) {
                    composer.Y(-1120236570);
                    checkTint = ((X_2) composer.k(Z_2.a)).a;
                    composer.p(false);
                } else {
                    composer.Y(-1120134332);
                    checkTint = ((X_2) composer.k(Z_2.a)).q_2;
                    composer.p(false);
                }
                Q0_2.b(checkIcon, description, null, checkTint, composer, 0, 4);
                return content;
            }
            // The default branch creates the VoiceStateAction over the two N.Z_2 values only while
            // the slot holds the sentinel, so later changes to those references do not replace it.
            default: {
                N.o_2 composer = (N.o_2) composerObj;
                if ((((Number) intObj).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return content;
                }
                long outlinedContentColor = ((X_2) composer.k(Z_2.a)).a;
                long containerColor = ((X_2) composer.k(Z_2.a)).b;
                // The shape from A.e_2.a(16) and the colors a and b from Z_2.a configure the
                // J0_2.a button, whose content is a TextButtonContent2 over contentValue.
                A.d_2 outlinedShape = A.e_2.a(16);
                composer.Y(-1633490746);
                Object cached = composer.M();
                if (cached == emptySlot) {
                    cached = new app.ui3.VoiceStateAction((N.Z_2) stateValue, (N.Z_2) textValue, 6);
                    composer.i0(cached);
                }

                s2.a onClick = (s2.a) cached;
                composer.p(false);
                J0_2.a(onClick, null, outlinedShape, outlinedContentColor, containerColor, null, V.j_2.d(-2116213310, new app.ui3.TextButtonContent2(18, (app.ui3.AppStrings) contentValue), composer), composer, 12582918);
                return content;
            }
        }
    }
}
