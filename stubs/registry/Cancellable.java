// Stand-in for androidx.activity.Cancellable (not served).
package registry;

public interface Cancellable {
    void cancel();
}
