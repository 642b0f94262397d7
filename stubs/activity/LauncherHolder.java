// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (androidx.activity is not served): the
// launcher registered for a composable, unregistered when it leaves (app.core.ActionRunnable kind 8).
package activity;

public class LauncherHolder {
    public activityresult.LauncherHandle launcher;
}
