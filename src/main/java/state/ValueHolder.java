package state;

/** Holds one value that other code reads later (Notifier.settingsHolder holds the HostRepository). */
public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
