/*
 * One-argument callback whose kind, fixed by the constructor, selects among five actions on
 * terminal sessions. Kind 0 hands a StateGuardedUpdate for a transfer id to I2.A_2.s. Kinds 1 and
 * 2 find or open a TerminalSession and switch the tab to it. Kind 3 sets up Notifier and lifecycle
 * tracking inside a DisposableEffect. Any other kind hands a SendTextCoroutine to I2.A_2.s. The
 * fields are shared slots whose types change with kind, and each case casts them back, so a
 * constructor and its case must agree on which slot holds what.
 */
package app.ui3;

import android.app.Application;
import android.content.Context;

import state.ValueHolder;
import dev.velvelor.callbacks.DispatchingCallback;
import app.runtime.AppContextHolder;
import dev.velvelor.data.HostRepository;
import app.monitor.ForegroundTracker;
import dev.velvelor.notify.Notifier;
import app.notify.PermissionController;
import app.screen.ScreenState;
import voice.Callback;
import voice.MicRecorder;
import app.ui.DisposeAction;

import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;
import app.text.AbstractValueDecoder;

import java.util.ConcurrentModificationException;

public final class SessionActions implements s2.c_2 {
    /**
     * Set to 4 by the first constructor, 0 by the second and 3 by the third. The fourth takes the
     * caller's i and fills the slots the way cases 1 and 2 read them.
     */
    public final int kind;
    /**
     * A coroutine scope for kinds 0, 3 and the default case, and a SessionManager for the fourth
     * constructor.
     */
    public final Object owner;
    /**
     * With the fourth constructor, case 1 reads this slot as an s2.c_2 and case 2 reads it as an
     * X.u_2 of ScreenSessionEntry values.
     */
    public final Object subject;
    public final N.Z_2 primaryState;
    public final N.Z_2 secondaryState;
    public final Object holder;
    public final Object handler;
    public final Object extra;
    public final Object callback;

    /**
     * Kind 4 reaches the default case, which sends text.
     */
    public SessionActions(I2.x_2 coroutineScope, TerminalSession session, N.Z_2 z_, N.Z_2 z_2, N.Z_2 z_3, N.d0_2 d0_, N.Z_2 z_4, N.e0_2 e0_) {
        this.kind = 4;
        this.owner = coroutineScope;
        this.subject = session;
        this.primaryState = z_;
        this.secondaryState = z_2;
        this.holder = z_3;
        this.handler = d0_;
        this.extra = z_4;
        this.callback = e0_;
    }

    public SessionActions(I2.x_2 coroutineScope, Callback transferCallback, s2.c_2 function1, N.Z_2 z_, N.Z_2 z_2, MicRecorder client, N.Z_2 z_3, N.Z_2 z_4) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.subject = transferCallback;
        this.handler = function1;
        this.primaryState = z_;
        this.secondaryState = z_2;
        this.callback = client;
        this.holder = z_3;
        this.extra = z_4;
    }

    public SessionActions(HostRepository dispatcher, I2.x_2 coroutineScope, SessionManager settings, PermissionController retryPolicy, N.Z_2 mutableState, N.Z_2 mutableState2, JobRegistry manager, s2.a function0) {
        this.kind = 3;
        this.subject = dispatcher;
        this.owner = coroutineScope;
        this.handler = settings;
        this.holder = retryPolicy;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.extra = manager;
        this.callback = function0;
    }

    public SessionActions(SessionManager l, Object obj, N.Z_2 z_, HostRepository dispatcher, N.Z_2 z_2, N.Z_2 z_3, N.Z_2 z_4, TabsState events, int i) {
        this.kind = i;
        this.owner = l;
        this.subject = obj;
        this.primaryState = z_;
        this.handler = dispatcher;
        this.secondaryState = z_2;
        this.holder = z_3;
        this.extra = z_4;
        this.callback = events;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0: {
                String transferId = (String) arg;
                Callback fileHandler = (Callback) this.subject;
                N.Z_2 fileProgress = this.primaryState;
                N.Z_2 pendingTexttoDownload = (N.Z_2) this.holder;
                N.Z_2 pendingImagetoDownload = (N.Z_2) this.extra;
                s2.c_2 fileResolver = (s2.c_2) this.handler;
                N.Z_2 pendingFiletoDownload = this.secondaryState;
                MicRecorder client = (MicRecorder) this.callback;
                // The argument order must match StateGuardedUpdate's constructor, not the field
                // order, and the trailing null fills its last parameter.
                StateGuardedUpdate listenerBlock = new StateGuardedUpdate(fileHandler, fileResolver, transferId, fileProgress, pendingFiletoDownload, client, pendingTexttoDownload, pendingImagetoDownload, null);
                I2.A_2.s((I2.x_2) this.owner, null, listenerBlock, 3);
                return f2.x_2.a;
            }
            case 1: {
                Host host = (Host) arg;
                t2.j_2.e(host, "host");
                SessionManager env = (SessionManager) this.owner;
                env.getClass();
                String plusLocation = SessionManager.hostLabel(host);
                X.u_2 sessions = new X.u_2(env.sessions);
                // Reuse the newest session for this host and location, or open a new one.
                int i = sessions.size() - 1;
                int modCount = sessions.g();
                TerminalSession cont = null;
                while (i >= 0) {
                    // If sessions.g() changes during the scan, the loop throws
                    // ConcurrentModificationException instead of reading a shifted list.
                    if (sessions.g() != modCount) {
                        throw new ConcurrentModificationException();
                    }
                    X.v_2.a(i, sessions.size());
                    Object pane = sessions.get(i);
                    i--;
                    // A session matches only when t2.j_2.a holds for both its host id and its
                    // display title against hostLabel(host).
                    if (t2.j_2.a(((TerminalSession) pane).host.id, host.id) && t2.j_2.a(((TerminalSession) pane).getDisplayTitle(), plusLocation)) {
                        cont = (TerminalSession) pane;
                        break;
                    }
                }
                if (cont == null) {
                    // A new session takes autoReconnect from the current AppSettings, starts in
                    // LaunchMode.SHELL and gets LoadHostsAction variant 0.
                    cont = env.openSession(host, ((AppSettings) this.primaryState.getValue()).autoReconnect, LaunchMode.SHELL, new LoadHostsAction((HostRepository) this.handler, this.secondaryState, 0));
                }
                // The tab state is set first, then the selected host id, then the navigation, and
                // last the subject callback with the host.
                TerminalRef tab = new TerminalRef(cont);
                ((N.Z_2) this.holder).setValue(tab);
                ((N.Z_2) this.extra).setValue(host.id);
                AbstractValueDecoder.navigate((TabsState) this.callback, SettingsMarker.INSTANCE);
                ((s2.c_2) this.subject).f(host);
                return f2.x_2.a;
            }
            case 2: {
                ScreenSessionEntry e = (ScreenSessionEntry) arg;
                t2.j_2.e(e, "entry");
                SessionManager env2 = (SessionManager) this.owner;
                env2.getClass();
                Host e2 = e.host;
                String plusLocation2 = SessionManager.hostLabel(e2);
                X.u_2 sessions2 = new X.u_2(env2.sessions);
                // Prefer the session that already owns this entry.
                X.A_2 i2 = (X.A_2) sessions2.listIterator();
                TerminalSession i1 = null;
                while (i2.hasNext()) {
                    Object listEntry = i2.next();
                    if (t2.j_2.a(((TerminalSession) listEntry).sessionId, e.ownerSessionId)) {
                        i1 = (TerminalSession) listEntry;
                        break;
                    }
                }
                // Only when no session owns the entry does the host-and-title scan run, newest
                // first as in case 1. If that also finds nothing, a new session is opened with
                // LoadHostsAction variant 1.
                if (i1 == null) {
                    int i2x = sessions2.size() - 1;
                    int modCount2 = sessions2.g();
                    while (i2x >= 0) {
                        if (sessions2.g() != modCount2) {
                            throw new ConcurrentModificationException();
                        }
                        X.v_2.a(i2x, sessions2.size());
                        Object pane2 = sessions2.get(i2x);
                        i2x--;
                        if (t2.j_2.a(((TerminalSession) pane2).host.id, e2.id) && t2.j_2.a(((TerminalSession) pane2).getDisplayTitle(), plusLocation2)) {
                            i1 = (TerminalSession) pane2;
                            break;
                        }
                    }
                    if (i1 == null) {
                        i1 = env2.openSession(e2, ((AppSettings) this.primaryState.getValue()).autoReconnect, LaunchMode.SHELL, new LoadHostsAction((HostRepository) this.handler, this.secondaryState, 1));
                    }
                }
                String id2 = i1.sessionId;
                // When the chosen session differs from the entry's owner, the entry is rebound.
                // For example, if owner s1 is gone and s3 is picked, the entry is replaced by one
                // naming s3 with the same host, session, uiState and createdAt.
                if (!t2.j_2.a(e.ownerSessionId, id2)) {
                    X.u_2 entries = (X.u_2) this.subject;
                    X.A_2 i3 = (X.A_2) entries.listIterator();
                    ScreenState state = e.uiState;
                    int position = 0;
                    while (true) {
                        if (!i3.hasNext()) {
                            position = -1;
                            break;
                        }
                        Object item = i3.next();
                        // Entries are located by reference equality on uiState, not by equals.
                        if (((ScreenSessionEntry) item).uiState == state) {
                            break;
                        } else {
                            position++;
                        }
                    }
                    int index = position;
                    // If no entry holds that uiState, position is -1 and the list stays unchanged,
                    // but the tab still switches below.
                    if (index >= 0) {
                        t2.j_2.e(id2, "ownerSessionId");
                        t2.j_2.e(state, "uiState");
                        entries.set(index, new ScreenSessionEntry(e2, id2, e.session, state, e.createdAt));
                    }
                }
                TerminalRef tab2 = new TerminalRef(i1);
                ((N.Z_2) this.holder).setValue(tab2);
                ((N.Z_2) this.extra).setValue(e2.id);
                AbstractValueDecoder.navigate((TabsState) this.callback, SettingsMarker.INSTANCE);
                return f2.x_2.a;
            }
            case 3: {
                HostRepository dispatcher = (HostRepository) this.subject;
                I2.x_2 coroutineScope = (I2.x_2) this.owner;
                SessionManager sessionSettings = (SessionManager) this.handler;
                PermissionController retryPolicy = (PermissionController) this.holder;
                N.Z_2 pendingNotificationTarget = this.primaryState;
                N.Z_2 pendingOpenChat = this.secondaryState;
                JobRegistry httpClientRef = (JobRegistry) this.extra;
                s2.a connectivityPillRetryReload = (s2.a) this.callback;
                // arg is cast to DisposableEffectScope and is used only in this call.
                t2.j_2.e((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                // These are static Notifier fields, so each run of this case overwrites whatever
                // an earlier run set.
                Notifier.settingsHolder = new ValueHolder(dispatcher);
                Notifier.enabled = true;
                Notifier.logSink = new DispatchingCallback(11, coroutineScope, sessionSettings);
                SessionScreenLambda connectivity = new SessionScreenLambda(retryPolicy, sessionSettings, pendingNotificationTarget, pendingOpenChat, 6);
                Application appOrNull = null;
                // Any Throwable from getAppContext, or a context that is not an Application,
                // leaves appOrNull null.
                try {
                    Context appContext = AppContextHolder.getAppContext();
                    if (appContext instanceof Application) {
                        appOrNull = (Application) appContext;
                    }
                } catch (Throwable th) {
                }
                Object stop;
                if (appOrNull == null) {
                    // Without an Application, no lifecycle callbacks are registered and stop is a
                    // Function0Lambda(1).
                    stop = new Function0Lambda(1);
                } else {
                    app.support.CounterHolder called = new app.support.CounterHolder();
                    // The counter starts at 1 and is shared with the ForegroundTracker registered
                    // next.
                    called.count = 1;
                    ForegroundTracker cb = new ForegroundTracker(called, connectivity);
                    appOrNull.registerActivityLifecycleCallbacks(cb);
                    // stop keeps the Application and the registered callbacks together in an
                    // ActionRunner(20, ...).
                    stop = new ActionRunner(20, appOrNull, cb);
                }
                // Unlike every other case, this one returns a DisposeAction built from the job
                // registry, stop and the retry action, not unit.
                return new DisposeAction(httpClientRef, stop, connectivityPillRetryReload, 1);
            }
            default: {
                // arg is cast to the String text to send, and any other type throws
                // ClassCastException.
                String sentText = (String) arg;
                t2.j_2.e(sentText, "text");
                N.Z_2 pendingOpenChat2 = this.secondaryState;
                N.Z_2 pendingNotificationTarget2 = (N.Z_2) this.extra;
                N.e0_2 messageList = (N.e0_2) this.callback;
                TerminalSession session = (TerminalSession) this.subject;
                N.Z_2 tabToClose = this.primaryState;
                N.Z_2 openChat = (N.Z_2) this.holder;
                N.d0_2 closeOnFinish = (N.d0_2) this.handler;
                // The coroutine gets the session, the text and the state slots in its own
                // constructor order, ending with a null last argument.
                SendTextCoroutine sendCoroutine = new SendTextCoroutine(session, sentText, tabToClose, pendingOpenChat2, openChat, closeOnFinish, pendingNotificationTarget2, messageList, null);
                I2.A_2.s((I2.x_2) this.owner, null, sendCoroutine, 3);
                return f2.x_2.a;
            }
        }
    }
}
