// Adapter for androidx.compose.animation.AnimatedContentScope under its scrambled name l.h_2: holds the real
// scope, which V.d_2.scope hands the Java content lambdas of AnimatedContent (the router) as this.
package l;

import androidx.compose.animation.AnimatedContentScope;

public final class h_2 {
    public final AnimatedContentScope real;

    public h_2(AnimatedContentScope real) {
        this.real = real;
    }
}
