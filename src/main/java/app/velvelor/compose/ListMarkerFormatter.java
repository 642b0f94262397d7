/*
 * Makes the text placed before a list item. Kind 0 gives a bullet and a space, and any other kind
 * gives start + index followed by ". ", so start 1 and index 2 give "3. ".
 */
package app.velvelor.compose;

import t2.j_2;

public final class ListMarkerFormatter {
    public final int kt_kind;

    public ListMarkerFormatter(int kind) {
        kt_kind = kind;
    }

    public final String formatPrefix(org.intellij.markdown.IElementType node, int index, int start) {
        switch (kt_kind) {
            case 0:
                j_2.e(node, "<unused var>");
                return "\u2022 ";
            default:
                j_2.e(node, "<unused var>");
                return TextHelpers.prefixInt(start + index, ". ");
        }
    }
}
