package app.screen;

/**
 * The remote screen's state under the name that the virtual mouse's function reference (CloseVirtualMouseAction)
 * gives it: ScreenState, which implements it.
 */
public interface ScreenUiState {
}
