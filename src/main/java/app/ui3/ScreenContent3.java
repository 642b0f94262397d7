package app.ui3;

import app.sftp.ScreenSessions;
import app.ui.StateUpdater;
import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import jvm.Intrinsics;
import lambda.ComposableLambdas;
import layout.ArrangementSpec;
import layout.ColumnPolicy;
import layout.LayoutFactory;
import layout.Spacing;
import material.AngledCorner2;
import material.ChatText;
import material.ChatTypography;
import material.LocalChatColors;
import material.LocalChatTypography;
import material.SpacerUi;
import material.TextLabel;
import material.ThemeColors;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import path.PathBuilder;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import text.TextStyle;
import toggleoff.ToggleOffIcon;
import toggleon.ToggleOnIcon;
import ui.Alignments;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import ui.Modifiers;
import updater.KeyHashUpdater;
import vector.ExpandState;
import vector.VectorBuilder;
import vector.VectorDefaults;
import zoomicons.ZoomIcons;

import java.util.Set;

/**
 * One composable body per variant, chosen by the int given at construction; each variant reads the
 * shared state and labels from strings. Variants 0 to 15 are handled explicitly and every other
 * value falls to the default branch.
 */
public final class ScreenContent3 implements Function2 {
    public final int variant;
    public final MutableState state;
    public final AppStrings strings;

    /**
     * Two constructors differ only in argument order, so callers can pass state and strings either
     * way round; both store the same three fields.
     */
    public ScreenContent3(MutableState state, AppStrings strings, int variant) {
        this.variant = variant;
        this.state = state;
        this.strings = strings;
    }

    public ScreenContent3(AppStrings strings, MutableState state, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyMarker empty = ComposerEmptyKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        AppStrings strings = this.strings;
        MutableState state = this.state;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed flags equal 2 only when no parameter changed, so
                // the whole body can be skipped if the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps a remembered slot so the click callback is created
                    // once per composition position rather than on every recomposition.
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    // The slot holds the empty marker only on first composition; afterwards the
                    // stored callback is reused, keeping the same instance across recompositions.
                    if (cached == empty) {
                        cached = new StateSetter2(state, 27);
                        composer.updateRememberedValue(cached);
                    }
                    // Closes the replace group opened for the cache before the button is emitted;
                    // the start and end calls must stay paired.
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(402942543, new ButtonContent2(0, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read twice, once for the icon and once for the label, so both
                    // follow the same boolean value in this composition.
                    boolean showing = ((Boolean) state.getValue()).booleanValue();
                    ExpandState icon = showing ? ToggleOnIcon.get() : ToggleOffIcon.get();
                    boolean showingLabel = ((Boolean) state.getValue()).booleanValue();
                    ChatText.icon(icon, showingLabel ? strings.onLabel : strings.offLabel, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new StateAction(state, 9);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.iconButton((Function0) cached, null, false, null, ComposableLambdas.rememberLambda(1505796490, new SectionContent(3, strings), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new StateAction(state, 11);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(-368998570, new ButtonContent2(4, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node: a text field with a hint line below it
                    Spacing spacing = ArrangementSpec.spacedBy(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(spacing, Alignments.horizontal, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, modifierCompanion);
                    NodeFactory factory = NodeSetters.constructor;
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting; the node setters below apply either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.setNodeValue(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposeStates.setNodeValue(composer, localMap, NodeSetters.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the cached value
                    // differs, avoiding an update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlotForCache(), Integer.valueOf(compositeKeyHash))) {
                        KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    ComposeStates.setNodeValue(composer, modifier, NodeSetters.setModifier);
                    // The field shows the current string state; the remembered updater writes
                    // edits back into the same state.
                    String str = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new StateUpdater(state, 28);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    AngledCorner2.outlinedTextField(str, (Function1) cached, null, false, null, ComposableLambdas.rememberLambda(-1550012052, new SectionContent(5, strings), composer), null, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864252);
                    String hint = strings.form.hint;
                    // Hint text takes its style and colour from the composition locals, so it
                    // follows the active theme.
                    TextStyle captionStyle = ((ChatTypography) composer.consume(LocalChatTypography.local)).captionStyle;
                    TextLabel.text(hint, null, ((ThemeColors) composer.consume(LocalChatColors.local)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Closes the node group begun with startReusableNode; the true flag marks a
                    // node end rather than a plain group.
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean showing = ((Boolean) state.getValue()).booleanValue();
                    ExpandState icon = showing ? ToggleOnIcon.get() : ToggleOffIcon.get();
                    boolean showingLabel = ((Boolean) state.getValue()).booleanValue();
                    // Same as variant 1 except the off state uses the alternate label.
                    ChatText.icon(icon, showingLabel ? strings.onLabel : strings.offAltLabel, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new StateAction(state, 27);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.iconButton((Function0) cached, null, false, null, ComposableLambdas.rememberLambda(-497437143, new SectionContent(16, strings), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new EditAction(state, 12);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(-2015860862, new ButtonContent2(22, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new EditAction(state, 13);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(1988448890, new ButtonContent2(24, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new StateSetter(state, 20);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    AngledCorner2.outlinedTextField(value, (Function1) cached, null, false, null, ComposableLambdas.rememberLambda(2128846160, new ScreenContentLambda2(16, strings), composer), null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new EditAction(state, 18);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(-1924052526, new TextButtonContent2(12, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // set is read but not otherwise used in this branch.
                    Set set = StateSets.items;
                    ExpandState icon;
                    // true selects the zoom-in glyph, false the zoom-out glyph.
                    if ((Boolean) state.getValue()) {
                        icon = ScreenSessions.zoomInIcon;
                        // Built once and cached in a static field
                        if (icon == null) {
                            // A 24 by 24 viewport with matching default size, drawn as two filled
                            // paths: the magnifier ring and the plus sign.
                            VectorBuilder builder = new VectorBuilder("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black = Colors.black;
                            SolidColor lensFill = new SolidColor(black);
                            PathBuilder lensPath = new PathBuilder(5, false);
                            lensPath.moveTo(15.5f, 14.0f);
                            lensPath.horizontalLineToRelative(-0.79f);
                            lensPath.lineToRelative(-0.28f, -0.27f);
                            lensPath.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            lensPath.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            lensPath.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                            lensPath.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                            lensPath.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            lensPath.lineToRelative(0.27f, 0.28f);
                            lensPath.verticalLineToRelative(0.79f);
                            lensPath.lineToRelative(5.0f, 4.99f);
                            lensPath.lineTo(20.49f, 19.0f);
                            lensPath.lineToRelative(-4.99f, -5.0f);
                            lensPath.close();
                            lensPath.moveTo(9.5f, 14.0f);
                            lensPath.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            lensPath.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                            lensPath.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                            lensPath.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                            lensPath.close();
                            VectorBuilder.addPath(builder, lensPath.nodes, lensFill);
                            SolidColor plusFill = new SolidColor(black);
                            PathBuilder plusPath = new PathBuilder(5, false);
                            plusPath.moveTo(12.0f, 10.0f);
                            plusPath.horizontalLineToRelative(-2.0f);
                            plusPath.verticalLineToRelative(2.0f);
                            plusPath.horizontalLineTo(9.0f);
                            plusPath.verticalLineToRelative(-2.0f);
                            plusPath.horizontalLineTo(7.0f);
                            plusPath.verticalLineTo(9.0f);
                            plusPath.horizontalLineToRelative(2.0f);
                            plusPath.verticalLineTo(7.0f);
                            plusPath.horizontalLineToRelative(1.0f);
                            plusPath.verticalLineToRelative(2.0f);
                            plusPath.horizontalLineToRelative(2.0f);
                            plusPath.verticalLineToRelative(1.0f);
                            plusPath.close();
                            VectorBuilder.addPath(builder, plusPath.nodes, plusFill);
                            icon = builder.build();
                            ScreenSessions.zoomInIcon = icon;
                        }
                    } else {
                        icon = ZoomIcons.zoomOutIcon;
                        if (icon == null) {
                            // Same lens outline as zoom-in, with a horizontal bar in place of the
                            // plus.
                            VectorBuilder builder = new VectorBuilder("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor lensFill = new SolidColor(Colors.black);
                            PathBuilder lensPath = new PathBuilder(5, false);
                            lensPath.moveTo(15.5f, 14.0f);
                            lensPath.horizontalLineToRelative(-0.79f);
                            lensPath.lineToRelative(-0.28f, -0.27f);
                            lensPath.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            lensPath.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            lensPath.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                            lensPath.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                            lensPath.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            lensPath.lineToRelative(0.27f, 0.28f);
                            lensPath.verticalLineToRelative(0.79f);
                            lensPath.lineToRelative(5.0f, 4.99f);
                            lensPath.lineTo(20.49f, 19.0f);
                            lensPath.lineToRelative(-4.99f, -5.0f);
                            lensPath.close();
                            lensPath.moveTo(9.5f, 14.0f);
                            lensPath.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            lensPath.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                            lensPath.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                            lensPath.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                            lensPath.close();
                            lensPath.moveTo(7.0f, 9.0f);
                            lensPath.horizontalLineToRelative(5.0f);
                            lensPath.verticalLineToRelative(1.0f);
                            lensPath.lineTo(7.0f, 10.0f);
                            lensPath.close();
                            VectorBuilder.addPath(builder, lensPath.nodes, lensFill);
                            icon = builder.build();
                            ZoomIcons.zoomOutIcon = icon;
                        }
                    }
                    // Tint comes from the theme colours in the composition locals.
                    ChatText.icon(icon, strings.sftpPreviewZoom, null, ((ThemeColors) composer.consume(LocalChatColors.local)).iconTint, composer, 0, 4);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new EditAction(state, 27);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(-423751676, new TextButtonContent2(15, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new ValueSetterAction(state, 7);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.iconButton((Function0) cached, null, false, null, ComposableLambdas.rememberLambda(-1052113229, new ScreenLambda2(20, strings), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new ValueSetterAction(state, 8);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(-1831796138, new TextButtonContent2(20, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new ValueSetterAction(state, 16);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(531774665, new TextButtonContent2(24, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.nextSlotForCache();
                    if (cached == empty) {
                        cached = new ValueSetterAction(state, 17);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    SpacerUi.textButton((Function0) cached, null, false, null, null, null, ComposableLambdas.rememberLambda(-595210806, new TextButtonContent2(26, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
