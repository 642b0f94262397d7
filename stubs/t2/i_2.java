// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its scrambled name t2.i_2: the owner class that the
// function references (t2.h_2) of top-level functions name; only its class literal is used, and like the real
// class (whose constructor is private) it has no instances.
package t2;

public final class i_2 {
    private i_2() {
    }
}
