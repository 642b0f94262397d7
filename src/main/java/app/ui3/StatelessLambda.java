package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture nothing, by kind, written from their callers: kind 14 is the page transition's content key
 * (MainScreenContent), the route's class, so that two pages of one route count as the same content.
 */
public final class StatelessLambda implements Function1 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        return route.getClass();
    }
}
