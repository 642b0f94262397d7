/*
 * Draws a status pill: a spinner followed by the label text in one row. The row's background is
 * the given colour at 92% alpha, framed by a thin accent border. invoke builds the row's modifier
 * and measure policy, creates the row node or reuses the existing one, and sets its fields. It
 * then emits the two children and ends the node.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import compat.ComposeHelpers;
import core.Unit;
import foundation.ModifierExtensions;
import functions.Function3;
import graphics.ColorFunctions;
import internal.Intrinsics;
import layout.ArrangementSpec;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import material.ChatText;
import material.ChatTypography;
import material.LocalChatTypography;
import material.ProgressSpinner;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.LocalScope;
import shape.ChatBorder;
import text.TextStyle;
import app.theme.StatusColors;
import ui.Alignments;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierOps;

/* Status banner for an AnimatedVisibility block: a spinner and a text in a
 * row on a rounded, bordered background. */
public final class AnimatedStatusLabel implements Function3 {
    /**
     * Packed colour value. It is not used as given: invoke draws it at 0.92 alpha.
     */
    public final long backgroundColor;
    public final String text;
    public final long textColor;

    public AnimatedStatusLabel(String text, long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        long background = ColorFunctions.withAlpha(0.92F, backgroundColor);
        // The same radius shapes the fill and the border, so the two outlines coincide.
        float radius = 12;
        Modifier filled = BackgroundKt.background(modifier, background, ChatBorder.rounded(radius));
        long accent = StatusColors.hoverColor;
        // The border is 1 wide in the hover accent at 35% alpha; the padding is 20 horizontal and
        // 14 vertical inside it. The border is applied after the background, so it is drawn over
        // the fill.
        Modifier padded = PaddingKt.padding(ModifierExtensions.border(filled, 1, ColorFunctions.withAlpha(0.35F, accent), ChatBorder.rounded(radius)), 20, 14);
        // Children are spaced 10 apart and aligned by statusRowAlignment.
        MeasurePolicy rowPolicy = LayoutFactory.create(ArrangementSpec.spacedBy(10), Alignments.statusRowAlignment, composer, 54);
        int keyHash = composer.compoundKeyHash;
        LocalScope locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierOps.materialize(composer, padded);
        NodeConstructor constructor = NodeSetters.constructor;
        composer.startReusableNode();
        // A node is created only while the composer is inserting; otherwise the node already in
        // place is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, key hash and modifier are set before any child is emitted, so
        // the children land inside this row.
        ComposeStates.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
        ComposeStates.set(composer, locals, NodeSetters.setLocals);
        NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written on first insertion or when the remembered value differs from it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeStates.set(composer, materialized, NodeSetters.setModifier);
        // The spinner is 18 square and uses the same accent as the border.
        ProgressSpinner.Spinner(SizeKt.size(modifier, 18), accent, 2, 0L, 0, composer, 438, 24);
        TextStyle style = ((ChatTypography) composer.consume(LocalChatTypography.current)).bodyMedium;
        ChatText.Text(this.text, null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        // Closes the node started by startReusableNode above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
