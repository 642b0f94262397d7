// Stand-in for Compose UI's androidx.compose.ui.autofill.AutofillManager as the minified build left it (no
// members): the base of AutofillSession, the app's copy of Compose's Android autofill manager (not in the
// desktop Compose build).
package autofill;

public abstract class AutofillBase {
}
