package app.ui3;

/** A state that the screens keep in a MutableState and replace whole (an upload's progress, ...). */
public interface UiState {
}
