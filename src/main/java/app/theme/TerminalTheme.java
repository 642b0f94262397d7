/*
 * Immutable value describing one terminal colour theme: a display name, raw background,
 * foreground, cursor and selection colours, and an ANSI palette list. Equality and hashing cover
 * all six fields, so two themes built from the same values compare equal and can serve as map keys
 * or set members. Only getAnsiColor and getForeground pass a stored long through
 * ColorValue.colorOf before returning it; the other colour fields are read as stored.
 */
package app.theme;

import graphics.ColorValue;

import java.util.List;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalTheme {
    public final String name;
    public final long background;
    public final long foreground;
    public final long cursor;
    public final long selection;
    public final List ansi;

    public TerminalTheme(String name, long background, long foreground, long cursor, long selection, List ansi) {
        this.name = name;
        this.background = background;
        this.foreground = foreground;
        this.cursor = cursor;
        this.selection = selection;
        this.ansi = ansi;
    }

    /**
     * The entry is unboxed through Number.longValue, so every palette slot must hold a non-null
     * Number. An index outside the list makes List.get throw; the presets shown all hold 16
     * entries, indices 0 to 15.
     */
    public final long getAnsiColor(int i) {
        return ColorValue.colorOf(((Number) this.ansi.get(i)).longValue());
    }

    public final long getForeground() {
        return ColorValue.colorOf(foreground);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalTheme)) {
            return false;
        }
        TerminalTheme terminalTheme = (TerminalTheme) obj;
        String otherName = terminalTheme.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (this.background != terminalTheme.background) {
            return false;
        }
        if (this.foreground != terminalTheme.foreground) {
            return false;
        }
        if (this.cursor != terminalTheme.cursor) {
            return false;
        }
        if (this.selection != terminalTheme.selection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ansi, terminalTheme.ansi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode();
        // The name hash is scaled by 31 and the four colour longs are folded in through
        // HashCombiner.combine in the same order that equals compares them.
        int combined = HashCombiner.combine(nameHash * 31, 31, background);
        int combined2 = HashCombiner.combine(combined, 31, foreground);
        int combined3 = HashCombiner.combine(combined2, 31, cursor);
        int combined4 = HashCombiner.combine(combined3, 31, selection);
        return ansi.hashCode() + combined4;
    }

    @Override
    public final String toString() {
        return "TerminalTheme(name=" + this.name + ", background=" + this.background + ", foreground=" + this.foreground + ", cursor=" + this.cursor + ", selection=" + this.selection + ", ansi=" + this.ansi + ")";
    }
}
