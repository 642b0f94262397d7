// Stand-in for kotlin.jvm.internal.Ref.IntRef under the readable alias app.support.CounterHolder, whose
// value the code reads and writes as the field count.
package app.support;

public final class CounterHolder {
    public int count;
}
