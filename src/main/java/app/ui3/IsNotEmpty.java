/*
 * Wraps StringsKt.isNotEmpty as a one-argument function object: invoke returns true for at least
 * one character, so "" gives false and " " gives true, while null fails the parameter check.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IsNotEmpty extends FunctionReferenceImpl implements Function1 {
    public static final IsNotEmpty INSTANCE = new IsNotEmpty(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmpty(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return Boolean.valueOf(str.length() > 0);
    }
}
