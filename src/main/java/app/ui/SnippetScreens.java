/*
 * Composes a code snippet editor. SnippetEditorPanel resolves the language name to an entry of
 * P1.o_2.d, keeps a value built by SnippetStateUpdate that writes the code and language into
 * editorState, and draws it through HighlightedCodeContent inside o3.l_2.e. contentNodePanel and
 * contentNodePanelWithSink choose an editorState, building one from the theme when needed, and
 * hand o3.l_2.f or o3.l_2.g a SnippetEditorContent that calls SnippetEditorPanel. Each method ends
 * by storing a restart object in the d field of a non-null composer.u() result.
 */
package app.ui;

import I0.P_2;

import N.U0_2;
import N.U_2;
import N.r0_2;

import java.util.Iterator;

import t.d0_2;

public abstract class SnippetScreens {
    public static final V.d_2 bodyStyle = ActionLambdas.secondaryLambda;
    public static final V.d_2 titleStyle = ActionLambdas.primaryLambda;

    /**
     * Reads i as four three-bit slots: code in bits 1-3, language in 4-6, editorState in 7-9 and
     * style in 10-12, plus bit 0. Any slot left at zero is filled here.
     */
    public static final void SnippetEditorPanel(String code, String language, M1.a editorState, P_2 textStyle, N.o_2 composer, int i) {
        int changed;
        t2.j_2.e(code, "code");
        composer.Z(-942317663);
        if ((i & 6) == 0) {
            changed = (composer.g(code) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(language) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.i(editorState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.g(textStyle) ? 2048 : 1024;
        }
        // Skips only when all four slots hold their low values (2, 16, 128 and 1024), bit 0 is
        // clear, and composer.C() returns true.
        if ((changed & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            if ((i & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.q();
            long color = ((J1.c_2) composer.k(D1.d_2.d)).d;
            float cornerRadius = ((J1.d_2) composer.k(D1.d_2.g)).b;
            d0_2 padding = ((J1.g_2) composer.k(D1.d_2.f)).f;
            composer.Y(5004770);
            // The language slot equals 32 when composer.g(language) returned true or the caller
            // passed 32. This flag also forces the code-derived value below to be rebuilt.
            boolean languageChanged = (changed & 112) == 32;
            Object rememberedValue = composer.M();
            U_2 empty = N.k_2.a;
            // The matched option is stored with composer.i0. It is reused until the language slot
            // reads 32 again or the read slot is N.k_2.a. A null language, or one that matches no
            // entry, stores null.
            if (languageChanged || rememberedValue == empty) {
                rememberedValue = null;
                if (language != null) {
                    // first language entry whose name matches the requested language
                    Iterator iterator = P1.o_2.d.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if (B2.x_2.Y(((P1.o_2) entry).name(), language)) {
                            rememberedValue = entry;
                            break;
                        }
                    }
                }
                composer.i0(rememberedValue);
            }
            P1.o_2 languageOption = (P1.o_2) rememberedValue;
            composer.p(false);
            // Each Y call in this method is closed by a later p(false) in reverse order, so any
            // group that is added or removed must keep these pairs balanced.
            composer.Y(-466895938);
            composer.Y(5004770);
            // Recompute when the caller said the code changed (4), when the slot was not marked
            // same and the composer still sees a difference, or when the language changed.
            boolean codeChanged = ((changed & 14) ^ 6) > 4 && composer.g(code) || (changed & 6) == 4 || languageChanged;
            Object state = composer.M();
            // For example, a code slot of 2 with a language slot of 16 leaves codeChanged false,
            // so the stored value is reused. A code slot of 4 rebuilds it.
            if (codeChanged || state == empty) {
                state = N.b_2.q(new SnippetStateUpdate(editorState, code, languageOption, 0));
                composer.i0(state);
            }
            composer.p(false);
            composer.p(false);
            U0_2 highlights = (U0_2) state;
            A.d_2 shape = A.e_2.a(cornerRadius);
            o3.l_2.e(color,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0F),
                    0.0F, 8, 1), shape, 0.0F, V.j_2.d(315604093, new HighlightedCodeContent(padding, textStyle, highlights, 1, false), composer), composer, 196656);
        }
        // The restart object receives the original i, not the computed changed word.
        r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SnippetEditorPanelRestart(code, language, editorState, textStyle, i);
        }
    }

    public static final void contentNodePanel(String content, z3.b_2 node, P_2 textStyle, M1.a editorState, N.o_2 composer, int i) {
        M1.a resolvedEditorState;
        t2.j_2.e(content, "content");
        t2.j_2.e(node, "node");
        composer.Z(-1047676831);
        // Computes every slot whatever i holds: content gets 4 or 2, node 32 or 16, style 256 or
        // 128, and the editorState slot is fixed at 1024.
        int changed = (composer.g(content) ? 4 : 2) | i | (composer.i(node) ? 32 : 16) | (composer.g(textStyle) ? 256 : 128) | 1024;
        if ((changed & 1171) == 1170 && composer.C()) {
            composer.S();
            resolvedEditorState = editorState;
        } else {
            composer.U();
            // When bit 0 of i is clear, or composer.A() returns true, the editorState argument is
            // replaced by a new M1.a built from the theme with 11. Otherwise composer.S() is
            // called and the argument is kept. Both paths clear bits 10-12, since -7169 is ~7168.
            if ((i & 1) == 0 || composer.A()) {
                P1.p_2 theme = P1.q.a(V1.o_2.M(composer));
                resolvedEditorState = new M1.a(theme, 11);
                changed &= -7169;
            } else {
                composer.S();
                changed &= -7169;
                resolvedEditorState = editorState;
            }
            composer.q();
            // The forwarded word keeps the content, node and style slots (masks 14, 112 and 896)
            // and always sets 3072 in bits 10-12.
            o3.l_2.f(content, node, textStyle, V.j_2.d(2129542834, new SnippetEditorContent(resolvedEditorState, 0), composer), composer,
                    (changed & 896) | ((changed & 14) | 3072 | (changed & 112)), 0);
        }
        r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleContent(content, node, textStyle, resolvedEditorState, i, 1);
        }
    }

    /**
     * Runs the same steps as contentNodePanel, but renders through o3.l_2.g with
     * SnippetEditorContent kind 1 and records ToggleContent kind 0.
     */
    public static final void contentNodePanelWithSink(String content, z3.b_2 node, P_2 textStyle, M1.a editorState, N.o_2 composer, int i) {
        M1.a resolvedEditorState;
        t2.j_2.e(content, "content");
        t2.j_2.e(node, "node");
        composer.Z(-249988803);
        int changed = (composer.g(content) ? 4 : 2) | i | (composer.i(node) ? 32 : 16) | (composer.g(textStyle) ? 256 : 128) | 1024;
        if ((changed & 1171) == 1170 && composer.C()) {
            composer.S();
            resolvedEditorState = editorState;
        } else {
            composer.U();
            if ((i & 1) == 0 || composer.A()) {
                P1.p_2 theme = P1.q.a(V1.o_2.M(composer));
                resolvedEditorState = new M1.a(theme, 11);
                changed &= -7169;
            } else {
                composer.S();
                changed &= -7169;
                resolvedEditorState = editorState;
            }
            composer.q();
            o3.l_2.g(content, node, textStyle, V.j_2.d(917686834, new SnippetEditorContent(resolvedEditorState, 1), composer), composer,
                    (changed & 896) | ((changed & 14) | 3072 | (changed & 112)), 0);
        }
        r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleContent(content, node, textStyle, resolvedEditorState, i, 0);
        }
    }
}
