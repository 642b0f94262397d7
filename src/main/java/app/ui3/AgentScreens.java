package app.ui3;

import activity.HandleBackPress;
import app.agent.Mappers;
import agent.ProviderTypeUpdate;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.agent.AgentApprovalRequest;
import app.agent.AgentArtifact;
import app.agent.AgentAttachment;
import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;
import app.agent.AgentConfig;
import app.agent.BridgeConfig;
import app.agent.Callbacks;
import app.agent.ChatMessage;
import app.agent.DiagnosticMessage;
import app.agent.InstallStatus;
import app.agent.LoadFilesCoroutine;
import kotlin.collections.EmptyList;
import app.common.ClickCallback;
import app.functions.MethodReference;
import app.icons.AgentIcons;
import app.lambdas.AgentScreens_Lambda;
import app.messages.ChatMessageList;
import app.recompose.MessageUpdate;
import app.recompose.ToolResultUpdate;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.sftp.RemoteFileManager;
import app.state.StateLambda;
import app.support.ProviderType;
import androidx.compose.ui.Modifier;
import app.theme.ChatIconTint;
import app.theme.ChatShapes;
import app.theme.ChatSpacing;
import app.theme.StatusColors;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.theme.ThemeShapes;
import app.ui.ProgressLabel;
import app.ui.SnippetScreens;
import app.ui2.UiHelpers;
import app.velvelor.bridge.BridgeAction;
import kotlin.text.StringsKt;
import app.velvelor.compose.TextHelpers;
import kotlin.text.CharsKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import dev.velvelor.callbacks.DispatchingCallback;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;
import dev.velvelor.data.HostRepository;
import dialog.DismissContent;
import dialogs.DeleteConfirmationDialog;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.serialization.json.JsonNull;
import material.Chips;
import material.DrawerSheets;
import panels.PanelUpdate;
import kotlin.Unit;
import voice.Callback;
import voice.MicRecorder;
import voice.MicPermissionChecker;


// One class, joined from eight recovered parts (AgentScreens.java and .2 ... .8): provider and tool catalogs, the chat
// messages and tool calls, the chat content, header and message list, the agent settings and provider screens, the
// agent panel and conversation, and the agent workspace screens.
public abstract class AgentScreens {

    // ---- from AgentScreens.java
    // Provider and tool catalogs, and the composables for chat messages, badges, attachments and selectable agents.

    public static final List<ProviderConfig> PROVIDERS = CollectionsKt.listOf(
        new ProviderConfig("deepseek", ProviderType.OPENAI, "https://api.deepseek.com", CollectionsKt.listOf(new String[]{"deepseek-v4-pro", "deepseek-v4-flash"}), 64), 
        new ProviderConfig("openai", ProviderType.OPENAI, "https://api.openai.com/v1", (List)null, 120), 
        new ProviderConfig("anthropic", ProviderType.ANTHROPIC, "https://api.anthropic.com", CollectionsKt.listOf(new String[]{"claude-sonnet-4-5", "claude-opus-4-1"}), 88), 
        new ProviderConfig("moonshot", ProviderType.OPENAI, "https://api.moonshot.cn/v1", (List)null, 120), 
        new ProviderConfig("zhipu", ProviderType.OPENAI, "https://open.bigmodel.cn/api/paas/v4", (List)null, 120), 
        new ProviderConfig("qwen", ProviderType.OPENAI, "https://dashscope.aliyuncs.com/compatible-mode/v1", (List)null, 120), 
        new ProviderConfig("doubao", ProviderType.OPENAI, "https://ark.cn-beijing.volces.com/api/v3", (List)null, 120), 
        new ProviderConfig("gemini", ProviderType.OPENAI, "https://generativelanguage.googleapis.com/v1beta/openai/", (List)null, 120), 
        new ProviderConfig("groq", ProviderType.OPENAI, "https://api.groq.com/openai/v1", (List)null, 120), 
        new ProviderConfig("xai", ProviderType.OPENAI, "https://api.x.ai/v1", (List)null, 120), 
        new ProviderConfig("siliconflow", ProviderType.OPENAI, "https://api.siliconflow.cn/v1", (List)null, 120)
    );

    /**
     * Maps a tool name to its icon and ToolCategory. renderToolCall walks it in insertion order
     * through entryCache and stops at the first entry whose key passes its name check, so an alias
     * placed earlier wins over a later one. The "tool" key is inserted last and is read directly
     * as the fallback when nothing matches.
     */
    public static final LinkedHashMap<String, AgentToolMeta> TOOL_SPECS;

    static {
        // The array holds all 22 pairs in the order they enter the map. Indexes 0 to 21 are each
        // filled once, and mapCapacity at 163 uses the same count. Adding a tool means growing the
        // array, the index list and that count together.
        Pair[] tools = new Pair[22];
        // Six command aliases share one icon source and ToolCategory.COMMAND. A2.p_2.C() is called
        // once per alias rather than once for the group, so each entry holds whatever that call
        // returns while the class initializes.
        tools[0] = new Pair<>("bash", new AgentToolMeta(A2.p_2.C(), ToolCategory.COMMAND));
        tools[1] = new Pair<>("shell", new AgentToolMeta(A2.p_2.C(), ToolCategory.COMMAND));
        tools[2] = new Pair<>("run", new AgentToolMeta(A2.p_2.C(), ToolCategory.COMMAND));
        tools[3] = new Pair<>("exec", new AgentToolMeta(A2.p_2.C(), ToolCategory.COMMAND));
        tools[4] = new Pair<>("command", new AgentToolMeta(A2.p_2.C(), ToolCategory.COMMAND));
        tools[5] = new Pair<>("terminal", new AgentToolMeta(A2.p_2.C(), ToolCategory.COMMAND));
        // The listing and finding aliases share the Z1.p_2.s() icon but split into FILE_LIST and
        // FIND_FILES, so only the category tells "ls"/"list" apart from "find"/"glob".
        tools[6] = new Pair<>("ls", new AgentToolMeta(Z1.p_2.s(), ToolCategory.FILE_LIST));
        tools[7] = new Pair<>("list", new AgentToolMeta(Z1.p_2.s(), ToolCategory.FILE_LIST));
        tools[8] = new Pair<>("find", new AgentToolMeta(Z1.p_2.s(), ToolCategory.FIND_FILES));
        tools[9] = new Pair<>("glob", new AgentToolMeta(Z1.p_2.s(), ToolCategory.FIND_FILES));
        tools[10] = new Pair<>("read", new AgentToolMeta(p0.c_2.u(), ToolCategory.READ_FILE));
        tools[11] = new Pair<>("view", new AgentToolMeta(p0.c_2.u(), ToolCategory.READ_FILE));
        tools[12] = new Pair<>("cat", new AgentToolMeta(p0.c_2.u(), ToolCategory.READ_FILE));
        tools[13] = new Pair<>("grep", new AgentToolMeta(o3.l_2.y(), ToolCategory.SEARCH));
        // "write" and "edit" map to EDIT_FILE. "create" uses the same d2.d_2.A() icon but is the
        // only CREATE_FILE entry.
        tools[14] = new Pair<>("write", new AgentToolMeta(d2.d_2.A(), ToolCategory.EDIT_FILE));
        tools[15] = new Pair<>("edit", new AgentToolMeta(d2.d_2.A(), ToolCategory.EDIT_FILE));
        tools[16] = new Pair<>("create", new AgentToolMeta(d2.d_2.A(), ToolCategory.CREATE_FILE));
        // The three network aliases share A2.p_2.z(). "browser" has its own icon call and is the
        // only BROWSER entry.
        tools[17] = new Pair<>("web", new AgentToolMeta(A2.p_2.z(), ToolCategory.NETWORK));
        tools[18] = new Pair<>("fetch", new AgentToolMeta(A2.p_2.z(), ToolCategory.NETWORK));
        tools[19] = new Pair<>("http", new AgentToolMeta(A2.p_2.z(), ToolCategory.NETWORK));
        tools[20] = new Pair<>("browser", new AgentToolMeta(A2.p_2.w(), ToolCategory.BROWSER));
        // The "Filled.Bolt" vector icon, built on first use and cached.
        m0.g_2 boltIcon = Z1.p_2.e;
        // Z1.p_2.e is a static field that is read here and written back at 160. The path is built
        // only while the field is null; once it is set, the whole block is passed over and the
        // existing object goes into the "tool" entry.
        if (boltIcon == null) {
            m0.e_2 iconBuilder = new m0.e_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            g0.M_2 fill = new g0.M_2(g0.q.b);
            P3.b_2 path = new P3.b_2(5, false);
            path.m(11.0F, 21.0F);
            path.j(-1.0F);
            path.l(1.0F, -7.0F);
            path.i(7.5F);
            path.h(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
            path.h(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
            path.g(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
            path.j(1.0F);
            path.l(-1.0F, 7.0F);
            path.j(3.5F);
            path.h(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
            path.l(-0.07F, 0.15F);
            path.g(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
            path.f();
            m0.e_2.a(iconBuilder, path.a, fill);
            // The built object is written to Z1.p_2.e before it is used at 162, so any later read
            // of that field sees the same instance that the catalog holds.
            boltIcon = iconBuilder.b();
            Z1.p_2.e = boltIcon;
        }
        // The catch-all entry. renderToolCall reads the "tool" key by name when the normalized
        // tool name is blank or matches no other key. Removing or renaming it would leave those
        // cards without a spec.
        tools[21] = new Pair<>("tool", new AgentToolMeta(boltIcon, ToolCategory.TOOL));
        // mapCapacity(22) sizes the table for the full set up front. LinkedHashMap keeps the array
        // order from 116, and the first-match walk in renderToolCall depends on that order. All 22
        // keys are distinct, so no later pair overwrites an earlier one in putAll.
        LinkedHashMap<String, AgentToolMeta> map = new LinkedHashMap<>(MapsKt.mapCapacity(22));
        MapsKt.putAll(map, tools);
        // Java runs static initializers in textual order. TOOL_SPECS is set here, inside the
        // block, so the field initializer at 439 that copies this reference finds it already
        // assigned.
        TOOL_SPECS = map;
    }

    /**
     * Draws one chat message. With plainText true, the text comes from rememberToolSummary and is
     * passed with bodyStyle at full width. Otherwise message.text goes to a markdown controller
     * together with the typography built below. renderConversation passes true only for the turn's
     * most recent assistant message, and only when its showAvatar flag is set.
     */
    public static final void renderMessage(ChatMessage message, boolean plainText, N.o_2 composer, int changed) {
        composer.Z(1804640011);
        // Change bits. Each parameter owns a slot: message contributes 4 when composer.i reports a
        // change and 2 when not, and plainText contributes 32 or 16. Masking with 0x13 and getting
        // 18 means bit 0 of changed is clear and both slots read unchanged (2 and 16). Only then,
        // and when composer.C() is true, is the body passed over for composer.S(). The same
        // scheme, with wider masks, appears in every composable below.
        if (((changed | (composer.i(message) ? 4 : 2) | (composer.h(plainText) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // bodyStyle is the theme's j style passed through I0.P_2.a with one non-default
            // argument. It is also the fallback for text, paragraph, ordered, bullet and list
            // further down, so changing it changes all of those.
            I0.P_2 bodyStyle = I0.P_2.a(J.I2_2.r(composer).j, 0L, 0L, null, null, 0L, 0L, 0L, null, T0.e_2.c, 14680063);
            I0.P_2 h1Default = J.I2_2.r(composer).f;
            I0.P_2 h2Default = J.I2_2.r(composer).g;
            I0.P_2 h3Default = J.I2_2.r(composer).h;
            I0.P_2 h4Default = J.I2_2.r(composer).i;
            M0.x_2 boldWeight = M0.x_2.g;
            // boldBody and boldCode differ from their bases only by M0.x_2.g in the weight
            // position. They end up in the h5 and h6 slots because the flag tests below select the
            // local defaults.
            I0.P_2 boldBody = I0.P_2.a(bodyStyle, 0L, 0L, boldWeight, null, 0L, 0L, 0L, null, 0, 16777211);
            I0.P_2 boldCode = I0.P_2.a(J.I2_2.r(composer).k, 0L, 0L, boldWeight, null, 0L, 0L, 0L, null, 0, 16777211);
            I0.P_2 codeDefault = J.I2_2.r(composer).k;
            // code and inlineCodeDefault are built identically from the k style with the font from
            // d2.f_2.a(composer). code is replaced at 201 only when bit 0x80 of the flag constant
            // is set.
            I0.P_2 code = I0.P_2.a(J.I2_2.r(composer).k, 0L, 0L, null, d2.f_2.a(composer), 0L, 0L, 0L, null, 0, 16777183);
            I0.P_2 inlineCodeDefault = I0.P_2.a(J.I2_2.r(composer).k, 0L, 0L, null, d2.f_2.a(composer), 0L, 0L, 0L, null, 0, 16777183);
            // Markdown typography derived from the Material type scale.
            composer.Y(-317897474);
            // Every slot here tests one bit of the constant 0xc200, whose set bits are 0x200,
            // 0x4000 and 0x8000. None of the bits tested (0x1 to 0x100, 0x400 to 0x2000, and
            // 0x10000) is among them, so each condition is false and every slot takes its local
            // default: h1 to h4 from the theme's f to i styles, h5 and h6 the bold variants, and
            // text bodyStyle. The composer.k branches are not reached with this constant.
            I0.P_2 h1 = (0xc200 & 1) != 0 ? ((J.e4) composer.k(J.f4.a)).a : h1Default;
            I0.P_2 h2 = (0xc200 & 2) != 0 ? ((J.e4) composer.k(J.f4.a)).b : h2Default;
            I0.P_2 h3 = (0xc200 & 4) != 0 ? ((J.e4) composer.k(J.f4.a)).c : h3Default;
            I0.P_2 h4 = (0xc200 & 8) != 0 ? ((J.e4) composer.k(J.f4.a)).e : h4Default;
            I0.P_2 h5 = (0xc200 & 0x10) != 0 ? ((J.e4) composer.k(J.f4.a)).f : boldBody;
            I0.P_2 h6 = (0xc200 & 0x20) != 0 ? ((J.e4) composer.k(J.f4.a)).g : boldCode;
            I0.P_2 text;
            if ((0xc200 & 0x40) != 0) {
                text = ((J.e4) composer.k(J.f4.a)).j;
            } else {
                text = bodyStyle;
            }
            // 0xc200 & 0x80 is zero, so the reassignment at 201 does not happen and code keeps the
            // value from 182.
            int codeDefaultFlag = 0xc200 & 0x80;
            M0.h_2 monospace = M0.k_2.a_2;
            if (codeDefaultFlag != 0) {
                code = I0.P_2.a(((J.e4) composer.k(J.f4.a)).k, 0L, 0L, null, monospace, 0L, 0L, 0L, null, 0, 16777183);
            }
            // Bit 0x100 is clear in 0xc200, so inlineCode becomes inlineCodeDefault from 183, not
            // a copy of text.
            I0.P_2 inlineCode = (0xc200 & 0x100) != 0 ? I0.P_2.a(text, 0L, 0L, null, monospace, 0L, 0L, 0L, null, 0, 16777183) : inlineCodeDefault;
            N.V0_2 typographyLocal = J.f4.a;
            I0.P_2 quoteBase = ((J.e4) composer.k(typographyLocal)).k;
            // The quote style starts from the theme's k style, with M0.r_2(1) in the font-style
            // position and g0.q.g as the color. The I0.G.a copy changes only the span, and the
            // paragraph part at 218 is reused unchanged.
            M0.r_2 quoteFontStyle = new M0.r_2(1);
            long quoteColor = g0.q.g;
            long unspecified = U0.o_2.c;
            T0.o_2 foreground;
            // Only when quoteColor differs from 16 is it wrapped in a T0.c_2 foreground. A value
            // of exactly 16 falls back to T0.n_2.a. Both branches feed the same three foreground
            // reads at 216.
            if (quoteColor != 16L) {
                foreground = new T0.c_2(quoteColor);
            } else {
                foreground = T0.n_2.a;
            }
            I0.F_2 quoteBaseSpan = quoteBase.a;
            I0.F_2 quoteSpan = I0.G.a(quoteBaseSpan, foreground.b(), foreground.c(), foreground.a(), unspecified, null, quoteFontStyle, null, null, null, unspecified, null, null, null, quoteColor,
                    null, null, null, null);
            I0.v_2 quoteParagraph = quoteBase.b;
            I0.P_2 quote = new I0.P_2(quoteSpan, quoteParagraph);
            // paragraph, ordered, bullet and list test bits 0x400 to 0x2000, which are all clear
            // in 0xc200, so all four equal bodyStyle.
            I0.P_2 paragraph = (0xc200 & 0x400) != 0 ? ((J.e4) composer.k(typographyLocal)).j : bodyStyle;
            I0.P_2 ordered = (0xc200 & 0x800) != 0 ? ((J.e4) composer.k(typographyLocal)).j : bodyStyle;
            I0.P_2 bullet = (0xc200 & 0x1000) != 0 ? ((J.e4) composer.k(typographyLocal)).j : bodyStyle;
            I0.P_2 list = (0xc200 & 0x2000) != 0 ? ((J.e4) composer.k(typographyLocal)).j : bodyStyle;
            // link is the only style taken unconditionally from the theme: the j style with
            // M0.x_2.h in the weight position. Only its span is wrapped into linkStyles.
            I0.P_2 link = I0.P_2.a(((J.e4) composer.k(typographyLocal)).j, 0L, 0L, M0.x_2.h, null, 0L, 0L, 0L, null, 0, 16773115);
            I0.F_2 linkSpan = link.a;
            I0.M_2 linkStyles = new I0.M_2(linkSpan, null, null, null);
            // 0x10000 & 0xc200 is zero, so table is the theme's plain k style (codeDefault), not
            // text.
            I0.P_2 table = (0x10000 & 0xc200) != 0 ? text : codeDefault;
            // The seventeen styles are passed by position, and the constructor order of J1.h_2
            // decides which role each one fills. Swapping two locals here swaps their roles in the
            // rendered markdown without any error.
            J1.h_2 typography = new J1.h_2(h1, h2, h3, h4, h5, h6, text, code, inlineCode, quote, paragraph, ordered, bullet, list, link,
                    linkStyles, table);
            composer.p(false);
            composer.Y(1849434622);
            // The component set is built only when the slot holds the N.k_2.a marker, and no key
            // is checked. Later changes to SnippetScreens.bodyStyle or titleStyle are therefore
            // not picked up by a composition that already built it.
            Object rememberedComponents = composer.M();
            N.U_2 empty = N.k_2.a;
            if (rememberedComponents == empty) {
                V.d_2 bodyContent = SnippetScreens.bodyStyle;
                V.d_2 titleContent = SnippetScreens.titleStyle;
                rememberedComponents = o3.d_2.z(titleContent, bodyContent, 4186099);
                composer.i0(rememberedComponents);
            }
            E1.d_2 markdownComponents = (E1.d_2) rememberedComponents;
            composer.p(false);
            // rememberToolSummary is called before the plainText branch, so its slots are taken in
            // both branches. Switching plainText does not shift the slot order of what follows,
            // even though the summary is only drawn in the plain branch.
            String summary = rememberToolSummary(message, plainText, composer);
            Z.n_2 modifierCompanion = Z.n_2.a;
            if (plainText) {
                composer.Y(1926580218);
                J.Z3.b(summary, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                composer.p(false);
            } else {
                composer.Y(1926805929);
                String content = message.text;
                composer.Y(1739610778);
                // The list markers, the code-block holder and the link holder are new objects each
                // time the markdown branch runs. They go into markdownState together with
                // message.text.
                A3.a listMarkers = new A3.a(2);
                H3.a codeBlocks = new H3.a();
                J1.p_2 textLinks = new J1.p_2();
                boolean inspectionMode = (Boolean) composer.k(y0.w0_2.a);
                J1.i_2 markdownState = new J1.i_2(content, listMarkers, codeBlocks, textLinks);
                composer.Y(5004770);
                // The controller is rebuilt when composer.g judges markdownState changed, or when
                // the slot is empty. How J1.i_2 compares its fields therefore decides whether a
                // new pass keeps the old controller.
                boolean stateChanged = composer.g(markdownState);
                Object rememberedController = composer.M();
                if (stateChanged || rememberedController == empty) {
                    rememberedController = new J1.l_2(markdownState);
                    composer.i0(rememberedController);
                }
                J1.l_2 markdownController = (J1.l_2) rememberedController;
                composer.p(false);
                // In inspection mode the controller's a() is called directly during composition.
                // Otherwise the controller goes to N.b_2.f together with a J1.m_2 effect, which is
                // rebuilt at 274 only when the controller object changes.
                if (inspectionMode) {
                    markdownController.a();
                } else {
                    composer.Y(5004770);
                    boolean controllerChanged = composer.g(markdownController);
                    Object rememberedEffect = composer.M();
                    if (controllerChanged || rememberedEffect == empty) {
                        rememberedEffect = new J1.m_2(markdownController, null);
                        composer.i0(rememberedEffect);
                    }
                    Function2 markdownEffect = (Function2) rememberedEffect;
                    composer.p(false);
                    N.b_2.f(composer, markdownController, markdownEffect);
                }
                composer.p(false);
                // The flag 3072 and the fill-width modifier are fixed. markdownComponents from
                // 240, typography from 228 and the controller are the only values that vary
                // between calls.
                d2.d_2.c(markdownController, null, typography, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), null, null, null, null, null,
                        null, markdownComponents, null, null, null, null, composer, 3072);
                composer.p(false);
            }
        }
        // After the body, a non-null scope from composer.u() gets a MessageUpdate holding the same
        // message, plainText and changed values. That is how this one call can be re-invoked on
        // its own. Every composable in this class ends with this step using its own restart class.
        N.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageUpdate(message, plainText, changed);
        }
    }

    /**
     * A rounded badge for label and value. The content ValueRow gets onClick as an s2.a built from
     * a bound method reference, plus the label, the value and the nativeAgents strings. The three
     * parameters use the 0x93 mask, where 146 means all three slots read unchanged.
     */
    public static final void renderBadge(String label, long value, Function0 onClick, N.o_2 composer, int changed) {
        composer.Z(-1733841908);
        if (((changed | (composer.g(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            AgentInfo agentInfo = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            Z.q modifier = androidx.compose.foundation.layout.d_2.u(Z.n_2.a, 0.0F, ChatIconTint.iconSize, 1);
            long containerColor = ((J.X_2) composer.k(J.Z_2.a)).h;
            // onClick::invoke creates a new wrapper each time the body runs, and ValueRow holds
            // that wrapper, not onClick itself.
            J.Q3_2.a(modifier, A.e_2.a(ThemeDimens.spacingMedium), containerColor, 0L, 0.0F, 0.0F, null, V.j_2.d(840392209, new ValueRow((s2.a) onClick::invoke, label, value, agentInfo), composer),
                    composer, 12582918, 120);
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeUpdate(label, value, onClick, changed);
        }
    }

    /**
     * Draws one attachment as a row: a fixed icon from v2.a.w(), then the attachment's name, then
     * its size from formatBytes in the scheme's s color. The attachment is the only tracked input,
     * using a single two-bit slot.
     */
    public static final void renderToolResult(AgentAttachment attachment, N.o_2 composer, int changed) {
        composer.Z(1007918958);
        if (((changed | (composer.g(attachment) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.h_2 centerVertically = Z.c_2.l;
            t.g_2 arrangement = t.j_2.g(ChatSpacing.itemSpacing);
            Z.n_2 modifierCompanion = Z.n_2.a;
            t.i0_2 rowPolicy = t.h0_2.a(arrangement, centerVertically, composer, 54);
            // Layout-node setup, repeated in every layout below. compoundKeyHash and the local map
            // are read first and the modifier is materialized. A node is made from nodeFactory
            // when composer.O_3 is set, and l0() is called otherwise. The three N.b_2.z calls pass
            // the row policy, local map and modifier, and the key-hash setter is called only when
            // O_3 is set or the value in the slot differs from the hash.
            int compoundKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q materializedModifier = Z.a.c(composer, modifierCompanion);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, rowPolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash))) {
                D1.c_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            N.b_2.z(composer, materializedModifier, x0.j_2.d);
            J.Q0_2.b(v2.a.w(), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, ChatIconTint.padding), 0L, composer, 432, 8);
            String name = attachment.name;
            N.V0_2 typographyLocal = J.f4.a;
            J.Z3.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
            // formatBytes truncates, so a 1536-byte attachment shows "1 KB" and a 1048575-byte one
            // shows "1023 KB".
            String sizeText = formatBytes(attachment.size);
            I0.P_2 sizeStyle = ((J.e4) composer.k(typographyLocal)).o;
            J.Z3.b(sizeText, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolResultUpdate(attachment, changed, 2);
        }
    }

    /**
     * A full-width clickable card for one agent, where selection switches both the container and
     * the border color. defaults bit 4 marks the modifier as omitted: its slot is then set to
     * 0x180 without asking the composer, and Z.n_2.a replaces it when the body runs.
     */
    public static final void renderSelectableItem(AgentBridgeAgent agent, boolean selected, Z.q modifier, Function0 onClick, N.o_2 composer, int changed, int defaults) {
        composer.Z(-1690359320);
        int dirty = changed | (composer.g(agent) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Z.q currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        // 0x493 covers four slots (agent, selected, modifier, onClick) plus bit 0. 1170 means
        // every slot reads unchanged.
        if (((dirtyWithModifier | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Z.n_2.a;
            }
            Z.q clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d_2.f(currentModifier, 1.0F), false, null,
                    onClick, 7);
            long containerColor;
            // Selected items use the scheme's c entry for the container and a for the border;
            // others use p and B. Each branch opens its own Y group with a distinct key, so the
            // two paths keep separate slots.
            if (selected) {
                composer.Y(-937659368);
                containerColor = ((J.X_2) composer.k(J.Z_2.a)).c;
            } else {
                composer.Y(-937657841);
                containerColor = ((J.X_2) composer.k(J.Z_2.a)).p;
            }
            composer.p(false);
            A.d_2 shape = A.e_2.a(ThemeDimens.spacingMedium);
            float borderWidth = ChatIconTint.borderWidth;
            long borderColor;
            if (selected) {
                composer.Y(-937653201);
                borderColor = ((J.X_2) composer.k(J.Z_2.a)).a;
            } else {
                composer.Y(-937651946);
                borderColor = ((J.X_2) composer.k(J.Z_2.a)).B;
            }
            composer.p(false);
            J.Q3_2.a(clickableModifier, shape, containerColor, 0L, 0.0F, 0.0F, W1.v_2.a(borderWidth, borderColor), V.j_2.d(-1037411091, new CardLabel(agent, selected), composer), composer,
                    12582912, 56);
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            // When the body was passed over, currentModifier is still the caller's value. defaults
            // is passed on as well, so a restarted call applies the default in the same way.
            scope.d = new SelectableUpdate(agent, selected, currentModifier, onClick, changed, defaults);
        }
    }

    // ---- from AgentScreens.2.java

    public static final void dispatchScreenAction(boolean hasOpenScreen, AgentBridge agentBridge, ScreenSessionEntry apiClient, Function0 close, MutableState showFileBrowser, MutableState showGit, MutableState drawerTab, Function1 onFinish) {
        // Handles one back step. The chain at 408 picks the first case that applies and the switch
        // makes only that one change, so repeated calls unwind state in a fixed order. Example:
        // with no open screen, the file browser open and the drawer on another tab, the first call
        // closes the browser and the second sets the tab back to CHAT. A third call with an active
        // session clears it, and only a fourth invokes close.
        boolean fileBrowserOpen = (Boolean) showFileBrowser.getValue() != false;
        boolean gitOpen = (Boolean) showGit.getValue() != false;
        boolean notOnChat = ((DrawerTab) drawerTab.getValue()) != DrawerTab.CHAT;
        boolean hasActiveAgent = agentBridge.currentSession() != null;
        // The priority order lives only in this chain. The switch maps cases by ordinal, so
        // NextAction's values must keep the order 0 to 5 that the cases below expect.
        NextAction next = hasOpenScreen ? NextAction.CLOSE_SCREEN
                : fileBrowserOpen ? NextAction.CLOSE_FILE_BROWSER
                : gitOpen ? NextAction.CLOSE_GIT
                : notOnChat ? NextAction.SHOW_CHAT
                : hasActiveAgent ? NextAction.SHOW_AGENT_HOME : NextAction.EXIT;
        switch (next.ordinal()) {
            case 0:
                // When hasOpenScreen is true but apiClient is null, nothing happens and the method
                // returns, so the press is consumed without any state change.
                if (apiClient != null) {
                    onFinish.invoke(apiClient);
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
                // SHOW_AGENT_HOME is chosen only when currentSession() is non-null. It clears the
                // current session instead of closing the screen.
                agentBridge.clearCurrent();
                return;
            case 5:
                close.invoke();
                return;
            default:
                // Not reached for the six cases above. Any other ordinal throws I2.q.
                throw new I2.q(0);
        }
    }

    /**
     * This line must stay after the static block that assigns TOOL_SPECS. Moved above it,
     * entryCache would be initialized to null. It holds the same map object, not a copy, so
     * renderToolCall reads the catalog exactly as built.
     */
    public static final LinkedHashMap entryCache = TOOL_SPECS;
    // Other parts read the provider catalog under these names only to have this class initialized first.
    public static final List entries = PROVIDERS;
    /**
     * Holds the same reference as PROVIDERS and entries, and depends in the same way on PROVIDERS
     * being declared earlier in the class.
     */
    public static final List screens = PROVIDERS;

    /** The attachment list's size label (ContentSection): the same whole-unit text as formatBytes. */
    public static final String formatSize(long bytes) {
        return formatBytes(bytes);
    }

    /**
     * Finds the first enabled provider whose id matches providerId through t2.j_2.a, then checks
     * it against selectedRuntime with matchesProviderFilter. It returns null when no enabled
     * provider matches or the runtime rejects it. Otherwise the config carries the type name
     * lower-cased in Locale.ROOT (OPENAI gives "openai"), the stored secret, and the provider's
     * URLs and piProvider unchanged.
     */
    public static final AgentConfig resolveProviderConfig(List list, String selectedRuntime, String providerId) {
        Object next;
        // The enabled test is part of the search itself. A disabled provider with the right id is
        // passed over and the search continues, so a later enabled entry with the same id would be
        // picked.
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
        // Locale.ROOT keeps the lower-casing independent of the device language, so the type
        // string is the same on every locale.
        String lowerCase = provider.type.name().toLowerCase(Locale.ROOT);
        // The secret is looked up under the provider's id. When nothing is stored, the config gets
        // an empty string, so this method never hands AgentConfig a null credential.
        String credential = storage.SecretStore.get(storage.Keys.forProvider(provider.id));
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
     * Sets sending to true and clears error before the prompt is handed to LoadFilesCoroutine
     * through I2.A_2.s. The coroutine reports back through SearchResultUpdater, which holds the
     * result, detail, error and sending states. This method itself never sets sending back to
     * false.
     */
    public static final void submitPrompt(AgentBridge agentBridge, N.Z_2 sending, N.Z_2 error, N.Z_2 resultState, N.Z_2 detailState, String prompt) {
        sending.setValue(true);
        error.setValue(null);
        I2.A_2.s(agentBridge.scope, null, new LoadFilesCoroutine(prompt, new SearchResultUpdater(resultState, detailState, error, sending), agentBridge, null), 3);
    }

    /**
     * Maps the command word to a SlashCommand. Matching happens after Locale.ROOT lower-casing, so
     * letter case in the command does not change the result. Two pairs are aliases: /clear and
     * /new both give NEW, and /model and /models both give MODEL. Any other word, including input
     * without a leading slash, gives UNSUPPORTED.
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
     * Whole units only, by integer division: MB from 1048576 up, KB from 1024 up, B below that.
     * Examples: 1536 gives "1 KB", 1048575 gives "1023 KB" and 3145727 gives "2 MB". A negative
     * count fails both tests and prints as is, for example "-5 B".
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
     * Adds dictated text to the draft. When the cleaned transcript is empty, the draft comes back
     * unchanged. An empty draft, or one whose B2.q.v0 result is accepted by d2.d_2.E, is joined to
     * the text directly; otherwise a single space goes between them. Example: draft "fix the" and
     * transcript "bug" give "fix the bug" when that test fails.
     */
    public static final String appendTranscript(String draft, String transcript) {
        String clean = B2.q.P0(transcript).toString();
        if (clean.length() == 0) {
            return draft;
        }
        return (draft.length() == 0 || d2.d_2.E(B2.q.v0(draft))) ? TextHelpers.concat(draft, clean) : TextHelpers.join3(draft, " ", clean);
    }

    /**
     * Returns the summary text for a message from state that lives as long as the message key
     * stays the same. The key is the message id, or, when B2.q.u0 holds for the id, role,
     * activityId and createdAt joined with colons, for example "tool:a7:1234". Two messages
     * without ids and with equal role, activity and time share a key.
     */
    public static final String rememberToolSummary(ChatMessage chatMessage, boolean expanded, N.o_2 composer) {
        composer.Y(-861353344);
        String key = chatMessage.id;
        if (B2.q.u0(key)) {
            key = chatMessage.role + ":" + chatMessage.activityId + ":" + chatMessage.createdAt;
        }
        composer.Y(5004770);
        boolean keyChanged = composer.g(key);
        Object remembered = composer.M();
        N.U_2 empty = N.k_2.a;
        if (keyChanged || remembered == empty) {
            remembered = Boolean.valueOf(expanded);
            composer.i0(remembered);
        }
        // initialExpanded is captured the first time a key is seen and is rebuilt only when the
        // key changes. Toggling expanded for the same message leaves it as it was; the
        // TruncateTextJob reads the live value through expandedState instead.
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
        // summaryState comes from W.c_2.H with the key array and the ReconnectLog initializer.
        // ReconnectLog is rebuilt when initialExpanded or the message changes, but H receives the
        // keys, so H decides when a rebuilt initializer is used.
        N.Z_2 summaryState = (N.Z_2) W.c_2.H(keys, null, init, composer, 0, 6);
        composer.Y(-1746271574);
        boolean statesChanged = composer.g(textState) | composer.g(summaryState) | composer.g(expandedState);
        Object remembered3 = composer.M();
        // TruncateTextJob is rebuilt when any of the three states it holds changes. It is then
        // passed to N.b_2.f together with key, and the method returns whatever summaryState holds
        // at this moment.
        if (statesChanged || remembered3 == empty) {
            remembered3 = new TruncateTextJob(textState, expandedState, summaryState, null);
            composer.i0(remembered3);
        }
        s2.e_2 effect = (s2.e_2) remembered3;
        composer.p(false);
        N.b_2.f(composer, key, effect);
        String value = (String) summaryState.getValue();
        composer.p(false);
        return value;
    }

    /**
     * Decides whether a provider can serve a runtime name. "claude" accepts the ANTHROPIC and
     * DEEPSEEK types, plus any provider whose anthropicBaseUrl fails B2.q.u0. "opencode" accepts
     * OPENAI and DEEPSEEK. "pi" accepts a provider whose piProvider fails that test, or DEEPSEEK.
     * Any other runtime string gives false. Example: an OPENAI provider with an anthropicBaseUrl
     * set passes both "claude" and "opencode".
     */
    public static final boolean matchesProviderFilter(AgentProvider agentProvider, String runtime) {
        ProviderType anthropic = ProviderType.ANTHROPIC;
        ProviderType type = agentProvider.type;
        boolean claudeCapable = type == anthropic || !B2.q.u0(agentProvider.anthropicBaseUrl) || type == ProviderType.DEEPSEEK;
        boolean opencodeCapable = type == ProviderType.OPENAI || type == ProviderType.DEEPSEEK;
        // The switch on hashCode is confirmed with equals in each case, so a different string with
        // a colliding hash still gives false. The "claude" case folds its equals test into the
        // return instead of breaking.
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
        return false;
    }

    /**
     * Draws a tool or thinking message as a bordered card. The tool name selects an icon and
     * category from TOOL_SPECS, the input gives a one-line summary, and the timestamps give a
     * duration that is added to the status label once the call has stopped. All of this goes into
     * a MessageBubble, along with a detailsOpen state kept per message id and activity id.
     */
    public static final void renderToolCall(ChatMessage chatMessage, boolean expanded, s2.a onClick, N.o_2 composer, int changed) {
        composer.Z(-2042015839);
        if (((changed | (composer.i(chatMessage) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            AgentInfo strings = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            // showBody is false only for a "thinking" message whose text B2.q.u0 accepts. Every
            // other role shows its body.
            boolean showBody = (t2.j_2.a(chatMessage.role, "thinking") && B2.q.u0(chatMessage.text)) ? false : true;
            String summary = "";
            String toolName = chatMessage.toolName;
            // Normalization: a null name becomes "", the rest is lower-cased in Locale.ROOT, and
            // every character outside a–z and 0–9 is removed. Example: "Web_Fetch" becomes
            // "webfetch" and "mcp__grep" becomes "mcpgrep".
            String lowerCase = (toolName == null ? "" : toolName).toLowerCase(Locale.ROOT);
            String normalized = Pattern.compile("[^a-z0-9]").matcher(lowerCase).replaceAll("");
            // A name that normalizes to something B2.q.u0 accepts, such as a missing name or "__",
            // skips the walk and takes the "tool" entry at 619.
            boolean blankName = B2.q.u0(normalized);
            LinkedHashMap specs = entryCache;
            AgentToolMeta spec;
            // Exact or prefix match on the normalized tool name, else the generic "tool" entry
            resolveSpec: {
                if (!blankName) {
                    for (Map.Entry entry : (Set<Map.Entry>) specs.entrySet()) {
                        String name = (String) entry.getKey();
                        spec = (AgentToolMeta) entry.getValue();
                        // An entry is taken when the normalized name equals its key or B2.x_2.e0
                        // accepts the pair. The first such entry in map order wins. Example:
                        // "grep" equals a key and gets the SEARCH entry.
                        if (!normalized.equals(name) && !B2.x_2.e0(false, normalized, name)) {
                            continue;
                        }
                        break resolveSpec;
                    }
                    // Reached when the walk finds no entry, so every unknown tool shares the
                    // generic "tool" entry.
                    spec = (AgentToolMeta) g2.y_2.L(specs, "tool");
                } else {
                    spec = (AgentToolMeta) g2.y_2.L(specs, "tool");
                }
            }
            // A null input becomes "". When B2.q.u0 holds for the input, the whole summarize block
            // is skipped and summary stays "".
            String toolInput = chatMessage.toolInput;
            if (toolInput == null) {
                toolInput = "";
            }
            // One-line summary: the first non-blank well-known argument, else the first line of the raw input
            summarize: {
                if (!B2.q.u0(toolInput)) {
                    kotlinx.serialization.json.c_2 jsonObject;
                    try {
                        // Input that is not JSON ends in the catch, where the first line of the
                        // input is used and passed to B2.q.N0 with 40. JSON that parses but has
                        // none of the wanted keys takes the same fallback at 646.
                        jsonObject = d3.j_2.d(d3.c_2.d.c(toolInput));
                    } catch (Exception e) {
                        B2.g_2 lines = (B2.g_2) B2.q.x0(B2.q.P0(toolInput).toString()).iterator();
                        String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                        if (firstLine != null) {
                            summary = firstLine;
                        }
                        summary = B2.q.N0(40, summary);
                        break summarize;
                    }
                    Iterator argumentNames = g2.n_2.i0(new String[]{"command", "cmd", "path", "file", "file_path", "glob",
                            "pattern", "query", "url"}).iterator();
                    String argumentValue;
                    do {
                        if (!argumentNames.hasNext()) {
                            B2.g_2 lines = (B2.g_2) B2.q.x0(B2.q.P0(toolInput).toString()).iterator();
                            String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                            if (firstLine != null) {
                                summary = firstLine;
                            }
                            summary = B2.q.N0(40, summary);
                            break summarize;
                        }
                        kotlinx.serialization.json.b_2 jsonElement = (kotlinx.serialization.json.b_2) jsonObject.get((String) argumentNames.next());
                        // Objects and arrays fail the primitive test, and a JsonNull primitive
                        // sets content to null. In both cases argumentValue becomes null at 668
                        // and the loop moves on to the next name.
                        if (jsonElement != null && jsonElement.real instanceof kotlinx.serialization.json.JsonPrimitive) {
                            kotlinx.serialization.json.d_2 primitive = d3.j_2.e(jsonElement);
                            String content;
                            if (primitive.real instanceof JsonNull) {
                                content = null;
                            } else {
                                content = primitive.a();
                            }
                            if (content != null) {
                                argumentValue = B2.q.P0(content).toString();
                                // continue inside a do-while jumps to the condition at 669. A
                                // value that B2.q.u0 accepts makes the loop try the next name, and
                                // any other value ends the loop.
                                continue;
                            }
                        }
                        argumentValue = null;
                    } while (argumentValue == null || B2.q.u0(argumentValue));
                    // A matched argument is passed to B2.q.N0 with 60, while both line fallbacks
                    // use 40.
                    summary = B2.q.N0(60, argumentValue);
                }
            }
            composer.Y(-1633490746);
            // detailsOpen starts false and is rebuilt when id or activityId changes. It survives
            // recomposition of the same message and starts false again for a different one.
            boolean keysChanged = composer.g(chatMessage.id) | composer.g(chatMessage.activityId);
            Object remembered = composer.M();
            if (keysChanged || remembered == N.k_2.a) {
                remembered = N.b_2.v(Boolean.FALSE);
                composer.i0(remembered);
            }
            N.Z_2 detailsOpen = (N.Z_2) remembered;
            composer.p(false);
            boolean running = chatMessage.running;
            boolean failed = chatMessage.isError;
            // running is tested first, so a message that is both running and flagged as an error
            // shows the running label.
            String statusLabel = running ? strings.toolRunning : failed ? strings.toolFailed : strings.toolCompleted;
            Long finishedAt = chatMessage.completedAt;
            Long duration;
            // Duration is completedAt minus createdAt, in milliseconds. It is dropped when
            // completedAt is null, createdAt is zero or below, or the difference is negative.
            // Example: createdAt 1000 and completedAt 3400 give 2400.
            if (finishedAt != null) {
                long startedAt = chatMessage.createdAt;
                long elapsed = finishedAt - startedAt;
                duration = elapsed;
                if (startedAt <= 0L || elapsed < 0L) {
                    duration = null;
                }
            } else {
                duration = null;
            }
            // The duration is added only after the call stops running. Values under one second
            // print as milliseconds, so 999 gives "999ms".
            if (duration != null && !running) {
                long millis = duration;
                String formatted;
                if (millis < 1000L) {
                    formatted = millis + "ms";
                } else {
                    // Rounded to the nearest second
                    long seconds = (millis + 500) / 1000;
                    if (seconds < 60L) {
                        formatted = seconds + "s";
                    } else {
                        // From 60 rounded seconds on, the output is minutes plus remaining
                        // seconds. 125400 ms rounds to 125 s and prints "2m 5s"; 59600 ms rounds
                        // to 60 s and prints "1m 0s", not "60s". Note that 2400 ms rounds to "2s"
                        // and 2600 ms to "3s".
                        formatted = seconds / 60L + "m " + seconds % 60L + "s";
                    }
                }
                // The duration is appended after " · ", so the label reads as the status string,
                // then that separator, then the duration.
                statusLabel = TextHelpers.join3(statusLabel, " \u00b7 ", formatted);
            }
            composer.Y(422864936);
            // Status color: failed uses the scheme's w entry, running uses StatusColors.running,
            // and anything else uses StatusColors.successColor. Here failed is tested before
            // running, the reverse of the label order at 684, so a failed running call shows the
            // running label in the failure color.
            long statusColor = failed ? ((J.X_2) composer.k(J.Z_2.a)).w : running ? StatusColors.running : StatusColors.successColor;
            composer.p(false);
            String kind = chatMessage.role;
            long headerColor;
            // Header and detail colors use the same precedence: failed first, then the "thinking"
            // role, then the default. Each branch opens its own Y group with a distinct key, so
            // moving between branches across passes does not reuse another branch's slots.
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
            // The card's shape, border and surface color are fixed. Everything that varies per
            // message travels in the MessageBubble, which gets the resolved spec and summary
            // rather than the raw tool name and input.
            J.Q3_2.a(fillWidth, A.e_2.a(ThemeDimens.cornerRadius), surfaceColor, 0L, 0.0f, 0.0f, W1.v_2.a(ChatIconTint.borderWidth, ((J.X_2) composer.k(colorScheme)).B),
                    V.j_2.d(-1393649540, new MessageBubble(showBody, detailsOpen, onClick, chatMessage, expanded, headerColor, statusLabel, statusColor, spec, detailColor, strings, summary), composer), composer, 12582918, 56);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaAdapter(chatMessage, expanded, onClick, changed, 0);
        }
    }

    /**
     * Shows an approval request as a dialog. kind chooses the input mode (free text for "input"
     * and "editor", a choice list for "select") and the title. kind must not be null, because both
     * equals and the string switch throw NullPointerException on null. The input text lives in
     * state keyed on request.id.
     */
    public static final void renderPermissionRequest(AgentApprovalRequest request, s2.e_2 onAction, N.o_2 composer, int changed) {
        composer.Z(1860878767);
        int dirty = changed | (composer.i(request) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            AgentInfo strings = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            String kind = request.kind;
            boolean freeText = kind.equals("input") || kind.equals("editor");
            boolean isSelect = kind.equals("select");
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
            // inputState comes from W.c_2.H with request.id as its key and AgentScreens_Lambda
            // kind 8 as the initializer. That initializer object is rebuilt whenever composer.i
            // reports a different request.
            N.Z_2 inputState = (N.Z_2) W.c_2.H(keys, null, init, composer, 0, 6);
            String title = request.title;
            // The four known kinds replace request.title with a fixed string. Every other kind
            // keeps the request's own title, unless B2.q.u0 holds for it, in which case
            // approvalRequired is used.
            switch (kind) {
                case "command":
                    title = strings.approvalCommand;
                    break;
                case "network":
                    title = strings.approvalNetwork;
                    break;
                case "file_change":
                    title = strings.approvalFileChange;
                    break;
                case "permissions":
                    title = strings.approvalPermissions;
                    break;
                default:
                    if (B2.q.u0(title)) {
                        title = strings.approvalRequired;
                        break;
                    }
                    break;
            }
            composer.Y(5004770);
            // (dirty & 112) == 32 reads onAction's slot as changed. The dismiss action depends
            // only on onAction, so nothing else causes it to be rebuilt.
            boolean actionChanged = (dirty & 112) == 32;
            Object remembered2 = composer.M();
            if (actionChanged || remembered2 == empty) {
                remembered2 = new ApprovalClickAction(onAction, 0);
                composer.i0(remembered2);
            }
            s2.a onDismiss = (s2.a) remembered2;
            composer.p(false);
            // Two ApprovalPromptContent objects are built from the same data with different
            // argument orders and go to different positions of J.I2_2.a. The title reaches the
            // dialog only through MarkdownBlockRenderer.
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
     * Lists artifacts under the artifactsTitle header, one clickable card each, and calls onOpen
     * with the tapped artifact. renderConversation calls it only with a non-empty list. When the
     * caller has already set a slot (for example (changed & 6) != 0), that slot is taken as given
     * and the composer is not asked about that parameter.
     */
    public static final void renderTranscript(List list, s2.c_2 onOpen, N.o_2 composer, int changed) {
        composer.Z(-1295704309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onOpen) ? 32 : 16) : dirty;
        if ((dirtyAll & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            AgentInfo strings = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q columnModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            t.b_2 topArrangement = t.j_2.a;
            t.u_2 measurePolicy = t.t_2.a(t.j_2.g(ChatSpacing.itemGap), Z.c_2.n, composer, 6);
            int keyHash = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q materialized = Z.a.c(composer, columnModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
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
            // Each element is cast to AgentArtifact. An element of another type fails with
            // ClassCastException during composition.
            for (AgentArtifact artifact : (List<AgentArtifact>) list) {
                Z.q rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                composer.Y(-1633490746);
                // A card's click action is rebuilt when onOpen's slot reads changed or composer.g
                // reports this artifact changed. ClickCallback kind 14 captures both.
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
            composer.p(true);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressLabel(changed, 2, list, onOpen);
        }
    }

    // ---- from AgentScreens.3.java
    public static List DEFAULT_ITEMS;

    /**
     * Draws an agent's icon in a small bordered card. The id is lower-cased in Locale.ROOT for
     * both the icon switch and the tint test, so an id in any letter case matches. Five ids have
     * icons and any other id gets a null icon. Two of those ids get their own ThemeColors tint,
     * and every other id uses the scheme's s color.
     */
    public static final void AgentAvatar(String agentId, Modifier modifier, N.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        composer.startRestartGroup(-527808274);
        int dirty = changed | (composer.changed(agentId) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // defaults bit 2 means the modifier was omitted. Its slot is forced to 0x30, and in the
        // body the replacement is d_2.p applied with ThemeDimens.iconSize. renderConversation
        // relies on this by passing null with defaults 2.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = modifierDefault != 0
                    ? androidx.compose.foundation.layout.d_2.p(Z.n_2.a, ThemeDimens.iconSize)
                    : modifier;
            Locale locale = Locale.ROOT;
            String lowerId = agentId.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
            m0.g_2 icon;
            switch (lowerId) {
                case "claude":
                    icon = (m0.g_2) AgentIcons.claude.getValue();
                    break;
                case "gemini":
                    icon = (m0.g_2) AgentIcons.gemini.getValue();
                    break;
                case "opencode":
                    icon = (m0.g_2) AgentIcons.opencode.getValue();
                    break;
                case "pi":
                    icon = (m0.g_2) AgentIcons.pi.getValue();
                    break;
                case "codex":
                    icon = (m0.g_2) AgentIcons.codex.getValue();
                    break;
                default:
                    icon = null;
                    break;
            }
            String lowerIdForTint = agentId.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerIdForTint, "toLowerCase(...)");
            composer.startReplaceGroup(-417604052);
            long tint = lowerIdForTint.equals("claude") ? ThemeColors.claude
                    : lowerIdForTint.equals("gemini") ? ThemeColors.gemini
                    : ((J.X_2) composer.consume(J.Z_2.a)).s;
            composer.p(false);
            CompositionLocal paletteLocal = J.Z_2.a;
            long containerColor = ((J.X_2) composer.consume(paletteLocal)).r;
            // The slot for the content is taken from dirty shifted by 3, so the modifier's bits
            // line up with the first position of J.Q3_2.a; 0xc00000 is added as a fixed flag.
            J.Q3_2.a(actualModifier, A.e_2.a(ThemeShapes.cornerSmall), containerColor, 0L, 0.0F, 0.0F,
                    W1.v_2.a(ThemeDimens.borderWidth, ((J.X_2) composer.consume(paletteLocal)).A),
                    V.j_2.d(-1057338039, new TintedIconContent(4, tint, icon), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000, 56);
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            // actualModifier is the defaulted modifier when the body ran, and the caller's value
            // otherwise. The restart passes it back with the same defaults.
            scope.d = new IconRestartLambda(agentId, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * A padded card showing title, subtitle, detail and note, with an action. Skipping needs all
     * five slots unchanged (0x2493 against 9362). InfoCardContent takes them in a different order
     * (title, subtitle, note, onAction, detail), so edits to that constructor must follow its own
     * order, not this signature's.
     */
    public static final void InfoCard(String title, String subtitle, String detail, String note, Function0 onAction,
            N.o_2 composer, int changed) {
        composer.startRestartGroup(-1333526593);
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.c,
                    ChatSpacing.ui3Spacing);
            v0.H measurePolicy = t.p_2.d(Z.c_2.a, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Z.a.c(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.O_3) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.z(composer, measurePolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            N.b_2.z(composer, materialized, x0.j_2.d);
            CompositionLocal paletteLocal = J.Z_2.a;
            g0.q cardColors = new g0.q(((J.X_2) composer.consume(paletteLocal)).r);
            androidx.compose.foundation.BorderStroke border = W1.v_2.a(ThemeDimens.borderWidth, ((J.X_2) composer.consume(paletteLocal)).A);
            J.I2_2.c(null, A.e_2.a(ThemeShapes.cornerMedium), cardColors, null, border,
                    V.j_2.d(1387354055, new InfoCardContent(title, subtitle, note, onAction, detail, 1), composer),
                    composer, 196608, 9);
            composer.p(true);
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestartLambda(title, subtitle, detail, note, onAction, changed);
        }
    }

    /**
     * The chat screen for the bridge's current session: per-session drafts and dialog state, the
     * message list grouped into turns, the input bar through the other ChatContent overload, and
     * the slash-command dialog. Most states are keyed on the current session's id, so switching
     * session resets them: the input draft to paneId, attachments to an empty list, the dialog to
     * null and its text to "". With no session the key is null, which counts as a key like any
     * other.
     */
    public static final void ChatContent(AgentBridge agent, AgentWorkspacePreferences preferences, AgentProvider provider,
            AgentConfig agentConfig, AppSettings settings, String paneId, Function0 onBack, Function0 onHosts,
            Function1 onSelectSession, Function1 onSelectTab, N.o_2 composer, int changed) {
        composer.startRestartGroup(-1902376844);
        int dirty = changed | (composer.changedInstance(agent) ? 4 : 2) | (composer.changedInstance(preferences) ? 32 : 16)
                | (composer.changedInstance(provider) ? 256 : 128)
                | (composer.changed(agentConfig) ? 2048 : 1024) | (composer.changedInstance(settings) ? 16384 : 8192)
                | (composer.changed(paneId) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectTab) ? 536870912 : 268435456);
        // The body runs when any slot reads changed or the composer refuses to skip;
        // skipToGroupEnd at 1435 is the other branch.
        if ((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            BridgeConfig inputSession = agent.currentSession();
            String inputKey = inputSession != null ? inputSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean inputKeyChanged = composer.changed(inputKey);
            Object inputValue = composer.M();
            Object empty = N.k_2.a;
            if (inputKeyChanged || inputValue == empty) {
                // The input draft starts as paneId, not as an empty string, and goes back to
                // paneId each time the session id changes.
                inputValue = N.b_2.v(paneId);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            composer.p(false);
            BridgeConfig attachmentsSession = agent.currentSession();
            String attachmentsKey = attachmentsSession != null ? attachmentsSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean attachmentsKeyChanged = composer.changed(attachmentsKey);
            Object attachmentsValue = composer.M();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (attachmentsKeyChanged || attachmentsValue == empty) {
                attachmentsValue = N.b_2.v(emptyList);
                composer.updateRememberedValue(attachmentsValue);
            }
            MutableState attachmentsState = (MutableState) attachmentsValue;
            composer.p(false);
            composer.startReplaceGroup(5004770);
            boolean attachmentsStateChanged = composer.changed(attachmentsState);
            Object pickedValue = composer.M();
            if (attachmentsStateChanged || pickedValue == empty) {
                // onPicked is StateSetter kind 4 on attachmentsState, rebuilt when that state
                // object changes. rememberCrawlAction turns it into the pick action that the input
                // bar receives.
                pickedValue = new state.StateSetter(attachmentsState, 4);
                composer.updateRememberedValue(pickedValue);
            }
            Function1 onPicked = (Function1) pickedValue;
            composer.p(false);
            Function0 pickAttachments = panels.WorkspaceActions.rememberCrawlAction(onPicked, composer, 0);
            AgentInfo chatStrings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            List providerModels;
            if (provider != null) {
                providerModels = provider.models;
            } else {
                providerModels = null;
            }
            // A missing provider, or a provider without a model list, gives the empty list, so
            // SessionDialog always receives a non-null list.
            List models = providerModels == null ? emptyList : providerModels;
            BridgeConfig dialogSession = agent.currentSession();
            String dialogKey = dialogSession != null ? dialogSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean dialogKeyChanged = composer.changed(dialogKey);
            Object dialogValue = composer.M();
            if (dialogKeyChanged || dialogValue == empty) {
                dialogValue = N.b_2.v(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            composer.p(false);
            BridgeConfig dialogTextSession = agent.currentSession();
            String dialogTextKey = dialogTextSession != null ? dialogTextSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean dialogTextKeyChanged = composer.changed(dialogTextKey);
            Object dialogTextValue = composer.M();
            if (dialogTextKeyChanged || dialogTextValue == empty) {
                dialogTextValue = N.b_2.v("");
                composer.updateRememberedValue(dialogTextValue);
            }
            MutableState dialogText = (MutableState) dialogTextValue;
            composer.p(false);
            composer.startReplaceGroup(-1633490746);
            // The pane effect is rebuilt when paneId's slot (0x70000) or onBack's slot (0x380000)
            // reads changed. It is then passed to N.b_2.f with paneId.
            int effectChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object effectValue = composer.M();
            if (effectChanged != 0 || effectValue == empty) {
                effectValue = new PaneLaunchedEffect(paneId, onBack, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.p(false);
            int dirtyShifted = dirty >> 15;
            N.b_2.f(composer, paneId, effect);
            List messages = agent.getMessages();
            boolean busy = agent.isRunning();
            composer.startReplaceGroup(-1633490746);
            // Turns are rebuilt only when composer.changed reports a new messages value or the
            // busy flag flips. Otherwise the list from the last rebuild is reused.
            boolean turnsChanged = composer.changed(messages) | composer.changed(busy);
            Object turnsValue = composer.M();
            if (turnsChanged || turnsValue == empty) {
                Iterable messageList = agent.getMessages();
                boolean isBusy = agent.isRunning();
                Intrinsics.checkNotNullParameter(messageList, "messages");
                // Group messages into turns: a user message opens a turn, replies join the turn they belong to.
                ArrayList builders = new ArrayList<>();
                AgentTurnBuilder current = null;
                int index = 0;
                for (Object item : messageList) {
                    int nextIndex = index + 1;
                    // index can only go negative after an int overflow past Integer.MAX_VALUE
                    // messages, and then throwIndexOverflow throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChatMessage message = (ChatMessage) item;
                    boolean blankTurnId = StringsKt.isBlank(message.turnId);
                    String role = message.role;
                    String turnId = message.turnId;
                    String turnKey;
                    // Choice of turn key: a non-blank turnId is used as is. Without one, a user
                    // message gets "legacy-" plus its own index, a reply joins the current turn,
                    // and a reply that arrives before any turn gets its own "legacy-" key.
                    if (!blankTurnId) {
                        turnKey = turnId;
                    } else if (Intrinsics.areEqual(role, "user")) {
                        turnKey = "legacy-" + index;
                    } else if (current != null) {
                        turnKey = current.id;
                        if (turnKey == null) {
                            turnKey = "legacy-" + index;
                        }
                    } else {
                        turnKey = "legacy-" + index;
                    }
                    // A user message reuses a builder with the same key and replaces that
                    // builder's user message, so with a repeated turn id the later user message
                    // wins. If no builder matches, a new one is appended.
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
                            current.user = message;
                        } else {
                            current = new AgentTurnBuilder(turnKey, message, 4);
                            builders.add(current);
                        }
                    } else {
                        // A reply looks up its turn only when there is no current turn, or when it
                        // carries a non-blank turnId that differs from the current one. Example:
                        // user (no id) at 0, assistant (no id) at 1, user (no id) at 2, and a tool
                        // with "t9" at 3 give three turns: "legacy-0" holding the assistant,
                        // "legacy-2" with no replies, and "t9" with no user message holding the
                        // tool reply.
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
                                // A reply whose turn has no builder yet opens one with a null user
                                // message. A later user message with the same key fills that
                                // builder's user at 1127 instead of creating a second turn.
                                current = new AgentTurnBuilder(turnKey, null, 6);
                                builders.add(current);
                            }
                        }
                        List replies = current.events;
                        // The reply is added only when the builder has an events list. The
                        // builder's constructor flags decide whether it has one.
                        if (replies != null) {
                            replies.add(message);
                        }
                    }
                    index = nextIndex;
                }
                ArrayList uiTurns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builders, 10));
                // turnsValue points at uiTurns before the list is filled; the same object is kept
                // at 1195 once the loop completes.
                turnsValue = uiTurns;
                int position = 0;
                for (Object item : builders) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AgentTurnBuilder builder = (AgentTurnBuilder) item;
                    String turnKey = builder.id;
                    ChatMessage userMessage = builder.user;
                    List replies = builder.events;
                    // A turn is active while one of its replies streams, or when it is the last turn of a busy agent.
                    boolean active;
                    resolved: {
                        noneStreaming: {
                            if (replies == null || !replies.isEmpty()) {
                                Iterator iterator = replies.iterator();
                                Object reply;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneStreaming;
                                    }
                                    reply = iterator.next();
                                } while (!((ChatMessage) reply).running);
                                active = true;
                                break resolved;
                            }
                        }
                        // Example: a busy agent with three turns and no reply running makes only
                        // the turn at the last index active. With busy false and nothing running,
                        // no turn is active.
                        if (!isBusy || position != CollectionsKt.getLastIndex(builders)) {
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
            composer.p(false);
            BridgeConfig scrollSession = agent.currentSession();
            String scrollKey = scrollSession != null ? scrollSession.id : null;
            composer.startReplaceGroup(5004770);
            boolean scrollKeyChanged = composer.changed(scrollKey);
            Object scrollValue = composer.M();
            if (scrollKeyChanged || scrollValue == empty) {
                // Auto-scroll starts true for each session and is changed from the list through
                // onAutoScrollChange (StateSetter kind 5).
                scrollValue = N.b_2.v(Boolean.TRUE);
                composer.updateRememberedValue(scrollValue);
            }
            MutableState autoScroll = (MutableState) scrollValue;
            composer.p(false);
            Z.q fillModifier = androidx.compose.foundation.layout.d_2.c;
            t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Z.a.c(composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.O_3) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.z(composer, columnPolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            N.b_2.z(composer, materialized, x0.j_2.d);
            boolean autoScrollValue = (Boolean) autoScroll.getValue();
            boolean hasOlderMessages = (Boolean) agent.hasMoreMessages.getValue();
            boolean loadingOlderMessages = agent.historyLoading;
            composer.startReplaceGroup(5004770);
            boolean autoScrollChanged = composer.changed(autoScroll);
            Object autoScrollSetterValue = composer.M();
            if (autoScrollChanged || autoScrollSetterValue == empty) {
                autoScrollSetterValue = new StateSetter(autoScroll, 5);
                composer.updateRememberedValue(autoScrollSetterValue);
            }
            Function1 onAutoScrollChange = (Function1) autoScrollSetterValue;
            composer.p(false);
            composer.startReplaceGroup(5004770);
            boolean agentChanged = composer.changedInstance(agent);
            Object loadOlderValue = composer.M();
            if (agentChanged || loadOlderValue == empty) {
                // The load-older action is a bound reference to agent.loadOlderMessages. It is
                // rebuilt only when composer.changedInstance reports a new agent.
                MethodReference reference = new MethodReference(0, agent, AgentBridge.class, "loadOlderMessages",
                        "loadOlderMessages()V", 0, 7);
                composer.updateRememberedValue(reference);
                loadOlderValue = reference;
            }
            KFunction loadOlderFunction = (KFunction) loadOlderValue;
            composer.p(false);
            Function0 loadOlder = (Function0) loadOlderFunction;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            AgentInfo strings = chatStrings;
            // The list gets the turns, the scroll and history flags, and a layout weight of 1, so
            // it takes the column space that the input bar composed after it leaves free.
            ChatMessageList.render(turns, autoScrollValue, hasOlderMessages, loadingOlderMessages, onAutoScrollChange, loadOlder,
                    androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F),
                    V.j_2.d(367317410, new TurnContent(agent, preferences, strings, onSelectSession),
                            composer),
                    composer, 12582912);
            String inputText = (String) inputState.getValue();
            composer.startReplaceGroup(5004770);
            boolean inputStateChanged = composer.changed(inputState);
            Object inputSetterValue = composer.M();
            if (inputStateChanged || inputSetterValue == empty) {
                inputSetterValue = new StateSetter(inputState, 6);
                composer.updateRememberedValue(inputSetterValue);
            }
            Function1 onInputChange = (Function1) inputSetterValue;
            composer.p(false);
            List attachments = (List) attachmentsState.getValue();
            composer.startReplaceGroup(5004770);
            boolean attachmentsChanged = composer.changed(attachmentsState);
            Object attachmentsSetterValue = composer.M();
            if (attachmentsChanged || attachmentsSetterValue == empty) {
                attachmentsSetterValue = new state.StateSetter(attachmentsState, 7);
                composer.updateRememberedValue(attachmentsSetterValue);
            }
            Function1 onAttachmentsChange = (Function1) attachmentsSetterValue;
            composer.p(false);
            BridgeConfig directorySession = agent.currentSession();
            String directory;
            if (directorySession != null) {
                directory = directorySession.cwd;
            } else {
                directory = null;
            }
            // With no session, the bar gets an empty directory and a null session agent id.
            // avatarId at 1315 uses "" instead of null for the same case.
            if (directory == null) {
                directory = "";
            }
            BridgeConfig agentIdSession = agent.currentSession();
            String sessionAgentId;
            if (agentIdSession != null) {
                sessionAgentId = agentIdSession.agent;
            } else {
                sessionAgentId = null;
            }
            String providerName;
            if (provider != null) {
                providerName = provider.name;
            } else {
                providerName = null;
            }
            boolean agentBusy = agent.isRunning();
            String statusText = (String) agent.statusMessage.getValue();
            BridgeConfig avatarSession = agent.currentSession();
            String avatarAgentId;
            if (avatarSession != null) {
                avatarAgentId = avatarSession.agent;
            } else {
                avatarAgentId = null;
            }
            String avatarId = avatarAgentId == null ? "" : avatarAgentId;
            composer.startReplaceGroup(-1224400529);
            // The send handler is rebuilt when the agent, dialogState, dialogText or strings
            // change. It holds both dialog states, which is how slash commands open SessionDialog
            // below.
            boolean sendChanged = composer.changedInstance(agent) | composer.changed(dialogState) | composer.changed(dialogText)
                    | composer.changed(strings);
            Object sendValue = composer.M();
            State dialogTextState;
            Object sendHandler;
            if (!sendChanged && sendValue != empty) {
                dialogTextState = dialogText;
                sendHandler = sendValue;
            } else {
                sendHandler = new SlashCommandHandler(agent, onHosts, strings, dialogState, dialogText);
                dialogTextState = dialogText;
                composer.updateRememberedValue(sendHandler);
            }
            KFunction sendFunction = (KFunction) sendHandler;
            composer.p(false);
            Function1 onSend = (Function1) sendFunction;
            composer.startReplaceGroup(-1224400529);
            // Submit is rebuilt when any of the listed states, the agent or strings change, and
            // also when agentConfig's slot ((dirty & 0x1c00) == 2048) reads changed.
            boolean submitChanged = composer.changed(autoScroll) | composer.changedInstance(agent) | composer.changed(inputState)
                    | composer.changed(strings) | composer.changed(attachmentsState) | (dirty & 0x1c00) == 2048;
            Object submitValue = composer.M();
            if (submitChanged || submitValue == empty) {
                ScreenAction submitAction = new ScreenAction(agent, agentConfig, autoScroll, inputState, strings, attachmentsState);
                composer.updateRememberedValue(submitAction);
                submitValue = submitAction;
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.p(false);
            composer.startReplaceGroup(5004770);
            boolean abortChanged = composer.changedInstance(agent);
            Object abortValue = composer.M();
            if (abortChanged || abortValue == empty) {
                MethodReference reference = new MethodReference(0, agent, AgentBridge.class, "abort", "abort()V", 0, 8);
                composer.updateRememberedValue(reference);
                abortValue = reference;
            }
            KFunction abortFunction = (KFunction) abortValue;
            composer.p(false);
            // Arguments go by position into the overload's parameters, whose names do not describe
            // these values. attachments fill entries, pickAttachments fills onSend, the attachment
            // setter fills onSpecialAction, directory fills log, null fills onClearLog, the
            // session agent id fills logFile, the provider name fills model, the status text fills
            // cwd, avatarId fills agentId, onSelectTab fills onTranscript, onSend fills
            // onCwdChange, onSubmit fills onApplyAutoApprove and abort fills onCopyLogPath.
            ChatContent(inputText, onInputChange, attachments, pickAttachments, onAttachmentsChange, directory, null, sessionAgentId,
                    providerName, agentBusy, statusText, true, avatarId, settings, onSelectTab, onSend, onSubmit,
                    (Function0) abortFunction, composer, 1572864, dirty >> 3 & 0x1c00 | 0x30 | dirtyShifted & 0xe000);
            composer.p(true);
            BridgeConfig session = agent.currentSession();
            AgentDialog dialog = (AgentDialog) dialogState.getValue();
            String sessionModel;
            if (session != null) {
                sessionModel = session.model;
            } else {
                sessionModel = null;
            }
            // An unset session model becomes "" as the dialog's current model, while the info text
            // below uses notSet for the same case.
            String currentModel = sessionModel == null ? "" : sessionModel;
            String agentLabel = strings.defaultAgent;
            Iterator agentIterator = agent.agents.getValue().iterator();
            Object candidate;
            Object match;
            do {
                if (!agentIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = candidate = agentIterator.next();
            } while (!((AgentBridgeAgent) candidate).id.equals(session != null ? session.agent : null));
            AgentBridgeAgent agentInfo = (AgentBridgeAgent) match;
            String agentName;
            if (agentInfo != null) {
                agentName = agentInfo.label;
            } else {
                String fallbackAgentId;
                if (session != null) {
                    fallbackAgentId = session.agent;
                } else {
                    fallbackAgentId = null;
                }
                agentName = fallbackAgentId == null ? "" : fallbackAgentId;
            }
            String agentLine = TextHelpers.concat3(agentLabel, ": ", agentName);
            String fallbackText = strings.notSet;
            String modelName;
            // modelLine is built while fallbackText still holds notSet. fallbackText is then
            // overwritten with the provider name at 1409, so this line must stay before that step
            // or the model line would show the provider name.
            if (session == null || (modelName = session.model) == null) {
                modelName = fallbackText;
            }
            String modelLine = TextHelpers.appendThree(new StringBuilder(), strings.defaultModel, ": ", modelName);
            String sessionDirectory;
            if (session != null) {
                sessionDirectory = session.cwd;
            } else {
                sessionDirectory = null;
            }
            String directoryText = sessionDirectory == null ? "" : sessionDirectory;
            String directoryLine = TextHelpers.appendThree(new StringBuilder(), strings.defaultDirectory, ": ", directoryText);
            if (provider != null) {
                String name = provider.name;
                if (name != null) {
                    fallbackText = name;
                }
            }
            // Four lines joined with "\n", each written as label, ": ", value, for the agent, the
            // model, the directory and the provider. With no provider name, the provider line
            // shows notSet.
            String infoText = g2.m_2.F0(CollectionsKt.listOf(new String[]{agentLine, modelLine, directoryLine,
                    TextHelpers.appendThree(new StringBuilder(), strings.providers, ": ", fallbackText)}), "\n", null, null, null, 62);
            String dialogTextValueNow = (String) dialogTextState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean selectChanged = composer.changedInstance(agent) | composer.changed(dialogState);
            Object selectValue = composer.M();
            if (selectChanged || selectValue == empty) {
                // Dialog selection goes through DispatchingCallback kind 8 with the agent and
                // dialogState. Dismiss is ClearStateLambda kind 15 on dialogState, rebuilt only
                // when that state object changes.
                selectValue = new DispatchingCallback(8, agent, dialogState);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onDialogSelect = (Function1) selectValue;
            composer.p(false);
            composer.startReplaceGroup(5004770);
            boolean dismissChanged = composer.changed(dialogState);
            Object dismissValue = composer.M();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ClearStateLambda(dialogState, 15);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.p(false);
            SessionDialog(dialog, models, currentModel, infoText, dialogTextValueNow, onDialogSelect, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatContentRestartLambda(agent, preferences, provider, agentConfig, settings, paneId, onBack, onHosts,
                    onSelectSession, onSelectTab, changed);
        }
    }

    // ---- from AgentScreens.4.java
    // Composables of the agent screen: the chat content, the agent drawer and the header row.

    public static final void ChatContent(String input, Function1 onInputChange, List entries, Function0 onSend,
            Function1 onSpecialAction, String log, Function0 onClearLog, String logFile, String model,
            boolean running, String cwd, boolean enabled, String agentId, AppSettings settings,
            Function1 onTranscript, Function1 onCwdChange, Function0 onApplyAutoApprove, Function0 onCopyLogPath,
            N.o_2 composer, int changed, int changed1) {
        // The input bar: text field, attachments, slash-command suggestions and voice dictation.
        // Its voice objects (recorder, session, record state, partial and final text) are created
        // once and shared by the back handler, the callback registered with Unit, two effects and
        // HostDetailScreen. Callers fill the parameters by position, and the two callers in this
        // class pass unrelated values, so read the call sites to learn what each position carries.
        composer.startRestartGroup(869884531);
        // Each parameter takes a two-bit "changed" slot in the dirty flags
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(entries) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSpecialAction) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(log) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClearLog) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(logFile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(model) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(running) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composer.changed(cwd) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composer.changed(agentId) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            partialDirty1 |= !composer.changedInstance(settings) ? 1024 : bit2048;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= composer.changedInstance(onTranscript) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            partialDirty1 |= composer.changedInstance(onCwdChange) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            partialDirty1 |= composer.changedInstance(onApplyAutoApprove) ? 1048576 : bit524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? partialDirty1 | (composer.changedInstance(onCopyLogPath) ? 8388608 : bit4194304)
                : partialDirty1;
        // Skipping needs both words to match: the ten slots in dirty and the eight slots in
        // dirty1, and then getSkipping() must also allow it.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.z stringsLocal = AppStrings2.defaultStore;
            AgentInfo agentStrings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            VoiceStrings voiceStrings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).voice;
            // The coroutine scope from N.b_2.n is created only when the slot holds the marker, so
            // one scope serves this bar for as long as it stays composed. It is handed to
            // HostDetailScreen.
            Object scopeValue = composer.M();
            Object empty = N.k_2.a;
            if (scopeValue == empty) {
                scopeValue = N.b_2.n(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            MicPermissionChecker pickerLauncher = HandleBackPress.rememberPickerLauncher(composer);
            composer.startReplaceGroup(1849434622);
            Object recorderValue = composer.M();
            if (recorderValue == empty) {
                // One MicRecorder is made the first time this runs and is not replaced afterwards.
                // Every callback below that is keyed on changedInstance(recorder) is therefore
                // built once.
                recorderValue = new MicRecorder(0);
                composer.updateRememberedValue(recorderValue);
            }
            MicRecorder recorder = (MicRecorder) recorderValue;
            Object sessionValue = D1.c_2.e(1849434622, composer, false);
            if (sessionValue == empty) {
                sessionValue = N.b_2.v(null);
                composer.updateRememberedValue(sessionValue);
            }
            MutableState sessionState = (MutableState) sessionValue;
            Object recordStateValue = D1.c_2.e(1849434622, composer, false);
            if (recordStateValue == empty) {
                recordStateValue = N.b_2.v(voice.ConnectionState.IDLE);
                composer.updateRememberedValue(recordStateValue);
            }
            MutableState recordState = (MutableState) recordStateValue;
            Object partialTextValue = D1.c_2.e(1849434622, composer, false);
            if (partialTextValue == empty) {
                partialTextValue = N.b_2.v("");
                composer.updateRememberedValue(partialTextValue);
            }
            MutableState partialText = (MutableState) partialTextValue;
            Object finalTextValue = D1.c_2.e(1849434622, composer, false);
            if (finalTextValue == empty) {
                finalTextValue = N.b_2.v("");
                composer.updateRememberedValue(finalTextValue);
            }
            MutableState finalText = (MutableState) finalTextValue;
            composer.p(false);
            composer.startReplaceGroup(-1633490746);
            // Suggestions are rebuilt when the input's slot or the agentId slot ((dirty1 & 0x380)
            // == 256) reads changed.
            int suggestionsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object suggestionsValue = composer.M();
            if (suggestionsChanged != 0 || suggestionsValue == empty) {
                // Slash commands are suggested only while the input is one word starting with "/"
                suggestions: {
                    // Examples: "/mo" keeps "/model"; "/" keeps all six in list order; "/MO" also
                    // keeps "/model" because the prefix test ignores case. "/model gpt" has white
                    // space after the slash and gives an empty list, and "hello" has no leading
                    // slash and gives an empty list.
                    if (StringsKt.startsWith(input, "/", false)) {
                        String typedCommand = StringsKt.drop(input, 1);
                        int index = 0;
                        while (true) {
                            if (index >= typedCommand.length()) {
                                Iterable commands = CollectionsKt.listOf(new String[]{"/new", "/model", "/status",
                                        "/settings", "/stop", "/help"});
                                ArrayList matches = new ArrayList<>();
                                suggestionsValue = matches;
                                for (Object command : commands) {
                                    if (StringsKt.startsWith((String) command, input, true)) {
                                        matches.add(command);
                                    }
                                }
                                break suggestions;
                            }
                            if (CharsKt.isWhitespace(typedCommand.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    suggestionsValue = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(suggestionsValue);
            }
            List suggestions = (List) suggestionsValue;
            composer.p(false);
            // Recording means any record state other than IDLE. The back handler is enabled only
            // then, and a back press goes to SwitchTask, which holds the recorder and all four
            // voice states.
            boolean recording = (voice.ConnectionState) recordState.getValue() != voice.ConnectionState.IDLE;
            composer.startReplaceGroup(-1224400529);
            boolean recorderChanged = composer.changedInstance(recorder);
            Object backValue = composer.M();
            if (recorderChanged || backValue == empty) {
                backValue = new SwitchTask(recorder, sessionState, recordState, partialText, finalText, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(recording, onBack, composer.real, 0, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean recorderChangedForDispose = composer.changedInstance(recorder);
            Object disposeValue = composer.M();
            if (recorderChangedForDispose || disposeValue == empty) {
                disposeValue = new DispatchingCallback(3, recorder, sessionState);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composer.p(false);
            // N.b_2.d gets Unit as its key and the callback built from DispatchingCallback kind 3
            // with the recorder and session state.
            N.b_2.d(unit, disposeEffect, composer);
            Boolean runningKey = running;
            Boolean enabledKey = enabled;
            composer.startReplaceGroup(-1224400529);
            boolean flagsChanged = (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32
                    | composer.changedInstance(recorder);
            Object flagsEffectValue = composer.M();
            if (flagsChanged || flagsEffectValue == empty) {
                flagsEffectValue = new StatusRefreshCoroutine(running, enabled, recordState, recorder, sessionState,
                        partialText, finalText, null);
                composer.updateRememberedValue(flagsEffectValue);
            }
            Function2 flagsEffect = (Function2) flagsEffectValue;
            composer.p(false);
            // StatusRefreshCoroutine is handed to N.b_2.g with running and enabled as its first
            // two values. It is rebuilt when either slot reads changed or the recorder changes,
            // and it holds every voice state.
            N.b_2.g(runningKey, enabledKey, null, flagsEffect, composer);
            Callback session = (Callback) sessionState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean transcriptChanged = (dirty1 & 0xe000) == 16384;
            boolean sessionEffectChanged = composer.changed(voiceStrings) | transcriptChanged
                    | composer.changedInstance(recorder);
            Object sessionEffectValue = composer.M();
            if (sessionEffectChanged || sessionEffectValue == empty) {
                sessionEffectValue = new ChatHeaderEffect(onTranscript, voiceStrings, sessionState, recordState,
                        recorder, partialText, finalText, null);
                composer.updateRememberedValue(sessionEffectValue);
            }
            Function2 sessionEffect = (Function2) sessionEffectValue;
            composer.p(false);
            // ChatHeaderEffect goes to N.b_2.f with the current voice session object. It is
            // rebuilt when voiceStrings, onTranscript's slot or the recorder changes.
            N.b_2.f(composer, session, sessionEffect);
            Modifier surfaceModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0F),
                    ChatSpacing.md, ChatSpacing.sm);
            CompositionLocal paletteLocal = J.Z_2.a;
            long surfaceColor = ((J.X_2) composer.consume(paletteLocal)).p;
            float elevation = ThemeDimens.elevation;
            androidx.compose.foundation.BorderStroke border = W1.v_2.a(ThemeDimens.strokeWidth, ((J.X_2) composer.consume(paletteLocal)).A);
            // All bar contents go to HostDetailScreen, including the voice states cast to N.Z_2.
            // That class takes the values in its own order, which differs from this method's
            // parameter order.
            J.Q3_2.a(surfaceModifier, A.e_2.a(ThemeDimens.cornerRadius), surfaceColor, 0L, 0.0F,
                    elevation, border,
                    V.j_2.d(-483837448,
                    new HostDetailScreen(suggestions, entries, cwd, onInputChange, onCwdChange, agentStrings,
                    onSpecialAction, (N.Z_2) recordState, (N.Z_2) finalText, voiceStrings, input, enabled, running, onSend,
                    onClearLog, logFile, settings, onTranscript, pickerLauncher, scope, recorder, onCopyLogPath,
                    onApplyAutoApprove, log, model, (N.Z_2) partialText, (N.Z_2) sessionState), composer),
                    composer, 12779526, 24);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AgentsScreenState(input, onInputChange, entries, onSend, onSpecialAction, log,
                    onClearLog, logFile, model, running, cwd, enabled, agentId, settings, onTranscript, onCwdChange,
                    onApplyAutoApprove, onCopyLogPath, changed, changed1);
        }
    }

    /**
     * Full reset of voice input. The recorder stops first; the current session is cancelled only
     * when cancelSession is true; then the session is dropped, the state goes to IDLE and both
     * texts are cleared. Unlike stopRecording, a session that is still listening is not allowed to
     * finish.
     */
    public static final void resetInputState(MicRecorder recorder, MutableState sessionState,
            MutableState recordState, MutableState partialText, MutableState finalText, boolean cancelSession) {
        recorder.stop();
        if (cancelSession) {
            // The session is read before it is cleared at 1682. This order must stay, because
            // reversing it would leave nothing to cancel.
            Callback value = (Callback) sessionState.getValue();
            if (value != null) {
                value.cancel();
            }
        }
        sessionState.setValue(null);
        recordState.setValue(voice.ConnectionState.IDLE);
        partialText.setValue("");
        finalText.setValue("");
    }

    /**
     * The agent drawer: a sheet whose content, AgentDrawerContent, gets the agent, strings,
     * current tab and every callback. drawerTab enters the change bits through its ordinal rather
     * than the object itself.
     */
    public static final void ChatHeader(AgentBridge agent, DrawerTab drawerTab, Function0 onNewAgent,
            Function1 onDrawerTab, Function1 onSelect, Function0 onReset, Function1 onDeleteAgent,
            Function0 onClose, N.o_2 composer, int changed) {
        composer.startRestartGroup(145911424);
        if (((changed | (composer.changedInstance(agent) ? 4 : 2) | (composer.changed(drawerTab.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onNewAgent) ? 256 : 128)
                | (composer.changedInstance(onDrawerTab) ? 2048 : 1024)
                | (composer.changedInstance(onReset) ? 131072 : 65536)
                | (composer.changedInstance(onDeleteAgent) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304)) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentInfo agentStrings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            Z.n_2 companion = Z.n_2.a;
            float strokeWidth = ThemeDimens.strokeWidth;
            // The sheet's modifier is d_2.f on the companion with 0.7, and
            // DrawerSheets.drawerSheet receives it in its modifier position.
            Modifier sheetModifier = androidx.compose.foundation.layout.d_2.f(companion, 0.7F);
            DrawerSheets.drawerSheet(0.0F, 1572870, 0L, 0L, composer,
                    V.j_2.d(1283700316,
                    new AgentDrawerContent(onNewAgent, onClose, onReset, agent, agentStrings, drawerTab, onDrawerTab,
                    onSelect, onDeleteAgent), composer), sheetModifier, null, null);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda3(agent, drawerTab, onNewAgent, onDrawerTab, onSelect, onReset,
                    onDeleteAgent, onClose, changed);
        }
    }

    /**
     * A top bar with the permission button at the start. At the end are a busy indicator with a
     * step count and, once the bridge is READY, a menu of entries. The menu's open flag is kept
     * here without keys, so it survives recomposition and starts closed.
     */
    public static final void MessageList(AgentBridge agent, Function0 onPermission, List entries, Modifier modifier,
            N.o_2 composer, int changed) {
        composer.startRestartGroup(-33053070);
        int dirty = changed | (composer.changedInstance(agent) ? 4 : 2)
                | (composer.changedInstance(onPermission) ? 32 : 16)
                | (composer.changedInstance(entries) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentInfo agentStrings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            composer.startReplaceGroup(1849434622);
            Object menuValue = composer.M();
            Object empty = N.k_2.a;
            if (menuValue == empty) {
                menuValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            composer.p(false);
            Modifier barModifier = t.c_2.n(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F));
            float horizontalPadding = ChatSpacing.md;
            float verticalPadding = ChatSpacing.sm;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(barModifier, horizontalPadding,
                    verticalPadding);
            // SpaceBetween places the permission button and the inner row at opposite ends of the
            // padded bar.
            t.b_2 spaceBetween = new t.b_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
            Z.h_2 centerVertically = Z.c_2.l;
            t.i0_2 rowPolicy = t.h0_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Z.a.c(composer, paddedModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.startNode();
            if (composer.O_3) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.b_2.z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.b_2.z(composer, rowLocals, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                D1.c_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, rowModifier, setModifier);
            J.I2_2.i(onPermission, null, false, null,
                    V.j_2.d(-2086999437, new ChatHeaderButton(agentStrings, 11),
                    composer), composer, 0x30000 | dirty >> 3 & 0xe, 30);
            Z.n_2 companion = Z.n_2.a;
            t.i0_2 innerRowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
            int innerRowKeyHash = composer.P;
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = Z.a.c(composer, companion);
            composer.startNode();
            if (composer.O_3) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            N.b_2.z(composer, innerRowPolicy, setMeasurePolicy);
            N.b_2.z(composer, innerRowLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), innerRowKeyHash)) {
                D1.c_2.y(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            N.b_2.z(composer, innerRowModifier, setModifier);
            composer.startReplaceGroup(-17126050);
            // The indicator and the step label are composed only while agent.busy holds true.
            if ((Boolean) agent.busy.getValue()) {
                J.D2_2.a(androidx.compose.foundation.layout.d_2.p(companion, ThemeDimens.indicatorSize), 0L,
                        ThemeDimens.strokeWidth, 0L, 0, composer, 390, 26);
                t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, verticalPadding));
                Function1 workingLabel = agentStrings.stepCount;
                int count = agent.progress().count;
                // The step count is at least 1: a progress count of 0 or below shows step 1, and a
                // count of 4 shows 4.
                String label = (String) workingLabel.invoke(count < 1 ? 1 : count);
                I0.P_2 labelStyle = ((J.e4) composer.consume(J.f4.a)).n;
                J.Z3.b(label, null, ((J.X_2) composer.consume(J.Z_2.a)).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.startReplaceGroup(-17106622);
            // The menu exists only while the bridge status is READY. Its box node is opened and
            // closed inside this condition.
            if (agent.getStatus() == app.agent.ConnectionStatus.READY) {
                v0.H boxPolicy = t.p_2.d(Z.c_2.a, false);
                int boxKeyHash = composer.P;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = Z.a.c(composer, companion);
                composer.startNode();
                if (composer.O_3) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                N.b_2.z(composer, boxPolicy, setMeasurePolicy);
                N.b_2.z(composer, boxLocals, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                    D1.c_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.b_2.z(composer, boxModifier, setModifier);
                composer.startReplaceGroup(5004770);
                Object openValue = composer.M();
                if (openValue == empty) {
                    // Open and dismiss are StateAction kinds 13 and 14 on the same state. Neither
                    // has keys, because menuExpanded keeps one identity for the life of this bar.
                    openValue = new StateAction(menuExpanded, 13);
                    composer.updateRememberedValue(openValue);
                }
                Function0 openMenu = (Function0) openValue;
                composer.p(false);
                J.I2_2.i(openMenu, null, false, null,
                        V.j_2.d(1234994095, new ChatHeaderButton(agentStrings, 12),
                        composer), composer, 196614, 30);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(menuExpanded, 14);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissMenu = (Function0) dismissValue;
                composer.p(false);
                // The menu content ComposeLambda gets the entries and menuExpanded, so a choice
                // can also close the menu.
                J.m_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        V.j_2.d(-1175245961,
                        new ComposeLambda(1, entries, menuExpanded), composer), composer, 48, 2044);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ReconnectStatusMessage(agent, onPermission, entries, modifier, changed);
        }
    }

    // ---- from AgentScreens.5.java
    public static List DEFAULT_ENTRIES;

    /**
     * Agent settings screen: a grid of usable agents, an optional model picker, and the shared
     * input bar for prompts and slash commands, followed by the command dialog. The provider for
     * agentId is the first one whose id matches preferences.providerByAgent[agentId], that is
     * enabled, and that matchesProviderFilter accepts with agentId as the runtime name. Its models
     * feed both the picker and the dialog.
     */
    public static final void AgentSettingsContent(AgentBridge bridge, String agentId, s2.c_2 onSelectAgent,
            AgentWorkspacePreferences preferences, List providers, AgentConfig config, AppSettings settings,
            String prompt, String workingDirectory, s2.a onPromptHandled, s2.a onClose, s2.a onCommandSent,
            s2.c_2 onNavigate, N.o_2 composer, int changed) {
        composer.Z(-2044154865);
        int dirty = changed | (composer.i(bridge) ? 4 : 2) | (composer.g(agentId) ? 32 : 16)
                | (composer.i(onSelectAgent) ? 256 : 128) | (composer.i(preferences) ? 2048 : 1024)
                | (composer.i(providers) ? 16384 : 8192) | (composer.g(config) ? 131072 : 65536)
                | (composer.i(settings) ? 1048576 : 524288) | (composer.g(prompt) ? 8388608 : 4194304)
                | (composer.g(workingDirectory) ? 67108864 : 33554432)
                | (composer.i(onPromptHandled) ? 536870912 : 268435456);
        // dirty1 covers onClose, onCommandSent and onNavigate. The first two slots are fixed by
        // 0x36 rather than asked from the composer, and only onNavigate is checked.
        int dirty1 = 0x36 | (composer.i(onNavigate) ? 256 : 128);
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.C()) {
            AgentInfo strings = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            composer.Y(1849434622);
            Object promptSlot = composer.M();
            N.U_2 empty = N.k_2.a;
            if (promptSlot == empty) {
                // The prompt draft is seeded once from prompt, with no key. Later prompt values
                // reach the screen only through the effect at 1963.
                promptSlot = N.b_2.v(prompt);
                composer.i0(promptSlot);
            }
            N.Z_2 promptDraft = (N.Z_2) promptSlot;
            Object messagesSlot = TextHelpers.restartGroupWith(1849434622, composer, false);
            List emptyList = g2.u_2.a_2;
            if (messagesSlot == empty) {
                messagesSlot = N.b_2.v(emptyList);
                composer.i0(messagesSlot);
            }
            N.Z_2 modelMessages = (N.Z_2) messagesSlot;
            Object messagesUpdaterSlot = TextHelpers.restartGroupWith(5004770, composer, false);
            if (messagesUpdaterSlot == empty) {
                messagesUpdaterSlot = new StateLambda(modelMessages, 8);
                composer.i0(messagesUpdaterSlot);
            }
            s2.c_2 updateModelMessages = (s2.c_2) messagesUpdaterSlot;
            composer.p(false);
            s2.a refreshModels = UiHelpers.rememberRefresh(updateModelMessages, composer, 6);
            Iterable agents = bridge.agents.getValue();
            ArrayList visibleAgents = new ArrayList<>();
            for (Object element : agents) {
                AgentBridgeAgent agent = (AgentBridgeAgent) element;
                // Only agents that are both available and supported go into the grid.
                if (agent.available && agent.supported) {
                    visibleAgents.add(element);
                }
            }
            // First enabled provider that is the one chosen for this agent and accepts it.
            Iterator providerIterator = providers.iterator();
            AgentProvider candidate;
            Object match;
            do {
                if (!providerIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = providerIterator.next();
                candidate = (AgentProvider) match;
            } while (!t2.j_2.a(candidate.id, preferences.providerByAgent.get(agentId)) || !candidate.enabled
                    || !matchesProviderFilter(candidate, agentId));
            AgentProvider provider = (AgentProvider) match;
            List models;
            if (provider != null) {
                models = provider.models;
            } else {
                models = null;
            }
            if (models == null) {
                models = emptyList;
            }
            String providerId = provider != null ? provider.id : null;
            String savedModel = preferences.defaultModel;
            composer.Y(-1224400529);
            int agentIdBits = dirty & 0x70;
            boolean agentIdChanged = agentIdBits == 32;
            boolean providerChanged = composer.g(providerId) | agentIdChanged;
            boolean modelInputsChanged = composer.g(savedModel) | providerChanged | composer.g(models);
            Object modelSlot = composer.M();
            if (modelInputsChanged || modelSlot == empty) {
                String initialModel = preferences.defaultModel;
                // Initial model: the saved default; or, when B2.q.u0 holds for it, the first model
                // through g2.m_2.B0; or "" when there are no models. Example: a blank saved
                // default with models ["a", "b"] gives "a". It is rebuilt when the saved default,
                // provider id, agentId or model list changes, so picking another agent or provider
                // resets the choice.
                if (B2.q.u0(initialModel)) {
                    initialModel = (String) g2.m_2.B0(models);
                    if (initialModel == null) {
                        initialModel = "";
                    }
                }
                modelSlot = N.b_2.v(initialModel);
                composer.i0(modelSlot);
            }
            N.Z_2 modelDraft = (N.Z_2) modelSlot;
            Object settingsSlot = TextHelpers.restartGroupWith(1849434622, composer, false);
            if (settingsSlot == empty) {
                settingsSlot = N.b_2.v(null);
                composer.i0(settingsSlot);
            }
            N.Z_2 settingsDraft = (N.Z_2) settingsSlot;
            Object outputSlot = TextHelpers.restartGroupWith(1849434622, composer, false);
            if (outputSlot == empty) {
                outputSlot = N.b_2.v("");
                composer.i0(outputSlot);
            }
            N.Z_2 commandOutput = (N.Z_2) outputSlot;
            composer.p(false);
            composer.Y(-1633490746);
            // The prompt effect is rebuilt when onPromptHandled's slot (0x70000000) or prompt's
            // slot (0x1c00000) reads changed. It then goes to N.b_2.f with prompt.
            int effectChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object effectSlot = composer.M();
            if (effectChanged != 0 || effectSlot == empty) {
                effectSlot = new RunIfNotEmptyCoroutine(prompt, onPromptHandled, null);
                composer.i0(effectSlot);
            }
            s2.e_2 effect = (s2.e_2) effectSlot;
            composer.p(false);
            N.b_2.f(composer, prompt, effect);
            // Only a null workingDirectory falls back to the saved default directory; an empty
            // string is kept as given.
            String directory = workingDirectory == null ? preferences.defaultDirectory : workingDirectory;
            Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Z.q columnModifier = Z.a.c(composer, fillMaxSize);
            x0.k_2.u.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, columnPolicy, x0.j_2.f);
            N.b_2.z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            N.b_2.z(composer, columnModifier, x0.j_2.d);
            w.a gridCells = new w.a();
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            Z.q gridModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            float padding = ChatSpacing.contentPadding;
            t.d0_2 contentPadding = new t.d0_2(padding, padding, padding, padding);
            float gap = ChatSpacing.itemGap;
            t.g_2 rowSpacing = t.j_2.g(gap);
            t.g_2 columnSpacing = t.j_2.g(gap);
            composer.Y(-1224400529);
            // The grid content is rebuilt when strings, the bridge, the filtered agent list,
            // agentId's slot or onSelectAgent's slot ((dirty & 0x380) == 256) changes. The
            // filtered list is a new ArrayList on each pass, so composer.i decides whether that
            // counts as a change.
            boolean gridChanged = composer.g(strings) | composer.i(bridge) | composer.i(visibleAgents)
                    | agentIdBits == 32 | (dirty & 0x380) == 256;
            Object gridSlot = composer.M();
            Object gridContent;
            if (!gridChanged && gridSlot != empty) {
                gridContent = gridSlot;
            } else {
                gridContent = new SessionGridContent(bridge, visibleAgents, strings, agentId, onSelectAgent, 0);
                composer.i0(gridContent);
            }
            s2.c_2 gridItems = (s2.c_2) gridContent;
            composer.p(false);
            V1.o_2.p(gridCells, gridModifier, null, contentPadding, rowSpacing, columnSpacing, null, false, null,
                    gridItems, composer, 1772544);
            composer.Y(2055766197);
            // With no models, the picker is left out entirely. Otherwise AgentPanel gets the
            // current draft, the list and StateLambda kind 9, which sets the draft.
            if (!models.isEmpty()) {
                String selectedModel = (String) modelDraft.getValue();
                composer.Y(5004770);
                boolean modelDraftChanged = composer.g(modelDraft);
                Object pickerSlot = composer.M();
                if (modelDraftChanged || pickerSlot == empty) {
                    pickerSlot = new StateLambda(modelDraft, 9);
                    composer.i0(pickerSlot);
                }
                s2.c_2 onModelSelected = (s2.c_2) pickerSlot;
                composer.p(false);
                AgentPanel(selectedModel, models, onModelSelected, composer, 0);
            }
            composer.p(false);
            String promptText = (String) promptDraft.getValue();
            composer.Y(5004770);
            Object promptUpdaterSlot = composer.M();
            if (promptUpdaterSlot == empty) {
                promptUpdaterSlot = new StateLambda(promptDraft, 10);
                composer.i0(promptUpdaterSlot);
            }
            s2.c_2 onPromptChange = (s2.c_2) promptUpdaterSlot;
            composer.p(false);
            List messages = (List) modelMessages.getValue();
            composer.Y(5004770);
            Object messagesChangeSlot = composer.M();
            if (messagesChangeSlot == empty) {
                messagesChangeSlot = new StateLambda(modelMessages, 2);
                composer.i0(messagesChangeSlot);
            }
            s2.c_2 onMessagesChange = (s2.c_2) messagesChangeSlot;
            composer.p(false);
            // The agent for the display name is searched by id equality. With no match, agentName
            // is null and the bar's logFile position receives null.
            Iterator agentIterator = bridge.agents.getValue().iterator();
            Object currentAgent;
            do {
                if (!agentIterator.hasNext()) {
                    currentAgent = null;
                    break;
                }
                currentAgent = agentIterator.next();
            } while (!((AgentBridgeAgent) currentAgent).id.equals(agentId));
            AgentBridgeAgent selectedAgent = (AgentBridgeAgent) currentAgent;
            String agentName = selectedAgent != null ? selectedAgent.label : null;
            String providerName = provider != null ? provider.name : null;
            boolean busy = bridge.isRunning();
            String status = (String) bridge.statusMessage.getValue();
            // hasAgent is false when B2.q.u0 accepts agentId, and it fills the bar's enabled
            // position.
            boolean hasAgent = !B2.q.u0(agentId);
            composer.Y(-1224400529);
            boolean commandChanged = composer.i(bridge) | composer.g(strings);
            Object commandSlot = composer.M();
            if (commandChanged || commandSlot == empty) {
                // The command handler holds the prompt draft, the model messages, the settings
                // draft and the command output, which feed the dialog below. It is rebuilt only
                // when the bridge or strings change.
                SlashCommandHandler2 handler = new SlashCommandHandler2(onCommandSent, bridge, strings, promptDraft,
                        modelMessages, settingsDraft, commandOutput);
                composer.i0(handler);
                commandSlot = handler;
            }
            t2.h_2 commandFunction = (t2.h_2) commandSlot;
            composer.p(false);
            s2.c_2 onCommand = (s2.c_2) commandFunction;
            composer.Y(-1224400529);
            // Start is rebuilt when the bridge, agentId, directory, the model draft, config's slot
            // ((dirty & 0x70000) == 131072) or strings change.
            boolean startChanged = composer.i(bridge) | agentIdBits == 32 | composer.g(directory)
                    | composer.g(modelDraft) | (dirty & 0x70000) == 131072 | composer.g(strings);
            Object startSlot = composer.M();
            if (startChanged || startSlot == empty) {
                ConnectTask action = new ConnectTask(bridge, agentId, directory, config, modelDraft,
                        promptDraft, strings, modelMessages);
                composer.i0(action);
                startSlot = action;
            }
            s2.a onStart = (s2.a) startSlot;
            composer.p(false);
            composer.Y(5004770);
            boolean bridgeChanged = composer.i(bridge);
            Object abortSlot = composer.M();
            if (bridgeChanged || abortSlot == empty) {
                MethodReference abortRef = new MethodReference(0, bridge, AgentBridge.class, "abort", "abort()V", 0, 9);
                composer.i0(abortRef);
                abortSlot = abortRef;
            }
            t2.h_2 abortFunction = (t2.h_2) abortSlot;
            composer.p(false);
            s2.a onAbort = (s2.a) abortFunction;
            // By position: refreshModels fills onSend, onMessagesChange fills onSpecialAction,
            // directory fills log, onClose fills onClearLog, agentName fills logFile, providerName
            // fills model, status fills cwd, hasAgent fills enabled, onNavigate fills
            // onTranscript, onCommand fills onCwdChange, onStart fills onApplyAutoApprove and
            // onAbort fills onCopyLogPath.
            ChatContent(promptText, onPromptChange, messages, refreshModels, onMessagesChange, directory, onClose,
                    agentName, providerName, busy, status, hasAgent, agentId, settings, onNavigate, onCommand,
                    onStart, onAbort, composer, 1597488,
                    dirty << 3 & 0x380 | dirty >> 9 & 0x1c00 | 0xe000 & dirty1 << 6);
            composer.p(true);
            AgentDialog draft = (AgentDialog) settingsDraft.getValue();
            String model = (String) modelDraft.getValue();
            String sessionLabel = strings.defaultAgent;
            Iterator summaryIterator = bridge.agents.getValue().iterator();
            Object summaryMatch;
            do {
                if (!summaryIterator.hasNext()) {
                    summaryMatch = null;
                    break;
                }
                summaryMatch = summaryIterator.next();
            } while (!((AgentBridgeAgent) summaryMatch).id.equals(agentId));
            AgentBridgeAgent summaryAgent = (AgentBridgeAgent) summaryMatch;
            // The agent line falls back to the raw agentId when the bridge lists no such agent.
            // The session screen instead falls back to the session's agent field or "".
            String sessionLine = TextHelpers.concat3(sessionLabel, ": ",
                    summaryAgent != null ? summaryAgent.label : agentId);
            String modelValue = (String) modelDraft.getValue();
            boolean modelBlank = B2.q.u0(modelValue);
            String fallback = strings.notSet;
            // A blank model draft shows notSet. fallback is overwritten with the provider name
            // only after this line has read it, so the order matters here in the same way as in
            // the session screen.
            String modelText = modelBlank ? fallback : modelValue;
            String modelLine = strings.defaultModel + ": " + modelText;
            String directoryLine = TextHelpers.appendThree(new StringBuilder(), strings.defaultDirectory, ": ", directory);
            if (provider != null) {
                String name = provider.name;
                if (name != null) {
                    fallback = name;
                }
            }
            String summary = g2.m_2.F0(g2.n_2.i0(new String[]{sessionLine, modelLine, directoryLine,
                    TextHelpers.appendThree(new StringBuilder(), strings.providers, ": ", fallback)}),
                    "\n", null, null, null, 62);
            String output = (String) commandOutput.getValue();
            composer.Y(-1633490746);
            boolean draftChanged = composer.g(modelDraft);
            Object saveSlot = composer.M();
            if (draftChanged || saveSlot == empty) {
                // Saving from the dialog goes through ValueUpdater with the model draft and the
                // settings draft, rebuilt when the model draft changes. Dismiss is
                // ClearStateLambda kind 0 on the settings draft and is built only once.
                saveSlot = new ValueUpdater(modelDraft, settingsDraft, 0);
                composer.i0(saveSlot);
            }
            s2.c_2 onSave = (s2.c_2) saveSlot;
            Object dismissSlot = TextHelpers.restartGroupWith(5004770, composer, false);
            if (dismissSlot == empty) {
                dismissSlot = new ClearStateLambda(settingsDraft, 0);
                composer.i0(dismissSlot);
            }
            s2.a onDismiss = (s2.a) dismissSlot;
            composer.p(false);
            // The change word 1572864 is accepted but not used, because AgentSettingsDialog passes
            // 0 to CommandDialog.
            AgentSettingsDialog(draft, models, model, summary, output, onSave, onDismiss, composer, 1572864);
        } else {
            composer.S();
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatScreenHandler(bridge, agentId, onSelectAgent, preferences, providers,
                    config, settings, prompt, workingDirectory, onPromptHandled, onClose, onCommandSent, onNavigate,
                    changed);
        }
    }

    /**
     * A full-width card showing text. Both its background and its border are derived from the
     * scheme's w color through g0.q.b, with 0.12 for the background and 0.5 for the border.
     */
    public static final void PlaceholderBox(String text, N.o_2 composer, int changed) {
        composer.Z(-1295754699);
        if ((((composer.g(text) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.q modifier = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0F);
            N.V0_2 colorScheme = J.Z_2.a;
            long background = g0.q.b(0.12F, ((J.X_2) composer.k(colorScheme)).w);
            J.Q3_2.a(modifier, A.e_2.a(ChatShapes.cornerRadius), background, 0L, 0.0F, 0.0F,
                    W1.v_2.a(ChatIconTint.borderWidth, g0.q.b(0.5F, ((J.X_2) composer.k(colorScheme)).w)),
                    V.j_2.d(-830290928, new ChatTextStub(text, 4), composer), composer, 12582918, 56);
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestartLambda(text, changed, 0);
        }
    }

    /**
     * A centered column with the J.D2_2 element, the title and, when the subtitle fails B2.q.u0, a
     * subtitle line. defaults bit 2 means the subtitle was omitted: it becomes "", and the restart
     * lambda receives that "" along with the same defaults.
     */
    public static final void SectionHeader(String title, String subtitle, N.o_2 composer, int changed, int defaults) {
        composer.Z(395927165);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        String subtitleText;
        int dirtyAll;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyAll = dirty | (composer.g(subtitle) ? 32 : 16);
        }
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // The default is applied only when the body runs. When the body is passed over,
            // subtitleText stays as passed, and ProgressLabel receives that value.
            subtitleText = subtitleDefault != 0 ? "" : subtitleText;
            Z.n_2 base = Z.n_2.a;
            Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            v0.H boxPolicy = t.p_2.d(Z.c_2.e, false);
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Z.q boxModifier = Z.a.c(composer, fillMaxSize);
            x0.k_2.u.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.b_2.z(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.z(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, boxModifier, setModifier);
            Z.g_2 horizontalAlignment = Z.c_2.p;
            t.b_2 defaultArrangement = t.j_2.a;
            t.u_2 columnPolicy = t.t_2.a(t.j_2.g(ChatSpacing.itemGap), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Z.q columnModifier = Z.a.c(composer, base);
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, columnPolicy, setMeasurePolicy);
            N.b_2.z(composer, columnLocals, setLocals);
            if (composer.O_3 || !t2.j_2.a(composer.M(), columnKeyHash)) {
                D1.c_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.b_2.z(composer, columnModifier, setModifier);
            J.D2_2.a(androidx.compose.foundation.layout.d_2.p(base, ChatIconTint.iconSize), 0L, 0.0F, 0L, 0,
                    composer, 6, 30);
            N.V0_2 typography = J.f4.a;
            // The title's slot is dirtyAll & 0xe, which passes the title's change bits straight to
            // J.Z3.b so it can skip with them.
            J.Z3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(typography)).k,
                    composer, dirtyAll & 0xe, 0, 65534);
            composer.Y(855938684);
            if (!B2.q.u0(subtitleText)) {
                // Long subtitles are cut to their last 2000 characters.
                String clipped = B2.q.O0(2000, subtitleText);
                Z.q padded = androidx.compose.foundation.layout.a.n(base, ChatSpacing.textInset, 0.0F, 2);
                I0.P_2 style = ((J.e4) composer.k(typography)).l;
                M0.n_2 font = d2.f_2.a(composer);
                J.Z3.b(clipped, padded, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, font, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 48, 0, 65464);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressLabel(changed, defaults, title, subtitleText);
        }
    }

    /**
     * A grid whose items come from DispatchingCallback kind 7, built from the bridge and strings.
     * The content object is rebuilt only when one of those two changes.
     */
    public static final void ProviderList(AgentBridge bridge, N.o_2 composer, int changed) {
        composer.Z(138934992);
        if ((((composer.i(bridge) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            AgentInfo strings = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            w.a gridCells = new w.a();
            Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float padding = ChatSpacing.contentPadding;
            t.d0_2 contentPadding = new t.d0_2(padding, padding, padding, padding);
            t.b_2 defaultArrangement = t.j_2.a;
            float gap = ChatSpacing.itemGap;
            t.g_2 rowSpacing = t.j_2.g(gap);
            t.g_2 columnSpacing = t.j_2.g(gap);
            composer.Y(-1633490746);
            boolean inputsChanged = composer.g(strings) | composer.i(bridge);
            Object contentSlot = composer.M();
            if (inputsChanged || contentSlot == N.k_2.a) {
                contentSlot = new DispatchingCallback(7, bridge, strings);
                composer.i0(contentSlot);
            }
            s2.c_2 content = (s2.c_2) contentSlot;
            composer.p(false);
            V1.o_2.p(gridCells, fillMaxSize, null, contentPadding, rowSpacing, columnSpacing, null, false, null,
                    content, composer, 1772592);
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BridgeRestartLambda(bridge, changed, 2);
        }
    }

    /**
     * One agent card with a border, where HostCard2 gets the agent, the strings, onClick and the
     * selection flag. Three slots decide skipping (0x93 against 146).
     */
    public static final void ProviderItem(AgentBridgeAgent agent, boolean selected, s2.c_2 onClick, N.o_2 composer,
            int changed) {
        composer.Z(510402738);
        if ((((composer.g(agent) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            AgentInfo strings = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            J.I2_2.c(null, null, null, null,
                    W1.v_2.a(ChatIconTint.borderWidth, ((J.X_2) composer.k(J.Z_2.a)).B),
                    V.j_2.d(-619022720, new HostCard2(agent, strings, onClick, selected), composer), composer,
                    196608, 15);
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgentItemRestart(agent, selected, onClick, changed, 1);
        }
    }

    // ---- from AgentScreens.6.java
    public static List items;

    /**
     * A dropdown picker: a clickable surface showing the current value, and a menu of options.
     * AgentSettingsContent calls it with the selected model, the model list and the model-draft
     * setter. Despite the names, agent there is the current model text and providers are the model
     * strings that ScreenContentLambda lists.
     */
    public static final void AgentPanel(String agent, List providers, Function1 onRequestProvider, N.o_2 composer,
            int changed) {
        composer.startRestartGroup(-237908413);
        // Skips recomposition when none of the arguments changed.
        if (((changed | (composer.changed(agent) ? 4 : 2) | (composer.changedInstance(providers) ? 32 : 16)
                | (composer.changedInstance(onRequestProvider) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentInfo strings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            composer.startReplaceGroup(1849434622);
            Object menuExpandedValue = composer.M();
            Object empty = N.k_2.a;
            // The open flag is kept without keys and starts closed. StateSetter2 kinds 1 and 2
            // open and dismiss it, and the menu content gets it too, so a choice can close the
            // menu.
            if (menuExpandedValue == empty) {
                menuExpandedValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            composer.p(false);
            Z.n_2 modifierCompanion = Z.n_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), ChatSpacing.md, 0.0F, 2);
            v0.H measurePolicy = t.p_2.d(Z.c_2.a, false);
            int compoundKeyHash = composer.P;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Z.a.c(composer, boxModifier);
            x0.i_2 factory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.O_3) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.z(composer, measurePolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                D1.c_2.y(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            N.b_2.z(composer, materialized, x0.j_2.d);
            Modifier menuTrigger = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            composer.startReplaceGroup(5004770);
            Object openMenuValue = composer.M();
            if (openMenuValue == empty) {
                openMenuValue = new StateSetter2(menuExpanded, 1);
                composer.updateRememberedValue(openMenuValue);
            }
            Function0 onOpenMenu = (Function0) openMenuValue;
            composer.p(false);
            Modifier clickableTrigger = androidx.compose.foundation.a.e(menuTrigger, false, null, onOpenMenu, 7);
            long surfaceColor = ((J.X_2) composer.consume(J.Z_2.a)).p;
            // The trigger fills the width and uses the scheme's p color. LabeledTextItem shows the
            // strings with the current value.
            J.Q3_2.a(clickableTrigger, A.e_2.a(ThemeDimens.cornerRadiusSmall), surfaceColor,
                    0L, 0.0F, 0.0F, null,
                    V.j_2.d(182673218, new LabeledTextItem(strings, agent), composer),
                    composer, 12582912, 120);
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.M();
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(menuExpanded, 2);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer.p(false);
            J.m_2.a(isMenuExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    V.j_2.d(443851128,
                            new ScreenContentLambda(providers, onRequestProvider, menuExpanded, 0), composer),
                    composer, 48, 2044);
            composer.p(true);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PanelUpdate(agent, providers, onRequestProvider, changed, 1);
        }
    }

    /**
     * An agent row with its provider picker. Providers are narrowed to enabled ones that
     * matchesProviderFilter accepts for agent.id. The shown provider is the first of those whose
     * id equals onChooseAgent, which showAgentSelector fills with the selected provider id. A
     * selected id that is disabled or not valid for this agent shows no provider.
     */
    public static final void AgentSelector(AgentBridgeAgent agent, List providers, String onChooseAgent,
            Function1 onSelection, N.o_2 composer, int changed) {
        composer.startRestartGroup(480093218);
        if (((changed | (composer.changed(agent) ? 4 : 2) | (composer.changedInstance(providers) ? 32 : 16)
                | (composer.changed(onChooseAgent) ? 256 : 128) | (composer.changedInstance(onSelection) ? 2048 : 1024))
                & 0x493) != 1170 || !composer.getSkipping()) {
            AgentInfo strings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            composer.startReplaceGroup(1849434622);
            Object menuExpandedValue = composer.M();
            Object empty = N.k_2.a;
            if (menuExpandedValue == empty) {
                menuExpandedValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            composer.p(false);
            ArrayList enabledProviders = new ArrayList<>();
            Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                AgentProvider provider = (AgentProvider) item;
                // The filter uses agent.id as the runtime name, so for an id that
                // matchesProviderFilter does not handle, the list is empty and the menu has no
                // entries.
                if (provider.enabled && matchesProviderFilter(provider, agent.id)) {
                    enabledProviders.add(item);
                }
            }
            // The selected provider is the first enabled one whose id matches.
            Iterator enabledIterator = enabledProviders.iterator();
            Object match;
            do {
                if (!enabledIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = enabledIterator.next();
            } while (!Intrinsics.areEqual(((AgentProvider) match).id, onChooseAgent));
            AgentProvider selectedProvider = (AgentProvider) match;
            Z.n_2 modifierCompanion = Z.n_2.a;
            v0.H measurePolicy = t.p_2.d(Z.c_2.a, false);
            int compoundKeyHash = composer.P;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Z.a.c(composer, modifierCompanion);
            x0.i_2 factory = x0.j_2.b;
            composer.startReusableNode();
            if (composer.O_3) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.z(composer, measurePolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                D1.c_2.y(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            N.b_2.z(composer, materialized, x0.j_2.d);
            Modifier menuTrigger = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            composer.startReplaceGroup(5004770);
            Object openMenuValue = composer.M();
            if (openMenuValue == empty) {
                openMenuValue = new StateSetter2(menuExpanded, 3);
                composer.updateRememberedValue(openMenuValue);
            }
            Function0 onOpenMenu = (Function0) openMenuValue;
            composer.p(false);
            // ProviderContent gets both the full provider list and the narrowed one, so the
            // trigger can draw with either.
            J.Q3_2.a(androidx.compose.foundation.a.e(menuTrigger, false, null, onOpenMenu, 7),
                    A.e_2.a(ThemeDimens.cornerRadiusSmall), 0L, 0L, 0.0F, 0.0F,
                    W1.v_2.a(ThemeDimens.borderWidth,
                            ((J.X_2) composer.consume(J.Z_2.a)).A),
                    V.j_2.d(1079703683,
                            new ProviderContent(agent, selectedProvider, strings, providers, enabledProviders, 0),
                            composer),
                    composer, 12582912, 60);
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.M();
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(menuExpanded, 4);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer.p(false);
            // The menu lists enabledProviders only. DropdownContentLambda gets onSelection and the
            // menu state, so a choice can report and close.
            J.m_2.a(isMenuExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    V.j_2.d(532435981,
                            new DropdownContentLambda(onSelection, enabledProviders, strings, (N.Z_2) menuExpanded, 0),
                            composer),
                    composer, 48, 2044);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SessionTask(agent, providers, onChooseAgent, onSelection, changed, 0);
        }
    }

    /**
     * Provider editor dialog, plus a delete confirmation. Each field state is keyed on
     * editingProvider's id, so opening a different provider re-seeds the whole form, while edits
     * survive recomposition under the same key. A null editingProvider means a new provider: its
     * key stays null, so the id generated at 2517 is made once and then reused.
     */
    public static final void AgentEditor(AgentBridge controller, AgentProvider editingProvider, Function0 onDismiss,
            Function2 onSave, Function1 onDelete, N.o_2 composer, int changed) {
        composer.startRestartGroup(893653911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(editingProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentInfo strings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            // Every editor field is remembered per provider id, so switching providers resets the form.
            String idKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean idChanged = composer.changed(idKey);
            Object idValue = composer.M();
            Object empty = N.k_2.a;
            if (idChanged || idValue == empty) {
                String id;
                // A new provider gets AgentLog.randomUuid(). An existing provider keeps its id,
                // and that id is also used for the secret lookup at 2615.
                if (editingProvider == null || (id = editingProvider.id) == null) {
                    id = app.mosh.AgentLog.randomUuid();
                }
                idValue = id;
                composer.updateRememberedValue(idValue);
            }
            String providerId = (String) idValue;
            composer.p(false);
            String typeKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean typeChanged = composer.changed(typeKey);
            Object typeValue = composer.M();
            if (typeChanged || typeValue == empty) {
                ProviderType type;
                // A missing provider or type defaults to OPENAI.
                if (editingProvider == null || (type = editingProvider.type) == null) {
                    type = ProviderType.OPENAI;
                }
                typeValue = N.b_2.v(type);
                composer.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            composer.p(false);
            String nameKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean nameChanged = composer.changed(nameKey);
            Object nameValue = composer.M();
            if (nameChanged || nameValue == empty) {
                String name;
                if (editingProvider == null || (name = editingProvider.name) == null) {
                    name = "";
                }
                nameValue = N.b_2.v(name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            composer.p(false);
            String baseUrlKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean baseUrlChanged = composer.changed(baseUrlKey);
            Object baseUrlValue = composer.M();
            if (baseUrlChanged || baseUrlValue == empty) {
                String baseUrl;
                if (editingProvider == null || (baseUrl = editingProvider.baseUrl) == null) {
                    baseUrl = "";
                }
                baseUrlValue = N.b_2.v(baseUrl);
                composer.updateRememberedValue(baseUrlValue);
            }
            MutableState baseUrlState = (MutableState) baseUrlValue;
            composer.p(false);
            String anthropicKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean anthropicChanged = composer.changed(anthropicKey);
            Object anthropicValue = composer.M();
            if (anthropicChanged || anthropicValue == empty) {
                String anthropicBaseUrl;
                if (editingProvider == null || (anthropicBaseUrl = editingProvider.anthropicBaseUrl) == null) {
                    anthropicBaseUrl = "";
                }
                anthropicValue = N.b_2.v(anthropicBaseUrl);
                composer.updateRememberedValue(anthropicValue);
            }
            MutableState anthropicBaseUrlState = (MutableState) anthropicValue;
            composer.p(false);
            String piProviderKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean piProviderChanged = composer.changed(piProviderKey);
            Object piProviderValue = composer.M();
            if (piProviderChanged || piProviderValue == empty) {
                String piProvider;
                if (editingProvider == null || (piProvider = editingProvider.piProvider) == null) {
                    piProvider = "";
                }
                piProviderValue = N.b_2.v(piProvider);
                composer.updateRememberedValue(piProviderValue);
            }
            MutableState piProviderState = (MutableState) piProviderValue;
            composer.p(false);
            String modelsKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean modelsChanged = composer.changed(modelsKey);
            Object modelsValue = composer.M();
            if (modelsChanged || modelsValue == empty) {
                List models;
                String modelsText;
                // Models show as one comma-separated string, so ["a", "b"] becomes "a, b". No
                // provider or no list gives "".
                if (editingProvider == null || (models = editingProvider.models) == null
                        || (modelsText = g2.m_2.F0(models, ", ", null, null, null, 62)) == null) {
                    modelsText = "";
                }
                modelsValue = N.b_2.v(modelsText);
                composer.updateRememberedValue(modelsValue);
            }
            MutableState modelsState = (MutableState) modelsValue;
            composer.p(false);
            String mimeTypeKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean mimeTypeChanged = composer.changed(mimeTypeKey);
            Object mimeTypeValue = composer.M();
            if (mimeTypeChanged || mimeTypeValue == empty) {
                // Despite its name, mimeTypeState holds the secret stored under
                // storage.Keys.forProvider(providerId), or "" when none is stored. For a new
                // provider the lookup uses the generated id.
                String mimeType = storage.SecretStore.get(storage.Keys.forProvider(providerId));
                mimeTypeValue = N.b_2.v(mimeType != null ? mimeType : "");
                composer.updateRememberedValue(mimeTypeValue);
            }
            MutableState mimeTypeState = (MutableState) mimeTypeValue;
            composer.p(false);
            String confirmKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean confirmChanged = composer.changed(confirmKey);
            Object confirmValue = composer.M();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmingDelete = (MutableState) confirmValue;
            // The details toggle, the saving flag and the save error are kept without keys. Unlike
            // the fields, they carry over when the edited provider changes.
            Object expandedValue = D1.c_2.e(1849434622, composer, false);
            if (expandedValue == empty) {
                expandedValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState detailsExpanded = (MutableState) expandedValue;
            Object savingValue = D1.c_2.e(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object errorValue = D1.c_2.e(1849434622, composer, false);
            if (errorValue == empty) {
                errorValue = N.b_2.v(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState saveError = (MutableState) errorValue;
            composer.p(false);
            composer.startReplaceGroup(-191983820);
            // The editor and the confirmation never show together: while confirmingDelete is true
            // the editor is not composed, and the confirmation needs a non-null editingProvider.
            // With confirmingDelete true and no provider, neither dialog is composed.
            if (!(Boolean) confirmingDelete.getValue()) {
                J.I2_2.a(onDismiss,
                        V.j_2.d(1019140266,
                                new ChatContentLambda(onSave, providerId, typeState, nameState, baseUrlState,
                                        anthropicBaseUrlState, piProviderState, modelsState, mimeTypeState, strings),
                                composer),
                        null,
                        V.j_2.d(1589412072, new IconContent4(0, onDismiss), composer),
                        V.j_2.d(-2135283418,
                                new EditorTitle(3, editingProvider, strings), composer),
                        V.j_2.d(-1850147515,
                                new AgentProviderForm(editingProvider, nameState, baseUrlState, anthropicBaseUrlState,
                                        piProviderState, mimeTypeState, confirmingDelete, detailsExpanded, strings,
                                        typeState, modelsState, controller, saving, saveError),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
            }
            composer.p(false);
            if ((Boolean) confirmingDelete.getValue() && editingProvider != null) {
                composer.startReplaceGroup(5004770);
                boolean confirmStateChanged = composer.changed(confirmingDelete);
                Object cancelValue = composer.M();
                if (confirmStateChanged || cancelValue == empty) {
                    // Cancel is StateSetter2 kind 12 on confirmingDelete, rebuilt only when that
                    // state object changes.
                    cancelValue = new StateSetter2(confirmingDelete, 12);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancelDelete = (Function0) cancelValue;
                composer.p(false);
                J.I2_2.a(onCancelDelete,
                        V.j_2.d(1937340961,
                                new DeleteConfirmationDialog(onDelete, editingProvider, strings, 3), composer),
                        null,
                        V.j_2.d(212732639, new ToolbarLambda((N.Z_2) confirmingDelete, 0),
                                composer),
                        V.j_2.d(-1511875683, new IconContent3(strings, 24), composer),
                        V.j_2.d(1920787452, new IconContent3(strings, 25), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new EditorUpdate(controller, editingProvider, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Two filter chips, one per entry in options, where selection is by enum identity. Other
     * ProviderType values, such as DEEPSEEK, have no chip, so when one of them is selected neither
     * chip shows as selected. A tap passes the chip's type to BridgeAction kind 12 with onSelect.
     */
    public static final void ProviderTypeSelector(ProviderType selected, Function1 onSelect, N.o_2 composer,
            int changed) {
        composer.startRestartGroup(-210469204);
        int dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair[] options = new Pair[2];
            ProviderType openAi = ProviderType.OPENAI;
            options[0] = new Pair(openAi, "OpenAI");
            ProviderType anthropic = ProviderType.ANTHROPIC;
            options[1] = new Pair(anthropic, "Anthropic");
            // The chips keep the array order: OPENAI first, ANTHROPIC second.
            for (Pair option : (List<Pair>) ArraysKt.asList(options)) {
                ProviderType type = (ProviderType) option.getFirst();
                String label = (String) option.getSecond();
                boolean callbackChanged = true;
                boolean isSelected = selected == type;
                composer.startReplaceGroup(-1633490746);
                // callbackChanged starts true and is cleared when onSelect's slot reads unchanged.
                // The click action is then rebuilt only when that slot changed or the chip's type
                // ordinal changed.
                if ((dirty & 0x70) != 32) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.changed(type.ordinal());
                Object clickValue = composer.M();
                if (invalid || clickValue == N.k_2.a) {
                    clickValue = new BridgeAction(12, onSelect, type);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.p(false);
                Chips.filterChip(isSelected, onClick,
                        V.j_2.d(-1609922318, new TextLabel(label, 6), composer),
                        androidx.compose.foundation.layout.a.p(Z.n_2.a, 0.0F, 0.0F, ChatSpacing.sm,
                                0.0F, 11),
                        false, null, null, null, null, composer, 3456, 4080);
            }
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProviderTypeUpdate(changed, 1, selected, onSelect);
        }
    }

    /**
     * Outer workspace entry. It starts the controller effect, registers ReleaseDisposer for
     * onRelease keyed on the controller, reads this host's saved preferences and calls the inner
     * overload. Preferences are decoded again each time this body runs, while the inner screen
     * seeds its own state from them only once.
     */
    public static final void AgentWorkspaceScreen(Host host, HostRepository repository, AgentBridge controller,
            AgentLaunchContext launchContext, Function0 onRelease, Function0 onBack, ScreenSessionEntry session,
            Function1 onFileSave, Function1 onRequestPermission, Function1 onProcessExit, Function2 onError,
            Function3 interval, N.o_2 composer, int changed) {
        composer.startRestartGroup(-1159672576);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2)
                | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changedInstance(controller) ? 256 : 128)
                | (composer.changed(launchContext) ? 2048 : 1024)
                | (composer.changedInstance(onRelease) ? 16384 : 8192)
                | (composer.changedInstance(session) ? 1048576 : 524288)
                | (composer.changedInstance(onFileSave) ? 8388608 : 4194304)
                | (composer.changedInstance(onRequestPermission) ? 67108864 : 33554432)
                | (composer.changedInstance(onProcessExit) ? 536870912 : 268435456);
        // The interval slot is built with the test inverted (16 when unchanged, 32 when changed),
        // which gives the same bits as the usual form.
        int dirty1 = (composer.changedInstance(onError) ? 4 : 2) | (!composer.changedInstance(interval) ? 16 : 32);
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = N.k_2.a;
            Object scopeValue = composer.M();
            if (scopeValue == empty) {
                scopeValue = N.b_2.n(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(5004770);
            boolean controllerChanged = composer.changedInstance(controller);
            Object effectValue = composer.M();
            if (controllerChanged || effectValue == empty) {
                effectValue = new ControllerEffect(controller, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 controllerEffect = (Function2) effectValue;
            composer.p(false);
            // controllerFlags moves the controller's slot down to the first position, where the
            // inner overload expects its bridge.
            int controllerFlags = dirty >> 6 & 0xe;
            N.b_2.f(composer, controller, controllerEffect);
            composer.startReplaceGroup(5004770);
            int releaseChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object disposeValue = composer.M();
            if (releaseChanged != 0 || disposeValue == empty) {
                disposeValue = new ReleaseDisposer(0, onRelease);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            composer.p(false);
            // ReleaseDisposer goes to N.b_2.d with the controller as key. It is rebuilt when
            // onRelease's slot reads changed.
            N.b_2.d(controller, onDispose, composer);
            String hostId = host.id;
            // Preferences are stored per host. For example, host id "h1" reads the key
            // "velvelor.agent.preferences.h1".
            String preferencesKey = "velvelor.agent.preferences.".concat(hostId);
            String storedPreferences = repository.getPreference(preferencesKey);
            AgentWorkspacePreferences preferences;
            if (storedPreferences == null) {
                preferences = new AgentWorkspacePreferences();
            } else {
                Object decoded;
                try {
                    kotlinx.serialization.json.Json json = repository.json;
                    // Decoding uses the repository's Json instance. Any Throwable is caught and
                    // turned into a Result failure, which the next step maps to defaults.
                    decoded = json.decodeFromString(AgentWorkspacePreferences.Companion.serializer(), storedPreferences);
                } catch (Throwable e) {
                    decoded = kotlin.ResultKt.createFailure(e);
                }
                // Unreadable stored preferences fall back to the defaults.
                AgentWorkspacePreferences defaults = new AgentWorkspacePreferences();
                // A missing key and unreadable JSON both end with a fresh
                // AgentWorkspacePreferences, so the inner screen always receives a non-null value.
                preferences = (AgentWorkspacePreferences) (decoded instanceof kotlin.Result.Failure ? defaults : decoded);
            }
            composer.startReplaceGroup(-1633490746);
            boolean saveInvalid = composer.changedInstance(repository) | composer.changedInstance(host);
            Object saveValue = composer.M();
            if (saveInvalid || saveValue == empty) {
                // Rebuilt when the repository or host changes, so saved preferences always go to
                // the current host's key.
                // The body of DispatchingCallback kind 4 (the merged lambda class does not build): one
                // stored entry per host, the JSON-encoded preferences under the prefix and the host id.
                saveValue = (Function1) prefs -> {
                    // The write encodes with the same serializer used to decode at 2796, so
                    // preferences saved here read back through the same path on the next pass.
                    repository.putPreference("velvelor.agent.preferences.".concat(host.id),
                            repository.json.encodeToString(AgentWorkspacePreferences.Companion.serializer(), prefs));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(saveValue);
            }
            Function1 onPreferencesChange = (Function1) saveValue;
            composer.p(false);
            composer.startReplaceGroup(-1633490746);
            boolean actionInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(controller);
            Object actionValue = composer.M();
            if (actionInvalid || actionValue == empty) {
                // BridgeAction kind 13 with the scope and controller is what the inner screen
                // receives in its onOpenSettings position.
                actionValue = new BridgeAction(13, coroutineScope, controller);
                composer.updateRememberedValue(actionValue);
            }
            Function0 onControllerAction = (Function0) actionValue;
            composer.p(false);
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            // By position, the inner screen receives controller as bridge, repository as
            // dispatcher, onControllerAction as onOpenSettings, onBack as onExit, session as
            // terminalState, onFileSave as onHostAction, onRequestPermission as onTerminalToggle,
            // onProcessExit as onTerminalClose, onError as onTerminalEvent and interval as
            // onTerminalResize. The change words are shifted so each value's slot lines up with
            // its position there.
            AgentWorkspaceScreen(controller, repository, preferences, launchContext, onPreferencesChange,
                    onControllerAction, onBack, session, onFileSave, onRequestPermission, onProcessExit, onError,
                    interval, composer,
                    controllerFlags | dirty & 0x70 | dirty & 0x1c00 | 0x180000 | 0x1c00000 & shifted
                            | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380);
        }
        N.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new WorkspaceUpdate(host, repository, controller, launchContext, onRelease, onBack,
                    session, onFileSave, onRequestPermission, onProcessExit, onError, interval, changed);
        }
    }

    // ---- from AgentScreens.7.java

    public static final void renderAgentPanel(AgentBridge sidebarState, AgentWorkspacePreferences agentWorkspace, s2.c_2 refreshWorkspaceFiles, List workspaceFiles, s2.a disconnect, s2.c_2 onSave, s2.a onFilesClick, s2.a open, N.o_2 composer, int dirty) {
        // A lazy list of workspace settings. WorkspaceListLambda gets the files, bridge, strings,
        // preferences and every callback, and is rebuilt when refreshWorkspaceFiles' slot,
        // strings, the bridge, the preferences, the files or open's slot changes. Padding is
        // ChatSpacing.contentPadding on all four sides, with itemSpacing between entries.
        composer.Z(-564842454);
        int iChanged = dirty | (composer.i(sidebarState) ? 4 : 2) | (composer.i(agentWorkspace) ? 32 : 16) | (composer.i(refreshWorkspaceFiles) ? 256 : 128) | (composer.i(workspaceFiles) ? 2048 : 1024) | (composer.i(open) ? 8388608 : 4194304);
        if ((0x492493 & iChanged) == 4793490 && composer.C()) {
            composer.S();
        } else {
            AgentInfo e2 = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            Z.q fillElement = androidx.compose.foundation.layout.d_2.c;
            float fR = ChatSpacing.contentPadding;
            t.d0_2 d_2Var = new t.d0_2(fR, fR, fR, fR);
            t.b_2 columnArrangement = t.j_2.a;
            t.g_2 g_2VarG = t.j_2.g(ChatSpacing.itemSpacing);
            composer.Y(-1224400529);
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
            scopeUpdateU.d = new ContentLambda3(sidebarState, agentWorkspace, refreshWorkspaceFiles, workspaceFiles, disconnect, onSave, onFilesClick, open, dirty);
        }
    }

    public static final void renderAgentInput(AgentBridge agentDetector, HostRepository bridge, String agentDisplayName, kotlinx.coroutines.CoroutineScope scope, s2.a dismiss, N.o_2 composer, int dirty) {
        // A file-browser dialog for the workspace. The workspace passes its files path in the
        // agentDisplayName position, so that value is the directory being shown. Three values are
        // kept here without keys: a RemoteFileManager state starting at null, a ViewState, and a
        // second nullable state. HostLoader and ScreenContent both receive them.
        composer.Z(266330749);
        int z;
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
        if ((i2 & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            Object objM = composer.M();
            N.U_2 composerEmptyKey = N.k_2.a;
            if (objM == composerEmptyKey) {
                objM = N.b_2.n(composer);
                composer.i0(objM);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objM;
            composer.Y(1849434622);
            Object objM2 = composer.M();
            if (objM2 == composerEmptyKey) {
                objM2 = N.b_2.v(null);
                composer.i0(objM2);
            }
            N.Z_2 state = (N.Z_2) objM2;
            Object flag = D1.c_2.e(1849434622, composer, false);
            if (flag == composerEmptyKey) {
                flag = new ViewState();
                composer.i0(flag);
            }
            ViewState resultEntry = (ViewState) flag;
            Object flag2 = D1.c_2.e(1849434622, composer, false);
            if (flag2 == composerEmptyKey) {
                flag2 = N.b_2.v(null);
                composer.i0(flag2);
            }
            N.Z_2 state2 = (N.Z_2) flag2;
            composer.p(false);
            // stateY wraps the current manager value through N.b_2.y. EffectBlock is rebuilt when
            // composer.g reports that wrapper changed or the passed scope changed.
            N.Z_2 stateY = N.b_2.y((RemoteFileManager) state.getValue(), composer);
            Unit unit = f2.x_2.a;
            composer.Y(-1224400529);
            boolean changed = (i2 & 0x380) == 256 | (composer.i(bridge) | composer.i(agentDetector));
            Object objM3 = composer.M();
            // HostLoader is rebuilt when the path's slot, the repository or the bridge changes. It
            // goes to N.b_2.f with Unit as its key.
            if (changed || objM3 == composerEmptyKey) {
                HostLoader loader = new HostLoader(bridge, agentDetector, agentDisplayName, resultEntry, state, state2, null);
                composer.i0(loader);
                objM3 = loader;
            }
            Function2 launchBlock = (Function2) objM3;
            composer.p(false);
            N.b_2.f(composer, unit, launchBlock);
            composer.Y(-1633490746);
            boolean changed2 = composer.g(stateY) | composer.i(scope);
            Object objM4 = composer.M();
            if (changed2 || objM4 == composerEmptyKey) {
                objM4 = new EffectBlock(stateY, scope);
                composer.i0(objM4);
            }
            s2.c_2 effect = (s2.c_2) objM4;
            composer.p(false);
            N.b_2.d(unit, effect, composer);
            // The dialog content ScreenContent holds the dismiss action, the bridge, the view
            // state, the local scope, the repository and both states. The dismiss slot is moved
            // down from bit 12 to the first position.
            W1.v_2.d(dismiss, new Y0.p_2(3), V.j_2.d(-1950682604, new ScreenContent(dismiss, agentDetector, resultEntry, coroutineScope, bridge, state, state2), composer), composer,
                    i2 >> 12 & 0xe | 0x1b0);
        }
        N.r0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DialogActionLambda(agentDetector, bridge, agentDisplayName, (I2.x_2) scope, dismiss, dirty);
        }
    }

    public static final void renderAgentStatus(AgentFeed agentFeed, List agentRegistry, String agentDisplayName, String homeDir, String currentModelId, s2.c_2 onPause, s2.a onShowSettings, N.o_2 composer, int i1) {
        // A dialog about one agent feed. With a null feed nothing is drawn: restart kind 0 is
        // registered and the method returns, so the registration at 2992 is not reached. Each call
        // therefore registers exactly one restart. agentFeed enters the change bits by its
        // ordinal, with -1 for null.
        composer.Z(1199988731);
        int dirty = i1 | (composer.e(agentFeed == null ? -1 : agentFeed.ordinal()) ? 4 : 2) | (composer.i(agentRegistry) ? 32 : 16) | (composer.g(agentDisplayName) ? 256 : 128)
                | (composer.g(homeDir) ? 2048 : 1024) | (composer.g(currentModelId) ? 16384 : 8192) | (composer.i(onPause) ? 131072 : 65536);
        int dirty2 = (i1 & 0x180000) == 0 ? dirty | (composer.i(onShowSettings) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirty2) == 599186 && composer.C()) {
            composer.S();
        } else {
            if (agentFeed == null) {
                N.r0_2 scopeUpdateU = composer.u();
                if (scopeUpdateU != null) {
                    scopeUpdateU.d = new SwitchableComposable(agentFeed, agentRegistry, agentDisplayName, homeDir, currentModelId, onPause, onShowSettings, i1, 0);
                    return;
                }
                return;
            }
            AgentInfo info = ((AppStrings) composer.k(AppStrings2.defaultStore)).nativeAgents;
            Object[] keys = {agentFeed, agentDisplayName};
            composer.Y(5004770);
            boolean changed = (dirty2 & 0x380) == 256;
            Object objM = composer.M();
            if (changed || objM == N.k_2.a) {
                objM = new DiagnosticMessage(agentDisplayName, 4);
                composer.i0(objM);
            }
            s2.a init = (s2.a) objM;
            composer.p(false);
            // savedState comes from W.c_2.H with the feed and display name as keys, and
            // DiagnosticMessage kind 4 with the display name as the initializer. The initializer
            // is rebuilt when the display name's slot reads changed.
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
        // Draws one turn: the user message, then a header with the agent's avatar, the turn's
        // blocks, the artifacts taken from its events, and a typing indicator while it runs.
        // Consecutive tool events, plus thinking events when quick is true, form one activity
        // block. Any other event becomes its own message block and ends the current activity run.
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
        if ((dirty2 & 0x92493) == 599186 && composer.C()) {
            composer.S();
        } else {
            List list = agentTurn.events;
            composer.Y(-1633490746);
            boolean eventsChanged = composer.g(list) | (dirty2 & 0x70) == 32;
            Object objM = composer.M();
            N.U_2 composerEmptyKey = N.k_2.a;
            // Example with quick false: [thinking, tool, assistant, tool] gives Activity[tool],
            // Message(assistant), Activity[tool], with the thinking event dropped. With quick
            // true, the first block is Activity[thinking, tool]. Blocks are rebuilt when the
            // events list or quick's slot changes.
            if (eventsChanged || objM == composerEmptyKey) {
                t2.j_2.e(list, "events");
                // Consecutive thinking and tool events are grouped into one activity block.
                ArrayList list2 = new ArrayList<>();
                objM = list2;
                ArrayList arrayList = new ArrayList<>();
                for (ChatMessage msg : (Iterable<ChatMessage>) list) {
                    String a2 = msg.role;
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
                        List listS0 = g2.m_2.S0(arrayList);
                        list2.add(new AgentActivityBlock(listS0));
                        arrayList.clear();
                    }
                    list2.add(new AgentMessageBlock(msg));
                }
                // A run still pending when the events end becomes the final activity block, so a
                // turn ending in tool calls still shows them.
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
            boolean listChanged = composer.g(list);
            Object objM2 = composer.M();
            // Tool results come from a flatMap with Mappers kind 29 and a filter with
            // TurnFunctions kind 1. They are rebuilt only when the events list changes, not when
            // quick does.
            if (listChanged || objM2 == composerEmptyKey) {
                t2.j_2.e(list, "events");
                kotlin.sequences.Sequence eventSequence = kotlin.collections.CollectionsKt.asSequence(list);
                Mappers mapper = new Mappers(29);
                kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.flatMap(eventSequence, mapper);
                TurnFunctions filter = new TurnFunctions(1);
                objM2 = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(mapped, filter));
                composer.i0(objM2);
            }
            List toolResults = (List) objM2;
            composer.p(false);
            ChatMessage latestAssistantMessage;
            // Scans the blocks from the end, keeping message blocks in that reversed order, then
            // takes the first one whose role is "assistant". The result is the turn's last
            // assistant message. Without showAvatar, no message is marked.
            if (showAvatar) {
                // Walks the blocks backwards to find the most recent assistant message.
                t2.j_2.e(list3, "<this>");
                ArrayList messageBlocks = new ArrayList<>();
                ListIterator x1 = list3.listIterator(list3.size());
                while (true) {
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
                } while (!t2.j_2.a(((AgentMessageBlock) found).message.role, "assistant"));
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
            ChatMessage userMessage = agentTurn.user;
            // The user message is drawn first, above the agent column, and only when the turn has
            // one.
            if (userMessage != null) {
                renderContentBox(userMessage, composer, 0);
            }
            composer.p(false);
            composer.Y(83728597);
            boolean empty = list3.isEmpty();
            boolean running = agentTurn.running;
            // The agent column is left out when the turn has no blocks and is not running. A
            // running turn with no blocks still shows the header and the typing indicator.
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
                Iterator it3 = list.iterator();
                String agentId;
                do {
                    if (!it3.hasNext()) {
                        agentId = null;
                        break;
                    }
                    // The first event with a non-null agent gives the avatar id. When no event has
                    // one, the userLabel value is used.
                    agentId = ((ChatMessage) it3.next()).agent;
                } while (agentId == null);
                AgentAvatar(agentId == null ? userLabel : agentId, null, composer, 0, 2);
                I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).n;
                // The header text is userAvatarId in the scheme's a color. Its slot comes from
                // dirty2 shifted so that parameter's bits line up with the text's first position.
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
                    if (index < 0) {
                        g2.n_2.o0();
                        throw null;
                    }
                    Marker dll = (Marker) obj;
                    if (dll instanceof AgentActivityBlock) {
                        composer.Y(92563555);
                        // Activity keys join the turn id and the block index, for example "t9:2",
                        // so a block keeps its key while blocks before it stay in place. The block
                        // is live only while the turn runs and its index equals g2.n_2.h0(list3).
                        renderMessageParts(agentTurn.id + ":" + index, ((AgentActivityBlock) dll).activities, running && index == g2.n_2.h0(list3), copyToClipboard, composer,
                                dirty2 >> 6 & 0x1c00);
                        composer.p(false);
                    } else {
                        // Each block is either an activity or a message. Any other Marker closes
                        // its group and throws I2.q.
                        if (!(dll instanceof AgentMessageBlock)) {
                            composer.Y(92560912);
                            composer.p(false);
                            throw new I2.q(0);
                        }
                        composer.Y(-1425107016);
                        ChatMessage messageBlockChatMessage = ((AgentMessageBlock) dll).message;
                        // Messages with role "error" go to renderSpinner. All others go to
                        // renderMessage, with the plain-text flag set only for the message chosen
                        // at 3079.
                        if (t2.j_2.a(messageBlockChatMessage.role, "error")) {
                            composer.Y(-1424993835);
                            renderSpinner(messageBlockChatMessage, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Y(-1424894604);
                            renderMessage(messageBlockChatMessage, messageBlockChatMessage == latestAssistantMessage, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    index = nextIndex;
                }
                composer.p(false);
                composer.Y(1706835135);
                if (!toolResults.isEmpty()) {
                    // onImageClick's bits are moved from its slot in dirty2 into
                    // renderTranscript's second position by the shift of 15.
                    renderTranscript(toolResults, onImageClick, composer, dirty2 >> 15 & 0x70);
                }
                composer.p(false);
                composer.Y(1706839660);
                if (running) {
                    // While the turn runs, the typing indicator follows the blocks and artifacts.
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

    /**
     * A placeholder shown under a running turn. With no parameters of its own, it may be passed
     * over only when dirty is 0 and composer.C() allows it. m.d_2.m gets the label "agent-typing".
     */
    public static final void renderTypingIndicator(int dirty, N.o_2 composer) {
        composer.Z(158767931);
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
            scopeUpdateU.d = new I2.r_2(dirty, 11);
        }
    }

    // ---- from AgentScreens.8.java
    public static LinkedHashMap itemsByKey;

    /**
     * Inner workspace screen: a drawer with chat and panels, an optional terminal overlay, and the
     * workspace dialogs, each shown while its own flag is set. Most flags and drafts are created
     * once with no key. promptState and attachmentState are keyed on launchContext's slot, so a
     * new launch context re-seeds the prompt and directory. Values arrive by position from the
     * outer overload.
     */
    public static final void AgentWorkspaceScreen(app.agent.AgentBridge bridge, HostRepository dispatcher,
            AgentWorkspacePreferences preferences, AgentLaunchContext launchContext,
            kotlin.jvm.functions.Function1 onPreferencesChange, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onExit,
            ScreenSessionEntry terminalState, kotlin.jvm.functions.Function1 onHostAction, kotlin.jvm.functions.Function1 onTerminalToggle,
            kotlin.jvm.functions.Function1 onTerminalClose, kotlin.jvm.functions.Function2 onTerminalEvent,
            kotlin.jvm.functions.Function3 onTerminalResize, N.o_2 composer, int changed, int changed1) {
        composer.startRestartGroup(-1435436770);
        // Change-tracking bits, three per parameter
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(bridge) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int uncertain16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(dispatcher) ? 32 : 16;
        }
        int uncertain128 = 128;
        int dirtyWithPreferences = (changed & 0x180) == 0
                ? dirtyBase | (composer.changedInstance(preferences) ? 256 : 128) : dirtyBase;
        int dirty = (changed & 0xc00) == 0
                ? dirtyWithPreferences | (composer.changed(launchContext) ? 2048 : 1024) : dirtyWithPreferences;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPreferencesChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onExit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(terminalState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onHostAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTerminalToggle) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onTerminalClose) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changedInstance(onTerminalEvent) ? 32 : uncertain16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Base | (composer.changedInstance(onTerminalResize) ? 256 : uncertain128) : dirty1Base;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = N.k_2.a;
            // WorkspacePanels.prepare runs first in the body, before any slot of this screen is
            // taken.
            panels.WorkspacePanels.prepare(0, composer);
            AgentInfo agentStrings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            Object scopeValue = composer.M();
            if (scopeValue == empty) {
                scopeValue = N.b_2.n(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object senderValue = composer.M();
            if (senderValue == empty) {
                // One J.D3_2 is created and shared with the sessions action, the placement effect,
                // the new-session handler and the Git panel's message callback.
                senderValue = new J.D3_2();
                composer.updateRememberedValue(senderValue);
            }
            J.D3_2 messageSender = (J.D3_2) senderValue;
            composer.p(false);
            J.t0_2 opener = material.DrawerKit.rememberOpener(composer);
            composer.startReplaceGroup(1849434622);
            Object tabValue = composer.M();
            if (tabValue == empty) {
                tabValue = N.b_2.v(DrawerTab.CHAT);
                composer.updateRememberedValue(tabValue);
            }
            androidx.compose.runtime.MutableState tabState = (androidx.compose.runtime.MutableState) tabValue;
            Object preferencesValue = D1.c_2.e(1849434622, composer, false);
            if (preferencesValue == empty) {
                // preferencesState is seeded once from the preferences argument. A later argument
                // value does not replace it; changes go through this state and
                // onPreferencesChange.
                preferencesValue = N.b_2.v(preferences);
                composer.updateRememberedValue(preferencesValue);
            }
            androidx.compose.runtime.MutableState preferencesState = (androidx.compose.runtime.MutableState) preferencesValue;
            composer.p(false);
            composer.startReplaceGroup(5004770);
            int launchContextDirty = dirty & 0x1c00;
            int promptKeyChanged = launchContextDirty == 2048 ? 1 : 0;
            Object promptValue = composer.M();
            if (promptKeyChanged != 0 || promptValue == empty) {
                String prompt;
                if (launchContext != null) {
                    prompt = launchContext.prompt;
                } else {
                    prompt = null;
                }
                // A launch context without a prompt gives "". The directory goes into
                // attachmentState even when it is null.
                promptValue = N.b_2.v(prompt == null ? "" : prompt);
                composer.updateRememberedValue(promptValue);
            }
            androidx.compose.runtime.MutableState promptState = (androidx.compose.runtime.MutableState) promptValue;
            composer.p(false);
            composer.startReplaceGroup(5004770);
            int attachmentKeyChanged = launchContextDirty == 2048 ? 1 : 0;
            Object attachmentValue = composer.M();
            if (attachmentKeyChanged != 0 || attachmentValue == empty) {
                attachmentValue = N.b_2.v(launchContext != null ? launchContext.directory : null);
                composer.updateRememberedValue(attachmentValue);
            }
            androidx.compose.runtime.MutableState attachmentState = (androidx.compose.runtime.MutableState) attachmentValue;
            Object selectionValue = D1.c_2.e(1849434622, composer, false);
            if (selectionValue == empty) {
                // Also seeded only once; later changes to preferences.defaultAgent are not
                // copied in here.
                selectionValue = N.b_2.v(preferences.defaultAgent);
                composer.updateRememberedValue(selectionValue);
            }
            androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) selectionValue;
            Object promptDialogValue = D1.c_2.e(1849434622, composer, false);
            if (promptDialogValue == empty) {
                promptDialogValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(promptDialogValue);
            }
            androidx.compose.runtime.MutableState promptDialogVisible = (androidx.compose.runtime.MutableState) promptDialogValue;
            Object requestValue = D1.c_2.e(1849434622, composer, false);
            if (requestValue == empty) {
                requestValue = N.b_2.v(null);
                composer.updateRememberedValue(requestValue);
            }
            androidx.compose.runtime.MutableState pendingRequestState = (androidx.compose.runtime.MutableState) requestValue;
            Object newSessionValue = D1.c_2.e(1849434622, composer, false);
            if (newSessionValue == empty) {
                newSessionValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(newSessionValue);
            }
            androidx.compose.runtime.MutableState newSessionDialogVisible = (androidx.compose.runtime.MutableState) newSessionValue;
            composer.p(false);
            androidx.compose.runtime.State settingsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(dispatcher.settingsFlow, null, composer.real, 0, 1);
            List providers = ((AppSettings) settingsState.getValue()).agentProviders;
            AppSettings settings = (AppSettings) settingsState.getValue();
            composer.startReplaceGroup(1849434622);
            Object editedProviderValue = composer.M();
            if (editedProviderValue == empty) {
                editedProviderValue = N.b_2.v(null);
                composer.updateRememberedValue(editedProviderValue);
            }
            androidx.compose.runtime.MutableState editedProvider = (androidx.compose.runtime.MutableState) editedProviderValue;
            Object providerDialogValue = D1.c_2.e(1849434622, composer, false);
            if (providerDialogValue == empty) {
                providerDialogValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(providerDialogValue);
            }
            androidx.compose.runtime.MutableState providerDialogVisible = (androidx.compose.runtime.MutableState) providerDialogValue;
            composer.p(false);
            androidx.compose.runtime.CompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density screenDensity = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
            composer.startReplaceGroup(1849434622);
            Object heightValue = composer.M();
            if (heightValue == empty) {
                heightValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(heightValue);
            }
            androidx.compose.runtime.MutableIntState keyboardHeight = (androidx.compose.runtime.MutableIntState) heightValue;
            composer.p(false);
            boolean terminalOpen;
            // A terminal counts as open only when terminalState and its session are both non-null.
            // This flag drives the keyboard height, the system bars, back handling and the swipe
            // handler.
            if ((terminalState != null ? terminalState.session : null) != null) {
                terminalOpen = true;
            } else {
                terminalOpen = false;
            }
            composer.startReplaceGroup(-770166118);
            if (!terminalOpen) {
                // Remember the largest keyboard height seen while no terminal is shown
                int currentHeight = keyboardHeight.getIntValue();
                // Example: IME heights of 0, then 300, then 0 when the keyboard closes leave 300,
                // so the terminal panel opens at the tallest height seen.
                keyboardHeight.setIntValue(Math.max(currentHeight, androidx.compose.foundation.layout.WindowInsets_notMobileKt.getIme(androidx.compose.foundation.layout.WindowInsets.Companion, composer.real, 0).getBottom(screenDensity)));
            }
            composer.p(false);
            // AgentLog.SystemBarsEffect receives the terminal flag on every pass.
            app.mosh.AgentLog.SystemBarsEffect(0, composer, terminalOpen);
            composer.startReplaceGroup(1849434622);
            Object gitPanelValue = composer.M();
            if (gitPanelValue == empty) {
                gitPanelValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(gitPanelValue);
            }
            androidx.compose.runtime.MutableState gitPanelVisible = (androidx.compose.runtime.MutableState) gitPanelValue;
            Object historyDialogValue = D1.c_2.e(1849434622, composer, false);
            if (historyDialogValue == empty) {
                historyDialogValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(historyDialogValue);
            }
            androidx.compose.runtime.MutableState historyDialogVisible = (androidx.compose.runtime.MutableState) historyDialogValue;
            Object historyItemsValue = D1.c_2.e(1849434622, composer, false);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (historyItemsValue == empty) {
                historyItemsValue = N.b_2.v(emptyList);
                composer.updateRememberedValue(historyItemsValue);
            }
            androidx.compose.runtime.MutableState historyItems = (androidx.compose.runtime.MutableState) historyItemsValue;
            Object historyItemValue = D1.c_2.e(1849434622, composer, false);
            if (historyItemValue == empty) {
                historyItemValue = N.b_2.v(null);
                composer.updateRememberedValue(historyItemValue);
            }
            androidx.compose.runtime.MutableState pendingHistoryItem = (androidx.compose.runtime.MutableState) historyItemValue;
            Object filesDialogValue = D1.c_2.e(1849434622, composer, false);
            if (filesDialogValue == empty) {
                filesDialogValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(filesDialogValue);
            }
            androidx.compose.runtime.MutableState filesDialogVisible = (androidx.compose.runtime.MutableState) filesDialogValue;
            Object filesPathValue = D1.c_2.e(1849434622, composer, false);
            if (filesPathValue == empty) {
                filesPathValue = N.b_2.v(null);
                composer.updateRememberedValue(filesPathValue);
            }
            androidx.compose.runtime.MutableState filesPath = (androidx.compose.runtime.MutableState) filesPathValue;
            Object sessionListValue = D1.c_2.e(1849434622, composer, false);
            if (sessionListValue == empty) {
                sessionListValue = N.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(sessionListValue);
            }
            androidx.compose.runtime.MutableState sessionListVisible = (androidx.compose.runtime.MutableState) sessionListValue;
            Object sessionItemsValue = D1.c_2.e(1849434622, composer, false);
            if (sessionItemsValue == empty) {
                sessionItemsValue = N.b_2.v(emptyList);
                composer.updateRememberedValue(sessionItemsValue);
            }
            androidx.compose.runtime.MutableState sessionItems = (androidx.compose.runtime.MutableState) sessionItemsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean bridgeChanged = composer.changed(bridge);
            Object crawlerValue = composer.M();
            if (bridgeChanged || crawlerValue == empty) {
                // The crawler is rebuilt when the bridge changes. Its resultState feeds
                // placementState, and that drives the status effect at 3643.
                crawlerValue = new DirectoryCrawler(bridge, scope);
                composer.updateRememberedValue(crawlerValue);
            }
            DirectoryCrawler crawler = (DirectoryCrawler) crawlerValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState placementState = N.b_2.y(
                    (Tag) crawler.resultState.getValue(), composer);
            composer.startReplaceGroup(-1633490746);
            boolean crawlerChanged = composer.changedInstance(crawler);
            Object crawlCallbackValue = composer.M();
            if (crawlerChanged || crawlCallbackValue == empty) {
                // Crawl results go through DispatchingCallback kind 6 with the crawler and the
                // pending history item. rememberCrawlAction turns that into the action the history
                // dialog receives.
                crawlCallbackValue = new DispatchingCallback(6, crawler, pendingHistoryItem);
                composer.updateRememberedValue(crawlCallbackValue);
            }
            kotlin.jvm.functions.Function1 crawlCallback = (kotlin.jvm.functions.Function1) crawlCallbackValue;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 crawlAction = panels.WorkspaceActions.rememberCrawlAction(crawlCallback, composer, 0);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
            // Both swipe distances are scaled by density.getDensity(), so a value of 40 at density
            // 2.5 becomes 100.
            float swipeThreshold = ThemeDimens.swipeThreshold * density.getDensity();
            float swipeEdge = ThemeDimens.swipeEdge * density.getDensity();
            List workspaces = bridge.agents();
            String selection = ((AgentWorkspacePreferences) preferencesState.getValue()).defaultAgent;
            composer.startReplaceGroup(-1746271574);
            boolean syncKeyChanged = composer.changedInstance(bridge);
            Object syncValue = composer.M();
            if (syncKeyChanged || syncValue == empty) {
                syncValue = new SelectSessionTask(bridge, preferencesState, selectionState, null);
                composer.updateRememberedValue(syncValue);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncValue;
            composer.endReplaceGroup();
            // SelectSessionTask goes to N.b_2.g with the bridge's agent list and the saved default
            // agent. The task object itself is rebuilt only when the bridge changes.
            N.b_2.g(workspaces, selection, null, syncEffect, composer);
            AppStrings strings = (AppStrings) composer.consume(AppStrings2.defaultStore);
            String filesLabel = strings.upload.fileManagerLabel;
            m0.g_2 filesIcon = new m0.g_2(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            composer.startReplaceGroup(-1746271574);
            boolean filesKeyChanged = composer.changedInstance(bridge);
            Object openFilesValue = composer.M();
            if (filesKeyChanged || openFilesValue == empty) {
                openFilesValue = new PathLoader(bridge, filesPath, filesDialogVisible, 0);
                composer.updateRememberedValue(openFilesValue);
            }
            kotlin.jvm.functions.Function0 openFiles = (kotlin.jvm.functions.Function0) openFilesValue;
            composer.endReplaceGroup();
            AgentToolAction filesAction = new AgentToolAction(filesLabel, filesIcon, openFiles);
            String historyLabel = strings.upload.menuLabel;
            m0.g_2 historyIcon = new m0.g_2(androidx.compose.material.icons.outlined.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            composer.startReplaceGroup(-1746271574);
            boolean historyKeyChanged = composer.changedInstance(bridge);
            Object openHistoryValue = composer.M();
            if (historyKeyChanged || openHistoryValue == empty) {
                openHistoryValue = new PathLoader(bridge, historyItems, historyDialogVisible, 1);
                composer.updateRememberedValue(openHistoryValue);
            }
            kotlin.jvm.functions.Function0 openHistory = (kotlin.jvm.functions.Function0) openHistoryValue;
            composer.endReplaceGroup();
            AgentToolAction historyAction = new AgentToolAction(historyLabel, historyIcon, openHistory);
            m0.g_2 gitIcon = new m0.g_2(androidx.compose.material.icons.filled.CallSplitKt.getCallSplit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            composer.startReplaceGroup(5004770);
            Object openGitValue = composer.M();
            if (openGitValue == empty) {
                openGitValue = new StateAction(gitPanelVisible, 11);
                composer.updateRememberedValue(openGitValue);
            }
            kotlin.jvm.functions.Function0 openGit = (kotlin.jvm.functions.Function0) openGitValue;
            composer.endReplaceGroup();
            // The Git label is a literal string, unlike the other four labels, which come from
            // strings.
            AgentToolAction gitAction = new AgentToolAction("Git", gitIcon, openGit);
            String switchLabel = strings.nativeAgents.sessions;
            m0.g_2 sessionsIcon = new m0.g_2(androidx.compose.material.icons.outlined.ListKt.getList(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
            composer.startReplaceGroup(-1224400529);
            boolean sessionKeysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(bridge)
                    | composer.changedInstance(scope) | composer.changed(strings);
            Object openSessionsValue = composer.M();
            if (sessionKeysChanged || openSessionsValue == empty) {
                // The sessions action is ActionRunner2 kind 0 with the repository, bridge, scope,
                // sender and strings. It receives sessionItems and sessionListVisible, which drive
                // the dialog at 3947.
                openSessionsValue = new ActionRunner2(dispatcher, bridge, scope, messageSender, strings,
                        sessionItems, sessionListVisible, 0);
                composer.updateRememberedValue(openSessionsValue);
            }
            kotlin.jvm.functions.Function0 openSessions = (kotlin.jvm.functions.Function0) openSessionsValue;
            composer.endReplaceGroup();
            AgentToolAction sessionsAction = new AgentToolAction(switchLabel, sessionsIcon, openSessions);
            String hostsTitle = strings.appTabHosts;
            m0.g_2 hostsIcon = new m0.g_2(androidx.compose.material.icons.filled.ComputerKt.getComputer(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            composer.startReplaceGroup(-1746271574);
            boolean hostKeysChanged = composer.changedInstance(terminalState) | (dirty & 0xe000000) == 67108864
                    | composer.changedInstance(bridge);
            Object openHostsValue = composer.M();
            if (hostKeysChanged || openHostsValue == empty) {
                // The hosts action is rebuilt when terminalState, onHostAction's slot (0xe000000)
                // or the bridge changes.
                openHostsValue = new app.privinix.DeferredAction(terminalState, onHostAction, bridge, 2);
                composer.updateRememberedValue(openHostsValue);
            }
            // toolActions keeps this order: files, history, Git, sessions, hosts. hostsAction is
            // created after the first two slots are filled but still goes into slot 4.
            AgentToolAction[] toolActionArray = new AgentToolAction[5];
            toolActionArray[0] = filesAction;
            toolActionArray[1] = historyAction;
            kotlin.jvm.functions.Function0 openHosts = (kotlin.jvm.functions.Function0) openHostsValue;
            composer.endReplaceGroup();
            AgentToolAction hostsAction = new AgentToolAction(hostsTitle, hostsIcon, openHosts);
            toolActionArray[2] = gitAction;
            toolActionArray[3] = sessionsAction;
            toolActionArray[4] = hostsAction;
            List toolActions = CollectionsKt.listOf(toolActionArray);
            Tag placement = (Tag) placementState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean placementKeysChanged = composer.changed(placementState) | composer.changed(strings)
                    | composer.changedInstance(crawler);
            Object placementEffectValue = composer.M();
            if (placementKeysChanged || placementEffectValue == empty) {
                placementEffectValue = new StatusMessageTask(messageSender, strings, crawler, placementState, null);
                composer.updateRememberedValue(placementEffectValue);
            }
            kotlin.jvm.functions.Function2 placementEffect = (kotlin.jvm.functions.Function2) placementEffectValue;
            composer.endReplaceGroup();
            // The placement effect goes to N.b_2.f with the current Tag. It is rebuilt when
            // placementState, strings or the crawler changes.
            N.b_2.f(composer, placement, placementEffect);
            composer.startReplaceGroup(-1224400529);
            boolean backKeysChanged = composer.changed(terminalOpen) | composer.changedInstance(bridge)
                    | composer.changedInstance(terminalState);
            int toggleDirty = dirty & 0x70000000;
            int exitDirty = dirty & 0x380000;
            // The back handler is rebuilt when the terminal flag, the bridge, terminalState,
            // onTerminalToggle's slot or onExit's slot changes. It is registered with enabled set
            // to true unconditionally.
            boolean backChanged = backKeysChanged | toggleDirty == 536870912 | exitDirty == 1048576;
            Object backValue = composer.M();
            if (backChanged || backValue == empty) {
                WorkspaceBackReference backNavigation = new WorkspaceBackReference(terminalOpen, bridge, terminalState,
                        onExit, filesDialogVisible, gitPanelVisible, tabState, onTerminalToggle);
                composer.updateRememberedValue(backNavigation);
                backValue = backNavigation;
            }
            kotlin.jvm.internal.FunctionBase backHandler = (kotlin.jvm.internal.FunctionBase) backValue;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) backHandler, composer.real, 6, 0);
            Z.n_2 rootModifier = Z.n_2.a;
            BridgeConfig activeRequest = bridge.currentSession();
            String activeRequestId = activeRequest != null ? activeRequest.id : null;
            DrawerTab currentTab = (DrawerTab) tabState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The swipe handler depends on the same values as the back handler plus both
            // distances, and it receives the same states and callbacks.
            boolean swipeKeysChanged = composer.changed(swipeThreshold) | composer.changed(swipeEdge)
                    | composer.changed(terminalOpen) | composer.changedInstance(bridge)
                    | composer.changedInstance(terminalState) | toggleDirty == 536870912 | exitDirty == 1048576;
            Object swipeValue = composer.M();
            if (swipeKeysChanged || swipeValue == empty) {
                PointerDragHandler swipeGestureHandler = new PointerDragHandler(swipeThreshold, swipeEdge,
                        terminalOpen, bridge, terminalState, onExit, filesDialogVisible, gitPanelVisible, tabState,
                        onTerminalToggle);
                composer.updateRememberedValue(swipeGestureHandler);
                swipeValue = swipeGestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) swipeValue;
            composer.endReplaceGroup();
            // The pointer input element is keyed on the current session id and the drawer tab, so
            // a change to either restarts the gesture handler.
            SuspendPointerInputElement element = new SuspendPointerInputElement(activeRequestId, currentTab, null, handler);
            boolean drawerOpen = opener.real.getCurrentValue()
                    == androidx.compose.material3.DrawerValue.Open;
            // The drawer receives ScreenContent for the sheet and VoiceScreen for the main
            // content. VoiceScreen gets the gesture element and most of this screen's states.
            material.DrawerKit.drawer(V.j_2.d(587374181,
                    new ScreenContent(bridge, scope, opener, onExit, tabState, pendingRequestState,
                            newSessionDialogVisible), composer),
                    null, opener, drawerOpen, 0L,
                    V.j_2.d(-621112384,
                    new VoiceScreen(element, bridge, scope, opener, toolActions, messageSender, agentStrings,
                            onOpenSettings, onPreferencesChange, providers, settings, promptState, tabState,
                            preferencesState, providerDialogVisible, editedProvider, promptDialogVisible,
                            selectionState, attachmentState, filesPath, filesDialogVisible, placementState), composer),
                    composer, 196614);
            app.screen.EntryHandle session;
            if (terminalState != null) {
                session = terminalState.session;
            } else {
                session = null;
            }
            composer.startReplaceGroup(-769625069);
            // The terminal overlay is composed after the drawer and only while a session exists.
            // Its panel height is the largest keyboard height recorded at 3472.
            if (session != null) {
                Host host = terminalState.host;
                app.screen.ScreenState sessionConfig = terminalState.uiState;
                composer.startReplaceGroup(-1633490746);
                boolean toggleChanged = toggleDirty == 536870912 | composer.changedInstance(terminalState);
                Object toggleValue = composer.M();
                if (toggleChanged || toggleValue == empty) {
                    // Toggle and minimize both wrap onTerminalToggle, as TerminalCallback kinds 0
                    // and 2. Close uses kind 1 with onTerminalClose.
                    toggleValue = new TerminalCallback(onTerminalToggle, terminalState, 0);
                    composer.updateRememberedValue(toggleValue);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean closeChanged = (dirty1 & 0xe) == 4 | composer.changedInstance(terminalState);
                Object closeValue = composer.M();
                if (closeChanged || closeValue == empty) {
                    closeValue = new TerminalCallback(onTerminalClose, terminalState, 1);
                    composer.updateRememberedValue(closeValue);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean eventChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(terminalState);
                Object eventValue = composer.M();
                if (eventChanged || eventValue == empty) {
                    eventValue = new DispatchingCallback(5, onTerminalEvent, terminalState);
                    composer.updateRememberedValue(eventValue);
                }
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) eventValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean minimizeChanged = toggleDirty == 536870912 | composer.changedInstance(terminalState);
                Object minimizeValue = composer.M();
                if (minimizeChanged || minimizeValue == empty) {
                    minimizeValue = new TerminalCallback(onTerminalToggle, terminalState, 2);
                    composer.updateRememberedValue(minimizeValue);
                }
                kotlin.jvm.functions.Function0 onMinimize = (kotlin.jvm.functions.Function0) minimizeValue;
                composer.endReplaceGroup();
                int panelHeight = keyboardHeight.getIntValue();
                composer.startReplaceGroup(-1633490746);
                boolean resizeChanged = (dirty1 & 0x380) == 256 | composer.changedInstance(terminalState);
                Object resizeValue = composer.M();
                if (resizeChanged || resizeValue == empty) {
                    resizeValue = new Callbacks(2, onTerminalResize, terminalState);
                    composer.updateRememberedValue(resizeValue);
                }
                kotlin.jvm.functions.Function2 onResize = (kotlin.jvm.functions.Function2) resizeValue;
                composer.endReplaceGroup();
                hosts.JsonBuilderHelper.HostItem(host, session, sessionConfig, onToggle, onClose, onEvent, onMinimize,
                        panelHeight, onResize, null, false,
                        androidx.compose.foundation.layout.d_2.e(rootModifier), composer, 0, 48, 1536);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769604020);
            if ((Boolean) promptDialogVisible.getValue()) {
                // The directory dialog starts from the saved default directory. Saving goes
                // through PromptSaveHandler, which gets attachmentState, the preferences state,
                // onPreferencesChange and the visibility flag, and is rebuilt when
                // onPreferencesChange's slot changes.
                String instructions = ((AgentWorkspacePreferences) preferencesState.getValue()).defaultDirectory;
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(promptDialogVisible, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissPrompt = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean saveKeysChanged = composer.changed(attachmentState) | (dirty & 0xe000) == 16384;
                Object saveValue = composer.M();
                if (saveKeysChanged || saveValue == empty) {
                    saveValue = new PromptSaveHandler(attachmentState, preferencesState, onPreferencesChange,
                            promptDialogVisible);
                    composer.updateRememberedValue(saveValue);
                }
                kotlin.jvm.functions.Function1 savePrompt = (kotlin.jvm.functions.Function1) saveValue;
                composer.endReplaceGroup();
                renderToolEntry(bridge, instructions, dismissPrompt, savePrompt, composer, dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            BridgeConfig pendingRequest = (BridgeConfig) pendingRequestState.getValue();
            composer.startReplaceGroup(-769591637);
            // A pending session request shows its actions sheet. Dismiss is StateAction kind 6 on
            // pendingRequestState, and the answer and cancel handlers are rebuilt when the bridge
            // or the request changes.
            if (pendingRequest != null) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(pendingRequestState, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissRequest = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean answerKeysChanged = composer.changedInstance(bridge) | composer.changed(pendingRequest);
                Object answerValue = composer.M();
                if (answerKeysChanged || answerValue == empty) {
                    answerValue = new app.screen.ScreenActionHandler(bridge, pendingRequest, pendingRequestState, 1);
                    composer.updateRememberedValue(answerValue);
                }
                kotlin.jvm.functions.Function1 answerRequest = (kotlin.jvm.functions.Function1) answerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean cancelKeysChanged = composer.changedInstance(bridge) | composer.changed(pendingRequest);
                Object cancelValue = composer.M();
                if (cancelKeysChanged || cancelValue == empty) {
                    cancelValue = new app.privinix.DeferredAction(bridge, pendingRequest, pendingRequestState, 3);
                    composer.updateRememberedValue(cancelValue);
                }
                kotlin.jvm.functions.Function0 cancelRequest = (kotlin.jvm.functions.Function0) cancelValue;
                composer.endReplaceGroup();
                // The change word 48 is accepted but not used, because BridgeRequestDialog passes
                // 0 to EntryEditorSheet.
                BridgeRequestDialog(pendingRequest, dismissRequest, answerRequest, cancelRequest, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769579509);
            // New session: HostKeyHandler kind 0 gets the dialog flag, tab state, scope and
            // sender, and is rebuilt when the bridge or the scope changes.
            if ((Boolean) newSessionDialogVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(newSessionDialogVisible, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissNewSession = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean createKeysChanged = composer.changedInstance(bridge) | composer.changedInstance(scope);
                Object createValue = composer.M();
                if (createKeysChanged || createValue == empty) {
                    HostKeyHandler newSessionHandler = new HostKeyHandler(bridge, newSessionDialogVisible,
                            tabState, scope, messageSender, 0);
                    composer.updateRememberedValue(newSessionHandler);
                    createValue = newSessionHandler;
                }
                kotlin.jvm.functions.Function1 createSession = (kotlin.jvm.functions.Function1) createValue;
                composer.endReplaceGroup();
                panels.WorkspaceActions.newSessionDialog(bridge, dismissNewSession, createSession, composer,
                        dirty & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769557988);
            // The editor shows for a new provider (flag set, editedProvider null) or for an
            // existing one (editedProvider set). In the first case AgentEditor receives null and
            // generates a new id.
            if ((Boolean) providerDialogVisible.getValue() || (AgentProvider) editedProvider.getValue() != null) {
                AgentProvider provider = (AgentProvider) editedProvider.getValue();
                composer.startReplaceGroup(-1633490746);
                Object closeValue = composer.M();
                if (closeValue == empty) {
                    closeValue = new ProviderDialogCloser(providerDialogVisible, editedProvider, 2);
                    composer.updateRememberedValue(closeValue);
                }
                kotlin.jvm.functions.Function0 closeProviderDialog = (kotlin.jvm.functions.Function0) closeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean saveKeysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(providers);
                Object saveValue = composer.M();
                if (saveKeysChanged || saveValue == empty) {
                    saveValue = new SessionTask(providers, dispatcher, (N.Z_2) providerDialogVisible, (N.Z_2) editedProvider);
                    composer.updateRememberedValue(saveValue);
                }
                kotlin.jvm.functions.Function2 saveProvider = (kotlin.jvm.functions.Function2) saveValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean selectKeysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(providers)
                        | (dirty & 0xe000) == 16384;
                Object selectValue = composer.M();
                if (selectKeysChanged || selectValue == empty) {
                    selectValue = new HomeCallbacks(providers, dispatcher, preferencesState,
                            onPreferencesChange, providerDialogVisible, editedProvider);
                    composer.updateRememberedValue(selectValue);
                }
                kotlin.jvm.functions.Function1 selectProvider = (kotlin.jvm.functions.Function1) selectValue;
                composer.endReplaceGroup();
                AgentEditor(bridge, provider, closeProviderDialog, saveProvider, selectProvider, composer,
                        dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769520809);
            if ((Boolean) gitPanelVisible.getValue()) {
                List themes = app.theme.TerminalThemeList.ALL_THEMES;
                int themeIndex = dispatcher.terminalSettings().themeIndex;
                // A theme index that is negative, or at least the list size, falls back to
                // DEFAULT_DARK; for example index 9 with five themes.
                app.theme.TerminalTheme terminalTheme = (app.theme.TerminalTheme) (themeIndex >= 0 && themeIndex < themes.size()
                        ? themes.get(themeIndex) : app.theme.TerminalThemeList.DEFAULT_DARK);
                // The Git panel is told whether the bridge is READY and runs through a
                // ControllerTextSource that is rebuilt when the bridge changes.
                boolean bridgeReady = bridge.getStatus() == app.agent.ConnectionStatus.READY;
                composer.startReplaceGroup(5004770);
                boolean runnerKeyChanged = composer.changed(bridge);
                Object runnerValue = composer.M();
                if (runnerKeyChanged || runnerValue == empty) {
                    runnerValue = new ControllerTextSource(bridge);
                    composer.updateRememberedValue(runnerValue);
                }
                ControllerTextSource gitRunner = (ControllerTextSource) runnerValue;
                composer.endReplaceGroup();
                boolean gitPanelShown = (Boolean) gitPanelVisible.getValue();
                composer.startReplaceGroup(5004770);
                Object visibilityValue = composer.M();
                if (visibilityValue == empty) {
                    visibilityValue = new StateLambda(gitPanelVisible, 3);
                    composer.updateRememberedValue(visibilityValue);
                }
                kotlin.jvm.functions.Function1 setGitPanelVisible = (kotlin.jvm.functions.Function1) visibilityValue;
                composer.endReplaceGroup();
                float sheetPadding = app.theme.ChatSpacing.sheetPadding;
                composer.startReplaceGroup(-1633490746);
                boolean scopeChanged = composer.changedInstance(scope);
                Object messageValue = composer.M();
                if (scopeChanged || messageValue == empty) {
                    messageValue = new SnackbarMessenger(scope, messageSender, 0);
                    composer.updateRememberedValue(messageValue);
                }
                kotlin.jvm.functions.Function1 showMessage = (kotlin.jvm.functions.Function1) messageValue;
                composer.endReplaceGroup();
                GitPanelKt.GitPanel(bridgeReady, false, gitRunner, terminalTheme, gitPanelShown, setGitPanelVisible,
                        sheetPadding, showMessage, androidx.compose.foundation.layout.d_2.e(rootModifier),
                        composer.real, 102432816);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769497271);
            // History dialog: HistoryDialogBody gets the items, the crawl action from 3547, the
            // visibility flag and the pending item.
            if ((Boolean) historyDialogVisible.getValue()) {
                AppStrings dialogStrings = (AppStrings) composer.consume(AppStrings2.defaultStore);
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(historyDialogVisible, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissHistory = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                J.I2_2.a(dismissHistory,
                        V.j_2.d(253989932,
                                new HistoryConfirmButton(historyDialogVisible, dialogStrings, 0), composer),
                        null, null,
                        V.j_2.d(-1117545304,
                                new HistoryDialogTitle(0, dialogStrings), composer),
                        V.j_2.d(-1460429113,
                                new HistoryDialogBody(historyItems, dialogStrings, crawlAction, historyDialogVisible,
                                        pendingHistoryItem, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769461971);
            if ((Boolean) filesDialogVisible.getValue()) {
                String path = (String) filesPath.getValue();
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(filesDialogVisible, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissFiles = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                // The files dialog receives filesPath in renderAgentInput's agentDisplayName
                // position. Its change word passes the bridge and dispatcher slots from dirty and
                // forces the dismiss slot with 0x6000.
                renderAgentInput(bridge, dispatcher, path, scope, (s2.a) dismissFiles, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769451039);
            if ((Boolean) sessionListVisible.getValue()) {
                List sessions = (List) sessionItems.getValue();
                composer.startReplaceGroup(-1746271574);
                Object pickValue = composer.M();
                if (pickValue == empty) {
                    // Picking a session goes through SessionPickHandler, which holds
                    // sessionListVisible, filesPath and the files-dialog flag. Deleting goes
                    // through ScreenActionHandler kind 2 with the repository, bridge and
                    // sessionItems.
                    pickValue = new SessionPickHandler(sessionListVisible, filesPath, filesDialogVisible, 0);
                    composer.updateRememberedValue(pickValue);
                }
                kotlin.jvm.functions.Function1 pickSession = (kotlin.jvm.functions.Function1) pickValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean deleteKeysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(bridge);
                Object deleteValue = composer.M();
                if (deleteKeysChanged || deleteValue == empty) {
                    deleteValue = new app.screen.ScreenActionHandler(dispatcher, bridge, sessionItems, 2);
                    composer.updateRememberedValue(deleteValue);
                }
                kotlin.jvm.functions.Function1 deleteSession = (kotlin.jvm.functions.Function1) deleteValue;
                Object dismissValue = D1.c_2.e(5004770, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateAction(sessionListVisible, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissSessions = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                panels.WorkspacePanels.sessionListDialog(sessions, pickSession, deleteSession, dismissSessions,
                        composer, 3120);
            }
            composer.endReplaceGroup();
            // Only the first of bridge.approvals() is drawn, so requests appear one at a time in
            // list order.
            AgentApprovalRequest approvalRequest = (AgentApprovalRequest) CollectionsKt.firstOrNull(
                    bridge.approvals());
            if (approvalRequest != null) {
                composer.startReplaceGroup(-1633490746);
                // The answer callback is rebuilt when the bridge or the request object changes, so
                // each request gets its own Callbacks kind 3.
                boolean approvalKeysChanged = composer.changedInstance(bridge) | composer.changedInstance(approvalRequest);
                Object approvalValue = composer.M();
                if (approvalKeysChanged || approvalValue == empty) {
                    approvalValue = new Callbacks(3, bridge, approvalRequest);
                    composer.updateRememberedValue(approvalValue);
                }
                s2.e_2 answerApproval = (s2.e_2) approvalValue;
                composer.endReplaceGroup();
                renderPermissionRequest(approvalRequest, answerApproval, composer, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart re-invokes this overload with the original arguments and both change
            // words.
            restartScope.updateScope(new AgentWorkspaceScreen(bridge, dispatcher, preferences, launchContext,
                    onPreferencesChange, onOpenSettings, onExit, terminalState, onHostAction, onTerminalToggle,
                    onTerminalClose, onTerminalEvent, onTerminalResize, changed, changed1));
        }
    }

    /** kotlin's emptyList(), which the callers read here (typed EmptyList, so that EmptyList.INSTANCE above still reads) */
    public static final kotlin.collections.EmptyList EmptyList = kotlin.collections.EmptyList.INSTANCE;
    /** A tool message's details (MessageBubble); ContentBinder is its restart body, renderMessageBody its name there. */
    public static final void ToolMessageDetails(ChatMessage message, Z.q modifier, N.o_2 composer, int changed) {
        composer.Z(-1583190771);
        // Only bits 0x7e of changed are forwarded, which keeps the message and modifier slots and
        // drops bit 0.
        chat.ChatComponents.ToolDetails(message, Z.q.real(modifier), runtime.Composer.of(composer), changed & 0x7e);
        N.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentBinder(message, modifier, changed, 0);
        }
    }

    public static final void renderMessageBody(ChatMessage message, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ToolMessageDetails(message, Z.q.of(modifier), N.o_2.of(composer), changed);
    }

    /** The bridge's state line in the agent grid (SlotRenderer kind 0). */
    public static final void renderToolStatus(AgentBridge bridge, N.o_2 composer, int changed) {
        // Only the bridge's slot (changed & 0xe) is forwarded.
        AgentPartsKt.ToolStatus(bridge, composer, changed & 0xe);
    }
    /** A turn's user message; its attachments are drawn by renderToolResult. */
    public static final void renderContentBox(ChatMessage message, N.o_2 composer, int changed) {
        AgentPartsKt.UserBubble(message, (attachment, c, ch) -> {
            // Each attachment is drawn by renderToolResult with change word 0, so every row asks
            // the composer about its own attachment.
            renderToolResult((AgentAttachment) attachment, N.o_2.of(c), 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 0xe);
    }

    /** A turn's error message (the chat's error card). */
    public static final void renderSpinner(ChatMessage message, N.o_2 composer, int changed) {
        // Only the message's slot is forwarded to ErrorCard.
        chat.ChatComponents.ErrorCard(message, runtime.Composer.of(composer), changed & 0xe);
    }

    /**
     * A clickable settings-style row (ChatComponents.ActionCard): leading icon, title, a one-line subtitle and a
     * trailing chevron. The workspace's default-folder row and the provider rows (ListItemContentLambda kind 2) use it.
     */
    public static final void WorkspaceRow(String title, String subtitle, m0.g_2 icon, Function0 onClick, N.o_2 composer, int changed) {
        // 0x1ffe keeps the four parameters' slots and drops bit 0 before calling ActionCard.
        chat.ChatComponents.ActionCard(title, subtitle, icon.real, onClick, runtime.Composer.of(composer), changed & 0x1ffe);
    }

    /** A setting with a hint line under its title and a switch (WorkspaceListItem kind 0, the show-thinking switch). */
    public static final void SwitchSettingRow(String title, String hint, boolean checked, s2.c_2 onChange, N.o_2 composer, int changed) {
        // Same masking as WorkspaceRow; ToggleCard receives the slots for title, hint, checked and
        // onChange.
        chat.ChatComponents.ToggleCard(title, hint, checked, onChange, runtime.Composer.of(composer), changed & 0x1ffe);
    }

    /** The agent workspace's upload state when no upload runs (DirectoryCrawler.resultState; StatusMessageTask resets to it). */
    public static final Tag IdleStatus = new Tag() {
        @Override
        public String toString() {
            // toString affects only how the object prints. The object itself is the single
            // instance kept in this field.
            return "Idle";
        }
    };

    /** An agent with its provider choice (AgentWorkspaceContent kind 2, the agent settings' list; SessionTask kind 0 restarts it). */
    public static final void showAgentSelector(AgentBridgeAgent agent, List providers, String selected, s2.c_2 onChange, N.o_2 composer, int changed) {
        // Forwards unchanged, so the selected provider id lands in AgentSelector's onChooseAgent
        // position.
        AgentSelector(agent, providers, selected, onChange, composer, changed);
    }

    /** The slash command's dialog (model list, session status, help, error); AgentSettingsDialog is the same dialog. */
    public static final void SessionDialog(AgentDialog dialog, List models, String currentModel, String info, String output, Function1 onSelect, Function0 onDismiss, N.o_2 composer, int changed) {
        // The change word is not forwarded; CommandDialog receives 0.
        AgentRowsKt.CommandDialog(dialog, models, currentModel, info, output, onSelect, onDismiss, composer, 0);
    }

    /** The agent settings' command dialog: SessionDialog under the name the settings content calls. */
    public static final void AgentSettingsDialog(AgentDialog dialog, List models, String currentModel, String info, String output, s2.c_2 onSelect, s2.a onDismiss, N.o_2 composer, int changed) {
        // Same call as SessionDialog; this one also passes 0 instead of changed.
        AgentRowsKt.CommandDialog(dialog, models, currentModel, info, output, onSelect, onDismiss, composer, 0);
    }

    /** The working directory picker (the workspace's directory dialog): browses the host's folders from directory. */
    public static final void renderToolEntry(AgentBridge bridge, String directory, Function0 onDismiss, Function1 onSave, N.o_2 composer, int changed) {
        // The change word is dropped here as well; DirectoryPickerDialog receives 0.
        AgentRowsKt.DirectoryPickerDialog(bridge, directory, onDismiss, onSave, composer, 0);
    }

    /**
     * Stops voice input from the mic button (VoiceConnectAction), as ScreenFunctions.finishRecording does: the recorder
     * stops; a recognizer still listening sends its final frame and the button waits (FINALIZING) for the final text,
     * which the session's completion listener delivers. Otherwise the recognizer is cancelled and dropped, the button's
     * state goes back to IDLE and its status and transcript texts are cleared.
     */
    public static final void stopRecording(MicRecorder recorder, MutableState voiceState, MutableState sessionState,
            MutableState statusState, MutableState transcriptState) {
        recorder.stop();
        Callback session = (Callback) sessionState.getValue();
        // The reset branch below matches resetInputState with cancelSession true, except that the
        // recorder has already been stopped at 4081.
        if (session != null && session.state == voice.ConnectionState.LISTENING) {
            voiceState.setValue(voice.ConnectionState.FINALIZING);
            session.finish();
            return;
        }
        if (session != null) {
            session.cancel();
        }
        sessionState.setValue(null);
        voiceState.setValue(voice.ConnectionState.IDLE);
        statusState.setValue("");
        transcriptState.setValue("");
    }

    /** A turn's activity block (ChatComponents.ActivitySummary): its tool and thinking steps; onExpand is the turn's onActivityExpand. */
    public static final void renderMessageParts(String key, List activities, boolean live, s2.a onExpand, N.o_2 composer, int changed) {
        // Unlike the other delegates, changed is forwarded whole.
        chat.ChatComponents.ActivitySummary(key, activities, live, onExpand, runtime.Composer.of(composer), changed);
    }

    /** The dictated text after the draft: a space between them unless the draft is empty or ends in white space. */
    public static final String appendText(String base, String text) {
        // Examples: base "fix" with text "bug" gives "fix bug"; base "fix " gives "fix bug" with
        // no second space. A null or empty base returns text as is, and a null text is
        // concatenated as "null".
        if (base == null || base.isEmpty()) {
            return text;
        }
        return Character.isWhitespace(base.charAt(base.length() - 1)) ? base + text : base + " " + text;
    }

    /** An agent session's actions dialog: rename, delete (SessionTask kind 3 restarts it). */
    public static final void BridgeConfigDialog(BridgeConfig session, Function0 onDismiss, Function1 onRename, Function0 onDelete,
            N.o_2 composer, int changed) {
        // changed is forwarded whole to EntryEditorSheet.
        chat.ChatComponents.EntryEditorSheet(session, onDismiss, onRename, onDelete, runtime.Composer.of(composer), changed);
    }

    /** A drawer session's actions dialog (the workspace's pending session): rename it (onRename) or delete it (onDelete). */
    public static final void BridgeRequestDialog(BridgeConfig session, Function0 onDismiss, Function1 onRename, Function0 onDelete,
            N.o_2 composer, int changed) {
        // Same sheet as BridgeConfigDialog, but the change word is replaced by 0.
        chat.ChatComponents.EntryEditorSheet(session, onDismiss, onRename, onDelete, runtime.Composer.of(composer), 0);
    }
}
