// Stand-in for the R8-merged lambda group A2.r_2; kind 1 is kotlin.sequences' distinct() key selector { it }.
// Kinds 28/29 (LoadStatusCoroutine's entry filter and sort key) are app lambdas not written yet.
package A2;

import kotlin.jvm.internal.Lambda;

public final class r_2 extends Lambda implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public r_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("A2.r_2 kind " + kind);
        }
        return value;
    }
}
