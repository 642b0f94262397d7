/*
 * One-argument callback whose mode picks how the incoming value is treated. Most modes write
 * something into state and return Unit: a float taken from a layout coordinate (mode 0), a packed
 * size rebuilt as a new U0.l_2 (1, 4, 8, 10 and default), a UiState, Labeled or String checked
 * non-null (2, 3, 12), or a Boolean (5, 11). Mode 6 hands the boolean to U0.r_2.O instead. Modes 7
 * and 9 only read state and return a packed integer offset as U0.j_2. The value's runtime type
 * must match its mode, or the cast throws ClassCastException.
 */
package app.ui3;

public final class StateSetter3 implements s2.c_2 {
    public final N.Z_2 state;
    public final int mode;

    public StateSetter3(N.Z_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object value) {
        switch (mode) {
            case 0: {
                v0.r_2 layoutScope = (v0.r_2) value;
                t2.j_2.e(layoutScope, "it");
                // The upper 32 bits of the long from S(0L) hold the x float's bits; for example, a
                // result of 0x3F800000_00000000 stores 1.0f.
                Float x = Float.valueOf(Float.intBitsToFloat((int) (layoutScope.S(0L) >> 32)));
                this.state.setValue(x);
                return f2.x_2.a;
            }
            case 1: {
                // The raw long is unwrapped and rewrapped in a new U0.l_2, so the state receives a
                // different object holding the same value.
                long packedValue = ((U0.l_2) value).a;
                U0.l_2 intSize = new U0.l_2(packedValue);
                this.state.setValue(intSize);
                return f2.x_2.a;
            }
            case 2: {
                UiState st = (UiState) value;
                t2.j_2.e(st, "st");
                this.state.setValue(st);
                return f2.x_2.a;
            }
            case 3: {
                Labeled labeled = (Labeled) value;
                t2.j_2.e(labeled, "it");
                this.state.setValue(labeled);
                return f2.x_2.a;
            }
            case 4: {
                long packedValue2 = ((U0.l_2) value).a;
                U0.l_2 intSize2 = new U0.l_2(packedValue2);
                this.state.setValue(intSize2);
                return f2.x_2.a;
            }
            case 5: {
                Boolean bool = (Boolean) value;
                // The discarded booleanValue call unboxes the value, so a null throws
                // NullPointerException here and never reaches setValue.
                bool.booleanValue();
                this.state.setValue(bool);
                return f2.x_2.a;
            }
            case 6: {
                U0.r_2.O(this.state, ((Boolean) value).booleanValue());
                return f2.x_2.a;
            }
            case 7: {
                U0.c_2 offset = (U0.c_2) value;
                t2.j_2.e(offset, "$this$offset");
                N.Z_2 mutableState = this.state;
                // Packs the rounded x and y of the stored offset into one long
                long packed = (((long) v2.a.N(Float.intBitsToFloat((int) (U0.r_2.W(mutableState) >> 32)))) << 32) | (v2.a.N(Float.intBitsToFloat((int) (((f0.b_2) mutableState.getValue()).a_2 & 4294967295L))) & 4294967295L);
                return new U0.j_2(packed);
            }
            case 8: {
                long packedValue3 = ((U0.l_2) value).a;
                U0.l_2 intSize3 = new U0.l_2(packedValue3);
                this.state.setValue(intSize3);
                return f2.x_2.a;
            }
            case 9: {
                U0.c_2 offset2 = (U0.c_2) value;
                t2.j_2.e(offset2, "$this$offset");
                N.Z_2 mutableState2 = this.state;
                // Same packing as mode 7; the two modes must stay in step if the layout changes.
                long packed2 = (((long) v2.a.N(Float.intBitsToFloat((int) (U0.r_2.W(mutableState2) >> 32)))) << 32) | (v2.a.N(Float.intBitsToFloat((int) (((f0.b_2) mutableState2.getValue()).a_2 & 4294967295L))) & 4294967295L);
                return new U0.j_2(packed2);
            }
            case 10: {
                long packedValue4 = ((U0.l_2) value).a;
                U0.l_2 intSize4 = new U0.l_2(packedValue4);
                this.state.setValue(intSize4);
                return f2.x_2.a;
            }
            case 11: {
                Boolean bool2 = (Boolean) value;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return f2.x_2.a;
            }
            case 12: {
                String it = (String) value;
                t2.j_2.e(it, "it");
                this.state.setValue(it);
                return f2.x_2.a;
            }
            // Any mode not listed, including negative ones, treats the value as a packed size like
            // modes 1, 4, 8 and 10.
            default: {
                long packedValue5 = ((U0.l_2) value).a;
                U0.l_2 intSize5 = new U0.l_2(packedValue5);
                this.state.setValue(intSize5);
                return f2.x_2.a;
            }
        }
    }
}
