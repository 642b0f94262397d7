package app.ui3;

import app.agent.AgentAttachment;
import app.agent.AgentBridgeAgent;
import app.agent.ChatMessage;
import app.recompose.MessageUpdate;
import app.recompose.ToolResultUpdate;
import app.support.ProviderType;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;
import app.theme.ThemeDimens;
import app.ui.SnippetScreens;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Provider and tool catalogs, and the composables for chat messages, badges, attachments and selectable agents.
public abstract class AgentScreens {

    /**
     * Each entry gives a name, wire protocol, base URL, optional fixed model list and a numeric
     * limit. A null list means no models are preset for that provider.
     */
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

    public static final LinkedHashMap<String, ToolSpec> TOOL_SPECS;

    static {
        // The array holds exactly 22 entries, and index 21 is filled after the bolt icon is built.
        // Adding a tool means changing the size, the indices and the map capacity together.
        Pair[] tools = new Pair[22];
        tools[0] = new Pair<>("bash", new ToolSpec(A2.p_2.C(), ToolCategory.COMMAND));
        tools[1] = new Pair<>("shell", new ToolSpec(A2.p_2.C(), ToolCategory.COMMAND));
        tools[2] = new Pair<>("run", new ToolSpec(A2.p_2.C(), ToolCategory.COMMAND));
        tools[3] = new Pair<>("exec", new ToolSpec(A2.p_2.C(), ToolCategory.COMMAND));
        tools[4] = new Pair<>("command", new ToolSpec(A2.p_2.C(), ToolCategory.COMMAND));
        tools[5] = new Pair<>("terminal", new ToolSpec(A2.p_2.C(), ToolCategory.COMMAND));
        tools[6] = new Pair<>("ls", new ToolSpec(Z1.p_2.s(), ToolCategory.FILE_LIST));
        tools[7] = new Pair<>("list", new ToolSpec(Z1.p_2.s(), ToolCategory.FILE_LIST));
        tools[8] = new Pair<>("find", new ToolSpec(Z1.p_2.s(), ToolCategory.FIND_FILES));
        tools[9] = new Pair<>("glob", new ToolSpec(Z1.p_2.s(), ToolCategory.FIND_FILES));
        tools[10] = new Pair<>("read", new ToolSpec(p0.c_2.u(), ToolCategory.READ_FILE));
        tools[11] = new Pair<>("view", new ToolSpec(p0.c_2.u(), ToolCategory.READ_FILE));
        tools[12] = new Pair<>("cat", new ToolSpec(p0.c_2.u(), ToolCategory.READ_FILE));
        tools[13] = new Pair<>("grep", new ToolSpec(o3.l_2.y(), ToolCategory.SEARCH));
        tools[14] = new Pair<>("write", new ToolSpec(d2.d_2.A(), ToolCategory.EDIT_FILE));
        tools[15] = new Pair<>("edit", new ToolSpec(d2.d_2.A(), ToolCategory.EDIT_FILE));
        tools[16] = new Pair<>("create", new ToolSpec(d2.d_2.A(), ToolCategory.CREATE_FILE));
        tools[17] = new Pair<>("web", new ToolSpec(A2.p_2.z(), ToolCategory.NETWORK));
        tools[18] = new Pair<>("fetch", new ToolSpec(A2.p_2.z(), ToolCategory.NETWORK));
        tools[19] = new Pair<>("http", new ToolSpec(A2.p_2.z(), ToolCategory.NETWORK));
        tools[20] = new Pair<>("browser", new ToolSpec(A2.p_2.w(), ToolCategory.BROWSER));
        // The "Filled.Bolt" vector icon, built on first use and cached.
        m0.g_2 boltIcon = Z1.p_2.e;
        // The icon is built only when the shared cache field is empty. The built result is then
        // stored, so later readers of the field reuse the same instance.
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
            boltIcon = iconBuilder.b();
            Z1.p_2.e = boltIcon;
        }
        tools[21] = new Pair<>("tool", new ToolSpec(boltIcon, ToolCategory.TOOL));
        // LinkedHashMap keeps this insertion order, so iteration lists command aliases first and
        // the generic "tool" entry last. A repeated key would overwrite the earlier spec.
        LinkedHashMap<String, ToolSpec> map = new LinkedHashMap<>(MapsKt.mapCapacity(22));
        MapsKt.putAll(map, tools);
        TOOL_SPECS = map;
    }

    public static final void renderMessage(ChatMessage message, boolean plainText, N.o_2 composer, int changed) {
        composer.Z(1804640011);
        // Skip test: the low bit of each two-bit slot is the "changed" flag. A mask of 0x13 with
        // result 18 means both params are known unchanged and no force bit is set, so the whole
        // body can be skipped when the composer allows it.
        if (((changed | (composer.i(message) ? 4 : 2) | (composer.h(plainText) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            I0.P_2 bodyStyle = I0.P_2.a(J.I2_2.r(composer).j, 0L, 0L, null, null, 0L, 0L, 0L, null, T0.e_2.c, 14680063);
            I0.P_2 h1Default = J.I2_2.r(composer).f;
            I0.P_2 h2Default = J.I2_2.r(composer).g;
            I0.P_2 h3Default = J.I2_2.r(composer).h;
            I0.P_2 h4Default = J.I2_2.r(composer).i;
            M0.x_2 boldWeight = M0.x_2.g;
            I0.P_2 boldBody = I0.P_2.a(bodyStyle, 0L, 0L, boldWeight, null, 0L, 0L, 0L, null, 0, 16777211);
            I0.P_2 boldCode = I0.P_2.a(J.I2_2.r(composer).k, 0L, 0L, boldWeight, null, 0L, 0L, 0L, null, 0, 16777211);
            I0.P_2 codeDefault = J.I2_2.r(composer).k;
            I0.P_2 code = I0.P_2.a(J.I2_2.r(composer).k, 0L, 0L, null, d2.f_2.a(composer), 0L, 0L, 0L, null, 0, 16777183);
            I0.P_2 inlineCodeDefault = I0.P_2.a(J.I2_2.r(composer).k, 0L, 0L, null, d2.f_2.a(composer), 0L, 0L, 0L, null, 0, 16777183);
            // Markdown typography derived from the Material type scale.
            composer.Y(-317897474);
            // The constant mask 0xc200 fixes which styles come from the ambient typography local
            // and which use the defaults computed above. For example, bit 0x200 is set while 0x1
            // is clear, so h1 always uses h1Default.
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
            int codeDefaultFlag = 0xc200 & 0x80;
            M0.z_2 monospace = M0.k_2.c;
            if (codeDefaultFlag != 0) {
                code = I0.P_2.a(((J.e4) composer.k(J.f4.a)).k, 0L, 0L, null, monospace, 0L, 0L, 0L, null, 0, 16777183);
            }
            I0.P_2 inlineCode = (0xc200 & 0x100) != 0 ? I0.P_2.a(text, 0L, 0L, null, monospace, 0L, 0L, 0L, null, 0, 16777183) : inlineCodeDefault;
            N.V0_2 typographyLocal = J.f4.a;
            I0.P_2 quoteBase = ((J.e4) composer.k(typographyLocal)).k;
            M0.r_2 quoteFontStyle = new M0.r_2(1);
            long quoteColor = g0.q.g;
            long unspecified = U0.o_2.c;
            T0.o_2 foreground;
            // A color value of 16 is treated as unspecified, and it falls back to the no-color
            // foreground instead of a solid color.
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
            I0.P_2 paragraph = (0xc200 & 0x400) != 0 ? ((J.e4) composer.k(typographyLocal)).j : bodyStyle;
            I0.P_2 ordered = (0xc200 & 0x800) != 0 ? ((J.e4) composer.k(typographyLocal)).j : bodyStyle;
            I0.P_2 bullet = (0xc200 & 0x1000) != 0 ? ((J.e4) composer.k(typographyLocal)).j : bodyStyle;
            I0.P_2 list = (0xc200 & 0x2000) != 0 ? ((J.e4) composer.k(typographyLocal)).j : bodyStyle;
            I0.P_2 link = I0.P_2.a(((J.e4) composer.k(typographyLocal)).j, 0L, 0L, M0.x_2.h, null, 0L, 0L, 0L, null, 0, 16773115);
            I0.F_2 linkSpan = link.a;
            I0.M_2 linkStyles = new I0.M_2(linkSpan, null, null, null);
            // The bit 0x10000 is outside 0xc200, so table always resolves to codeDefault.
            I0.P_2 table = (0x10000 & 0xc200) != 0 ? text : codeDefault;
            J1.h_2 typography = new J1.h_2(h1, h2, h3, h4, h5, h6, text, code, inlineCode, quote, paragraph, ordered, bullet, list, link,
                    linkStyles, table);
            composer.p(false);
            composer.Y(1849434622);
            Object rememberedComponents = composer.M();
            N.U_2 empty = N.k_2.a;
            // The markdown components are built once per composition slot and reused; the sentinel
            // comparison is the only thing that triggers construction.
            if (rememberedComponents == empty) {
                V.d_2 bodyContent = SnippetScreens.bodyStyle;
                V.d_2 titleContent = SnippetScreens.titleStyle;
                rememberedComponents = o3.d_2.z(titleContent, bodyContent, 4186099);
                composer.i0(rememberedComponents);
            }
            E1.d_2 markdownComponents = (E1.d_2) rememberedComponents;
            composer.p(false);
            // The summary is computed on every pass, even when markdown is rendered, so its
            // remembered state keeps the same slot position in both modes.
            String summary = rememberToolSummary(message, plainText, composer);
            Z.n_2 modifierCompanion = Z.n_2.a;
            if (plainText) {
                composer.Y(1926580218);
                J.Z3.b(summary, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                composer.p(false);
            } else {
                composer.Y(1926805929);
                String content = message.content;
                composer.Y(1739610778);
                A3.a listMarkers = new A3.a(2);
                H3.a codeBlocks = new H3.a();
                J1.p_2 textLinks = new J1.p_2();
                boolean inspectionMode = (Boolean) composer.k(y0.w0_2.a);
                J1.i_2 markdownState = new J1.i_2(content, listMarkers, codeBlocks, textLinks);
                composer.Y(5004770);
                boolean stateChanged = composer.g(markdownState);
                Object rememberedController = composer.M();
                // The controller is rebuilt whenever the markdown state compares unequal, so new
                // message content always gets a fresh controller rather than reusing the old
                // parse.
                if (stateChanged || rememberedController == empty) {
                    rememberedController = new J1.l_2(markdownState);
                    composer.i0(rememberedController);
                }
                J1.l_2 markdownController = (J1.l_2) rememberedController;
                composer.p(false);
                // In inspection mode effects do not run, so the controller is driven directly
                // here. Otherwise its work runs in an effect keyed on the controller.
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
                d2.d_2.c(markdownController, null, typography, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), null, null, null, null, null,
                        null, markdownComponents, null, null, null, null, composer, 3072);
                composer.p(false);
            }
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            // Registering the update lambda lets this scope recompose itself with the same
            // arguments. The scope is null when nothing can restart it, and then nothing is
            // registered.
            scope.d = new MessageUpdate(message, plainText, changed);
        }
    }

    public static final void renderBadge(String label, long value, Function0 onClick, N.o_2 composer, int changed) {
        composer.Z(-1733841908);
        // Three two-bit slots: label at 4/2, value at 32/16, onClick at 256/128. A mask of 0x93
        // equal to 146 (2 + 16 + 128) means all three are unchanged.
        if (((changed | (composer.g(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            AgentInfo agentInfo = ((AppStrings) composer.k(LocalTheme.key)).nativeAgents;
            Z.q modifier = androidx.compose.foundation.layout.d_2.u(Z.n_2.a, 0.0F, ChatIconTint.iconSize, 1);
            long containerColor = ((J.X_2) composer.k(J.Z_2.a)).h;
            J.Q3_2.a(modifier, A.e_2.a(ThemeDimens.spacingMedium), containerColor, 0L, 0.0F, 0.0F, null, V.j_2.d(840392209, new ValueRow(onClick, label, value, agentInfo), composer),
                    composer, 12582918, 120);
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeUpdate(label, value, onClick, changed);
        }
    }

    public static final void renderToolResult(AgentAttachment attachment, N.o_2 composer, int changed) {
        composer.Z(1007918958);
        if (((changed | (composer.g(attachment) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.h_2 centerVertically = Z.c_2.l;
            t.g_2 arrangement = t.j_2.g(ChatSpacing.itemSpacing);
            Z.n_2 modifierCompanion = Z.n_2.a;
            t.i0_2 rowPolicy = t.h0_2.a(arrangement, centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q materializedModifier = Z.a.c(composer, modifierCompanion);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            // On insert a fresh layout node is created from the factory. Otherwise the existing
            // node is reused, and the following updates set its measure policy, locals and
            // modifier.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, rowPolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The compound key hash is written only on first insert or when the stored value
            // differs, so recomposition with the same key does no extra write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKeyHash))) {
                D1.c_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            N.b_2.z(composer, materializedModifier, x0.j_2.d);
            J.Q0_2.b(v2.a.w(), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, ChatIconTint.padding), 0L, composer, 432, 8);
            String name = attachment.name;
            N.V0_2 typographyLocal = J.f4.a;
            J.Z3.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
            // The size is shown in the secondary color beside the name, and it is formatted on
            // every recomposition.
            String sizeText = formatBytes(attachment.size);
            I0.P_2 sizeStyle = ((J.e4) composer.k(typographyLocal)).o;
            J.Z3.b(sizeText, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
            // Closing with true ends the node group opened by the row layout above. It must pair
            // with the earlier node start.
            composer.p(true);
        }
        N.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolResultUpdate(attachment, changed, 2);
        }
    }

    public static final void renderSelectableItem(AgentBridgeAgent agent, boolean selected, Z.q modifier, Function0 onClick, N.o_2 composer, int changed, int defaults) {
        composer.Z(-1690359320);
        // The dirty bits pack one two-bit slot per parameter: agent uses bits 0–1, selected bits
        // 4–5, modifier bits 7–8 and onClick bits 10–11.
        int dirty = changed | (composer.g(agent) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Z.q currentModifier;
        if (modifierDefault != 0) {
            // When the default is used, 0x180 marks the modifier slot as static. The caller's
            // value is then never compared, and it is replaced by the empty modifier below.
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        // The value 1170 is 2 + 16 + 128 + 1024, meaning every slot is unchanged, so the body is
        // skipped.
        if (((dirtyWithModifier | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // The default modifier is substituted only inside the executed branch, so a skipped
            // pass keeps the caller's modifier for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = Z.n_2.a;
            }
            Z.q clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d_2.f(currentModifier, 1.0F), false, null,
                    onClick, 7);
            long containerColor;
            if (selected) {
                // Each branch opens its own group with a distinct key, so toggling selected swaps
                // groups instead of misaligning remembered slots. The group is always closed right
                // after.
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
            scope.d = new SelectableUpdate(agent, selected, currentModifier, onClick, changed, defaults);
        }
    }
}
