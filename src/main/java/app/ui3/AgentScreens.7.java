package app.ui3;

import app.agent.AgentBridge;
import app.agent.ChatMessage;
import app.agent.DiagnosticMessage;
import agent.MessageFunctions;
import androidx.compose.foundation.layout.FillElement;
import dev.velvelor.data.AgentWorkspacePreferences;
import dialog.DismissContent;
import app.sftp.FeedResult;
import dev.velvelor.data.HostRepository;
import app.theme.ChatSpacing;
import app.theme.ThemeDimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AgentScreens {

    public static final void renderAgentPanel(AgentBridge sidebarState, AgentWorkspacePreferences agentWorkspace, s2.c_2 refreshWorkspaceFiles, List workspaceFiles, s2.a disconnect, s2.c_2 onSave, s2.a onFilesClick, s2.a open, N.o_2 composer, int dirty) {
        composer.Z(-564842454);
        // Each parameter owns a three-bit slot in the change mask. The code ORs in 4 when the
        // argument differs from the last pass and 2 when it does not, so sidebarState uses bits
        // 1–2, agentWorkspace uses bits 4–5, and so on. open sits in the eighth slot, so its
        // values are 4194304 and 8388608.
        int iChanged = dirty | (composer.i(sidebarState) ? 4 : 2) | (composer.i(agentWorkspace) ? 32 : 16) | (composer.i(refreshWorkspaceFiles) ? 256 : 128) | (composer.i(workspaceFiles) ? 2048 : 1024) | (composer.i(open) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low "unchanged" bit of every slot. The result equals
        // 0x492492 (4793490) only when bit 0 is clear and every checked slot holds exactly 2,
        // meaning nothing changed. Only then is the body skipped.
        if ((0x492493 & iChanged) == 4793490 && composer.C()) {
            composer.S();
        } else {
            AgentInfo e2 = ((AppStrings) composer.k(LocalTheme.local)).agentInfo;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float fR = ChatSpacing.contentPadding;
            t.d0_2 d_2Var = new t.d0_2(fR, fR, fR, fR);
            t.b_2 columnArrangement = t.j_2.a;
            t.g_2 g_2VarG = t.j_2.g(ChatSpacing.itemSpacing);
            composer.Y(-1224400529);
            // The list content is rebuilt when refreshWorkspaceFiles (slot value 256) or open
            // (slot value 8388608) changed, or when the strings, bridge, workspace or file list
            // differ. disconnect, onSave and onFilesClick are not part of this check, so a new
            // instance of one of those alone reuses the earlier lambda.
            boolean zZ = (iChanged & 0x380) == 256 | (composer.g(e2) | composer.i(sidebarState) | composer.i(agentWorkspace)) | composer.i(workspaceFiles)
                    | (iChanged & 0x1c00000) == 8388608;
            Object objM2 = composer.M();
            if (zZ || objM2 == N.k_2.a) {
                WorkspaceListLambda listContent = new WorkspaceListLambda(workspaceFiles, sidebarState, e2, agentWorkspace, refreshWorkspaceFiles, onFilesClick, disconnect, onSave, open);
                composer.i0(listContent);
                objM2 = listContent;
            }
            s2.c_2 content = (s2.c_2) objM2;
            composer.p(false);
            W1.v_2.e(24966, 490, composer, null, fillElement, null, null, content, g_2VarG, d_2Var, null, false);
        }
        N.r0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart lambda receives the caller's dirty value, not iChanged, so the next pass
            // recomputes every slot from scratch.
            scopeUpdateU.d = new ContentLambda3(sidebarState, agentWorkspace, refreshWorkspaceFiles, workspaceFiles, disconnect, onSave, onFilesClick, open, dirty);
        }
    }

    public static final void renderAgentInput(AgentBridge agentDetector, HostRepository bridge, String agentDisplayName, I2.x_2 scope, s2.a dismiss, N.o_2 composer, int dirty) {
        composer.Z(266330749);
        int z;
        // A slot already set by the caller is trusted as given. Only empty slots are filled by
        // comparing the argument.
        if ((dirty & 6) == 0) {
            z = (composer.i(agentDetector) ? 4 : 2) | dirty;
        } else {
            z = dirty;
        }
        if ((dirty & 0x30) == 0) {
            z |= composer.i(bridge) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            z |= composer.g(agentDisplayName) ? 256 : 128;
        }
        if ((dirty & 0xc00) == 0) {
            z |= composer.i(scope) ? 2048 : 1024;
        }
        int i2 = (dirty & 0x6000) == 0 ? z | (composer.i(dismiss) ? 16384 : 8192) : z;
        // 0x2493 compared with 0x2492 (9362) means all five slots report "unchanged" and bit 0 is
        // clear.
        if ((i2 & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            Object objM = composer.M();
            N.U_2 composerEmptyKey = N.k_2.a;
            if (objM == composerEmptyKey) {
                objM = N.b_2.n(composer);
                composer.i0(objM);
            }
            I2.x_2 coroutineScope = (I2.x_2) objM;
            composer.Y(1849434622);
            Object objM2 = composer.M();
            if (objM2 == composerEmptyKey) {
                objM2 = N.b_2.v(null);
                composer.i0(objM2);
            }
            N.Z_2 state = (N.Z_2) objM2;
            Object flag = D1.c_2.e(1849434622, composer, false);
            if (flag == composerEmptyKey) {
                flag = new EntryState();
                composer.i0(flag);
            }
            EntryState resultEntry = (EntryState) flag;
            Object flag2 = D1.c_2.e(1849434622, composer, false);
            if (flag2 == composerEmptyKey) {
                flag2 = N.b_2.v(null);
                composer.i0(flag2);
            }
            N.Z_2 state2 = (N.Z_2) flag2;
            composer.p(false);
            N.Z_2 stateY = N.b_2.y((FeedResult) state.getValue(), composer);
            f2.x_2 unit = f2.x_2.a;
            composer.Y(-1224400529);
            // The loader is recreated when agentDisplayName (slot value 256), bridge or
            // agentDetector changes. resultEntry, state and state2 are created once and kept, so a
            // new loader reuses the same holders.
            boolean changed = (i2 & 0x380) == 256 | (composer.i(bridge) | composer.i(agentDetector));
            Object objM3 = composer.M();
            if (changed || objM3 == composerEmptyKey) {
                HostLoader loader = new HostLoader(bridge, agentDetector, agentDisplayName, resultEntry, state, state2, null);
                composer.i0(loader);
                objM3 = loader;
            }
            s2.e_2 launchBlock = (s2.e_2) objM3;
            composer.p(false);
            N.b_2.f(composer, unit, launchBlock);
            composer.Y(-1633490746);
            // The effect is rebuilt when the derived FeedResult state or the scope changes. It is
            // started with the same unit key as the loader block.
            boolean changed2 = composer.g(stateY) | composer.i(scope);
            Object objM4 = composer.M();
            if (changed2 || objM4 == composerEmptyKey) {
                objM4 = new EffectBlock(stateY, scope);
                composer.i0(objM4);
            }
            s2.c_2 effect = (s2.c_2) objM4;
            composer.p(false);
            N.b_2.d(unit, effect, composer);
            W1.v_2.d(dismiss, new Y0.p_2(3), V.j_2.d(-1950682604, new ScreenContent(dismiss, agentDetector, resultEntry, coroutineScope, bridge, state, state2), composer), composer,
                    i2 >> 12 & 0xe | 0x1b0);
        }
        N.r0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DialogActionLambda(agentDetector, bridge, agentDisplayName, scope, dismiss, dirty);
        }
    }

    public static final void renderAgentStatus(AgentFeed agentFeed, List agentRegistry, String agentDisplayName, String homeDir, String currentModelId, s2.c_2 onPause, s2.a onShowSettings, N.o_2 composer, int i1) {
        composer.Z(1199988731);
        // The feed is compared by ordinal, with null mapped to -1. This lets a null feed still be
        // compared before the early return.
        int dirty = i1 | (composer.e(agentFeed == null ? -1 : agentFeed.ordinal()) ? 4 : 2) | (composer.i(agentRegistry) ? 32 : 16) | (composer.g(agentDisplayName) ? 256 : 128)
                | (composer.g(homeDir) ? 2048 : 1024) | (composer.g(currentModelId) ? 16384 : 8192) | (composer.i(onPause) ? 131072 : 65536);
        int dirty2 = (i1 & 0x180000) == 0 ? dirty | (composer.i(onShowSettings) ? 1048576 : 524288) : dirty;
        // Seven slots are checked here. 0x92493 against 0x92492 (599186) means every slot is
        // unchanged.
        if ((0x92493 & dirty2) == 599186 && composer.C()) {
            composer.S();
        } else {
            // Without a feed nothing is drawn. The restart is still registered, with the variant
            // flag 0, so the screen is drawn once a feed arrives.
            if (agentFeed == null) {
                N.r0_2 scopeUpdateU = composer.u();
                if (scopeUpdateU != null) {
                    scopeUpdateU.d = new SwitchableComposable(agentFeed, agentRegistry, agentDisplayName, homeDir, currentModelId, onPause, onShowSettings, i1, 0);
                    return;
                }
                return;
            }
            AgentInfo info = ((AppStrings) composer.k(LocalTheme.local)).agentInfo;
            Object[] keys = {agentFeed, agentDisplayName};
            composer.Y(5004770);
            // The saved state's initial value depends only on agentDisplayName (slot value 256).
            // The saved state is also keyed on the feed and the name, so changing either resets
            // it.
            boolean changed = (dirty2 & 0x380) == 256;
            Object objM = composer.M();
            if (changed || objM == N.k_2.a) {
                objM = new DiagnosticMessage(agentDisplayName, 4);
                composer.i0(objM);
            }
            s2.a init = (s2.a) objM;
            composer.p(false);
            N.Z_2 savedState = (N.Z_2) W.c_2.H(keys, null, init, composer, 0, 6);
            J.I2_2.a(onShowSettings, V.j_2.d(-1068321213, new ProviderContent(agentFeed, onPause, savedState, onShowSettings, info), composer), null,
                    V.j_2.d(1821454405, new DismissContent(agentFeed, onShowSettings, info, 4), composer), V.j_2.d(416262727, new ContentSection(6, agentFeed, info), composer),
                    V.j_2.d(-286333112, new ListSectionContent(agentFeed, homeDir, info, currentModelId, savedState, onPause, agentDisplayName, agentRegistry), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty2 >> 18 & 0xe | 0x1b0c30, 16276);
        }
        N.r0_2 scopeUpdateU2 = composer.u();
        if (scopeUpdateU2 != null) {
            scopeUpdateU2.d = new SwitchableComposable(agentFeed, agentRegistry, agentDisplayName, homeDir, currentModelId, onPause, onShowSettings, i1, 1);
        }
    }

    public static final void renderConversation(AgentTurnUi agentTurn, boolean quick, String userLabel, String userAvatarId, boolean showAvatar, s2.a copyToClipboard, s2.c_2 onImageClick, N.o_2 composer, int dirty) {
        composer.Z(184305191);
        int i1;
        if ((dirty & 6) == 0) {
            i1 = (composer.i(agentTurn) ? 4 : 2) | dirty;
        } else {
            i1 = dirty;
        }
        if ((dirty & 0x30) == 0) {
            i1 |= composer.h(quick) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            i1 |= composer.g(userLabel) ? 256 : 128;
        }
        if ((dirty & 0xc00) == 0) {
            i1 |= composer.g(userAvatarId) ? 2048 : 1024;
        }
        if ((dirty & 0x6000) == 0) {
            i1 |= composer.h(showAvatar) ? 16384 : 8192;
        }
        if ((0x30000 & dirty) == 0) {
            i1 |= composer.i(copyToClipboard) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & dirty) == 0 ? i1 | (composer.i(onImageClick) ? 1048576 : 524288) : i1;
        // Same all-unchanged test as in renderAgentStatus, applied to seven slots.
        if ((dirty2 & 0x92493) == 599186 && composer.C()) {
            composer.S();
        } else {
            List list = agentTurn.events;
            composer.Y(-1633490746);
            // The grouping depends on quick (slot value 32) as well as on the event list. Thinking
            // events are kept or dropped according to quick, so a flip must regroup.
            boolean eventsChanged = composer.g(list) | (dirty2 & 0x70) == 32;
            Object objM = composer.M();
            N.U_2 composerEmptyKey = N.k_2.a;
            if (eventsChanged || objM == composerEmptyKey) {
                t2.j_2.e(list, "events");
                // Consecutive thinking and tool events are grouped into one activity block.
                ArrayList list2 = new ArrayList<>();
                objM = list2;
                ArrayList arrayList = new ArrayList<>();
                // A "thinking" event never ends a pending group. When quick is false it is skipped
                // entirely. For example, [tool, thinking, tool, assistant] with quick false gives
                // [Activity(tool, tool), Message(assistant)]. With quick true the thinking event
                // joins the group and the activity holds three events. Any type other than
                // thinking or tool closes the pending group before the message itself is added.
                for (ChatMessage msg : (Iterable<ChatMessage>) list) {
                    String a2 = msg.type;
                    if (t2.j_2.a(a2, "thinking")) {
                        if (quick) {
                            arrayList.add(msg);
                        }
                        continue;
                    }
                    if (t2.j_2.a(a2, "tool")) {
                        arrayList.add(msg);
                        continue;
                    }
                    if (!arrayList.isEmpty()) {
                        // The pending list is copied before it is cleared. Without the copy, the
                        // block would lose its events when the list is reused.
                        List listS0 = g2.m_2.S0(arrayList);
                        list2.add(new AgentActivityBlock(listS0));
                        arrayList.clear();
                    }
                    list2.add(new AgentMessageBlock(msg));
                }
                // Trailing tool or thinking events after the last plain message still form one
                // final activity block.
                if (!arrayList.isEmpty()) {
                    List listS02 = g2.m_2.S0(arrayList);
                    list2.add(new AgentActivityBlock(listS02));
                    arrayList.clear();
                }
                composer.i0(objM);
            }
            List list3 = (List) objM;
            composer.p(false);
            composer.Y(5004770);
            // The tool results depend only on the event list, not on quick, so they are cached
            // under a narrower key than the blocks.
            boolean listChanged = composer.g(list);
            Object objM2 = composer.M();
            if (listChanged || objM2 == composerEmptyKey) {
                t2.j_2.e(list, "events");
                A2.o_2 eventSequence = g2.m_2.u0(list);
                MessageFunctions mapper = new MessageFunctions(29);
                A2.t_2 sequenceStep = A2.t_2.j;
                A2.j_2 mapped = new A2.j_2(eventSequence, mapper);
                TurnFunctions filter = new TurnFunctions(1);
                objM2 = A2.n_2.T(new A2.c_2(mapped, filter, 0));
                composer.i0(objM2);
            }
            List toolResults = (List) objM2;
            composer.p(false);
            ChatMessage latestAssistantMessage;
            // The latest assistant message is only looked up when showAvatar is set. Otherwise no
            // message is marked as latest.
            if (showAvatar) {
                // Walks the blocks backwards to find the most recent assistant message.
                t2.j_2.e(list3, "<this>");
                B2.i_2 reversed = new B2.i_2(1, list3);
                ArrayList messageBlocks = new ArrayList<>();
                Iterator it2 = reversed.iterator();
                while (true) {
                    ListIterator x1 = (ListIterator) ((X.G) it2).b;
                    if (!x1.hasPrevious()) {
                        break;
                    }
                    Object prev = x1.previous();
                    if (prev instanceof AgentMessageBlock) {
                        messageBlocks.add(prev);
                    }
                }
                Iterator blockIterator = messageBlocks.iterator();
                Object found;
                do {
                    if (!blockIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = blockIterator.next();
                } while (!t2.j_2.a(((AgentMessageBlock) found).message.type, "assistant"));
                AgentMessageBlock latestAssistantBlock = (AgentMessageBlock) found;
                if (latestAssistantBlock != null) {
                    latestAssistantMessage = latestAssistantBlock.message;
                } else {
                    latestAssistantMessage = null;
                }
            } else {
                latestAssistantMessage = null;
            }
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q uiModifierF = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            t.b_2 columnArrangement = t.j_2.a;
            float spacing = ChatSpacing.itemSpacing;
            t.g_2 arrangement = t.j_2.g(spacing);
            Z.g_2 horizontalAlignment = Z.c_2.n;
            t.u_2 measurePolicyA = t.t_2.a(arrangement, horizontalAlignment, composer, 6);
            int i1_2 = composer.P;
            N.l0_2 mVarM = composer.m();
            Z.q modifierC = Z.a.c(composer, uiModifierF);
            x0.k_2.u.getClass();
            x0.i_2 i_2Var = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(i_2Var);
            } else {
                composer.l0();
            }
            x0.h_2 h_2Var = x0.j_2.f;
            N.b_2.z(composer, measurePolicyA, h_2Var);
            x0.h_2 h_2Var2 = x0.j_2.e;
            N.b_2.z(composer, mVarM, h_2Var2);
            x0.h_2 h_2Var3 = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), Integer.valueOf(i1_2))) {
                D1.c_2.y(i1_2, composer, i1_2, h_2Var3);
            }
            x0.h_2 h_2Var4 = x0.j_2.d;
            N.b_2.z(composer, modifierC, h_2Var4);
            composer.Y(83725460);
            ChatMessage userMessage = agentTurn.userMessage;
            if (userMessage != null) {
                renderContentBox(userMessage, composer, 0);
            }
            composer.p(false);
            composer.Y(83728597);
            boolean empty = list3.isEmpty();
            boolean running = agentTurn.running;
            // A turn with no blocks and not running shows only the user message. A running turn
            // with no events still shows the header and typing indicator.
            if (!empty || running) {
                Z.q uiModifierF2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                t.u_2 measurePolicyA2 = t.t_2.a(t.j_2.g(spacing), horizontalAlignment, composer, 6);
                int i2 = composer.P;
                N.l0_2 mVarM2 = composer.m();
                Z.q modifierC2 = Z.a.c(composer, uiModifierF2);
                composer.b0();
                if (composer.O_3) {
                    composer.l(i_2Var);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, measurePolicyA2, h_2Var);
                N.b_2.z(composer, mVarM2, h_2Var2);
                if (composer.O_3 || !t2.j_2.a(composer.M(), Integer.valueOf(i2))) {
                    D1.c_2.y(i2, composer, i2, h_2Var3);
                }
                N.b_2.z(composer, modifierC2, h_2Var4);
                Z.q uiModifierF3 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                t.i0_2 i0_2VarA = t.h0_2.a(t.j_2.g(spacing), Z.c_2.l, composer, 54);
                int i3 = composer.P;
                N.l0_2 mVarM3 = composer.m();
                Z.q modifierC3 = Z.a.c(composer, uiModifierF3);
                composer.b0();
                if (composer.O_3) {
                    composer.l(i_2Var);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, i0_2VarA, h_2Var);
                N.b_2.z(composer, mVarM3, h_2Var2);
                if (composer.O_3 || !t2.j_2.a(composer.M(), Integer.valueOf(i3))) {
                    D1.c_2.y(i3, composer, i3, h_2Var3);
                }
                N.b_2.z(composer, modifierC3, h_2Var4);
                // The header uses the first event that carries a non-null agentId. If no event has
                // one, it falls back to userLabel.
                Iterator it3 = list.iterator();
                String agentId;
                do {
                    if (!it3.hasNext()) {
                        agentId = null;
                        break;
                    }
                    agentId = ((ChatMessage) it3.next()).agentId;
                } while (agentId == null);
                AgentIcon(agentId == null ? userLabel : agentId, null, composer, 0, 2);
                I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).n;
                J.Z3.b(userAvatarId, null, ((J.X_2) composer.k(J.Z_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        dirty2 >> 9 & 0xe, 0, 65530);
                composer.p(true);
                Z.q uiModifierF4 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                t.b_2 columnArrangement2 = t.j_2.a;
                t.u_2 measurePolicyA3 = t.t_2.a(t.j_2.g(ChatSpacing.itemSpacing), horizontalAlignment, composer, 6);
                int i4 = composer.P;
                N.l0_2 mVarM4 = composer.m();
                Z.q modifierC4 = Z.a.c(composer, uiModifierF4);
                x0.k_2.u.getClass();
                x0.i_2 i_2Var2 = x0.j_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(i_2Var2);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, measurePolicyA3, x0.j_2.f);
                N.b_2.z(composer, mVarM4, x0.j_2.e);
                x0.h_2 h_2Var5 = x0.j_2.g;
                if (composer.O_3 || !t2.j_2.a(composer.M(), Integer.valueOf(i4))) {
                    D1.c_2.y(i4, composer, i4, h_2Var5);
                }
                N.b_2.z(composer, modifierC4, x0.j_2.d);
                composer.Y(1706804115);
                Iterator blocks = list3.iterator();
                int index = 0;
                while (blocks.hasNext()) {
                    Object obj = blocks.next();
                    int nextIndex = index + 1;
                    // index goes negative only after an int overflow on a list longer than
                    // Integer.MAX_VALUE. In that case the call throws instead of rendering.
                    if (index < 0) {
                        g2.n_2.o0();
                        throw null;
                    }
                    Marker dll = (Marker) obj;
                    if (dll instanceof AgentActivityBlock) {
                        composer.Y(92563555);
                        // The key combines the turn id and block position, for example "t7:2".
                        // Only the last block of a running turn is marked live; earlier activity
                        // blocks render as finished.
                        renderMessageParts(agentTurn.id + ":" + index, ((AgentActivityBlock) dll).messages, running && index == g2.n_2.h0(list3), copyToClipboard, composer,
                                dirty2 >> 6 & 0x1c00);
                        composer.p(false);
                    } else {
                        // Blocks are only ever activity or message blocks. Any other type closes
                        // its group and then throws.
                        if (!(dll instanceof AgentMessageBlock)) {
                            composer.Y(92560912);
                            composer.p(false);
                            throw new I2.q(0);
                        }
                        composer.Y(-1425107016);
                        ChatMessage messageBlockChatMessage = ((AgentMessageBlock) dll).message;
                        // Error messages take a separate renderer and are never marked as the
                        // latest assistant message.
                        if (t2.j_2.a(messageBlockChatMessage.type, "error")) {
                            composer.Y(-1424993835);
                            renderSpinner(messageBlockChatMessage, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Y(-1424894604);
                            // The match is by reference to the message found above, so an equal
                            // but distinct message would not be highlighted.
                            renderMessage(messageBlockChatMessage, messageBlockChatMessage == latestAssistantMessage, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    index = nextIndex;
                }
                composer.p(false);
                composer.Y(1706835135);
                // The tool results section is omitted entirely when no event maps to a result.
                if (!toolResults.isEmpty()) {
                    renderToolResult(toolResults, onImageClick, composer, dirty2 >> 15 & 0x70);
                }
                composer.p(false);
                composer.Y(1706839660);
                if (running) {
                    renderTypingIndicator(0, composer);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        N.r0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ConversationLambda(agentTurn, quick, userLabel, userAvatarId, showAvatar, copyToClipboard, onImageClick, dirty);
        }
    }

    public static final void renderTypingIndicator(int dirty, N.o_2 composer) {
        composer.Z(158767931);
        // A zero dirty value means no input changed, so the previous output is kept.
        if (dirty == 0 && composer.C()) {
            composer.S();
        } else {
            m.H hVarM = m.d_2.m("agent-typing", composer, 0);
            long color = ((J.X_2) composer.k(J.Z_2.a)).r;
            J.Q3_2.a(null, A.e_2.a(ThemeDimens.cornerRadius), color, 0L, 0.0F, 0.0F, null, V.j_2.d(1844166614, new ChatComposable(1, hVarM), composer), composer,
                    12582912, 121);
        }
        N.r0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // 11 selects the restart variant for this indicator, and the current dirty value is
            // passed through unchanged.
            scopeUpdateU.d = new I2.r_2(dirty, 11);
        }
    }
}
