/*
 * Bundles many unrelated one-argument callbacks into a single Function1, picked by kind; owner,
 * target and extra hold the captured values, whose types differ per kind and are cast on each
 * call. Branches cover screen-stream status, agent session rename and teardown, favorites and
 * workspace preferences, drawer tabs, stream resolution, saving downloads through a document tree
 * or MediaStore, list rendering, IME text diffing, touch forwarding, chunk collection with binary
 * and size limits, and scrollbar dragging. Every branch returns Unit except branch 0, which
 * returns a Boolean.
 */
package app.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.actions.LogAction;
import app.agent.BridgeConfig;
import app.agent.InstallStatus;
import app.agent.RenameSessionAction;
import app.agent.AgentBridge;
import app.agent.TextLogMessage;
import app.collections.CollectionsText;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import app.privinix.MathUtils;
import app.input.TouchSample;
import app.legacy.LegacyWriter;
import autofill.NotificationCallbackBlock;
import app.logging.LogLiteral;
import app.mosh.AgentLog;
import app.sftp.CacheStore;
import app.sftp.ChunkStream;
import app.sftp.SshSession;
import java.util.Map;
import dev.velvelor.data.HostRepository;
import app.text.AbstractValueDecoder;
import app.textfield.InputState;
import app.textrange.CompositionRange;
import app.theme.TerminalTheme;
import app.ui3.ActionButtonContent;
import app.ui3.AppStrings;
import app.ui3.AuthPromptRequest;
import app.ui3.ContentUriWriter;
import app.ui3.DelayedStarter;
import app.ui3.DocumentTreeWriter;
import app.ui3.DrawerTab;
import app.ui3.HostKeyRequest;
import app.ui3.IndexedListAccessor;
import app.ui3.ProbeFailure;
import app.ui3.ScreenPoint;
import app.ui3.SessionException2;
import ansi.TerminalScreen;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.Host;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ScreenActionHandler implements Function1 {
    /**
     * Values 0 to 13 select a case; any other value runs the scrollbar-drag default branch.
     */
    public final int kind; // branch discriminator
    /**
     * The three captures are untyped; each branch casts them to its own types, so pairing them
     * with the wrong kind fails with a ClassCastException on invoke.
     */
    public final Object owner;
    public final Object target;
    public final Object extra;

    public ScreenActionHandler(Object owner, Object target, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object it) {
        switch(kind) {
            case 0: {
                EntryHandle self = (EntryHandle)owner;
        Renderer renderer = (Renderer) target;
        SshSession session = (SshSession) extra;
        int status = (Integer) it;
        // Status 3 stops the stream: running and lastTime are reset, TeardownSession and then
        // ScreenCloseContinuation (the latter with the IO dispatcher) are handed to the entry's
        // scope, and false is returned. Any other status goes to ScreenFlagsContinuation and true
        // is returned.
        if (status == 3) {
            self.running = false;
            self.lastTime = 0L;
            AgentLog.log('I', "screen", new LogLiteral(27));
            I2.A_2.s(self.scope, null, new TeardownSession(self, renderer, null), 3);
            I2.A_2.s(self.scope, Dispatchers.getIO(), new ScreenCloseContinuation(session, null), 2);
            return Boolean.FALSE;
        }
        I2.A_2.s(self.scope, null, new ScreenFlagsContinuation(self, status, null), 3);
        return Boolean.TRUE;
            }
            case 1: {
                String newtext = (String)it;
        Intrinsics.checkNotNullParameter(newtext, "it");
        BridgeConfig selectedBridge = (BridgeConfig) target;
        AgentBridge repository = (AgentBridge) owner;
        MutableState renameTarget = (MutableState) extra;
        repository.getClass();
        RenameSessionAction action = new RenameSessionAction(repository,
                selectedBridge.id, newtext, null);
        // The rename is handed to the repository's scope as a RenameSessionAction for the selected
        // bridge id; renameTarget is cleared right after, without waiting for the action to
        // finish.
        I2.A_2.s(repository.scope, null, action, 3);
        renameTarget.setValue(null);
        return Unit.INSTANCE;
            }
            case 2: {
                String favorite = (String)it;
        Intrinsics.checkNotNullParameter(favorite, "favorite");
        HostRepository dispatcher = (HostRepository) owner;
        AgentBridge controller = (AgentBridge) target;
        MutableState favorites = (MutableState) extra;
        // The toggled list is written back to the state first, so the list read and saved below,
        // keyed by the controller's host id, is the updated one.
        favorites.setValue(CollectionsText.toggle((List) favorites.getValue(), favorite));
        String hostId = controller.host.id;
        List<String> newFavs = (List<String>) favorites.getValue();
        dispatcher.saveFavorites(hostId, newFavs);
        return Unit.INSTANCE;
            }
            case 3: {
                String newAgent = (String)it;
        Intrinsics.checkNotNullParameter(newAgent, "it");
        MutableState handler = (MutableState) owner;
        MutableState prefsState = (MutableState) target;
        Function1 updatePrefs = (Function1) extra;
        handler.setValue(newAgent);
        AgentWorkspacePreferences currentPrefs =
                (AgentWorkspacePreferences) prefsState.getValue();
        AgentWorkspacePreferences updated = AgentWorkspacePreferences.copy(currentPrefs, newAgent, null,
                null, false, null, 62);
        // The updated preferences are stored in prefsState before updatePrefs is called, so the
        // state and the callback see the same object.
        prefsState.setValue(updated);
        updatePrefs.invoke(updated);
        return Unit.INSTANCE;
            }
            case 4: {
                DrawerTab tab = (DrawerTab)it;
        Intrinsics.checkNotNullParameter(tab, "it");
        MutableState selected = (MutableState) target;
        J.t0_2 drawerState = (J.t0_2) extra;
        selected.setValue(tab);
        DelayedStarter drawerLauncher = new DelayedStarter(drawerState, null);
        I2.A_2.s((CoroutineScope) owner, null, drawerLauncher, 3);
        return Unit.INSTANCE;
            }
            case 5: {
                Integer value = (Integer)it;
        value.getClass();
        // owner holds a late-assigned function; reading it before assignment throws
        // UninitializedPropertyAccessException naming applyScreenStreamConfig.
        Object applyConfig = ((Ref.ObjectRef) owner).element;
        if (applyConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyScreenStreamConfig");
            throw null;
        }
        Function4 applyFn = (Function4) applyConfig;
        EntryHandle.Companion companion = EntryHandle.Companion;
        int scale = ((ScreenState) extra).getVolume();
        companion.getClass();
        // Volume setting 0 gives "960:-2", 2 gives "1920:-2", 3 gives "native", and 1 or any other
        // value falls back to "1280:-2"; this string is passed with the host, the chosen value and
        // false.
        String size = (scale == 0 ? "960:-2"
                : (scale == 2 ? "1920:-2"
                : (scale == 3 ? "native"
                : "1280:-2")));
        applyFn.invoke((Host) target, value, size, Boolean.FALSE);
        return Unit.INSTANCE;
            }
            case 6: {
                AgentBridge controller = (AgentBridge) it;
        Intrinsics.checkNotNullParameter(controller, "controller");
        MutableState stateMut = (MutableState) target;
        MutableState promptState = (MutableState) extra;
        Map sessions = (Map) owner;

        // Resolve pending prompts for this host
        Pair<String, AuthPromptRequest> pendingKb =
                (Pair<String, AuthPromptRequest>) stateMut.getValue();
        String pendingHost = (pendingKb != null) ? pendingKb.getFirst() : null;
        String id = controller.host.id;
        // An auth prompt pending for this host is completed with null so whatever awaits it
        // resumes, then cleared; a prompt for another host is left untouched.
        if (Intrinsics.areEqual(pendingHost, id)) {
            AuthPromptRequest kb = null;
            Pair<String, AuthPromptRequest> currentKb =
                    (Pair<String, AuthPromptRequest>) stateMut.getValue();
            if (currentKb != null) kb = (AuthPromptRequest) currentKb.getSecond();
            if (kb != null) {
                CompletableDeferred deferred = kb.state;
                if (deferred != null) deferred.complete(null);
            }
            stateMut.setValue(null);
        }
        Pair<String, HostKeyRequest> pendingHostKeyPair =
                (Pair<String, HostKeyRequest>) promptState.getValue();
        String host2 = (pendingHostKeyPair != null) ? pendingHostKeyPair.getFirst() : null;
        // A pending host-key question for this host is answered false before being cleared, so
        // nothing stays suspended on it after the bridge closes.
        if (Intrinsics.areEqual(host2, id)) {
            HostKeyRequest hk = null;
            Pair<String, HostKeyRequest> currentHostKey =
                    (Pair<String, HostKeyRequest>) promptState.getValue();
            if (currentHostKey != null) hk = (HostKeyRequest) currentHostKey.getSecond();
            if (hk != null) {
                CompletableDeferred deferredBoolean = hk.deferred;
                if (deferredBoolean != null) {
                    Boolean bl = Boolean.FALSE;
                    deferredBoolean.complete(bl);
                }
            }
            promptState.setValue(null);
        }

        // Remove from known connections
        if (sessions.get(id) == controller) {
            sessions.remove(id);
        }

        controller.installStatus = InstallStatus.IDLE;

        // Cancel probe job (the status probe; busy goes off with it)
        Job j1 = controller.probeJob;
        // Each job is cancelled and its field nulled, so a repeated teardown finds nothing left to
        // cancel.
        if (j1 != null) j1.cancel(null);
        controller.probeJob = null;
        controller.setBusy(false);

        // Cancel reconnect job
        Job j2 = controller.reconnectJob;
        if (j2 != null) j2.cancel(null);
        controller.reconnectJob = null;

        // Clear various queues / state: the buffered events, the approvals waiting for an answer, the
        // session being selected, running turns, the sessions waiting to reconnect and other sessions' events
        controller.bufferedUpdates.clear();
        controller.setApprovals(java.util.Collections.emptyList());
        // generation is incremented on every teardown, so a value read before this call no longer
        // matches afterwards.
        controller.generation++;
        controller.bufferingKey = null;
        controller.turnsById.clear();
        controller.pendingUpdates.clear();
        controller.pendingSessions.clear();
        controller.sessionEvents.events.clear();

        // Cancel output job
        Job j3 = controller.pendingJob;
        if (j3 != null) j3.cancel(null);
        controller.pendingJob = null;

        // Close chunks
        ChunkStream cs = controller.stream;
        // The field is cleared before close, so code reading controller.stream during or after
        // closing sees null.
        controller.stream = null;
        if (cs != null) cs.close();

        // Close shell
        SshSession shell = controller.session;
        if (shell != null) ((CacheStore) shell).close();
        controller.session = null;

        // The failure is signalled only after jobs, queues, stream and shell are released.
        controller.fail(new IllegalStateException("Agent Bridge closed"));

        AgentLog.log('I', "agent", new LogAction(11, controller));
        return Unit.INSTANCE;
            }
            case 7: {
                String favorite = (String)it;
        Intrinsics.checkNotNullParameter(favorite, "favorite");
        MutableState favoriteName = (MutableState) extra;
        Function2 favoriteSink = (Function2) owner;
        Host host1 = (Host) target;
        // The name state is cleared before the host and chosen name are passed on to favoriteSink.
        favoriteName.setValue(null);
        favoriteSink.invoke(host1, favorite);
        return Unit.INSTANCE;
            }
            case 8: {
                Uri uri = (Uri)it;
        Function2 writerSsh = (Function2) target;
        MutableState fileNameState = (MutableState) extra;
        Context context = (Context) owner;
        // A null Uri ends the branch with no effect.
        if (uri == null) return Unit.INSTANCE;

        try {
            // Flags 1 | 2 request persisted read and write permission; a failure to persist is
            // ignored and the write still proceeds.
            context.getContentResolver()
                    .takePersistableUriPermission(uri, 1 | 2);
        } catch (Exception ignore) {
        }

        String treeDocId = DocumentsContract.getTreeDocumentId(uri);
        // For a tree Uri without a document part, the tree's root document id is used, so
        // documentUri points at the picked folder itself.
        String docId = DocumentsContract.isDocumentUri(context, uri)
                ? DocumentsContract.getDocumentId(uri)
                : treeDocId;
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, docId);
        D.DocumentRef contextSupplier = new D.DocumentRef(16, context, documentUri);

        String rawName = (String) fileNameState.getValue();
        Intrinsics.checkNotNullParameter(rawName, "name");
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Every character outside letters, digits, dot, underscore and hyphen becomes "_", e.g.
        // "my file?.txt" becomes "my_file_.txt"; a blank result falls back to "download".
        String safeName = compile.matcher(rawName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
        if (StringsKt.isBlank(safeName)) {
            safeName = "download";
        }

        Object writer = new DocumentTreeWriter(contextSupplier, context, safeName);
        writerSsh.invoke(safeName, writer);
        return Unit.INSTANCE;
            }
            case 9: {
                String name = (String)it;
        Intrinsics.checkNotNullParameter(name, "name");
        LegacyWriter launcher;
        Context context;
        // API 29 and later insert a pending entry into MediaStore Downloads and stream into it;
        // older versions hand the name to the LegacyWriter held in extra.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", name);
            contentValues.put("mime_type", AbstractValueDecoder.myGetMimeType(name));
            // is_pending 1 keeps the new entry hidden from other apps while it is being written.
            contentValues.put("is_pending", Integer.valueOf(1));
            context = (Context) owner;
            Uri uri2 = context.getContentResolver().insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            // If insert returns null or no stream opens, nothing is written and the sink is never
            // called.
            if (uri2 != null) {
                OutputStream outputStream;
                try {
                    outputStream = context.getContentResolver().openOutputStream(uri2);
                } catch (FileNotFoundException e) {
                    throw sneakyThrow(e);
                }
                if (outputStream != null) {
                    String displayName;
                    String queriedName;
                    try {
                        queriedName = AbstractValueDecoder.queryDisplayName(context, uri2);
                    } catch (java.io.IOException e) {
                        throw sneakyThrow(e);
                    }
                    // MediaStore may store a different name than requested, e.g. when that name
                    // already exists, so the queried name is preferred and the requested one is
                    // the fallback.
                    if (queriedName != null) {
                        displayName = queriedName;
                    } else {
                        displayName = name;
                    }
                    ContentUriWriter contentWriter =
                            new ContentUriWriter(uri2, outputStream, context);
                    Function2 sink = (Function2) target;
                    sink.invoke(displayName, contentWriter);
                }
            }
        } else {
            launcher = (LegacyWriter) extra;
            launcher.writeLegacy(name);
        }
        return Unit.INSTANCE;
            }
            case 10: {
                LazyListScope lazyListScope = (LazyListScope)it;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState itemsState = (MutableState) owner;
        List<Object> items = (List<Object>) itemsState.getValue();
        int size = items.size();
        // Every item in the list is rendered with the theme; IndexedListAccessor supplies the
        // content type per index and no keys are given.
        IndexedListAccessor contentType = new IndexedListAccessor(9, items);
        TerminalTheme theme = (TerminalTheme) target;
        NotificationCallbackBlock itemContent = new NotificationCallbackBlock(2, items, theme);
        lazyListScope.items(size, null, contentType, (Function4) new V.d_2(
                -632812321, itemContent, true));
        List<Object> currentItems = (List<Object>) itemsState.getValue();
        // Once the list holds 600 or more entries, one extra trailing item built from the theme
        // and strings is added after the rows.
        if (currentItems.size() >= 600) {
            ActionButtonContent content = new ActionButtonContent(theme, (AppStrings) extra);
            lazyListScope.item(null, null,
                    (Function3) new V.d_2(1136765502, content, true));
        }
        return Unit.INSTANCE;
            }
            case 11: {
                InputState newState = InputState.of(it);
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableState compositionText = (MutableState) target;
        InputState oldState = InputState.of(compositionText.getValue());
        // Diffs the previous and new IME field values and sends only the change to surface:
        // composing text is held back until committed, insertions are sent as text and deletions
        // as code 51 per removed character. After a commit or a cleared field, the field is
        // reseeded with a single zero-width space and the cursor after it.
        boolean composition = newState.composition != null;
        ScreenState what = (ScreenState) owner;

        Function3 surface = (Function3) what.surface.getValue();
        // Without a surface, nothing is sent and compositionText is left unchanged.
        if (surface == null) return Unit.INSTANCE;

        String oldText = oldState.annotated.text;
        String newText = newState.annotated.text;
        MutableState cacheRef = (MutableState) extra;
        CompositionRange oldComposition = oldState.composition;

        // At the start of a composition, the text typed before it is saved to cacheRef so the
        // commit branch can strip it later.
        if (composition && oldComposition == null) {
            cacheRef.setValue(oldText);
            compositionText.setValue(newState);
        } else if (composition) {
            compositionText.setValue(newState);
        } else if (oldComposition != null) {
            compositionText.setValue(newState);

            // Text committed from the finished composition, minus what was typed before it began
            String confirmed = StringsKt.removePrefix(newText, "\u200b");
            String cached = StringsKt.removePrefix((String) cacheRef.getValue(), "\u200b");
            boolean startsRaw = StringsKt.startsWith(confirmed, cached, false);
            if (startsRaw) {
                confirmed = StringsKt.removePrefix(confirmed, cached);
            }

            // An empty commit sends nothing and keeps the new state in the field.
            if (confirmed.length() > 0) {
                AgentLog.log('I', "screen",
                        new TextLogMessage(confirmed, 6));
                surface.invoke(0, 0, confirmed);
                compositionText.setValue(new InputState("\u200b", 4, androidx.compose.ui.text.TextRangeKt.TextRange(1, 1)));
            }
        } else if (newText.length() > oldText.length()) {
            compositionText.setValue(newState);
            String inserted = newText.substring(oldText.length());
            Intrinsics.checkNotNullExpressionValue(inserted, "substring(...)");
            AgentLog.log('I', "screen", new TextLogMessage(inserted, 7));
            surface.invoke(0, 0, inserted);
        } else if (newText.length() < oldText.length()) {
            // When the zero-width space itself was deleted, the field is reseeded and exactly one
            // code-51 event is sent, whatever the length drop.
            if (!StringsKt.contains(newText, "\u200b", false)) {
                compositionText.setValue(new InputState("\u200b", 4, androidx.compose.ui.text.TextRangeKt.TextRange(1, 1)));
                surface.invoke(51, 0, "");
            } else {
                compositionText.setValue(newState);
                // One code-51 event is sent per removed character, e.g. going from length 5 to 3
                // sends two.
                int deleted = oldText.length() - newText.length();
                for (int n = 0; n < deleted; ++n) {
                    surface.invoke(51, 0, "");
                }
            }
        } else {
            // Changes that keep the length, such as a cursor move or a same-length replacement,
            // only update the field and send nothing.
            compositionText.setValue(newState);
        }

        return Unit.INSTANCE;
            }
            case 12: {
                f0.b_2 position = (f0.b_2)it;
        // owner maps the pointer position to a ScreenPoint; a null result ignores the event. The
        // point is stored before the session receives code 11 with its x and y.
        ScreenPoint point = (ScreenPoint) ((Function1) owner).invoke(position);
        if (point != null) {
            ((MutableState) extra).setValue(point);
            Function4 session = ((ScreenState) target).getSession();
            if (session != null) {
                session.invoke(11, point.x, point.y, 0);
            }
        }
        return Unit.INSTANCE;
            }
            case 13: {
                byte[] chunk = (byte[])it;
        Ref.BooleanRef binaryFound = (Ref.BooleanRef) owner;
        Ref.IntRef total = (Ref.IntRef) target;
        // Only the first 4096 bytes are scanned for a NUL byte
        if (!binaryFound.element) {
            if (total.element < 4096) {
                // Only bytes still inside the first 4096 are checked, e.g. with 4000 already
                // stored only the first 96 bytes of this chunk are scanned.
                int i = Math.min(chunk.length, 4096 - total.element);
                for (int i2 = 0; i2 < i; i2++) {
                    if (chunk[i2] == 0) {
                        binaryFound.element = true;
                        break;
                    }
                }
            }
        }
        // A NUL found in this or any earlier chunk throws SessionException2; binaryFound stays
        // set, so every later call throws as well.
        if (binaryFound.element) {
            throw sneakyThrow(new SessionException2());
        }
        // Stored output is capped at 524288 bytes: the chunk is trimmed to the room left, and a
        // call finding no room throws ProbeFailure. E.g. with 524000 stored, a 1000-byte chunk
        // keeps 288 bytes and the next call throws.
        int i3 = 524288 - total.element;
        if (i3 <= 0) {
            throw sneakyThrow(new ProbeFailure());
        }
        int min = Math.min(chunk.length, i3);
        // A copy of the kept range is stored rather than the chunk array itself.
        byte[] bufferPart = ArraysKt.copyOfRange(chunk, 0, min);
        ((ArrayList) extra).add(bufferPart);
        total.element += min;
        return Unit.INSTANCE;
            }
            default: {
                // Maps a vertical touch on the scrollbar track to a scrollback offset stored in
                // extra; the event is consumed whether or not an offset is set.
                TouchSample event = new TouchSample((androidx.compose.ui.input.pointer.PointerInputChange) it);
        TerminalScreen screen = (TerminalScreen) owner;
        int total = screen.getScrollbackLength();
        MutableState sizeState = (MutableState) target;
        long targetSize = ((U0.l_2) sizeState.getValue()).a;
        // The low 32 bits of the packed size value are taken as the track height; with no
        // scrollback or zero height nothing is stored.
        int height = (int) (targetSize & 0xFFFFFFFFL);
        if (total > 0 && height > 0) {
            // Map the touch position on the track to a scrollback line; the thumb is at least 24px tall
            float totalLines = screen.getTotalLines();
            float trackHeight = height;
            float thumb = screen.rows / totalLines * trackHeight;
            float thumbH = thumb < 24.0F ? 24.0F : thumb;
            Integer line = MathUtils.clamp(
                (int) ((1.0F - MathUtils.clamp(
                    Float.intBitsToFloat((int) (event.position & 0xFFFFFFFFL)) / (trackHeight - thumbH),
                    0.0F, 1.0F)) * total), 0, total);
        ((MutableState) extra).setValue(line);
        }
        event.consume();
        return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it, as invoke() cannot declare one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
