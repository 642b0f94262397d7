package app.ui3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.sync.Alignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierOps;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatSpacing;
import core.Unit;
import font.FontWeight;
import functions.Function3;
import glyphs.DeleteIcon;
import grid.GridItemScope;
import icons.AddIcon;
import jvm.Intrinsics;
import layouts.ArrangementSpec;
import layouts.ColumnArrangement;
import layouts.LayoutFactory;
import layouts.MeasurePolicy;
import layouts.RowScope;
import layouts.Spacers;
import lazy.ItemScope;
import material.ChatIcons;
import material.ChatText;
import material.ChatTypography;
import material.LocalChatColors;
import material.LocalChatTypography;
import material.ThemeColors;
import node.NodeApplier;
import node.NodeCompanion;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import text.TextStyle;
import vector.ImageVector;

/**
 * One composable lambda class serves many UI slots; slot picks which content is drawn, and strings
 * supplies every label text. Adding a slot means adding a case here, since any unmatched slot
 * falls through to the default, which draws the save label inside a Button row.
 */
public final class AgentSlotContent implements Function3 {

    public final int slot;
    public final AgentInfo strings;

    /**
     * Argument order is strings then slot, the reverse of the field order; callers must pass the
     * slot number last.
     */
    public AgentSlotContent(AgentInfo strings, int slot) {
        this.slot = slot;
        this.strings = strings;
    }

    /**
     * Called by the composition runtime with the receiver scope, the active Composer and the
     * changed bit flags. Each case casts scope to the receiver type its host expects, so a slot
     * used under the wrong host fails with a ClassCastException. Always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.slot) {
            case 0: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bits 0 and 4 of changed together equal 16 only when the caller reports no
                // changed inputs; if in addition the composer is skipping, the body is not re-run
                // and the group is skipped instead. The same test guards every case.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String str = this.strings.welcomeTitle;
                    // Full width, with vertical padding only: horizontal is 0, and the trailing 1
                    // is the default mask passed along with the padding arguments.
                    Modifier modifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, ChatSpacing.titlePadding, 1);
                    ChatTypography chatTypography = (ChatTypography) composer.consume(LocalChatTypography.key);
                    // The 48 in the first flag argument accompanies the explicit modifier; 65532
                    // is the mask of arguments left at their defaults, which here leaves out the
                    // modifier and the style.
                    ChatText.Text(str, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chatTypography.bodyStyle, composer, 48, 0, 65532);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Text color comes from the current theme colors, so the call reads the color
                    // composition local at each recomposition.
                    ChatText.Text(this.strings.noNativeHistory, PaddingKt.padding(ModifierCompanion.INSTANCE, ChatSpacing.itemPadding), ((ThemeColors) composer.consume(LocalChatColors.key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScope Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.approvalSubmit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same content as slot 2; both draw the submit label in a Button row, kept as separate
            // slots so each call site keeps its own number.
            case 3: {
                RowScope Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.approvalSubmit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.approvalAllowSession, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RowScope Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.approvalAllowOnce, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RowScope FilledTonalButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Icon, fixed-width gap, then label: the same three-step order is used in
                    // slots 13, 14 and 23 so icon buttons line up alike.
                    ChatIcons.Icon(AddIcon.get(), null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, ChatSpacing.gap));
                    ChatText.Text(this.strings.newChat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String noSessions = this.strings.noSessions;
                    Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, ChatSpacing.itemPadding);
                    TextStyle textStyle = ((ChatTypography) composer.consume(LocalChatTypography.key)).emptyStyle;
                    ChatText.Text(noSessions, modifier, ((ThemeColors) composer.consume(LocalChatColors.key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                GridItemScope item = (GridItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.noAvailableAgent, null, ((ThemeColors) composer.consume(LocalChatColors.key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                GridItemScope item = (GridItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Full width with symmetric vertical section padding; the column below is
                    // emitted by hand rather than through a wrapper call.
                    Modifier modifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, ChatSpacing.sectionPadding, 1);
                    ColumnArrangement columnArrangement = ArrangementSpec.top;
                    // Column node holding the welcome title and hint
                    MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(ArrangementSpec.spacedBy(ChatSpacing.gap), Alignment.horizontalAlignment, composer, 6);
                    // The compound key, the local map and the materialized modifier are read
                    // before the node starts, because they describe the position in the
                    // composition where the node is placed.
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, modifier);
                    NodeCompanion.instance.getClass();
                    NodeApplier nodeApplier = NodeSetters.constructor;
                    // startReusableNode must be paired with the end(true) call below; any early
                    // break between them would leave the node group open and corrupt the
                    // composition.
                    composer.startReusableNode();
                    // When inserting, a new layout node is created; otherwise the existing node at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeStates.set(composer, localMap, NodeSetters.setLocalMap);
                    NodeUpdater nodeUpdater = NodeSetters.setCompositeKeyHash;
                    // The key hash is written to the node only on insertion or when the remembered
                    // value differs, so an unchanged key costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        D1.c_2.y(compoundKey, composer, compoundKey, nodeUpdater);
                    }
                    // The modifier is set after the key hash, keeping the setter order used for
                    // every node here.
                    ComposeStates.set(composer, materialized, NodeSetters.setModifier);
                    String str2 = this.strings.welcomeTitle;
                    LocalKey typographyKey = LocalChatTypography.key;
                    // The title and the hint read the same typography local through one key,
                    // taking different styles from it.
                    TextStyle titleStyle = ((ChatTypography) composer.consume(typographyKey)).titleStyle;
                    FontWeight fontWeight = FontWeight.emphasized;
                    // 196608 marks the font weight as explicitly supplied; 65502 is the default
                    // mask with the modifier, color, size and weight bits left out.
                    ChatText.Text(str2, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    TextStyle hintStyle = ((ChatTypography) composer.consume(typographyKey)).hintStyle;
                    long textColor = ((ThemeColors) composer.consume(LocalChatColors.key)).textColor;
                    ChatText.Text(this.strings.welcomeHint, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    // Closes the reusable node opened above; the title and hint are its two
                    // children, spaced by the column arrangement.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                GridItemScope item = (GridItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.chooseAgent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(LocalChatTypography.key)).captionStyle, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                GridItemScope item = (GridItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String manageAgents = this.strings.manageAgents;
                    TextStyle textStyle = ((ChatTypography) composer.consume(LocalChatTypography.key)).labelStyle;
                    FontWeight fontWeight = FontWeight.emphasized;
                    ChatText.Text(manageAgents, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.save, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                RowScope OutlinedButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatIcons.Icon(AddIcon.get(), null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, ChatSpacing.gap));
                    ChatText.Text(this.strings.providerPreset, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector deleteIcon = DeleteIcon.get();
                    LocalKey localKey = LocalChatColors.key;
                    // The icon and the label both take the accent color, so the two consume calls
                    // share one key.
                    ChatIcons.Icon(deleteIcon, null, null, ((ThemeColors) composer.consume(localKey)).accentColor, composer, 48, 4);
                    Spacers.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, ChatSpacing.gap));
                    ChatText.Text(this.strings.deleteProvider, null, ((ThemeColors) composer.consume(localKey)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same label and accent color as slot 14 but without the icon.
                    ChatText.Text(this.strings.deleteProvider, null, ((ThemeColors) composer.consume(LocalChatColors.key)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Section headers share one composable; only the label text differs between
                    // slots 16, 17, 18, 21 and 22.
                    AgentScreens.SectionHeader(this.strings.providerPerAgent, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AgentScreens.SectionHeader(this.strings.appearance, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AgentScreens.SectionHeader(this.strings.serviceReady, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                RowScope OutlinedButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.updateService, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String settings = this.strings.settings;
                    TextStyle textStyle = ((ChatTypography) composer.consume(LocalChatTypography.key)).labelStyle;
                    FontWeight fontWeight = FontWeight.emphasized;
                    ChatText.Text(settings, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AgentScreens.SectionHeader(this.strings.defaultAgent, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AgentScreens.SectionHeader(this.strings.providers, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                RowScope OutlinedButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatIcons.Icon(AddIcon.get(), null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, ChatSpacing.gap));
                    ChatText.Text(this.strings.addProvider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                RowScope Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.save, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.approvalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                ItemScope item = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.folderEmpty, PaddingKt.padding(ModifierCompanion.INSTANCE, ChatSpacing.itemPadding), ((ThemeColors) composer.consume(LocalChatColors.key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                RowScope Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.useThisDirectory, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Covers every slot above 27 as well, always drawing the save label in a Button row.
            default: {
                RowScope Button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ChatText.Text(this.strings.save, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
