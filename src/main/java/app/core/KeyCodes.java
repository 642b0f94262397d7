/*
 * Long key identifiers for shortcut and navigation handling, each made by
 * AbstractValueDecoder.packSize from an integer that follows Android's KeyEvent key-code
 * numbering, for example 29 for KEYCODE_A and 67 for KEYCODE_DEL, used here as backspace.
 */
package app.core;

import app.text.AbstractValueDecoder;

public abstract class KeyCodes {
    public static final long keyA = AbstractValueDecoder.packSize(29);
    public static final long keyC = AbstractValueDecoder.packSize(31);
    public static final long keyH = AbstractValueDecoder.packSize(36);
    public static final long keyV = AbstractValueDecoder.packSize(50);
    public static final long keyY = AbstractValueDecoder.packSize(53);
    /**
     * keyX (52) is declared after keyY (53); the static fields do not depend on each other, so the
     * order has no effect.
     */
    public static final long keyX = AbstractValueDecoder.packSize(52);
    public static final long keyZ = AbstractValueDecoder.packSize(54);
    public static final long backslash = AbstractValueDecoder.packSize(73);
    public static final long dpadLeft = AbstractValueDecoder.packSize(21);
    public static final long dpadRight = AbstractValueDecoder.packSize(22);
    public static final long dpadUp = AbstractValueDecoder.packSize(19);
    public static final long dpadDown = AbstractValueDecoder.packSize(20);
    public static final long pageUp = AbstractValueDecoder.packSize(92);
    public static final long pageDown = AbstractValueDecoder.packSize(93);
    public static final long moveHome = AbstractValueDecoder.packSize(122);
    public static final long moveEnd = AbstractValueDecoder.packSize(123);
    public static final long insert = AbstractValueDecoder.packSize(124);
    /**
     * Enter (66) and numpad enter (160) are distinct values, so a check against enter alone does
     * not match numpad enter.
     */
    public static final long enter = AbstractValueDecoder.packSize(66);
    public static final long numpadEnter = AbstractValueDecoder.packSize(160);
    public static final long backspace = AbstractValueDecoder.packSize(67);
    public static final long forwardDelete = AbstractValueDecoder.packSize(112);
    /**
     * Dedicated paste, cut and copy keys, separate from the letter keys used with modifiers.
     */
    public static final long paste = AbstractValueDecoder.packSize(279);
    public static final long cut = AbstractValueDecoder.packSize(277);
    public static final long copy = AbstractValueDecoder.packSize(278);
    public static final long tab = AbstractValueDecoder.packSize(61);
}
