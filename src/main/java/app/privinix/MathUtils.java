package app.privinix;

public final class MathUtils {
    private MathUtils() {
    }

    /** Limits value to min..max. */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** Limits value to min..max. */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** Sets a flag state (StateResetAction kinds 23 and 24). */
    public static void applyFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets a toggle state (StateResetAction kinds 25 and 26). */
    public static void applyToggle(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A session's password or keyboard-interactive prompt; the answers (null when cancelled) go to onReply. */
    public static void AuthPromptDialog(String message, kotlin.jvm.functions.Function1 onReply, androidx.compose.runtime.Composer composer, int changed) {
        HostPromptsKt.authPromptDialog(message, onReply, composer);
    }

    /** The host-key check of a request: a changed key shows the saved fingerprint above the current one. */
    public static void HostKeyDialog(String host, app.ui3.HostKeyRequest request, kotlin.jvm.functions.Function1 onReply, androidx.compose.runtime.Composer composer, int changed) {
        HostPromptsKt.hostKeyDialog(host, request, onReply, composer);
    }

    /** The Boolean a state holds (a host list's selection mode). */
    public static boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The host list's selection bar: the count and the six actions (close, SFTP, select all, connect, disconnect, remove). */
    public static void selectionBar(int size, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onSftp, kotlin.jvm.functions.Function0 onSelectAll, kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HostsScreenKt.selectionBar(size, onClose, onSftp, onSelectAll, onConnect, onDisconnect, onRemove, composer);
    }

    /** Ends the hosts' selection (SettingsRunnable, the selection bar's close): selecting goes off and the selection is
     *  emptied, as ClearSelectionAction does after acting on it. */
    public static void update(X.x_2 selection, androidx.compose.runtime.MutableState selecting) {
        selecting.setValue(Boolean.FALSE);
        selection.clear();
    }

    /** The hosts list's row under the name that its restart lambda (app.ui3.ChatScreenContent) calls: the row that
     *  HostListContent draws through HostListItems.hostRow, the same sixteen arguments. */
    public static void HostScreen(dev.velvelor.data.Host host, java.util.List sessions, boolean selecting, boolean selected,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onTerminal, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onFiles,
            kotlin.jvm.functions.Function0 onScreen, kotlin.jvm.functions.Function0 onAgents, kotlin.jvm.functions.Function1 onOpenSession,
            kotlin.jvm.functions.Function2 onOpenSftp, kotlin.jvm.functions.Function1 onOpenScreen, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        app.hostlist.HostListItems.hostRow(host, sessions, selecting, selected, onClick, onToggle, onSelect, onTerminal, onEdit, onFiles,
                onScreen, onAgents, onOpenSession, onOpenSftp, onOpenScreen, onDelete, composer, changed);
    }

    /** The root's snackbar host over its state, placed by the modifier that the root body hands in. */
    public static void SnackbarArea(J.D3_2 state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HostsScreenKt.snackbarArea(state, modifier, composer);
    }

    /** The range start until end (end excluded), as a match's range. */
    public static y2.d_2 toRange(int start, int end) {
        return new y2.d_2(start, end - 1, 1);
    }

    /** A one-element list (listOf(element)), as a window's gesture exclusion rectangles. */
    public static <T> java.util.List<T> toList(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** A snackbar that shows data (the snackbar host's content, ComposableContent kind 9). */
    public static void render(androidx.compose.material3.SnackbarData data, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HostsScreenKt.snackbar(data, composer);
    }

    /**
     * The system of a host from the output of "cat /etc/os-release; uname -s": os-release's ID (ubuntu, debian,
     * alpine, ...), else the uname line in lower case (darwin, linux); null when there is neither.
     */
    public static String parseOsRelease(String text) {
        String uname = null;
        for (String line : text.split("\n")) {
            String t = line.trim();
            if (t.startsWith("ID=")) {
                return t.substring(3).replace("\"", "").replace("'", "").trim().toLowerCase(java.util.Locale.ROOT);
            }
            if (!t.isEmpty() && !t.contains("=")) {
                uname = t.toLowerCase(java.util.Locale.ROOT);
            }
        }
        return uname;
    }

    /** A host row's "more" menu: the host's open sessions, then its actions (HostScreen kind 2 restarts it). */
    public static void renderHostList(java.util.List sessions, kotlin.jvm.functions.Function0 onTerminal, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onFiles, kotlin.jvm.functions.Function0 onScreen, kotlin.jvm.functions.Function0 onAgents, kotlin.jvm.functions.Function1 onOpenSession, kotlin.jvm.functions.Function2 onOpenSftp, kotlin.jvm.functions.Function1 onOpenScreen, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        app.hostlist.HostListItems.hostMenu(sessions, onTerminal, onEdit, onFiles, onScreen, onAgents, onOpenSession, onOpenSftp, onOpenScreen, onDelete, composer);
    }

    /** A keyboard-interactive login round as a form (Callbacks kind 9): the answers list, or null when cancelled, goes to onReply. */
    public static void RequestCard(app.sftp.Request request, kotlin.jvm.functions.Function1 onReply, androidx.compose.runtime.Composer composer, int changed) {
        HostPromptsKt.requestCard(request, onReply, composer);
    }

    /** A speech provider row of the voice page (ContentPublisher variant 1): its name and status; edit, on/off, delete. */
    public static void c(dev.velvelor.data.AsrProvider provider, String status, s2.a onEdit, s2.a onToggle, s2.a onDelete, N.o_2 composer, int changed) {
        app.ui3.SettingsPagesKt.providerRow(provider, status, onEdit, onToggle, onDelete, composer);
    }

    /**
     * The voice input page (SettingsAnimationContent variant 0): the voice switch (onEnabled), the speech providers
     * with their keys (keyOf), add and update (onAdd, onUpdate: provider and key), delete (onDelete) and back.
     */
    public static void ItemsPanel(boolean enabled, java.util.List providers, s2.Function1 keyOf, s2.Function1 onEnabled, s2.Function2 onAdd, s2.Function2 onUpdate, s2.Function1 onDelete, s2.Function0 onBack, N.o_2 composer, int changed) {
        app.ui3.SettingsPagesKt.voicePage(enabled, providers, keyOf, onEnabled, onAdd, onUpdate, onDelete, onBack, composer);
    }
}
