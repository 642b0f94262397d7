package app.ui3;

/**
 * The home route (hosts, connections and settings tabs), the root entry of the back stack.
 */
public final class HomeMarker implements EmptyMarker {
    public static final HomeMarker INSTANCE = new HomeMarker();

    private HomeMarker() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
