// Stand-in for a Compose UI owner of a pending request, cleared when its effect leaves (ActionRunnable kind 11).
package handles;

public class RequestOwner {
    public Object pending;
}
