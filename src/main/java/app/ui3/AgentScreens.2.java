package app.ui3;

import app.agent.AgentApprovalRequest;
import app.agent.AgentArtifact;
import app.agent.AgentBridge;
import app.agent.AgentConfig;
import app.agent.Callbacks;
import app.agent.ChatMessage;
import app.agent.LoadFilesCoroutine;
import app.common.ClickCallback;
import app.credentials.CredentialKeys;
import app.credentials.CredentialStore;
import app.lambdas.AgentScreens_Lambda;
import app.support.ProviderType;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;
import app.theme.StatusColors;
import app.theme.ThemeDimens;
import app.ui.ProgressLabel;
import dev.velvelor.data.AgentProvider;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonNull;

/**
 * Composable screens and helpers for the agent chat UI; the public methods are static and the
 * class is never instantiated.
 */
public abstract class AgentScreens {

    /**
     * Back-press handling: closes exactly one layer per call, innermost first, and only exits when
     * nothing else is open and no agent is active.
     */
    public static final void dispatchScreenAction(boolean hasOpenScreen, AgentBridge agentBridge, ApiClient apiClient, s2.a close, N.Z_2 showFileBrowser, N.Z_2 showGit, N.Z_2 drawerTab, s2.c_2 onFinish) {
        boolean fileBrowserOpen = (Boolean) showFileBrowser.getValue() != false;
        boolean gitOpen = (Boolean) showGit.getValue() != false;
        boolean notOnChat = ((DrawerTab) drawerTab.getValue()) != DrawerTab.CHAT;
        boolean hasActiveAgent = agentBridge.activeAgent() != null;
        // Priority order matters: an open screen wins over the file browser, then git, then a
        // non-chat drawer tab, then returning to agent home before exiting.
        NextAction next = hasOpenScreen ? NextAction.CLOSE_SCREEN
                : fileBrowserOpen ? NextAction.CLOSE_FILE_BROWSER
                : gitOpen ? NextAction.CLOSE_GIT
                : notOnChat ? NextAction.SHOW_CHAT
                : hasActiveAgent ? NextAction.SHOW_AGENT_HOME : NextAction.EXIT;
        // Dispatch is by ordinal, so the case numbers must follow the declaration order of
        // NextAction.
        switch (next.ordinal()) {
            case 0:
                // With no client there is no base URL to report, so the screen-close case does
                // nothing at all.
                if (apiClient != null) {
                    onFinish.f(apiClient.baseUrl);
                }
                return;
            case 1:
                showFileBrowser.setValue(false);
                return;
            case 2:
                showGit.setValue(false);
                return;
            case 3:
                drawerTab.setValue(DrawerTab.CHAT);
                return;
            case 4:
                agentBridge.showAgentHome();
                return;
            case 5:
                close.a();
                return;
            default:
                throw new I2.q(0);
        }
    }

    public static final LinkedHashMap entryCache;

    /**
     * Finds the first enabled provider with the given id and builds its config, or returns null
     * when none exists or it cannot serve the selected runtime.
     */
    public static final AgentConfig resolveProviderConfig(List list, String selectedRuntime, String providerId) {
        Object next;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            AgentProvider agentProvider = (AgentProvider) next;
            if (t2.j_2.a(agentProvider.id, providerId) && agentProvider.enabled) {
                break;
            }
        }
        AgentProvider provider = (AgentProvider) next;
        if (provider == null || !AgentScreens.matchesProviderFilter(provider, selectedRuntime)) {
            return null;
        }
        // The config carries the provider type as its lower-case enum name, independent of the
        // device locale.
        String lowerCase = provider.type.name().toLowerCase(Locale.ROOT);
        String credential = CredentialStore.read(CredentialKeys.forProvider(provider.id));
        // A missing stored credential becomes an empty string, so the config never holds a null
        // key.
        if (credential == null) {
            credential = "";
        }
        String id = provider.id;
        String baseUrl = provider.baseUrl;
        String anthropicBaseUrl = provider.anthropicBaseUrl;
        String piProvider = provider.piProvider;
        return new AgentConfig(id, lowerCase, credential, baseUrl, anthropicBaseUrl, piProvider);
    }

    /**
     * Marks the request as sending and clears the previous error before the coroutine starts, so
     * the UI never shows a stale error while busy.
     */
    public static final void submitPrompt(AgentBridge agentBridge, N.Z_2 sending, N.Z_2 error, N.Z_2 resultState, N.Z_2 detailState, String prompt) {
        sending.setValue(true);
        error.setValue(null);
        I2.A_2.s(agentBridge.scope, null, new LoadFilesCoroutine(prompt, new SearchResultUpdater(resultState, detailState, error, sending), agentBridge, null), 3);
    }

    /**
     * Only the first word of the trimmed input counts, case-insensitively; "/clear" and "/new" are
     * aliases, as are "/model" and "/models".
     */
    public static final SlashCommand parseSlashCommand(String input) {
        String trimmed = B2.q.P0(input).toString();
        String lowerCase = B2.q.K0(trimmed, ' ', trimmed).toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "/help":
                return SlashCommand.HELP;
            case "/status":
                return SlashCommand.STATUS;
            case "/clear":
            case "/new":
                return SlashCommand.NEW;
            case "/model":
            case "/models":
                return SlashCommand.MODEL;
            case "/stop":
                return SlashCommand.STOP;
            case "/settings":
                return SlashCommand.SETTINGS;
            default:
                return SlashCommand.UNSUPPORTED;
        }
    }

    /**
     * Integer division truncates, so 1,572,864 bytes reads "1 MB" and 1,023 bytes reads "1023 B".
     */
    public static final String formatBytes(long bytes) {
        if (bytes >= 1048576) {
            return (bytes / 1048576) + " MB";
        }
        if (bytes >= 1024) {
            return (bytes / 1024) + " KB";
        }
        return bytes + " B";
    }

    /**
     * A blank transcript leaves the draft unchanged; otherwise a space is inserted only when the
     * draft is non-empty and its last character fails the check applied to it.
     */
    public static final String appendTranscript(String draft, String transcript) {
        String clean = B2.q.P0(transcript).toString();
        if (clean.length() == 0) {
            return draft;
        }
        return (draft.length() == 0 || d2.d_2.E(B2.q.v0(draft))) ? TextHelpers.concat(draft, clean) : TextHelpers.join(draft, " ", clean);
    }

    /**
     * Returns the one-line summary shown for a tool message, kept across recompositions for the
     * same message key.
     */
    public static final String rememberToolSummary(ChatMessage chatMessage, boolean expanded, N.o_2 composer) {
        composer.Y(-861353344);
        String key = chatMessage.id;
        // Messages without an id get a key from kind, tool call id and start time, so the
        // remembered state still follows the right message.
        if (B2.q.u0(key)) {
            key = chatMessage.kind + ":" + chatMessage.toolCallId + ":" + chatMessage.startedAt;
        }
        composer.Y(5004770);
        boolean keyChanged = composer.g(key);
        Object remembered = composer.M();
        N.U_2 empty = N.k_2.a;
        // The initial expanded flag is captured once per key; later changes to expanded reach the
        // summary through expandedState rather than by resetting it.
        if (keyChanged || remembered == empty) {
            remembered = Boolean.valueOf(expanded);
            composer.i0(remembered);
        }
        boolean initialExpanded = ((Boolean) remembered).booleanValue();
        composer.p(false);
        N.Z_2 textState = N.b_2.y(chatMessage.text, composer);
        N.Z_2 expandedState = N.b_2.y(expanded, composer);
        Object[] keys = {key};
        composer.Y(-1633490746);
        boolean initChanged = composer.h(initialExpanded) | composer.i(chatMessage);
        Object remembered2 = composer.M();
        if (initChanged || remembered2 == empty) {
            remembered2 = new ReconnectLog(initialExpanded, chatMessage);
            composer.i0(remembered2);
        }
        s2.a init = (s2.a) remembered2;
        composer.p(false);
        N.Z_2 summaryState = (N.Z_2) W.c_2.H(keys, null, init, composer, 0, 6);
        composer.Y(-1746271574);
        boolean statesChanged = composer.g(textState) | composer.g(summaryState) | composer.g(expandedState);
        Object remembered3 = composer.M();
        if (statesChanged || remembered3 == empty) {
            remembered3 = new TruncateTextJob(textState, expandedState, summaryState, null);
            composer.i0(remembered3);
        }
        s2.e_2 effect = (s2.e_2) remembered3;
        composer.p(false);
        // The effect restarts whenever the key changes, recomputing the summary from the current
        // text and expanded state.
        N.b_2.f(composer, key, effect);
        String value = (String) summaryState.getValue();
        composer.p(false);
        return value;
    }

    /**
     * Decides whether a provider can serve a runtime; DEEPSEEK qualifies for all three runtimes.
     */
    public static final boolean matchesProviderFilter(AgentProvider agentProvider, String runtime) {
        ProviderType anthropic = ProviderType.ANTHROPIC;
        ProviderType type = agentProvider.type;
        // Any provider with an Anthropic-compatible base URL counts for "claude", whatever its
        // type.
        boolean claudeCapable = type == anthropic || !B2.q.u0(agentProvider.anthropicBaseUrl) || type == ProviderType.DEEPSEEK;
        boolean opencodeCapable = type == ProviderType.OPENAI || type == ProviderType.DEEPSEEK;
        // The hash switch is only a fast path; every case still compares the full string, so a
        // hash collision falls through to false.
        switch (runtime.hashCode()) {
            case -1357935714:
                return runtime.equals("claude") && claudeCapable;
            case -504193225:
                if (runtime.equals("opencode")) {
                    return opencodeCapable;
                }
                break;
            case 3577:
                if (runtime.equals("pi")) {
                    return !B2.q.u0(agentProvider.piProvider) || type == ProviderType.DEEPSEEK;
                }
                break;
        }
        // Unknown runtimes never match any provider.
        return false;
    }

    public static final void renderToolCall(ChatMessage chatMessage, boolean expanded, s2.a onClick, N.o_2 composer, int changed) {
        composer.Z(-2042015839);
        // Skips the body when none of the three inputs changed and the composer allows skipping.
        if (((changed | (composer.i(chatMessage) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            AgentInfo strings = ((AppStrings) composer.k(LocalTheme.strings)).agent;
            // A thinking message with blank text gets no body section.
            boolean showBody = (t2.j_2.a(chatMessage.kind, "thinking") && B2.q.u0(chatMessage.text)) ? false : true;
            String summary = "";
            String toolName = chatMessage.toolName;
            String lowerCase = (toolName == null ? "" : toolName).toLowerCase(Locale.ROOT);
            // Tool names are lower-cased and stripped to letters and digits before lookup, so
            // "Read_File" and "readfile" find the same spec.
            String normalized = Pattern.compile("[^a-z0-9]").matcher(lowerCase).replaceAll("");
            boolean blankName = B2.q.u0(normalized);
            LinkedHashMap specs = entryCache;
            ToolSpec spec;
            // Exact or prefix match on the normalized tool name, else the generic "tool" entry
            resolveSpec: {
                if (!blankName) {
                    for (Map.Entry entry : (Set<Map.Entry>) specs.entrySet()) {
                        String name = (String) entry.getKey();
                        spec = (ToolSpec) entry.getValue();
                        // Matching is by equality or by the check applied to the normalized name
                        // and each key, taken in the cache's insertion order, so earlier entries
                        // win.
                        if (!normalized.equals(name) && !B2.x_2.e0(false, normalized, name)) {
                            continue;
                        }
                        break resolveSpec;
                    }
                    spec = (ToolSpec) g2.y_2.L(specs, "tool");
                } else {
                    spec = (ToolSpec) g2.y_2.L(specs, "tool");
                }
            }
            String toolInput = chatMessage.toolInput;
            if (toolInput == null) {
                toolInput = "";
            }
            // One-line summary: the first non-blank well-known argument, else the first line of the raw input
            summarize: {
                // Blank input leaves the summary empty.
                if (!B2.q.u0(toolInput)) {
                    kotlinx.serialization.json.c_2 jsonObject;
                    try {
                        jsonObject = d3.j_2.d(d3.c_2.d.c(toolInput));
                    } catch (Exception e) {
                        // Input that is not JSON is summarized by its first line, cut to 40
                        // characters.
                        B2.g_2 lines = (B2.g_2) B2.q.x0(B2.q.P0(toolInput).toString()).iterator();
                        String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                        if (firstLine != null) {
                            summary = firstLine;
                        }
                        summary = B2.q.N0(40, summary);
                        break summarize;
                    }
                    // Argument names are tried in this order; the first one with a non-blank,
                    // non-null primitive value becomes the summary.
                    Iterator argumentNames = g2.n_2.i0(new String[]{"command", "cmd", "path", "file", "file_path", "glob",
                            "pattern", "query", "url"}).iterator();
                    String argumentValue;
                    do {
                        if (!argumentNames.hasNext()) {
                            // A JSON object with none of these arguments falls back to its first
                            // line, like non-JSON input.
                            B2.g_2 lines = (B2.g_2) B2.q.x0(B2.q.P0(toolInput).toString()).iterator();
                            String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                            if (firstLine != null) {
                                summary = firstLine;
                            }
                            summary = B2.q.N0(40, summary);
                            break summarize;
                        }
                        kotlinx.serialization.json.b_2 jsonElement = (kotlinx.serialization.json.b_2) jsonObject.get((String) argumentNames.next());
                        if (jsonElement != null) {
                            kotlinx.serialization.json.d_2 primitive = d3.j_2.e(jsonElement);
                            String content;
                            if (primitive instanceof JsonNull) {
                                content = null;
                            } else {
                                content = primitive.a();
                            }
                            if (content != null) {
                                argumentValue = B2.q.P0(content).toString();
                                continue;
                            }
                        }
                        argumentValue = null;
                    } while (argumentValue == null || B2.q.u0(argumentValue));
                    // Argument summaries may run to 60 characters, longer than the 40 allowed for
                    // the raw first line.
                    summary = B2.q.N0(60, argumentValue);
                }
            }
            composer.Y(-1633490746);
            boolean keysChanged = composer.g(chatMessage.id) | composer.g(chatMessage.toolCallId);
            Object remembered = composer.M();
            // The details panel starts closed and resets to closed whenever the message id or tool
            // call id changes.
            if (keysChanged || remembered == N.k_2.a) {
                remembered = N.b_2.v(Boolean.FALSE);
                composer.i0(remembered);
            }
            N.Z_2 detailsOpen = (N.Z_2) remembered;
            composer.p(false);
            boolean running = chatMessage.isRunning;
            boolean failed = chatMessage.isError;
            // Running takes precedence over failed when choosing the status label.
            String statusLabel = running ? strings.statusRunning : failed ? strings.statusFailed : strings.statusDone;
            Long finishedAt = chatMessage.finishedAt;
            Long duration;
            if (finishedAt != null) {
                long startedAt = chatMessage.startedAt;
                long elapsed = finishedAt - startedAt;
                duration = elapsed;
                // No duration is shown when the start time is unset or the finish time precedes
                // it.
                if (startedAt <= 0L || elapsed < 0L) {
                    duration = null;
                }
            } else {
                duration = null;
            }
            // Duration is added only after the call finishes; 61,600 ms rounds to 62 s and reads
            // "1m 2s".
            if (duration != null && !running) {
                long millis = duration;
                String formatted;
                // Below one second the exact milliseconds are shown, so 999 ms reads "999ms"
                // rather than rounding to "1s".
                if (millis < 1000L) {
                    formatted = millis + "ms";
                } else {
                    // Rounded to the nearest second
                    long seconds = (millis + 500) / 1000;
                    if (seconds < 60L) {
                        formatted = seconds + "s";
                    } else {
                        formatted = seconds / 60L + "m " + seconds % 60L + "s";
                    }
                }
                statusLabel = TextHelpers.join(statusLabel, " \u00b7 ", formatted);
            }
            // Failure colour takes precedence over running, matching the label order.
            composer.Y(422864936);
            long statusColor = failed ? ((J.X_2) composer.k(J.Z_2.a)).w : running ? StatusColors.running : StatusColors.success;
            composer.p(false);
            String kind = chatMessage.kind;
            long headerColor;
            if (failed) {
                composer.Y(422874383);
                headerColor = ((J.X_2) composer.k(J.Z_2.a)).y;
                composer.p(false);
            } else if (t2.j_2.a(kind, "thinking")) {
                composer.Y(422877041);
                headerColor = ((J.X_2) composer.k(J.Z_2.a)).c;
                composer.p(false);
            } else {
                composer.Y(422879059);
                headerColor = ((J.X_2) composer.k(J.Z_2.a)).h;
                composer.p(false);
            }
            long detailColor;
            if (failed) {
                composer.Y(422882918);
                detailColor = ((J.X_2) composer.k(J.Z_2.a)).w;
                composer.p(false);
            } else if (t2.j_2.a(kind, "thinking")) {
                composer.Y(422885299);
                detailColor = ((J.X_2) composer.k(J.Z_2.a)).d;
                composer.p(false);
            } else {
                composer.Y(422887381);
                detailColor = ((J.X_2) composer.k(J.Z_2.a)).i;
                composer.p(false);
            }
            Z.q fillWidth = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f);
            N.V0_2 colorScheme = J.Z_2.a;
            long surfaceColor = ((J.X_2) composer.k(colorScheme)).p;
            J.Q3_2.a(fillWidth, A.e_2.a(ThemeDimens.cornerRadius), surfaceColor, 0L, 0.0f, 0.0f, W1.v_2.a(ChatIconTint.borderWidth, ((J.X_2) composer.k(colorScheme)).B),
                    V.j_2.d(-1393649540, new MessageBubble(showBody, detailsOpen, onClick, chatMessage, expanded, headerColor, statusLabel, statusColor, spec, detailColor, strings, summary), composer), composer, 12582918, 56);
        }
        // Registers a restart lambda so this composable can recompose alone with the same
        // arguments.
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaAdapter(chatMessage, expanded, onClick, changed, 0);
        }
    }

    /**
     * Dialog for an agent approval request; free-text kinds get an input field and "select" gets a
     * choice list.
     */
    public static final void renderPermissionRequest(AgentApprovalRequest request, s2.e_2 onAction, N.o_2 composer, int changed) {
        composer.Z(1860878767);
        int dirty = changed | (composer.i(request) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            AgentInfo strings = ((AppStrings) composer.k(LocalTheme.strings)).agent;
            String kind = request.kind;
            boolean freeText = kind.equals("input") || kind.equals("editor");
            boolean isSelect = kind.equals("select");
            // The input state is keyed by request id, so typed text is kept across recompositions
            // and reset for a new request.
            Object[] keys = {request.id};
            composer.Y(5004770);
            boolean requestChanged = composer.i(request);
            Object remembered = composer.M();
            N.U_2 empty = N.k_2.a;
            if (requestChanged || remembered == empty) {
                remembered = new AgentScreens_Lambda(8, request);
                composer.i0(remembered);
            }
            s2.a init = (s2.a) remembered;
            composer.p(false);
            N.Z_2 inputState = (N.Z_2) W.c_2.H(keys, null, init, composer, 0, 6);
            String title = request.title;
            // Known kinds always use a fixed localized title; other kinds keep the request title
            // unless it is blank.
            switch (kind) {
                case "command":
                    title = strings.approvalCommandTitle;
                    break;
                case "network":
                    title = strings.approvalNetworkTitle;
                    break;
                case "file_change":
                    title = strings.approvalFileChangeTitle;
                    break;
                case "permissions":
                    title = strings.approvalPermissionsTitle;
                    break;
                default:
                    if (B2.q.u0(title)) {
                        title = strings.approvalDefaultTitle;
                        break;
                    }
                    break;
            }
            composer.Y(5004770);
            // The dismiss action is rebuilt only when onAction itself changed, read from its dirty
            // bits.
            boolean actionChanged = (dirty & 112) == 32;
            Object remembered2 = composer.M();
            if (actionChanged || remembered2 == empty) {
                remembered2 = new ApprovalClickAction(onAction, 0);
                composer.i0(remembered2);
            }
            s2.a onDismiss = (s2.a) remembered2;
            composer.p(false);
            J.I2_2.a(onDismiss, V.j_2.d(-253191177, new ApprovalPromptContent(isSelect, request, onAction, inputState, freeText, strings), composer), null,
                    V.j_2.d(-1975193863, new BannerContent(onAction, freeText, isSelect, request, strings), composer),
                    V.j_2.d(597770747, new MarkdownBlockRenderer(title, 0), composer),
                    V.j_2.d(1884253052, new ApprovalPromptContent(request, strings, isSelect, inputState, freeText, onAction), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new Callbacks(changed, 4, request, onAction);
        }
    }

    /**
     * Lists the agent's artifacts under a header; each row opens its artifact through onOpen.
     */
    public static final void renderTranscript(List list, s2.c_2 onOpen, N.o_2 composer, int changed) {
        composer.Z(-1295704309);
        int dirty;
        // Parameter change bits are computed only when the caller did not already supply them.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onOpen) ? 32 : 16) : dirty;
        if ((dirtyAll & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            AgentInfo strings = ((AppStrings) composer.k(LocalTheme.strings)).agent;
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q columnModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            t.b_2 topArrangement = t.j_2.a;
            t.u_2 measurePolicy = t.t_2.a(t.j_2.g(ChatSpacing.itemGap), Z.c_2.n, composer, 6);
            int keyHash = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q materialized = Z.a.c(composer, columnModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            // A new layout node is created on first composition; later passes reuse the existing
            // one.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, measurePolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            N.b_2.z(composer, materialized, x0.j_2.d);
            String header = strings.artifactsTitle;
            I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).m;
            J.Z3.b(header, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.Y(-1579000317);
            for (AgentArtifact artifact : (List<AgentArtifact>) list) {
                Z.q rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                composer.Y(-1633490746);
                // Each row's click handler is rebuilt when onOpen or that artifact changes, so a
                // row never opens a stale artifact.
                boolean clickChanged = (dirtyAll & 112) == 32 | composer.g(artifact);
                Object remembered = composer.M();
                if (clickChanged || remembered == N.k_2.a) {
                    remembered = new ClickCallback(14, onOpen, artifact);
                    composer.i0(remembered);
                }
                s2.a onClick = (s2.a) remembered;
                composer.p(false);
                Z.q clickableModifier = androidx.compose.foundation.a.e(rowModifier, false, null, onClick, 7);
                N.V0_2 colorScheme = J.Z_2.a;
                long surfaceColor = ((J.X_2) composer.k(colorScheme)).h;
                J.Q3_2.a(clickableModifier, A.e_2.a(ThemeDimens.cornerRadius), surfaceColor, 0L, 0.0f, 0.0f, W1.v_2.a(ChatIconTint.borderWidth, ((J.X_2) composer.k(colorScheme)).B),
                        V.j_2.d(883374972, new ContentSection(1, artifact, strings), composer), composer, 12582912, 56);
            }
            composer.p(false);
            // Closes the column node opened above; it must pair with the earlier start call.
            composer.p(true);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressLabel(changed, 2, list, onOpen);
        }
    }
}
