package app.ui3;

import java.util.ArrayList;
import java.util.List;

/** A login form field's onValueChange (ContentSection kind 15): puts the typed answer at its index of the answers. */
public final class ListValueSetter implements s2.c_2 {
    public final int index;
    public final N.Z_2 answers;

    public ListValueSetter(int index, N.U0_2 answers, int kind) {
        this.index = index;
        this.answers = (N.Z_2) answers;
    }

    @Override
    public final Object f(Object text) {
        List list = new ArrayList((List) answers.getValue());
        while (list.size() <= index) {
            list.add("");
        }
        list.set(index, text);
        answers.setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
