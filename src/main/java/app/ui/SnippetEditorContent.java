/*
 * Implements the five-argument h callback for a code snippet. It casts the first three arguments
 * to code, language and style, completes the caller's flag word for those three slots, and then
 * either renders SnippetEditorPanel with the stored editorState or calls composer.S(). Both values
 * of switching_field run the same steps.
 */
package app.ui;

import I0.P_2;

public final class SnippetEditorContent implements s2.h_2<Object, Object, Object, N.o_2, Integer, Object> {
    public final int switching_field;
    public final M1.a editorState;

    public SnippetEditorContent(M1.a editorState, int i) {
        this.switching_field = i;
        this.editorState = editorState;
    }

    @Override
    public final Object h(Object codeArg, Object languageArg, Object styleArg, N.o_2 composer, Integer integer) {
        switch (this.switching_field) {
            case 0: {
                String code = (String) codeArg;
                String language = (String) languageArg;
                P_2 textStyle = (P_2) styleArg;
                int intValue = integer.intValue();
                t2.j_2.e(code, "code");
                t2.j_2.e(textStyle, "style");
                int bit;
                // Each argument owns a three-bit slot: code in bits 1-3, language in bits 4-6 and
                // style in bits 7-9. A slot the caller left empty gets its high value when
                // composer.g returns true for that argument, and its low value otherwise. For
                // example, intValue 0 with g(code) false gains 2.
                if ((intValue & 6) == 0) {
                    if (composer.g(code)) {
                        bit = 4;
                    } else {
                        bit = 2;
                    }
                    intValue |= bit;
                }
                if ((intValue & 48) == 0) {
                    if (composer.g(language)) {
                        bit = 32;
                    } else {
                        bit = 16;
                    }
                    intValue |= bit;
                }
                if ((intValue & 384) == 0) {
                    if (composer.g(textStyle)) {
                        bit = 256;
                    } else {
                        bit = 128;
                    }
                    intValue |= bit;
                }
                // Mask 1171 tests bit 0, the low bit of each slot and bit 10. Reaching 1170 needs
                // every slot at its low value, bit 0 clear, and bit 10 supplied by the caller;
                // only then is composer.C() consulted.
                if ((intValue & 1171) != 1170 || !composer.C()) {
                    // Keeps the code and language slots (mask 126) and shifts the style slot left
                    // by three into bits 10-12 (mask 7168). This leaves bits 7-9 empty for
                    // SnippetEditorPanel to fill for editorState. For example, 146 (2|16|128)
                    // becomes 18|1024 = 1042.
                    SnippetScreens.SnippetEditorPanel(code, language, this.editorState, textStyle, composer, (intValue & 126) | ((intValue << 3) & 7168));
                } else {
                    composer.S();
                }
                return f2.x_2.a;
            }
            default: {
                String code = (String) codeArg;
                String language = (String) languageArg;
                P_2 textStyle = (P_2) styleArg;
                int intValue = integer.intValue();
                t2.j_2.e(code, "code");
                t2.j_2.e(textStyle, "style");
                int bit;
                if ((intValue & 6) == 0) {
                    if (composer.g(code)) {
                        bit = 4;
                    } else {
                        bit = 2;
                    }
                    intValue |= bit;
                }
                if ((intValue & 48) == 0) {
                    if (composer.g(language)) {
                        bit = 32;
                    } else {
                        bit = 16;
                    }
                    intValue |= bit;
                }
                if ((intValue & 384) == 0) {
                    if (composer.g(textStyle)) {
                        bit = 256;
                    } else {
                        bit = 128;
                    }
                    intValue |= bit;
                }
                if ((intValue & 1171) != 1170 || !composer.C()) {
                    SnippetScreens.SnippetEditorPanel(code, language, this.editorState, textStyle, composer, (intValue & 126) | ((intValue << 3) & 7168));
                } else {
                    composer.S();
                }
                return f2.x_2.a;
            }
        }
    }
}
