/*
 * Runs one of many unrelated small handlers through a single callback type: the constructor fixes
 * an integer kind plus two context objects, and each call to f switches on that kind, casts the
 * argument and the two objects to the types that case expects, and acts on them. Kinds 0 to 28
 * each have their own case, and every other value, negatives included, falls to the default focus
 * handler. Most cases return Unit, but kind 12 returns a Boolean, kind 2 a copied Host and kind 3
 * a new Z0_2. Longer work is started on coroutine scopes through A_2.s, and any throwable is
 * passed on unchanged through sneakyThrow.
 */
package dev.velvelor.callbacks;

import B.Z0_2;

import I2.A_2;

import J2.d_2;
import J2.f_2;

import R2.u_2;

import app.agent.AgentBridge;
import app.agent.DiagnosticMessage;
import app.agent.BridgeConfig;
import app.agent.ModelUpdater;

import app.velvelor.compose.TextHelpers;

import app.mosh.AgentLog;

import permissions.PermissionEntry;
import app.notify.PermissionState;

import app.screen.EntryHandle;
import app.screen.ScreenState;

import dev.velvelor.data.HostRepository;

import app.ui3.AgentInfo;
import app.ui3.CloseSessionJob;
import app.ui3.Crawler;
import app.ui3.DirectoryCrawler;
import app.ui3.DirectoryLoader;
import app.ui3.HostMatcher;
import app.ui3.IndexedFunction;
import app.ui3.IndexedListAccessor;
import app.ui3.ItemLoader;
import app.ui3.PickedFile;
import app.ui3.PickedFileReader;
import app.ui3.ProbeFailure;
import app.ui3.ReaderOpener;
import app.ui3.RipplePoint;
import app.ui3.ScreenPoint;
import app.ui3.ScreenSessionEntry;
import app.ui3.ScrollDirectionMessage;
import app.ui3.SessionConnectAction;
import app.ui3.SessionManager;
import ui.SlotLambda;
import app.ui3.SlotRenderer;
import app.ui3.StreamChunkReader;
import app.ui3.TerminalSession;
import app.ui3.UriContentSink;

import voice.MicRecorder;

import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

// One Function1 implementation shared by many callbacks: `kind` selects the
// behaviour, `target` and `captured` hold the values that behaviour works on.
public final class DispatchingCallback implements s2.c_2 {
    /**
     * Chooses the case in f. It is never changed after construction, so one instance always runs
     * the same handler.
     */
    public final int kind;
    /**
     * First context object. Its type differs per kind (a repository, a Context, a crawler, a
     * callback, and so on), and a mismatch only shows up as a ClassCastException when f runs.
     */
    public final Object target;
    /**
     * Second context object, cast per kind like target. Several kinds treat it as a MutableState
     * that they write to.
     */
    public final Object captured;

    /**
     * Stores the three values as given, with no checks, so a null or wrongly typed object fails
     * only once f reaches the matching case.
     */
    public DispatchingCallback(int kind, Object target, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    /**
     * Entry point for every callback. Each case casts fnArg to its own expected type, so the
     * caller must pass the argument type that matches kind.
     */
    @Override
    public final Object f(Object fnArg) {
        try {
            switch (this.kind) {
                case 0: {
                // The throwable is ignored. The case only unregisters the captured d_2 through the
                // target's c field.
                Throwable cause = (Throwable) fnArg;
                ((f_2) this.target).c.removeCallbacks((d_2) this.captured);
                return Unit.INSTANCE;
                }
                case 1: {
                // Calling getClass on captured throws a NullPointerException when it is null,
                // before target.f(null) runs.
                Throwable t11 = (Throwable) fnArg;
                ((Q2.c_2) this.captured).getClass();
                ((Q2.d_2) this.target).f(null);
                return Unit.INSTANCE;
                }
                case 2: {
                Host host2 = (Host) fnArg;
                Intrinsics.checkNotNullParameter(host2, "it");
                ((HostRepository) this.target).getClass();
                u_2.Companion.getClass();
                // Takes the current time here, so every call stamps the host with a fresh value
                // rather than one captured when the callback was built.
                Instant instant = TextHelpers.nowUtc("instant(...)");
                long epochMillis = new u_2(instant).a();
                String info = (String) this.captured;
                // Stamps the host with the current time in epoch milliseconds. A null info keeps
                // the previous hostKeyFingerprint rather than clearing it.
                return Host.copy$default(host2, null, epochMillis, info == null ? host2.hostKeyFingerprint : info, 62463);
                }
                case 3: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) fnArg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The returned Z0_2 holds the recorder and the state, and it is what
                // DisposableEffect keeps for this effect.
                return new Z0_2((MicRecorder) this.target, (MutableState) this.captured);
                }
                case 4: {
                AgentWorkspacePreferences prefs = (AgentWorkspacePreferences) fnArg;
                Intrinsics.checkNotNullParameter(prefs, "it");
                String hostId = ((Host) this.captured).id;
                HostRepository dispatcher = (HostRepository) this.target;
                dispatcher.getClass();
                Intrinsics.checkNotNullParameter(hostId, "hostId");
                // Each host gets its own preference key, so for host id abc the key is
                // velvelor.agent.preferences.abc. Saving again for the same host overwrites the
                // previous value.
                String key = "velvelor.agent.preferences.".concat(hostId);
                d3.c_2 json = new d3.c_2(dispatcher.json);
                json.getClass();
                // Serializes the whole preferences object with its generated serializer, using a
                // c_2 wrapper built from the repository's json field.
                String encoded = json.b((KSerializer) AgentWorkspacePreferences.Companion.serializer(), prefs);
                dispatcher.store.putPreference(key, encoded);
                return Unit.INSTANCE;
                }
                case 5: {
                String id3 = (String) fnArg;
                ((Function2) this.target).invoke(((ScreenSessionEntry) this.captured).host, id3);
                return Unit.INSTANCE;
                }
                case 6: {
                // The picked file is queued even when no crawl is running. The loader is started
                // after the enqueue, so it finds the file when it begins.
                PickedFile pickedFile1 = (PickedFile) fnArg;
                Intrinsics.checkNotNullParameter(pickedFile1, "file");
                String stringInputPath2 = (String) ((MutableState) this.captured).getValue();
                // A null path first becomes an empty string and then, being blank, becomes /tmp. A
                // path of only spaces also ends up as /tmp.
                if (stringInputPath2 == null) {
                    stringInputPath2 = "";
                }
                if (StringsKt.isBlank(stringInputPath2)) {
                    stringInputPath2 = "/tmp";
                }
                DirectoryCrawler directoryCrawler = (DirectoryCrawler) this.target;
                directoryCrawler.pendingQueue.addLast(pickedFile1);
                kotlinx.coroutines.Job job = directoryCrawler.job;
                // A new DirectoryLoader is launched only when no job exists or the last one has
                // finished. While one is active, the queued file is left for it to pick up.
                if (job == null || !job.isActive()) {
                    DirectoryLoader loader = new DirectoryLoader(directoryCrawler, stringInputPath2, null);
                    directoryCrawler.job = A_2.s(directoryCrawler.scope, null, loader, 3);
                }
                return Unit.INSTANCE;
                }
                case 7: {
                w.h_2 lazyGridScope = (w.h_2) fnArg;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Adds two single-slot header items, then one grid item per session. The spans
                // come from Mappers numbers 24, 25 and 26.
                app.agent.Mappers headerSpan = new app.agent.Mappers(24);
                SlotLambda headerContent = new SlotLambda((AgentInfo) this.captured, 11);
                w.h_2.n(lazyGridScope, headerSpan, new V.d_2(1737009820, headerContent, true));
                app.agent.Mappers rendererSpan = new app.agent.Mappers(25);
                AgentBridge agentBridge = (AgentBridge) this.target;
                SlotRenderer slotRenderer = new SlotRenderer(0, agentBridge);
                w.h_2.n(lazyGridScope, rendererSpan, new V.d_2(1865655365, slotRenderer, true));
                // Reads the agent list once, so the item count, keys and content all use this
                // snapshot even if agents changes later.
                List sessions = agentBridge.agents.getValue();
                app.agent.Mappers itemSpan = new app.agent.Mappers(26);
                int sessionCount = sessions.size();
                IndexedFunction itemSpans = new IndexedFunction(2, itemSpan, sessions);
                IndexedListAccessor itemAccessor = new IndexedListAccessor(4, sessions);
                autofill.NotificationCallbackBlock itemContent = new autofill.NotificationCallbackBlock(1, sessions, agentBridge);
                lazyGridScope.o(sessionCount, itemSpans, itemAccessor, new V.d_2(699646206, itemContent, true));
                return Unit.INSTANCE;
                }
                case 8: {
                String text = (String) fnArg;
                Intrinsics.checkNotNullParameter(text, "it");
                AgentBridge agentBridge1 = (AgentBridge) this.target;
                BridgeConfig config = agentBridge1.currentSession.getValue();
                // A model update is launched only when a session config exists and the bridge is
                // not already running. Otherwise the text is dropped.
                if (config != null && !agentBridge1.isRunning()) {
                    ModelUpdater updater = new ModelUpdater(agentBridge1, config, text, null);
                    A_2.s(agentBridge1.scope, null, updater, 3);
                }
                ((MutableState) this.captured).setValue(null);
                return Unit.INSTANCE;
                }
                case 9: {
                List models = (List) fnArg;
                Intrinsics.checkNotNullParameter(models, "it");
                String configId2 = ((dev.velvelor.data.AgentProvider) this.captured).id;
                ((HostRepository) this.target).saveModels(configId2, models);
                return Unit.INSTANCE;
                }
                case 10: {
                Host host1 = (Host) fnArg;
                Intrinsics.checkNotNullParameter(host1, "host");
                Map jobs = (Map) this.target;
                String id5 = host1.id;
                // Removing the job from the map first means a second call for the same host finds
                // nothing to cancel.
                kotlinx.coroutines.Job removedJob = (kotlinx.coroutines.Job) jobs.remove(id5);
                Object found = null;
                if (removedJob != null) {
                    removedJob.cancel((java.util.concurrent.CancellationException) null);
                }
                X.u_2 entries = (X.u_2) this.captured;
                ListIterator iterator = entries.listIterator();
                // Stops at the first entry whose host id matches. Only that entry's session is
                // closed here, even if more entries share the id.
                while (true) {
                    X.A_2 entryIterator = (X.A_2) iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Object next = entryIterator.next();
                    if (Intrinsics.areEqual(((ScreenSessionEntry) next).host.id, id5)) {
                        found = next;
                        break;
                    }
                }
                ScreenSessionEntry entry = (ScreenSessionEntry) found;
                if (entry != null) {
                    EntryHandle handle = entry.session;
                    // An entry without an open session is skipped without error.
                    if (handle != null) {
                        handle.close();
                    }
                }
                // Runs after the job is cancelled and the session is closed, and passes the entry
                // list together with a HostMatcher for this host.
                g2.s_2.s0(entries, new HostMatcher(host1, 1));
                return Unit.INSTANCE;
                }
                case 11: {
                String hostId = (String) fnArg;
                Intrinsics.checkNotNullParameter(hostId, "hostId");
                // Logs the host id before the close job is queued, so the log line appears even if
                // the job later fails.
                AgentLog.log('I', "notify", new DiagnosticMessage(hostId, 5));
                SessionManager sessionManager = (SessionManager) this.captured;
                CloseSessionJob closeJob = new CloseSessionJob(sessionManager, hostId, null);
                // Closing runs as a coroutine launched on the target scope, so this callback
                // returns before the session is actually closed.
                A_2.s((I2.x_2) this.target, null, closeJob, 3);
                return Unit.INSTANCE;
                }
                case 12: {
                ScreenSessionEntry sessionEntry = (ScreenSessionEntry) fnArg;
                // True only when both the host id matches and the entry's uiState is the very same
                // ScreenState instance. Comparison is by reference, not by equals.
                return Boolean.valueOf(Intrinsics.areEqual(sessionEntry.host.id, ((Host) this.target).id)
                        && sessionEntry.uiState == (ScreenState) this.captured);
                }
                case 13: {
                String name = (String) fnArg;
                Intrinsics.checkNotNullParameter(name, "name");
                ((MutableState) this.captured).setValue(name);
                ((c.g_2) this.target).L(null);
                return Unit.INSTANCE;
                }
                case 14: {
                Iterable<Uri> uris = (List) fnArg;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // Each URI is handled on its own. One that cannot be opened for reading is
                // skipped, and the loop goes on to the next.
                for (Uri uri : uris) {
                    Context context = (Context) this.target;
                    ContentResolver contentResolver1 = context.getContentResolver();
                    PickedFileReader pickedFileReader1 = null;
                    // The first query is used only for the display name. The size comes from a
                    // second query further down.
                    Cursor query = contentResolver1.query(uri, null, null, null, null);
                    String name;
                    if (query != null) {
                        try {
                            int col = query.getColumnIndex("_display_name");
                            if (col >= 0 && query.moveToFirst()) {
                                name = query.getString(col);
                            } else {
                                name = null;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                W0.b_2.g0(query, th);
                            }
                        }
                        query.close();
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        // Any URI without a readable display name is reported as file.
                        name = "file";
                    }
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    // A null stream leaves pickedFileReader1 null, so no size query runs and no
                    // PickedFile is sent for this URI.
                    if (input != null) {
                        // Both readers share the one input stream: variant 0 is used for reading
                        // chunks and variant 1 for closing.
                        StreamChunkReader readChunk = new StreamChunkReader(input, 0);
                        StreamChunkReader closeReader = new StreamChunkReader(input, 1);
                        pickedFileReader1 = new PickedFileReader(readChunk, closeReader);
                    }
                    if (pickedFileReader1 != null) {
                        Cursor sizeQuery = context.getContentResolver().query(uri, null, null, null, null);
                        // The size stays 0 when the column is missing, the row is empty, the value
                        // is null or the reported size is negative. So 0 can mean unknown as well
                        // as empty.
                        long size = 0L;
                        if (sizeQuery != null) {
                            try {
                                int sizeIndex = sizeQuery.getColumnIndex("_size");
                                if (sizeIndex >= 0 && sizeQuery.moveToFirst() && !sizeQuery.isNull(sizeIndex)) {
                                    long reportedSize = sizeQuery.getLong(sizeIndex);
                                    if (reportedSize >= 0L) {
                                        size = reportedSize;
                                    }
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    W0.b_2.g0(sizeQuery, th2);
                                }
                            }
                            sizeQuery.close();
                        }
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                        // The opener keeps the Context and URI, so the file can be opened again
                        // later apart from the stream opened here.
                        ReaderOpener opener = new ReaderOpener(context, uri);
                        StreamChunkReader chunkReader = pickedFileReader1.readChunk;
                        StreamChunkReader chunkCloser = pickedFileReader1.close;
                        PickedFile pickedFile = new PickedFile(uriString, name, size, chunkReader, chunkCloser, opener);
                        ((Function1) this.captured).invoke(pickedFile);
                    }
                }
                return Unit.INSTANCE;
                }
                case 15: {
                Uri uri1 = (Uri) fnArg;
                // A null URI, or a URI whose output stream cannot be opened, ends the callback
                // without calling the action.
                if (uri1 != null) {
                    Context context = (Context) this.target;
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri1);
                    if (outputStream != null) {
                        String displayName = app.text.AbstractValueDecoder.queryDisplayName(context, uri1);
                        // Falls back to the name file when no display name can be found.
                        String fileName = displayName == null ? "file" : displayName;
                        UriContentSink sink = new UriContentSink(uri1, outputStream);
                        ((SessionConnectAction) this.captured).invoke(fileName, sink);
                    }
                }
                return Unit.INSTANCE;
                }
                case 16: {
                // Unboxes the argument, so a null Integer throws here.
                int flag = (Integer) fnArg;
                MutableState flags = (MutableState) this.captured;
                // Toggles the given bit in the stored flags.
                flags.setValue((((Number) flags.getValue()).intValue() & flag) != 0
                        ? (~flag) & ((Number) flags.getValue()).intValue()
                        : flag | ((Number) flags.getValue()).intValue());
                // Runs after the flags are written, so it already sees the new value.
                e0.p_2.b((e0.p_2) this.target);
                return Unit.INSTANCE;
                }
                case 17: {
                i0.d_2 drawScope = (i0.d_2) fnArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float progress = ((Number) ((m.c_2) this.target).d()).floatValue();
                // With progress 0 the radius is 0.3 times v(14), and with progress 1 it is 1.5
                // times v(14), growing linearly in between.
                float radius = (1.2f * progress + 0.3f) * drawScope.v(14);
                // The first argument drops from 0.85 at progress 0 to 0 at progress 1.
                long color = g0.q.b((1.0f - progress) * 0.85f, g0.q.c);
                RipplePoint point = (RipplePoint) this.captured;
                // Packs x and y into one long offset.
                long center = (long) Float.floatToRawIntBits(point.x) << 32
                        | Float.floatToRawIntBits(point.y) & 0xffffffffL;
                float strokeWidth = drawScope.v(2);
                i0.d_2.m0(drawScope, color, radius, center, new i0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
                }
                case 18: {
                Integer wheelDelta = (Integer) fnArg;
                int direction1 = wheelDelta;
                Function4 session = ((ScreenState) this.target).getSession();
                if (session != null) {
                    // Every wheel event is sent to the session as button 3, with the captured
                    // point's coordinates and the raw delta.
                    Integer button = 3;
                    ScreenPoint screenPoint = (ScreenPoint) this.captured;
                    session.invoke(button, screenPoint.x, screenPoint.y, wheelDelta);
                }
                // The scroll is logged even when there is no session to receive it.
                AgentLog.log('I', "screen", new ScrollDirectionMessage(direction1));
                return Unit.INSTANCE;
                }
                case 19: {
                Boolean checked = (Boolean) fnArg;
                // Unboxing makes a null argument throw before any state is changed.
                checked.booleanValue();
                ((MutableState) this.captured).setValue(checked);
                ((Function1) this.target).invoke(checked);
                return Unit.INSTANCE;
                }
                case 20: {
                boolean granted6 = (Boolean) fnArg;
                PermissionEntry permission = (PermissionEntry) this.captured;
                // The callback gets the inverse of the argument, so true is passed on as false
                // together with the permission id.
                Boolean bool12 = Boolean.valueOf(!granted6);
                ((Function2) this.target).invoke(permission.id, bool12);
                return Unit.INSTANCE;
                }
                case 21: {
                PermissionState state2 = (PermissionState) fnArg;
                Intrinsics.checkNotNullParameter(state2, "state");
                ((Function1) this.target).invoke(state2);
                Boolean bool14 = Boolean.valueOf(state2 == PermissionState.GRANTED);
                ((Function1) this.captured).invoke(bool14);
                return Unit.INSTANCE;
                }
                case 22: {
                String fontId = (String) fnArg;
                Intrinsics.checkNotNullParameter(fontId, "fontId");
                ((Function1) this.target).invoke(AppSettings.copy$default((AppSettings) this.captured, null, null, 0, 0, 0, null, fontId, false, 0, false, false, false, false, null, false, null, null, 8388095));
                return Unit.INSTANCE;
                }
                case 23: {
                v.h_2 lazyListScope = (v.h_2) fnArg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                app.ui3.ValueMapper rowKey = new app.ui3.ValueMapper(19);
                List rows = (List) this.target;
                // Reads the row count once, and the keys, accessor and content all wrap this same
                // list.
                int rowCount = rows.size();
                IndexedFunction rowKeys = new IndexedFunction(11, rowKey, rows);
                IndexedListAccessor rowAccessor = new IndexedListAccessor(12, rows);
                autofill.NotificationCallbackBlock rowContent = new autofill.NotificationCallbackBlock(3, rows, (Function1) this.captured);
                lazyListScope.o(rowCount, rowKeys, rowAccessor, new V.d_2(-632812321, rowContent, true));
                return Unit.INSTANCE;
                }
                case 24: {
                // Each call gets one chunk, and target and captured hold the running byte count
                // and the stored pieces across calls.
                byte[] chunk1 = (byte[]) fnArg;
                Ref.IntRef total = (Ref.IntRef) this.target;
                // Keeps at most 8 MiB across all chunks; the chunk crossing the limit is cut.
                int remaining = 8388608 - total.element;
                // The limit is checked before copying, so the call that fills the limit exactly
                // succeeds and only the next call throws. For example, with 8,388,000 bytes
                // stored, a 1,000-byte chunk keeps 608 bytes and the following chunk throws
                // ProbeFailure.
                if (remaining <= 0) {
                    throw new ProbeFailure();
                }
                int take = Math.min(chunk1.length, remaining);
                // Copies the kept bytes, so the list does not share its data with the caller's
                // array.
                byte[] bytes1 = ArraysKt.copyOfRange(chunk1, 0, take);
                ((ArrayList) this.captured).add(bytes1);
                total.element += take;
                return Unit.INSTANCE;
                }
                case 25: {
                Boolean consumed = (Boolean) fnArg;
                // The fallback action runs only when the event was not consumed, and the result is
                // stored in either case.
                if (!consumed) {
                    ((Function0) this.target).invoke();
                }
                ((MutableState) this.captured).setValue(consumed);
                return Unit.INSTANCE;
                }
                case 26: {
                String id4 = (String) fnArg;
                ((Function2) this.target).invoke((Host) this.captured, id4);
                return Unit.INSTANCE;
                }
                case 27: {
                PickedFile pickedFile2 = (PickedFile) fnArg;
                Intrinsics.checkNotNullParameter(pickedFile2, "file");
                String stringInputPath3 = (String) ((MutableState) this.captured).getValue();
                // A blank output path means the file cannot be handled, so its close is called at
                // once and it is never queued.
                if (!StringsKt.isBlank(stringInputPath3)) {
                    Crawler crawler = (Crawler) this.target;
                    kotlinx.coroutines.Job job10 = crawler.job;
                    ArrayDeque queue11 = crawler.queue;
                    // Both branches queue the file first. A new ItemLoader is launched only when
                    // no job is active, and a running job picks up the queued file.
                    if (job10 != null && job10.isActive()) {
                        queue11.addLast(pickedFile2);
                    } else {
                        queue11.addLast(pickedFile2);
                        ItemLoader loader = new ItemLoader(crawler, stringInputPath3, null);
                        crawler.job = A_2.s(crawler.scope, null, loader, 3);
                    }
                } else {
                    pickedFile2.close.invoke();
                }
                return Unit.INSTANCE;
                }
                case 28: {
                String id2 = (String) fnArg;
                ((Function2) this.target).invoke(((TerminalSession) this.captured).host, id2);
                return Unit.INSTANCE;
                }
                default: {
                e0.s_2 event24 = (e0.s_2) fnArg;
                Intrinsics.checkNotNullParameter(event24, "it");
                // Handles every kind above 28, and negative kinds too, as a focus event on a
                // terminal session.
                TerminalSession terminalSession = (TerminalSession) this.target;
                // Reports focus in/out to the terminal when focus reporting is on.
                if (terminalSession.terminalBuffer.reverseVideo) {
                    terminalSession.sendRaw(((e0.t_2) event24).b() ? B2.x_2.W("\u001b[I") : B2.x_2.W("\u001b[O"));
                }
                if (((e0.t_2) event24).b()) {
                    y0.R0 callback = (y0.R0) this.captured;
                    // The captured callback may be null, and it runs only when b() is true.
                    if (callback != null) {
                        ((y0.m0_2) callback).b();
                    }
                }
                return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is passed on unchanged, with no wrapping or logging, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so this line throws the given throwable
        // itself and never returns.
        throw (T) thrown;
    }
}
