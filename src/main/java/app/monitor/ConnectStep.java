package app.monitor;

/**
 * One timed step of a ConnectSpan: its name and the milliseconds since the span started.
 */
public final class ConnectStep {
    public final String name;
    public final long elapsedMillis;

    public ConnectStep(String name, long elapsedMillis) {
        this.name = name;
        this.elapsedMillis = elapsedMillis;
    }
}
