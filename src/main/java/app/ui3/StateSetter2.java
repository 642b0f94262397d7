/*
 * Sets one piece of Compose state to a fixed value when invoked with no arguments. The kind, fixed
 * at construction, picks the value, and each writing kind writes exactly one value and returns
 * Unit. The default branch writes nothing and returns the state's current value as AppStrings, so
 * the same class also works as a plain reader.
 */
package app.ui3;

import java.util.List;

public final class StateSetter2 implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 0 to 28 write a value; any other number, including a negative one, reads instead.
     */
    public final int kind;
    /**
     * Writes go through Compose's MutableState, so composables that read this state recompose
     * after invoke.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter2(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // No case falls through; each one returns right after its single write.
        switch (this.kind) {
            case 0:
                // Kinds 0, 6 and 15 clear the state to null.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1, 3, 11, 13, 16, 17, 20, 23, 25 and 28 write true.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kinds 2, 4, 5, 7, 8, 9, 10, 12, 14, 18, 19 and 27 write false; several kinds
                // share each value, so one state can have more than one setter.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                List list = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                List list2 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                List list3 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                List list4 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                List list5 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                List list6 = kotlin.collections.EmptyList.INSTANCE;
                // Kinds 21 and 24 write the empty string.
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 22:
                DrawerTab tab = DrawerTab.SETTINGS;
                List list12 = kotlin.collections.EmptyList.INSTANCE;
                // Kinds 22 and 26 switch the state to the settings tab.
                this.state.setValue(tab);
                return kotlin.Unit.INSTANCE;
            case 23:
                List list7 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 24:
                List list8 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 25:
                List list9 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                DrawerTab tab2 = DrawerTab.SETTINGS;
                List list13 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(tab2);
                return kotlin.Unit.INSTANCE;
            case 27:
                List list10 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                List list11 = kotlin.collections.EmptyList.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Returns the current value unchanged. If the state holds anything other than an
                // AppStrings or null, such as a Boolean written by another kind, the cast throws
                // ClassCastException.
                return (AppStrings) this.state.getValue();
        }
    }
}
