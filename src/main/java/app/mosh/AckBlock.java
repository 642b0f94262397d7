/*
 * Gives its two shown subclasses value equality: a SingleAck equals another SingleAck with the
 * same byte, and a RangeAck equals another RangeAck with the same start and end. Mixed kinds never
 * match. Both methods are final, and hashCode throws for any other subclass.
 */
package app.mosh;

public abstract class AckBlock {

    public AckBlock() {
    }

    @Override
    public final boolean equals(Object obj) {
        if ((this instanceof SingleAck) && (obj instanceof SingleAck)) {
            return ((SingleAck) this).value == ((SingleAck) obj).value;
        }
        if (!(this instanceof RangeAck) || !(obj instanceof RangeAck)) {
            return false;
        }
        RangeAck rangeAck = (RangeAck) this;
        RangeAck other = (RangeAck) obj;
        return rangeAck.start == other.start && rangeAck.end == other.end;
    }

    @Override
    public final int hashCode() {
        if (this instanceof SingleAck) {
            return ((SingleAck) this).value;
        }
        if (this instanceof RangeAck) {
            return (((RangeAck) this).start * 31) + ((RangeAck) this).end;
        }
        throw new I2.q(0);
    }
}
