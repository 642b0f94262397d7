/*
 * Composes a J.I2_2.m call with the stored action as its first argument. Kind 0 supplies
 * ComposableCache2.contentH as the content, and any other kind supplies
 * StyleConstants.buttonContent. The other arguments are the same literals in both branches.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Button around the held click action, with one of two fixed contents.
public final class IconContent4 implements Function2 {

    public final int kind;
    public final Function0 content;

    public IconContent4(int second, Function0 content) {
        this.kind = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                N.o_2 $composer = (N.o_2) object;
                // If the low two bits of the second argument equal 2 and C() returns true, S() is
                // called and nothing is composed; this check is the same in both branches.
                if ((((Number) object2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.S();
                } else {
                    V.d_2 function2 = ComposableCache2.contentH;
                    J.I2_2.m(this.content, null, false, null, null, null, function2, $composer, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            default:
                N.o_2 $composer2 = (N.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.S();
                } else {
                    V.d_2 function22 = StyleConstants.buttonContent;
                    J.I2_2.m(this.content, null, false, null, null, null,
                            function22, $composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
