// Stand-in for a Compose UI platform registration whose handle is closed when its effect leaves
// (app.core.ActionRunnable's other kinds); the Android platform layer is not served.
package platform;

public class Registration {
    public interface Handle {
        void close();
    }

    public final Handle handle;

    public Registration(Handle handle) {
        this.handle = handle;
    }
}
