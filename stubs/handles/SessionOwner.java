// Stand-in for a Compose UI owner of the current session, cleared when its effect leaves (ActionRunnable kind 10).
package handles;

public class SessionOwner {
    public Object current;
}
