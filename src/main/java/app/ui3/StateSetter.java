/*
 * Writes values into one captured MutableState for many callers, with $id choosing how the
 * argument is typed, checked and stored. Most kinds cast the argument to String, reject null
 * through Intrinsics.checkNotNullParameter and store it unchanged. Other kinds store a List, a
 * Boolean, a rebuilt U0.l_2 or a Float, and two kinds return a computed object instead of writing.
 * The s2.c_2 and s2.a entry points work on the same state.
 */
package app.ui3;

import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.effects.ScreenActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1, s2.c_2, s2.a {
    /**
     * Fixed per instance; values 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int $id;
    /**
     * The only state any case reads or writes; the value type it receives depends on $id.
     */
    public final MutableState value;

    public StateSetter(MutableState mutableState, int i) {
        this.$id = i;
        this.value = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.value;
        switch (this.$id) {
            // The String kinds (0, 1, 2, 4, 6 to 10 and 16 to 28) all behave alike: null throws
            // from checkNotNullParameter before setValue, leaving the state unchanged, and a
            // non-String argument throws ClassCastException.
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState.setValue(it3);
                return unit;
            case 3:
                // Stores the List object itself; null is rejected the same way as for the strings.
                List it4 = (List) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                mutableState.setValue(it5);
                return unit;
            case 5:
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException before the write; the
                // unboxed result is discarded.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(it6);
                return unit;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                return unit;
            case 10:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                mutableState.setValue(it10);
                return unit;
            case 11:
                // Writes nothing: after checking the DisposableEffectScope receiver it returns a
                // ScreenActionTask kind 6 over the same state, so the caller gets that object
                // instead of Unit.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ScreenActionTask(6, mutableState);
            case 12:
                // Kinds 12, 13 and 15 copy the long a into a new U0.l_2, so the state receives a
                // new instance rather than the argument object.
                long pack = ((U0.l_2) obj).a;
                mutableState.setValue(new U0.l_2(pack));
                return unit;
            case 13:
                long pack2 = ((U0.l_2) obj).a;
                mutableState.setValue(new U0.l_2(pack2));
                return unit;
            case 14:
                // Kind 14 uses its receiver only for the null check; it reads the long a_2 of the
                // f0.b_2 held in the state and treats its high 32 bits and its low 32 bits each as
                // float bits.
                Intrinsics.checkNotNullParameter((U0.c_2) obj, "$this$offset");
                // Packs the rounded x into the high and the rounded y into the low 32 bits.
                int x = v2.a.N(Float.intBitsToFloat((int) (((f0.b_2) mutableState.getValue()).a_2 >> 32)));
                // Masking y with 4294967295L keeps a negative y out of the upper half: with x = 3
                // and y = -2 the result is 0x00000003FFFFFFFE, while without the mask it would be
                // -2. The U0.j_2 is returned and nothing is written.
                return new U0.j_2(v2.a.N(Float.intBitsToFloat((int) (((f0.b_2) mutableState.getValue()).a_2 & 4294967295L))) & 4294967295L | ((long) x << 32));
            case 15:
                long pack3 = ((U0.l_2) obj).a;
                mutableState.setValue(new U0.l_2(pack3));
                return unit;
            case 16:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(it11);
                return unit;
            case 17:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                mutableState.setValue(it12);
                return unit;
            case 18:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "it");
                mutableState.setValue(v);
                return unit;
            case 19:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                mutableState.setValue(it13);
                return unit;
            case 20:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                mutableState.setValue(query);
                return unit;
            case 21:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                mutableState.setValue(it14);
                return unit;
            case 22:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                mutableState.setValue(it15);
                return unit;
            case 23:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                mutableState.setValue(it16);
                return unit;
            case 24:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                mutableState.setValue(it17);
                return unit;
            case 25:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                mutableState.setValue(it18);
                return unit;
            case 26:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                mutableState.setValue(it19);
                return unit;
            case 27:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                mutableState.setValue(it20);
                return unit;
            case 28:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                mutableState.setValue(it21);
                return unit;
            default:
                // Takes the high 32 bits of the U0.l_2 long as an int and stores it as a Float,
                // dropping the low half; for a = 0x0000000A00000014 it stores 10.0.
                mutableState.setValue(Float.valueOf((int) (((U0.l_2) obj).a >> 32)));
                return unit;
        }
    }

    /** As s2.c_2 (TagFilterContent's search field, kind 28): the same setter. */
    @Override
    public final Object f(Object obj) {
        // Delegates to invoke, so this entry point follows whatever case $id selects, null checks
        // included.
        return invoke(obj);
    }

    /** As s2.a (TagFilterContent's "all" chip, kind 6): the selection is cleared. */
    @Override
    public final Object a() {
        // Ignores $id and always writes null, so readers of this state must handle null.
        value.setValue(null);
        return Unit.INSTANCE;
    }
}
