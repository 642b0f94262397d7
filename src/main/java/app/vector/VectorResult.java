package app.vector;

/** A vector drawable parsed from XML (Outbox kind 3). */
public final class VectorResult {
    public final m0.g_2 imageVector;

    public VectorResult(m0.g_2 imageVector) {
        this.imageVector = imageVector;
    }
}
