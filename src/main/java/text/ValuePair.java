/*
 * Holds an h0_2 and a v0_2 in final fields set at construction.
 */
package text;

import B.v0_2;

import N.h0_2;

public final class ValuePair {
    public final h0_2 first;
    public final v0_2 second;

    public ValuePair(h0_2 stateHolder2, v0_2 valueWrapper) {
        this.first = stateHolder2;
        this.second = valueWrapper;
    }
}
