// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns (not served):
// its registry and key.
package activityresult;

public class LauncherHandle {
    public final registry.ResultRegistry registry;
    public final String key;

    public LauncherHandle(registry.ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
