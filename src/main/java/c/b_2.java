/*
 * Zero-argument lambda whose behaviour depends on kind: kind 0 returns a new random UUID string on
 * each call, and any other kind returns null.
 */
package c;

import java.util.UUID;

import s2.Function0;
import t2.Lambda;

public final class b_2 extends Lambda implements Function0 {
    /**
     * Of the three shared instances, only c has kind 0, while d and e return null.
     */
    public static final b_2 c = new b_2(0, 0);
    public static final b_2 d = new b_2(0, 1);
    public static final b_2 e = new b_2(0, 2);
    public final int b;
    public b_2(int arity, int kind) {
        super(arity);
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (b) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
