package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text-button contents of ComposableCache2 (row scope, composer, changed): kind 0 the confirm of
 * a provider field dialog (ProviderContent kind 1, a check), kind 1 the dismiss of the provider
 * editor (IconContent4 kind 0, a close cross); the fields no caller reads draw the check.
 */
public final class ExtraLambdas implements Function3 {
    public static final ExtraLambdas content1135276900 = new ExtraLambdas(0);
    public static final ExtraLambdas contentNeg1698080294 = new ExtraLambdas(0);
    public static final ExtraLambdas content558883083 = new ExtraLambdas(1);
    public static final ExtraLambdas content2011819586 = new ExtraLambdas(0);
    public static final ExtraLambdas content724019435 = new ExtraLambdas(0);
    public static final ExtraLambdas contentNeg382917278 = new ExtraLambdas(0);
    public final int kind;

    public ExtraLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        J.Q0_2.b(kind == 0 ? o3.l_2.x() : v2.a.x(), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
