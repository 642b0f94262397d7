// Adapter for androidx.compose.ui.focus.FocusState under its scrambled name e0.s_2 (the type onFocusChanged hands
// its lambda); the values are e0.t_2.
package e0;

public interface s_2 {
}
