// Stand-in for a Compose UI effect holder marked when its effect leaves (app.core.ActionRunnable kind 12).
package handles;

public class DisposableFlag {
    public boolean disposed;
}
