/*
 * An AckBlock of two ints, equal to another RangeAck when both match.
 */
package app.mosh;

public final class RangeAck extends AckBlock {
    public final int end;
    public final int start;

    public RangeAck(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
