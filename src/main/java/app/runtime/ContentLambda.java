/*
 * Singleton two-argument callback that renders ProxyActivity content on the composer, unless the
 * flag's low two bits equal 2 and C() holds, in which case it calls S().
 */
package app.runtime;

import N.o_2;

import f2.x_2;

import v2.ProxyActivity;

public final class ContentLambda implements s2.e_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object e(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            ProxyActivity.render(0, composer);
        } else {
            composer.S();
        }
        return x_2.a;
    }
}
