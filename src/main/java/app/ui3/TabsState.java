package app.ui3;

import app.collections.ArraysKt;
import app.compose.runtime.ComposeStates;
import app.compose.runtime.StateHolder2;
import app.state.HttpClient;

public final class TabsState {
    
    public final StateHolder2 selection;
    public final HttpClient tabs;

    /**
     * Starts with a single default tab and no selection.
     */
    public TabsState() {
        Object[] elements = {DefaultTabs.DEFAULT};
        HttpClient client = new HttpClient();
        client.addAll(ArraysKt.asList(elements));
        this.tabs = client;
        this.selection = ComposeStates.mutableStateOf(SelectionMode.NONE);
    }

}
