// Stand-in for kotlin.Result.Failure under its scrambled name f2.j_2: the failed value of an f2.k_2.
package f2;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
