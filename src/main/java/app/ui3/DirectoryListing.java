/*
 * Implements a one-argument callback with two unrelated behaviors, chosen by the kind each
 * constructor fixes. With kind 0, f fills a lazy list scope with directory rows: a ".." row unless
 * the path is "/", then either date-grouped sections under header items or one flat block of rows.
 * With kind 1, f takes a Boolean and starts or stops a voice recording: starting builds an ASR
 * client, wires its listeners, connects it and starts the microphone. Stopping hands the states to
 * U0.r_2.a0 and launches a snackbar task.
 */
package app.ui3;

import dev.velvelor.data.AsrProvider;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DirectoryListing implements s2.c_2 {
    /**
     * Set to 0 by the list constructor and 1 by the recording constructor; f switches on it, and
     * every value other than 0 takes the recording branch.
     */
    public final int kind;
    public final I2.x_2 scope;
    /**
     * The Object fields carry a different value per mode: here the entry list in kind 0 but the
     * ASR provider in kind 1. Likewise pathState holds the language, searchState the microphone
     * and fileSource the start-time state in kind 1.
     */
    public final Object entries;
    public final Object pathState;
    public final Object searchState;
    public final Object sortState;
    public final Object selectionState;
    public final Object renameState;
    public final Object deleteState;
    public final Object copyState;
    public final Object moveState;
    public final Object menuState;
    public final AppStrings strings;
    public final Object onNavigate;
    public final Object fileSource;

    /**
     * Builds the recording variant; each argument lands in a field named for the list variant, and
     * the default branch of f casts them back by this mapping.
     */
    public DirectoryListing(I2.x_2 scope, AsrProvider provider, String language, voice.MicRecorder microphone, N.Z_2 available, N.Z_2 recorderState,
            N.Z_2 recordingState, N.d0_2 levelState, N.Z_2 transcriptState, N.e0_2 durationState, J.D3_2 snackbar,
            AppStrings strings, TerminalSession session, N.Z_2 startState) {
        kind = 1;
        this.scope = scope;
        this.entries = provider;
        this.pathState = language;
        this.searchState = microphone;
        sortState = available;
        this.selectionState = recorderState;
        this.renameState = recordingState;
        deleteState = levelState;
        this.copyState = transcriptState;
        moveState = durationState;
        this.menuState = snackbar;
        this.strings = strings;
        this.onNavigate = session;
        fileSource = startState;
    }

    public DirectoryListing(List entries, ViewState pathState, ViewState searchState, s2.c_2 onNavigate, ViewState sortState,
            AppStrings strings, Z1.j_2 fileSource, I2.x_2 scope, ViewState selectionState, ViewState renameState,
            ViewState deleteState, ViewState copyState, ViewState moveState, ViewState menuState) {
        kind = 0;
        this.entries = entries;
        this.pathState = pathState;
        this.searchState = searchState;
        this.onNavigate = onNavigate;
        this.sortState = sortState;
        this.strings = strings;
        this.fileSource = fileSource;
        this.scope = scope;
        this.selectionState = selectionState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.copyState = copyState;
        this.moveState = moveState;
        this.menuState = menuState;
    }

    @Override
    public final Object f(Object arg) {
        kotlin.Unit unit = f2.x_2.a;
        Object fileSource = this.fileSource;
        Object searchState = this.searchState;
        Object onNavigate = this.onNavigate;
        Object pathState = this.pathState;
        Object entries = this.entries;
        Object moveState = this.moveState;
        Object copyState = this.copyState;
        Object deleteState = this.deleteState;
        Object selectionState = this.selectionState;
        Object menuState = this.menuState;
        Object renameState = this.renameState;
        Object sortState = this.sortState;
        switch (this.kind) {
            case 0:
                {
                    v.h_2 listScope = (v.h_2) arg;
                    t2.j_2.e(listScope, "$this$LazyColumn");
                    Set excluded = FileBrowser.excludedNames;
                    ViewState path = (ViewState) pathState;
                    // Only the exact string "/" counts as root, so a path such as "/home" still
                    // gets the ".." parent row.
                    boolean atRoot = t2.j_2.a(path.current(), "/");
                    ViewState search = (ViewState) searchState;
                    s2.c_2 navigate = (s2.c_2) onNavigate;
                    if (!atRoot) {
                        ParentDirContent parentRow = new ParentDirContent(search, path, navigate, 9, false);
                        v.h_2.n(listScope, "..", new V.d_2(-1777188577, parentRow, true), 2);
                    }
                    SortKey mode = (SortKey) ((ViewState) sortState).state.getValue();
                    SortKey dateMode = SortKey.DATE;
                    List list = (List) entries;
                    AppStrings strings = this.strings;
                    Z1.j_2 source = (Z1.j_2) fileSource;
                    I2.x_2 scope = this.scope;
                    ViewState selection = (ViewState) selectionState;
                    ViewState rename = (ViewState) renameState;
                    ViewState delete = (ViewState) deleteState;
                    ViewState copy = (ViewState) copyState;
                    ViewState move = (ViewState) moveState;
                    ViewState menu = (ViewState) menuState;
                    // Date grouping needs both the DATE sort mode and an inactive search; while a
                    // search is active, results are listed flat even when sorted by date.
                    if (mode == dateMode && !FileBrowser.isActive(search)) {
                        // Group entries under today / this week / older headers
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (app.sftp.LoadState entry : (List<app.sftp.LoadState>) list) {
                            long modified = entry.modifiedMs;
                            t2.j_2.e(strings, "s");
                            DateGroupLabels labels = strings.dateGroupLabels;
                            // Every entry starts in the older group; entries whose modifiedMs is
                            // zero or negative keep it, since the date checks below are skipped
                            // for them.
                            String groupName = labels.older;
                            if (modified > 0L) {
                                R2.F_2.Companion.getClass();
                                // Today is recomputed for each entry from the system default zone,
                                // and the current instant and the modified time are both converted
                                // in that same zone before their dates are compared.
                                ZoneId zoneId = ZoneId.systemDefault();
                                t2.j_2.d(zoneId, "systemDefault(...)");
                                R2.F_2 timeZone = R2.E_2.b(zoneId);
                                R2.u_2.Companion.getClass();
                                Instant now = D1.c_2.w("instant(...)");
                                R2.x_2 today = p0.c_2.N(new R2.u_2(now), timeZone).a();
                                Instant modifiedInstant = Instant.ofEpochMilli(modified);
                                t2.j_2.d(modifiedInstant, "ofEpochMilli(...)");
                                R2.x_2 modifiedDate = p0.c_2.N(new R2.u_2(modifiedInstant), timeZone).a();
                                if (modifiedDate.equals(today)) {
                                    groupName = labels.today;
                                } else {
                                    // The this-week window starts 6 days before today, so together
                                    // with today it covers 7 calendar days.
                                    R2.b_2 period = new R2.b_2(0, 0, 6);
                                    R2.x_2 weekStart;
                                    if (period.f() % 12 != Integer.MIN_VALUE) {
                                        int years = -(period.f() / 12);
                                        int months = -(period.f() % 12);
                                        R2.b_2 negated = new R2.b_2(years, months, -6);
                                        int ignored = R2.y_2.c;
                                        LocalDate base = today.a;
                                        try {
                                            // negated.a months are applied first, skipped when
                                            // zero, then 6 days are subtracted; with no month
                                            // shift and today on the 10th, weekStart is the 4th.
                                            int totalMonths = negated.a;
                                            LocalDate date;
                                            if (totalMonths != 0) {
                                                date = base.plusMonths(totalMonths);
                                            } else {
                                                date = base;
                                            }
                                            LocalDate shifted = date.plusDays(-6);
                                            weekStart = new R2.x_2(shifted);
                                        } catch (DateTimeException ex) {
                                            String message = "The result of adding " + base + " to " + today
                                                    + " is out of LocalDate range.";
                                            t2.j_2.e(message, "message");
                                            throw new I2.q(message);
                                        }
                                    } else {
                                        int years = period.f() / 12;
                                        R2.p_2.Companion.getClass();
                                        weekStart = R2.y_2.a(R2.y_2.a(R2.y_2.a(today, years, R2.p_2.c), period.f() % 12, R2.p_2.b), 6,
                                                R2.p_2.a);
                                    }
                                    // The comparison is inclusive, so an entry dated exactly
                                    // weekStart counts as this week; a modified date later than
                                    // today also passes and lands in thisWeek.
                                    if (modifiedDate.a.compareTo(weekStart.a) >= 0) {
                                        groupName = labels.thisWeek;
                                    }
                                }
                            }
                            Object group = groups.get(groupName);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(groupName, group);
                            }
                            ((List) group).add(entry);
                        }
                        // Each group emits one header item followed by its rows, so grouped output
                        // holds one extra item per group.
                        for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
                            String key = (String) groupEntry.getKey();
                            List groupItems = (List) groupEntry.getValue();
                            String headerKey = D1.c_2.z("hdr-", key);
                            HeaderContent header = new HeaderContent(key, 5);
                            v.h_2.n(listScope, headerKey, new V.d_2(-941646474, header, true), 2);
                            EntryKey entryKey = new EntryKey(28);
                            int size = groupItems.size();
                            IndexedKey indexedKey = new IndexedKey(13, entryKey, groupItems);
                            IndexedContentType contentType = new IndexedContentType(14, groupItems);
                            // Rows in a group get the same states as the flat list; only the final
                            // argument differs, 1 here and 0 in the flat branch.
                            FileRowContent row = new FileRowContent(groupItems, search, path, navigate, source, scope, selection, rename, delete, copy, move, menu, strings, 1);
                            listScope.o(size, indexedKey, contentType, new V.d_2(-632812321, row, true));
                        }
                    } else {
                        // Without grouping, the whole entry list becomes a single block of
                        // list.size() rows with no headers.
                        EntryKey entryKey = new EntryKey(29);
                        int size = list.size();
                        IndexedKey indexedKey = new IndexedKey(12, entryKey, list);
                        IndexedContentType contentType = new IndexedContentType(13, list);
                        FileRowContent row = new FileRowContent(list, search, path, navigate, source, scope, selection, rename, delete, copy, move, menu, strings, 0);
                        listScope.o(size, indexedKey, contentType, new V.d_2(-632812321, row, true));
                    }
                    return unit;
                }
            default:
                {
                    boolean start = (Boolean) arg;
                    N.Z_2 available = (N.Z_2) sortState;
                    // When available holds false the call does nothing, for both start and stop
                    // requests.
                    if ((Boolean) available.getValue()) {
                        N.Z_2 recordingState = (N.Z_2) renameState;
                        J.D3_2 snackbar = (J.D3_2) menuState;
                        I2.x_2 scope = this.scope;
                        N.Z_2 recorderState = (N.Z_2) selectionState;
                        N.d0_2 levelState = (N.d0_2) deleteState;
                        N.Z_2 transcriptState = (N.Z_2) copyState;
                        N.e0_2 durationState = (N.e0_2) moveState;
                        AppStrings strings = this.strings;
                        // Stopping passes the six recorder-related states to U0.r_2.a0, then
                        // launches RecordingSnackbarTask on the scope with the snackbar and
                        // strings.
                        if (!start) {
                            U0.r_2.a0(recorderState, recordingState, available, levelState, transcriptState, durationState);
                            I2.A_2.s(scope, null, new RecordingSnackbarTask(snackbar, strings, null), 3);
                        } else {
                            voice.Callback recorder = app.ui2.UiHelpers.createAsrClient((AsrProvider) entries, (String) pathState);
                            // The new client is stored in recorderState, which the completion and
                            // failure listeners below also receive.
                            recorderState.setValue(recorder);
                            // All four listeners are attached before connect() is called, so any
                            // callback raised once connecting starts finds them in place.
                            recorder.stateListener = new EffectBlock(scope, recordingState, 1);
                            TerminalSession session = (TerminalSession) onNavigate;
                            recorder.completionListener = new SessionActions(scope, session, recorderState, recordingState, available, levelState, transcriptState, durationState);
                            recorder.messageListener = new EffectBlock(scope, transcriptState, 2);
                            voice.MicRecorder microphone = (voice.MicRecorder) searchState;
                            recorder.failureListener = new MessageLauncher(scope, microphone, recorderState, recordingState, available, levelState, transcriptState, durationState, snackbar, strings, 0);
                            recorder.connect();
                            // If the microphone fails to start, the already connected client is
                            // cancelled and the states go through U0.r_2.a0, with no snackbar task
                            // and no start time recorded.
                            if (!microphone.start(new WaveLambda(0, recorder, levelState), new MessageLauncher(scope, microphone, recorderState, recordingState, available, levelState, transcriptState, durationState, snackbar, strings, 1))) {
                                recorder.cancel();
                                U0.r_2.a0(recorderState, recordingState, available, levelState, transcriptState, durationState);
                            } else {
                                // Only a successful microphone start records the start time,
                                // stored as a Long in startState, which the recording constructor
                                // kept in fileSource; RecordingSessionTask then runs with it.
                                R2.u_2.Companion.getClass();
                                Instant now = D1.c_2.w("instant(...)");
                                Long startedAt = new R2.u_2(now).a();
                                N.Z_2 startState = (N.Z_2) fileSource;
                                startState.setValue(startedAt);
                                I2.A_2.s(scope, null, new RecordingSessionTask(recorder, scope, recorderState, recordingState, snackbar, strings, microphone, available, startState, levelState, transcriptState, durationState, null), 3);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
