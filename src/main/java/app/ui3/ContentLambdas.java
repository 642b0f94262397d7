package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list-item icon slots of ComposableCache2 (composer, changed): kind 0 the leading icon of an
 * agent row (MenuContent), kind 1 the leading icon of a config row and kind 2 its trailing chevron
 * (ItemContentLambda); the fields no caller reads draw the chevron.
 */
public final class ContentLambdas implements Function2 {
    public static final ContentLambdas content548805501 = new ContentLambdas(2);
    public static final ContentLambdas contentNeg1919612973 = new ContentLambdas(2);
    public static final ContentLambdas content77545404 = new ContentLambdas(2);
    public static final ContentLambdas contentNeg1526458469 = new ContentLambdas(2);
    public static final ContentLambdas content1164504954 = new ContentLambdas(2);
    public static final ContentLambdas contentNeg826864213 = new ContentLambdas(0);
    public static final ContentLambdas contentNeg716000464 = new ContentLambdas(1);
    public static final ContentLambdas contentNeg1303462735 = new ContentLambdas(2);
    public static final ContentLambdas contentNeg774940450 = new ContentLambdas(2);
    public static final ContentLambdas content932235915 = new ContentLambdas(2);
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        m0.g_2 icon = kind == 0 ? A2.p_2.C() : kind == 1 ? v2.a.C() : d2.d_2.B();
        J.Q0_2.b(icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
