/*
 * Builds one shared v0_2 whose a_2 holds m() only when p1.i_2.d() is true, and null otherwise.
 */
package text;

import B.v0_2;

public final class DefaultTextParams {
    public static final v0_2 defaultParams;

    static {
        v0_2 valueWrapper = new v0_2();
        valueWrapper.a_2 = p1.i_2.d() ? valueWrapper.m() : null;
        defaultParams = valueWrapper;
    }
}
