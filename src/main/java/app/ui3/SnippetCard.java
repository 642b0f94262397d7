/*
 * Renders one row of a lazy snippet list. For the item at the given index it draws the snippet's
 * name, its content on a single line, up to three tag chips resolved from the tag groups, and a
 * divider underneath. Two remembered callbacks go to the clickable modifier together with the
 * full-width modifier: one captures the expanded-snippet state and the other the onSelect
 * callback. The tag-group list is read through its state holder each time the row composes, so
 * chip names follow the current groups.
 */
package app.ui3;

import app.theme.ChatSpacing;
import app.theme.TerminalTheme;
import d2.TerminalFont;
import dev.velvelor.data.Snippet;
import dev.velvelor.data.TagGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SnippetCard extends t2.k_2 implements s2.g_2 {
    public final List $snippets;
    public final s2.e_2 $onSelect;
    public final TerminalTheme $theme;
    /**
     * Holds the expanded snippet's id; only the first remembered callback captures it.
     */
    public final N.Z_2 $expandedSnippetId$delegate;
    /**
     * State holder for the current List of TagGroup, read inside the tag lookup loop below.
     */
    public final N.Z_2 $tagGroups$delegate;

    public SnippetCard(List list, s2.e_2 onSelect, TerminalTheme theme, N.Z_2 expandedSnippetId, N.Z_2 tagGroups) {
        super(4);
        this.$snippets = list;
        this.$onSelect = onSelect;
        this.$theme = theme;
        this.$expandedSnippetId$delegate = expandedSnippetId;
        this.$tagGroups$delegate = tagGroups;
    }

    @Override
    public final Object i(Object scope, Object position, Object composerArg, Object changedArg) {
        v.c_2 items = (v.c_2) scope;
        int index = ((Number) position).intValue();
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1–2 of changed are clear, the bits for the scope come from composer.g(items):
        // 4 if it returns true, otherwise 2. If those bits are already set, the caller's value is
        // kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 5–6 are derived the same way for the index, giving 32 or 16; for example, changed 0
        // with both checks false gives dirty 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. With dirty 18 the masked value is 18, not
        // 146, so the body runs. The else branch is reachable only when the masked bits are
        // exactly 2, 16 and 128; composer.P then decides.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be a valid position in $snippets, otherwise get throws.
            Snippet snippet = (Snippet) this.$snippets.get(index);
            composer.Y(-520969427);
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            composer.Y(-1633490746);
            boolean snippetChanged = composer.i(snippet);
            Object remembered = composer.M();
            N.U_2 empty = N.k_2.a;
            // The callback is rebuilt only when composer.i reports a changed snippet or the slot
            // holds the empty marker N.k_2.a. In every other case the stored instance is reused,
            // so its identity stays the same across recompositions.
            if (snippetChanged || remembered == empty) {
                remembered = new AsrSelectLambda(6, snippet, this.$expandedSnippetId$delegate);
                composer.i0(remembered);
            }
            s2.a onClick = (s2.a) remembered;
            composer.p(false);
            composer.Y(-1633490746);
            s2.e_2 onSelect = this.$onSelect;
            // The non-short-circuit | evaluates both checks, so the snippet check still runs when
            // onSelect has already changed.
            boolean selectChanged = composer.g(onSelect) | composer.i(snippet);
            Object rememberedSelect = composer.M();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new AsrSelectLambda(7, onSelect, snippet);
                composer.i0(rememberedSelect);
            }
            s2.a onLongClick = (s2.a) rememberedSelect;
            composer.p(false);
            Z.q clickable = androidx.compose.foundation.a.g(fillWidth, onClick, onLongClick);
            float horizontalPadding = ChatSpacing.horizontalPadding;
            Z.q padded = androidx.compose.foundation.layout.a.m(clickable, horizontalPadding, ChatSpacing.verticalPadding);
            // The title, the command text and the optional tag row below are all emitted between
            // this node setup and the closing composer.p(true) calls.
            t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
            int compositeKey = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q columnModifier = Z.a.c(composer, padded);
            x0.k_2.u.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, columnPolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKey)) {
                D1.c_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.b_2.z(composer, columnModifier, x0.j_2.d);
            // The title color comes from theme.foreground through g0.q.b with factor 0.5, and the
            // text uses typography entry o. The tag chips reuse that same entry.
            String title = snippet.name;
            N.V0_2 localTypography = J.f4.a;
            I0.P_2 titleStyle = ((J.e4) composer.k(localTypography)).o;
            TerminalTheme theme = this.$theme;
            J.Z3.b(title, null, g0.q.b(0.5F, g0.G.d(theme.foreground)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                    55290);
            // Shows the command on one line, newlines rendered as a return symbol
            String commandLine = B2.x_2.c0(snippet.content, "\n", " \u23ce ");
            I0.P_2 commandStyle = ((J.e4) composer.k(localTypography)).l;
            M0.n_2 font = TerminalFont.family(composer);
            long foreground = theme.foreground;
            long commandColor = g0.G.d(foreground);
            // The command text gets horizontalPadding as its second padding value, which places it
            // below the title, and it uses the terminal font family instead of the theme default.
            J.Z3.b(commandLine, androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), commandColor, 0L, null, font, 0L, null,
                    0L, 2, false, 1, 0, commandStyle, composer, 48, 3120, 55224);
            // Resolves each tag id to a group name, in the order of snippet.tagIds. Ids with no
            // matching TagGroup are dropped, and if several groups share an id the first one in
            // the list wins. Each id scans the whole group list, so the cost is tags times groups.
            ArrayList tagNames = new ArrayList<>();
            for (String tagId : (List<String>) snippet.tagIds) {
                Iterator iterator = ((List) this.$tagGroups$delegate.getValue()).iterator();
                String tagName;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    // tagName is reset for every id, so a missed lookup can't carry over the
                    // previous id's name.
                    tagName = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!t2.j_2.a(((TagGroup) candidate).id, tagId));
                TagGroup group = (TagGroup) candidate;
                if (group != null) {
                    tagName = group.name;
                }
                if (tagName != null) {
                    tagNames.add(tagName);
                }
            }
            composer.Y(-1697705382);
            // With no resolved names no row is emitted, so the card has no extra gap below the
            // command line.
            if (!tagNames.isEmpty()) {
                // This value of 4 serves both as the row's top padding and as the gap between
                // chips.
                float spacing = 4;
                Z.q rowModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(spacing), Z.c_2.k, composer, 6);
                int rowKey = composer.P;
                N.l0_2 rowLocalMap = composer.m();
                Z.q rowMaterialized = Z.a.c(composer, rowModifier);
                x0.k_2.u.getClass();
                x0.i_2 rowNodeFactory = x0.j_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, rowPolicy, x0.j_2.f);
                N.b_2.z(composer, rowLocalMap, x0.j_2.e);
                x0.h_2 setRowKey = x0.j_2.g;
                if (composer.O_3 || !t2.j_2.a(composer.M(), rowKey)) {
                    D1.c_2.y(rowKey, composer, rowKey, setRowKey);
                }
                N.b_2.z(composer, rowMaterialized, x0.j_2.d);
                composer.Y(1273224074);
                // At most three tag chips
                for (String tagName : (List<String>) g2.m_2.O0(3, tagNames)) {
                    I0.P_2 chipStyle = ((J.e4) composer.k(J.f4.a)).o;
                    long chipColor = g0.G.d(foreground);
                    // The value 6 feeds A.e_2.a for the chip's shape and is also the first padding
                    // value; 2 is the second padding value. The chip background uses foreground at
                    // factor 0.12.
                    float chipPadding = 6;
                    J.Z3.b(tagName,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(W0.b_2.e0(modifierCompanion,
                            A.e_2.a(chipPadding)), g0.q.b(0.12F, g0.G.d(foreground)), g0.G.a), chipPadding, 2), chipColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, chipStyle, composer, 0, 0, 65528);
                }
                // Closes the group opened before the chip loop, then the row node; the outer group
                // and the column node close just after. Every composer.Y must stay paired with a
                // later composer.p(false) whenever branches are added or removed.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The divider is drawn after the column closes, so it sits under all of the card's
            // text. It uses foreground at factor 0.1.
            J.I2_2.h(0.0F, 0, 3, g0.q.b(0.1F, g0.G.d(foreground)), composer, null);
            composer.p(false);
        } else {
            // When the dirty check fails, composer.S() replaces the whole body.
            composer.S();
        }
        return f2.x_2.a;
    }
}
