package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentBridge;
import app.agent.AgentConfig;
import app.agent.AgentInfo;
import app.agent.AgentSession;
import app.agent.ChatMessage;
import app.border.Borders;
import app.callbacks.ScopedCallback;
import app.checks.InlineChecks;
import app.collections.CollectionHelpers;
import app.collections.EmptyList;
import app.collections.IterableHelpers;
import app.collections.JoinHelpers;
import app.foundation.OutlineStroke;
import app.functions.MethodReference;
import app.icons.AgentIcons;
import app.lambdas.ComposableLambdas;
import app.launch.Launchers;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.material.CardPalette;
import app.material.Cards;
import app.material.Palette;
import app.material.Palettes;
import app.material.Surfaces;
import app.measure.MeasurePolicy;
import app.messages.ChatMessageList;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.UiNode;
import app.runtime.ComposeStates;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.State;
import app.shape.Shapes;
import app.state.StateSetter;
import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierOps;
import app.velvelor.bridge.StringsKt;
import app.theme.ChatSpacing;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.theme.ThemeShapes;
import app.ui2.UiHelpers;
import app.vector.VectorIcon;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AgentScreens {
    public static final List DEFAULT_ITEMS;

    public static final void AgentAvatar(String agentId, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        composer.startRestartGroup(-527808274);
        // Every parameter has a group of flag bits. The low bit pair of each group records whether
        // that argument differed from the last composition.
        int dirty = changed | (composer.changed(agentId) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        // The body is skipped only when agentId and modifier are both reported unchanged and the
        // composer allows skipping. In that case the modifier passed in is kept for the restart
        // lambda.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // When the modifier argument is defaulted, the avatar is sized with the theme icon
            // size.
            actualModifier = modifierDefault != 0
                    ? androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, ThemeDimens.iconSize)
                    : modifier;
            Locale locale = Locale.ROOT;
            String lowerId = agentId.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
            VectorIcon icon;
            // Matching uses the Locale.ROOT lowercase form of the id, so "Claude" and "CLAUDE"
            // both pick the claude icon. An unknown id leaves the icon null.
            switch (lowerId) {
                case "claude":
                    icon = (VectorIcon) AgentIcons.claude.getValue();
                    break;
                case "gemini":
                    icon = (VectorIcon) AgentIcons.gemini.getValue();
                    break;
                case "opencode":
                    icon = (VectorIcon) AgentIcons.opencode.getValue();
                    break;
                case "pi":
                    icon = (VectorIcon) AgentIcons.pi.getValue();
                    break;
                case "codex":
                    icon = (VectorIcon) AgentIcons.codex.getValue();
                    break;
                default:
                    icon = null;
                    break;
            }
            String lowerIdForTint = agentId.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerIdForTint, "toLowerCase(...)");
            composer.startReplaceGroup(-417604052);
            // Only claude and gemini have brand tints. Every other id, including ids with an icon,
            // uses the palette's icon tint.
            long tint = lowerIdForTint.equals("claude") ? ThemeColors.claude
                    : lowerIdForTint.equals("gemini") ? ThemeColors.gemini
                    : ((Palette) composer.consume(Palettes.LOCAL)).iconTint;
            composer.end(false);
            CompositionLocal paletteLocal = Palettes.LOCAL;
            long containerColor = ((Palette) composer.consume(paletteLocal)).containerColor;
            Surfaces.surface(actualModifier, Shapes.rounded(ThemeShapes.cornerSmall), containerColor, 0L, 0.0F, 0.0F,
                    Borders.stroke(ThemeDimens.borderWidth, ((Palette) composer.consume(paletteLocal)).outline),
                    ComposableLambdas.remember(-1057338039, new TintedIconContent(4, tint, icon), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults values, so a
            // recomposition re-evaluates the defaulted modifier the same way.
            scope.block = new IconRestartLambda(agentId, actualModifier, changed, defaults, 0);
        }
    }

    public static final void InfoCard(String title, String subtitle, String detail, String note, Function0 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1333526593);
        // The whole card is skipped only when all five arguments are reported unchanged and
        // skipping is allowed.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.c,
                    ChatSpacing.ui3Spacing);
            MeasurePolicy measurePolicy = Boxes.rememberBoxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeStates.set(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The key hash is written to the node only when it is first inserted or when the
            // remembered hash differs. This avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeStates.set(composer, materialized, NodeOps.SET_MODIFIER);
            CompositionLocal paletteLocal = Palettes.LOCAL;
            CardPalette cardColors = Cards.colors(((Palette) composer.consume(paletteLocal)).cardContainer, composer);
            OutlineStroke border = Borders.stroke(ThemeDimens.borderWidth, ((Palette) composer.consume(paletteLocal)).outline);
            Cards.card(null, Shapes.rounded(ThemeShapes.cornerMedium), cardColors, null, border,
                    ComposableLambdas.remember(1387354055, new CardContent(title, subtitle, note, onAction, detail, 1), composer),
                    composer, 196608, 9);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(title, subtitle, detail, note, onAction, changed);
        }
    }

    public static final void ChatContent(AgentBridge agent, AgentWorkspacePreferences preferences, AgentProvider provider,
            AgentConfig agentConfig, AppSettings settings, String paneId, Function0 onBack, Function0 onHosts,
            Function1 onSelectSession, Function1 onSelectTab, Composer composer, int changed) {
        composer.startRestartGroup(-1902376844);
        int dirty = changed | (composer.changedInstance(agent) ? 4 : 2) | (composer.changedInstance(preferences) ? 32 : 16)
                | (composer.changedInstance(provider) ? 256 : 128)
                | (composer.changed(agentConfig) ? 2048 : 1024) | (composer.changedInstance(settings) ? 16384 : 8192)
                | (composer.changed(paneId) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectTab) ? 536870912 : 268435456);
        // The body runs unless every argument is flagged as unchanged and skipping is allowed.
        // Note that onHosts and onSelectSession add no change bits here.
        if ((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            AgentSession inputSession = agent.getCurrentSession();
            String inputKey = inputSession != null ? inputSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean inputKeyChanged = composer.changed(inputKey);
            Object inputValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Each piece of per-session state is keyed on the current session id. Switching
            // sessions, including to or from no session (a null id), resets it to its initial
            // value.
            if (inputKeyChanged || inputValue == empty) {
                // The input field starts out holding paneId, not an empty string. It is reset to
                // that value whenever the session id changes.
                inputValue = ComposeStates.mutableStateOf(paneId);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            composer.end(false);
            AgentSession attachmentsSession = agent.getCurrentSession();
            String attachmentsKey = attachmentsSession != null ? attachmentsSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean attachmentsKeyChanged = composer.changed(attachmentsKey);
            Object attachmentsValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (attachmentsKeyChanged || attachmentsValue == empty) {
                // Attachments start empty for every session, so picked files never carry over to
                // another session.
                attachmentsValue = ComposeStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(attachmentsValue);
            }
            MutableState attachmentsState = (MutableState) attachmentsValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean attachmentsStateChanged = composer.changed(attachmentsState);
            Object pickedValue = composer.rememberedValue();
            if (attachmentsStateChanged || pickedValue == empty) {
                // The picker callback is rebuilt whenever the attachments state object is
                // replaced. It therefore always writes into the state of the current session.
                pickedValue = new StateSetter(attachmentsState, 4);
                composer.updateRememberedValue(pickedValue);
            }
            Function1 onPicked = (Function1) pickedValue;
            composer.end(false);
            Function0 pickAttachments = Launchers.rememberPicker(onPicked, composer, 0);
            ChatStrings chatStrings = ((StringTable) composer.consume(LocalStrings.LOCAL)).chat;
            List providerModels;
            if (provider != null) {
                providerModels = provider.models;
            } else {
                providerModels = null;
            }
            // A missing provider or missing model list both become an empty list, so the session
            // dialog always receives a list.
            List models = providerModels == null ? emptyList : providerModels;
            AgentSession dialogSession = agent.getCurrentSession();
            String dialogKey = dialogSession != null ? dialogSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean dialogKeyChanged = composer.changed(dialogKey);
            Object dialogValue = composer.rememberedValue();
            if (dialogKeyChanged || dialogValue == empty) {
                dialogValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            composer.end(false);
            AgentSession dialogTextSession = agent.getCurrentSession();
            String dialogTextKey = dialogTextSession != null ? dialogTextSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean dialogTextKeyChanged = composer.changed(dialogTextKey);
            Object dialogTextValue = composer.rememberedValue();
            if (dialogTextKeyChanged || dialogTextValue == empty) {
                dialogTextValue = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(dialogTextValue);
            }
            MutableState dialogText = (MutableState) dialogTextValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // The effect lambda is rebuilt only when the flags say paneId or onBack changed. The
            // launched effect itself restarts only when paneId changes.
            int effectChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object effectValue = composer.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                effectValue = new PaneLaunchedEffect(paneId, onBack, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            int dirtyShifted = dirty >> 15;
            // The effect is keyed on paneId, so it is cancelled and relaunched when the pane
            // changes.
            ComposeStates.launchedEffect(composer, paneId, effect);
            List messages = agent.getMessages();
            boolean busy = agent.isBusy();
            composer.startReplaceGroup(-1633490746);
            // Turns are regrouped only when the message list or the busy flag differs from the
            // last composition. A change that mutates the list without replacing it would not
            // trigger a regroup here.
            boolean turnsChanged = composer.changed(messages) | composer.changedFlag(busy);
            Object turnsValue = composer.rememberedValue();
            if (turnsChanged || turnsValue == empty) {
                // The list and busy flag are read again inside the block rather than reusing the
                // values just compared. Both reads come from the same agent.
                Iterable messageList = agent.getMessages();
                boolean isBusy = agent.isBusy();
                Intrinsics.checkNotNullParameter(messageList, "messages");
                // Group messages into turns: a user message opens a turn, replies join the turn they belong to.
                ArrayList builders = new ArrayList<>();
                AgentTurnBuilder current = null;
                int index = 0;
                for (Object item : messageList) {
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow of the counter. The helper
                    // throws before any message is placed under a wrapped index.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ChatMessage message = (ChatMessage) item;
                    boolean blankTurnId = StringsKt.isBlank(message.turnId);
                    String role = message.role;
                    String turnId = message.turnId;
                    String turnKey;
                    if (!blankTurnId) {
                        turnKey = turnId;
                    } else if (Intrinsics.areEqual(role, "user")) {
                        // A user message without a turn id gets a position-based key built from
                        // "legacy-" and its index in the message list. This keeps two such user
                        // messages from merging into one turn.
                        turnKey = org.bouncycastle.jcajce.provider.asymmetric.a.a(index, "legacy-");
                    } else if (current != null) {
                        turnKey = current.id;
                        if (turnKey == null) {
                            turnKey = org.bouncycastle.jcajce.provider.asymmetric.a.a(index, "legacy-");
                        }
                    } else {
                        // A reply with a blank turn id and no turn before it gets its own
                        // position-based key. It then opens a reply-only turn with no user
                        // message.
                        turnKey = org.bouncycastle.jcajce.provider.asymmetric.a.a(index, "legacy-");
                    }
                    // A user message whose key matches an existing turn replaces that turn's user
                    // message instead of opening a duplicate. Turn order follows the first
                    // appearance of each key.
                    if (Intrinsics.areEqual(role, "user")) {
                        Iterator iterator = builders.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((AgentTurnBuilder) found).id, turnKey));
                        current = (AgentTurnBuilder) found;
                        if (current != null) {
                            current.userMessage = message;
                        } else {
                            current = new AgentTurnBuilder(turnKey, message, 4);
                            builders.add(current);
                        }
                    } else {
                        // A reply moves to another turn only when there is no current turn, or
                        // when it carries its own non-blank turn id that differs from the current
                        // one. A reply with a blank turn id always stays with the turn opened just
                        // before it.
                        if (current == null || !StringsKt.isBlank(turnId) && !Intrinsics.areEqual(current.id, turnId)) {
                            Iterator iterator = builders.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((AgentTurnBuilder) found).id, turnKey));
                            current = (AgentTurnBuilder) found;
                            if (current == null) {
                                // A reply whose turn has not been seen yet opens a turn with no
                                // user message. A later user message with the same key fills it
                                // in.
                                current = new AgentTurnBuilder(turnKey, null, 6);
                                builders.add(current);
                            }
                        }
                        List replies = current.replies;
                        // Replies are added only when the builder holds a replies list. When it
                        // has none, the message is dropped from the grouping.
                        if (replies != null) {
                            replies.add(message);
                        }
                    }
                    index = nextIndex;
                }
                ArrayList uiTurns = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(builders, 10));
                turnsValue = uiTurns;
                int position = 0;
                for (Object item : builders) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    AgentTurnBuilder builder = (AgentTurnBuilder) item;
                    String turnKey = builder.id;
                    ChatMessage userMessage = builder.userMessage;
                    List replies = builder.replies;
                    // A turn is active while one of its replies streams, or when it is the last turn of a busy agent.
                    boolean active;
                    resolved: {
                        noneStreaming: {
                            // A null or non-empty replies list enters the scan for a streaming
                            // reply. An empty list skips straight to the busy check.
                            if (replies == null || !replies.isEmpty()) {
                                Iterator iterator = replies.iterator();
                                Object reply;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneStreaming;
                                    }
                                    reply = iterator.next();
                                } while (!((ChatMessage) reply).streaming);
                                active = true;
                                break resolved;
                            }
                        }
                        // Without a streaming reply, only the last turn can be active, and only
                        // while the agent is busy. For example, with 3 turns and busy set, only
                        // the turn at position 2 is active.
                        if (!isBusy || position != CollectionHelpers.lastIndex(builders)) {
                            active = false;
                        } else {
                            active = true;
                        }
                    }
                    uiTurns.add(new AgentTurnUi(turnKey, userMessage, replies, active));
                    position = nextPosition;
                }
                composer.updateRememberedValue(turnsValue);
            }
            List turns = (List) turnsValue;
            composer.end(false);
            AgentSession scrollSession = agent.getCurrentSession();
            String scrollKey = scrollSession != null ? scrollSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean scrollKeyChanged = composer.changed(scrollKey);
            Object scrollValue = composer.rememberedValue();
            if (scrollKeyChanged || scrollValue == empty) {
                // Auto-scroll turns back on for each new session, even if the user had scrolled
                // away in the previous one.
                scrollValue = ComposeStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(scrollValue);
            }
            MutableState autoScroll = (MutableState) scrollValue;
            composer.end(false);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, fillModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeStates.set(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeStates.set(composer, materialized, NodeOps.SET_MODIFIER);
            boolean autoScrollValue = (Boolean) autoScroll.getValue();
            boolean hasOlderMessages = (Boolean) agent.hasOlderMessages.getValue();
            boolean loadingOlderMessages = (Boolean) agent.loadingOlderMessages.getValue();
            composer.startReplaceGroup(5004770);
            boolean autoScrollChanged = composer.changed(autoScroll);
            Object autoScrollSetterValue = composer.rememberedValue();
            if (autoScrollChanged || autoScrollSetterValue == empty) {
                autoScrollSetterValue = new StateSetter(autoScroll, 5);
                composer.updateRememberedValue(autoScrollSetterValue);
            }
            Function1 onAutoScrollChange = (Function1) autoScrollSetterValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean agentChanged = composer.changedInstance(agent);
            Object loadOlderValue = composer.rememberedValue();
            if (agentChanged || loadOlderValue == empty) {
                // The loadOlderMessages reference is rebuilt only when the agent instance changes.
                // The same function object is reused across recompositions.
                MethodReference reference = new MethodReference(0, agent, AgentBridge.class, "loadOlderMessages",
                        "loadOlderMessages()V", 0, 7);
                composer.updateRememberedValue(reference);
                loadOlderValue = reference;
            }
            KFunction loadOlderFunction = (KFunction) loadOlderValue;
            composer.end(false);
            Function0 loadOlder = (Function0) loadOlderFunction;
            // The weight passed below is the constant 1.0, so this check always passes. It mirrors
            // the rule that a layout weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            ChatStrings strings = chatStrings;
            ChatMessageList.render(turns, autoScrollValue, hasOlderMessages, loadingOlderMessages, onAutoScrollChange, loadOlder,
                    androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F),
                    ComposableLambdas.remember(367317410, new MessageRowContent(agent, preferences, strings, onSelectSession),
                            composer),
                    composer, 12582912);
            String inputText = (String) inputState.getValue();
            composer.startReplaceGroup(5004770);
            boolean inputStateChanged = composer.changed(inputState);
            Object inputSetterValue = composer.rememberedValue();
            if (inputStateChanged || inputSetterValue == empty) {
                inputSetterValue = new StateSetter(inputState, 6);
                composer.updateRememberedValue(inputSetterValue);
            }
            Function1 onInputChange = (Function1) inputSetterValue;
            composer.end(false);
            List attachments = (List) attachmentsState.getValue();
            composer.startReplaceGroup(5004770);
            boolean attachmentsChanged = composer.changed(attachmentsState);
            Object attachmentsSetterValue = composer.rememberedValue();
            if (attachmentsChanged || attachmentsSetterValue == empty) {
                attachmentsSetterValue = new StateSetter(attachmentsState, 7);
                composer.updateRememberedValue(attachmentsSetterValue);
            }
            Function1 onAttachmentsChange = (Function1) attachmentsSetterValue;
            composer.end(false);
            AgentSession directorySession = agent.getCurrentSession();
            String directory;
            if (directorySession != null) {
                directory = directorySession.directory;
            } else {
                directory = null;
            }
            // A missing session or directory is passed to the input bar as an empty string.
            if (directory == null) {
                directory = "";
            }
            AgentSession agentIdSession = agent.getCurrentSession();
            String sessionAgentId;
            if (agentIdSession != null) {
                sessionAgentId = agentIdSession.agentId;
            } else {
                sessionAgentId = null;
            }
            String providerName;
            if (provider != null) {
                providerName = provider.displayName;
            } else {
                providerName = null;
            }
            boolean agentBusy = agent.isBusy();
            String statusText = (String) agent.statusText.getValue();
            AgentSession avatarSession = agent.getCurrentSession();
            String avatarAgentId;
            if (avatarSession != null) {
                avatarAgentId = avatarSession.agentId;
            } else {
                avatarAgentId = null;
            }
            // The avatar falls back to an empty id, which matches no icon case and yields no icon.
            String avatarId = avatarAgentId == null ? "" : avatarAgentId;
            composer.startReplaceGroup(-1224400529);
            // The send handler captures the agent, both dialog states and the strings. It is
            // rebuilt when any of them changes, so it never writes into the state of a previous
            // session.
            boolean sendChanged = composer.changedInstance(agent) | composer.changed(dialogState) | composer.changed(dialogText)
                    | composer.changed(strings);
            Object sendValue = composer.rememberedValue();
            State dialogTextState;
            Object sendHandler;
            if (!sendChanged && sendValue != empty) {
                dialogTextState = dialogText;
                sendHandler = sendValue;
            } else {
                sendHandler = new SendMessageHandler(agent, onHosts, strings, dialogState, dialogText);
                dialogTextState = dialogText;
                composer.updateRememberedValue(sendHandler);
            }
            KFunction sendFunction = (KFunction) sendHandler;
            composer.end(false);
            Function1 onSend = (Function1) sendFunction;
            composer.startReplaceGroup(-1224400529);
            boolean submitChanged = composer.changed(autoScroll) | composer.changedInstance(agent) | composer.changed(inputState)
                    | composer.changed(strings) | composer.changed(attachmentsState) | (dirty & 0x1c00) == 2048;
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                SubmitAction submitAction = new SubmitAction(agent, agentConfig, autoScroll, inputState, strings, attachmentsState);
                composer.updateRememberedValue(submitAction);
                submitValue = submitAction;
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean abortChanged = composer.changedInstance(agent);
            Object abortValue = composer.rememberedValue();
            if (abortChanged || abortValue == empty) {
                // Abort is bound to the agent instance in the same way as loading older messages.
                MethodReference reference = new MethodReference(0, agent, AgentBridge.class, "abort", "abort()V", 0, 8);
                composer.updateRememberedValue(reference);
                abortValue = reference;
            }
            KFunction abortFunction = (KFunction) abortValue;
            composer.end(false);
            ChatInputBar(inputText, onInputChange, attachments, pickAttachments, onAttachmentsChange, directory, null, sessionAgentId,
                    providerName, agentBusy, statusText, true, avatarId, settings, onSelectTab, onSend, onSubmit,
                    (Function0) abortFunction, composer, 1572864, dirty >> 3 & 0x1c00 | 0x30 | dirtyShifted & 0xe000);
            // This closes the column node. The session dialog below is emitted after it, outside
            // the column.
            composer.end(true);
            AgentSession session = agent.getCurrentSession();
            ChatDialog dialog = (ChatDialog) dialogState.getValue();
            String sessionModel;
            if (session != null) {
                sessionModel = session.model;
            } else {
                sessionModel = null;
            }
            String currentModel = sessionModel == null ? "" : sessionModel;
            String agentLabel = strings.agentLabel;
            Iterator agentIterator = agent.getAgents().iterator();
            Object candidate;
            Object match;
            do {
                if (!agentIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = candidate = agentIterator.next();
            } while (!((AgentInfo) candidate).id.equals(session != null ? session.agentId : null));
            AgentInfo agentInfo = (AgentInfo) match;
            String agentName;
            if (agentInfo != null) {
                agentName = agentInfo.name;
            } else {
                String fallbackAgentId;
                if (session != null) {
                    fallbackAgentId = session.agentId;
                } else {
                    fallbackAgentId = null;
                }
                // An agent id with no matching AgentInfo is shown as the raw id, or as an empty
                // string when there is no session.
                agentName = fallbackAgentId == null ? "" : fallbackAgentId;
            }
            String agentLine = UiHelpers.concat(agentLabel, ": ", agentName);
            String fallbackText = strings.fallbackText;
            String modelName;
            // The model line falls back to the localized fallback text when there is no session or
            // no model. The provider line below reuses the same variable.
            if (session == null || (modelName = session.model) == null) {
                modelName = fallbackText;
            }
            String modelLine = UiHelpers.append(new StringBuilder(), strings.modelLabel, ": ", modelName);
            String sessionDirectory;
            if (session != null) {
                sessionDirectory = session.directory;
            } else {
                sessionDirectory = null;
            }
            String directoryText = sessionDirectory == null ? "" : sessionDirectory;
            String directoryLine = UiHelpers.append(new StringBuilder(), strings.directoryLabel, ": ", directoryText);
            // fallbackText is overwritten here with the provider name when one exists. The
            // provider line therefore shows the name, or the fallback text otherwise.
            if (provider != null) {
                String name = provider.displayName;
                if (name != null) {
                    fallbackText = name;
                }
            }
            // The info text is four "label: value" lines joined by newlines, in the order agent,
            // model, directory, provider.
            String infoText = JoinHelpers.joinToString(CollectionHelpers.listOf(new String[]{agentLine, modelLine, directoryLine,
                    UiHelpers.append(new StringBuilder(), strings.providerLabel, ": ", fallbackText)}), "\n", null, null, null, 62);
            String dialogTextValueNow = (String) dialogTextState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean selectChanged = composer.changedInstance(agent) | composer.changed(dialogState);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new ScopedCallback(8, agent, dialogState);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onDialogSelect = (Function1) selectValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean dismissChanged = composer.changed(dialogState);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // Dismissing clears the dialog state. The dialog text state is left unchanged.
                dismissValue = new StateClearLambda(dialogState, 15);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.end(false);
            SessionDialog(dialog, models, currentModel, infoText, dialogTextValueNow, onDialogSelect, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed flags on, so a restarted composition
            // compares arguments the same way.
            scope.block = new ChatContentRestartLambda(agent, preferences, provider, agentConfig, settings, paneId, onBack, onHosts,
                    onSelectSession, onSelectTab, changed);
        }
    }
}
