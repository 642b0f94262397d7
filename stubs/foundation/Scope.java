// Stand-in for the Compose foundation text-field state that a tap gesture and its DisposableEffect drive
// (app.core.PeerCallback, ActionRunnable kind 0); Android's foundation is not served.
package foundation;

public interface Scope {
    void release();

    void handleTap();
}
