package app.ui3;

/**
 * The host editor route for one host id.
 */
public final class HostMarker implements EmptyMarker {
    public final String hostId;

    public HostMarker(String hostId) {
        t2.j_2.e(hostId, "hostId");
        this.hostId = hostId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HostMarker && t2.j_2.a(this.hostId, ((HostMarker) other).hostId));
    }

    @Override
    public final int hashCode() {
        return this.hostId.hashCode();
    }

    @Override
    public final String toString() {
        return "Host(hostId=" + this.hostId + ")";
    }
}
