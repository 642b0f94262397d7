/*
 * Packs up to four captured objects and a kind into one two-argument callback whose e method
 * switches on kind and casts the fields back to what that case expects. Kinds 0, 1, 3, 4, 8, 9 and
 * 10 forward to screen functions with primary cast to N.o_2. Kinds 2 and 11 handle a provider plus
 * key string, and kinds 5, 6 and 7 swap a new session into shared SFTP or screen session state.
 * Kind 12 and the default case throttle progress reports. Each constructor stores its arguments
 * into first to fourth in its own order, so a field's meaning depends on which constructor set it.
 */
package app.ui3;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AsrProvider;
import dev.velvelor.data.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;
import app.agent.BridgeConfig;
import hosts.HostScreens;
import app.mosh.AgentLog;
import storage.SecretStore;
import app.sftp.Pipeline;
import app.sftp.LoadState;
import app.sftp.SftpFileManager;
import dev.velvelor.data.HostRepository;
import app.screen.EntryHandle;
import app.screen.ScreenState;

// Shared two-argument callback; kind selects which body runs.
public final class SessionTask implements s2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public final Object third;
    public final Object fourth;

    /**
     * The kind comes from the caller, and the (first, third, second) argument order does not match
     * the field order; for example kind 0 reads first as the agent, third as the list, second as a
     * String and fourth as the callback.
     */
    public SessionTask(Object first, Object third, Object second, N.Z_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = state;
    }

    public SessionTask(Object first, Object third, Object second, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Matches cases 6 and 7: first is the mutable session list, third the screen state or entry
     * seen earlier, fourth the host and second the title.
     */
    public SessionTask(X.u_2 sessions, Object previous, Host host, String title, int kind) {
        this.kind = kind;
        this.first = sessions;
        this.third = previous;
        this.fourth = host;
        this.second = title;
    }

    public SessionTask(String title, String subtitle, m0.g_2 icon, s2.a onClick, int flags) {
        this.kind = 1;
        this.second = title;
        this.first = subtitle;
        this.third = icon;
        this.fourth = onClick;
    }

    public SessionTask(List providers, HostRepository dispatcher, N.Z_2 dialogVisible, N.Z_2 editingProvider) {
        this.kind = 2;
        this.third = providers;
        this.first = dispatcher;
        this.second = dialogVisible;
        this.fourth = editingProvider;
    }

    public SessionTask(AgentBridge agentBridge, s2.a onClick, List agents, Z.q modifier, int flags) {
        this.kind = 4;
        this.first = agentBridge;
        this.second = onClick;
        this.third = agents;
        this.fourth = modifier;
    }

    public SessionTask(List items, s2.c_2 onSelect, String selected, Z.q modifier, int flags) {
        this.kind = 10;
        this.third = items;
        this.fourth = onSelect;
        this.second = selected;
        this.first = modifier;
    }

    public SessionTask(BridgeConfig bridgeConfig, s2.a onDismiss, s2.c_2 onChange, s2.a onSave, int flags) {
        this.kind = 3;
        this.first = bridgeConfig;
        this.third = onDismiss;
        this.fourth = onChange;
        this.second = onSave;
    }

    @Override
    public final Object e(Object primary, Object secondary) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) primary;
                AgentScreens.AgentSelector((AgentBridgeAgent) this.first, (List) this.third, (String) this.second, (s2.c_2) this.fourth, composer, N.b_2.C(1));
                return f2.x_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) primary;
                AgentScreens.WorkspaceRow((String) this.second, (String) this.first, (m0.g_2) this.third, (s2.a) this.fourth, composer, N.b_2.C(1));
                return f2.x_2.a;
            }
            case 2: {
                // Saves the key in SecretStore under the provider's key. It then keeps every
                // provider for which t2.j_2.a(other.id, providerId) is false and dispatches that
                // list combined with the given provider through g2.m_2.L0. Example: saving b from
                // providers a, b, c keeps a and c before b is passed along. Finally the dialog
                // flag is set to false and the edited provider to null.
                AgentProvider provider = (AgentProvider) primary;
                String apiKey = (String) secondary;
                String providerId = provider.id;
                SecretStore.put(storage.Keys.forProvider(providerId), apiKey);
                List<AgentProvider> providers = (List) this.third;
                ArrayList remaining = new ArrayList();
                for (AgentProvider other : providers) {
                    if (!t2.j_2.a(other.id, providerId)) {
                        remaining.add(other);
                    }
                }
                ((HostRepository) this.first).dispatch(new B2.j_2(8, g2.m_2.L0(remaining, provider)));
                ((N.Z_2) this.second).setValue(Boolean.FALSE);
                ((N.Z_2) this.fourth).setValue(null);
                return f2.x_2.a;
            }
            case 3: {
                N.o_2 composer = (N.o_2) primary;
                AgentScreens.BridgeConfigDialog((BridgeConfig) this.first, (s2.a) this.third, (s2.c_2) this.fourth, (s2.a) this.second, composer, N.b_2.C(49));
                return f2.x_2.a;
            }
            case 4: {
                N.o_2 composer = (N.o_2) primary;
                AgentScreens.MessageList((AgentBridge) this.first, (s2.a) this.second, (List) this.third, (Z.q) this.fourth, composer, N.b_2.C(1));
                return f2.x_2.a;
            }
            case 5: {
                // The entry is replaced only if indexOf finds it in sftpEntries; the new entry
                // keeps host, uiState and createdAt and carries the new session and secondary. The
                // previous session is closed after the list already points at its replacement, and
                // any exception from close is discarded. When entry is null or no longer listed,
                // nothing is replaced or closed.
                Pipeline session = (Pipeline) primary;
                SftpSessionEntry entry = (SftpSessionEntry) this.first;
                if (entry != null) {
                    SessionManager sessionManager = (SessionManager) this.second;
                    AgentLog.log('I', "sftp", new A2.q(18, entry));
                    List entries = sessionManager.sftpEntries;
                    int index = entries.indexOf(entry);
                    if (index >= 0) {
                        ViewState entryState = entry.uiState;
                        long openedAt = entry.createdAt;
                        Host host = entry.host;
                        entries.set(index, new SftpSessionEntry(host, session, entryState, secondary, openedAt));
                        Pipeline previousSession = (Pipeline) entry.session;
                        if (previousSession != null) {
                            try {
                                ((SftpFileManager) previousSession).close();
                            } catch (Exception ignored) {
                                // closing the replaced session is best effort
                            }
                        }
                    }
                }
                // This part runs whether or not an entry was found: the key holder always receives
                // a key with the new session, and loading and reconnectPending are cleared.
                SftpKey sftpKey = (SftpKey) this.third;
                Host keyHost = sftpKey.host;
                ViewState keyState = sftpKey.uiState;
                SftpKey updatedKey = new SftpKey(keyHost, session, keyState);
                ((N.Z_2) this.fourth).setValue(updatedKey);
                keyState.setLoading(false);
                keyState.reconnectPending.setValue(Boolean.FALSE);
                return f2.x_2.a;
            }
            case 6: {
                EntryHandle handle = (EntryHandle) primary;
                ScreenState screen = (ScreenState) secondary;
                X.u_2 sessions = (X.u_2) this.first;
                // Finds the first entry whose host id t2.j_2.a matches this host's id. The
                // comparison with third below is by reference, so an equal but different
                // ScreenState counts as a mismatch; in that case the fresh handle is closed and
                // the list is left untouched. On a match, entries are removed through g2.s_2.s0
                // with HostMatcher kind 5 and the new entry is appended with the old createdAt.
                ListIterator iterator = sessions.listIterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (t2.j_2.a(((ScreenSessionEntry) match).host.id, ((Host) this.fourth).id)) {
                        break;
                    }
                }
                ScreenSessionEntry existing = (ScreenSessionEntry) match;
                // Only replace the entry if it still belongs to the expected screen.
                if ((existing != null ? existing.uiState : null) != (ScreenState) this.third) {
                    handle.close();
                } else {
                    g2.s_2.s0(sessions, new HostMatcher((Host) this.fourth, 5));
                    sessions.add(new ScreenSessionEntry((Host) this.fourth, (String) this.second, handle, screen, existing.createdAt));
                }
                return f2.x_2.a;
            }
            case 7: {
                EntryHandle handle = (EntryHandle) primary;
                ScreenState screen = (ScreenState) secondary;
                X.u_2 sessions = (X.u_2) this.first;
                ListIterator iterator = sessions.listIterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (t2.j_2.a(((ScreenSessionEntry) match).host.id, ((Host) this.fourth).id)) {
                        break;
                    }
                }
                ScreenSessionEntry existing = (ScreenSessionEntry) match;
                // Unlike case 6, the new handle is always installed. The old entry's handle is
                // closed first, entries are removed via g2.s_2.s0 with HostMatcher kind 6, and the
                // new entry is appended at the end of the list.
                if (existing != null) {
                    EntryHandle oldHandle = existing.session;
                    if (oldHandle != null) {
                        oldHandle.close();
                    }
                }
                g2.s_2.s0(sessions, new HostMatcher((Host) this.fourth, 6));
                ScreenSessionEntry previous = (ScreenSessionEntry) this.third;
                ScreenState previousScreen;
                // Carry counters and start time over from the previous entry, if any.
                screen.retryCount = (previous == null || (previousScreen = previous.uiState) == null) ? 0 : previousScreen.retryCount;
                screen.lastFrameAtMillis = (previous == null || (previousScreen = previous.uiState) == null) ? 0L : previousScreen.lastFrameAtMillis;
                // createdAt is taken from previous when present; otherwise a fresh time is built
                // from TextHelpers.nowUtc through R2.u_2.
                sessions.add(new ScreenSessionEntry((Host) this.fourth, (String) this.second, handle, screen, previous != null ? previous.createdAt : new R2.u_2(app.velvelor.compose.TextHelpers.nowUtc("instant(...)")).a()));
                return f2.x_2.a;
            }
            case 8: {
                N.o_2 composer = (N.o_2) primary;
                GitPanelKt.StatusLine((GitEntry) this.first, (app.theme.TerminalTheme) this.third, (AppStrings) this.second, (s2.a) this.fourth, composer, N.b_2.C(1));
                return f2.x_2.a;
            }
            case 9: {
                N.o_2 composer = (N.o_2) primary;
                HostScreens.HostRow((Host) this.first, (s2.f_2) this.third, (s2.a) this.second, (HostRepository) this.fourth, composer, N.b_2.C(385));
                return f2.x_2.a;
            }
            case 10: {
                N.o_2 composer = (N.o_2) primary;
                HostScreens.HostList((List) this.third, (s2.c_2) this.fourth, (String) this.second, (Z.q) this.first, composer, N.b_2.C(3121));
                return f2.x_2.a;
            }
            case 11: {
                AsrProvider asrProvider = (AsrProvider) primary;
                String key = (String) secondary;
                // The flag in second selects the handler: true forwards provider and key to first,
                // false to third; fourth is cleared to null either way.
                if (((Boolean) ((N.Z_2) this.second).getValue()).booleanValue()) {
                    ((s2.e_2) this.first).e(asrProvider, key);
                } else {
                    ((s2.e_2) this.third).e(asrProvider, key);
                }
                ((N.Z_2) this.fourth).setValue(null);
                return f2.x_2.a;
            }
            case 12: {
                long transferred = ((Long) primary).longValue();
                long total = ((Long) secondary).longValue();
                // Report about every 1% of the total, or every 64 KiB when the total is unknown.
                long step = total > 0 ? total / 100 >= 1 ? total / 100 : 1L : 64 * 1024;
                t2.t_2 lastReported = (t2.t_2) this.first;
                // A report fires once transferred is at least one step past the last reported
                // value, or when a known total is reached. With a step of 10,000 and lastReported
                // at 0, 9,999 is skipped and 10,000 reports. lastReported is updated before the
                // update is handed to I2.A_2.s, so later calls measure from this point.
                if (transferred - lastReported.a >= step || (total > 0 && transferred >= total)) {
                    lastReported.a = transferred;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = I2.K_2.a;
                    I2.A_2.s((I2.x_2) this.third, N2.n_2.a.f, new ApplyStateUpdate((PickedFile) this.second, transferred, total, (N.Z_2) this.fourth, null), 2);
                }
                return f2.x_2.a;
            }
            // Any kind outside 0 to 12 lands here. It applies the same throttle as case 12 but
            // sends a PublishRangeJob built from a LoadState instead of the picked file.
            default: {
                long transferred = ((Long) primary).longValue();
                long total = ((Long) secondary).longValue();
                long step = total > 0 ? total / 100 >= 1 ? total / 100 : 1L : 64 * 1024;
                t2.t_2 lastReported = (t2.t_2) this.first;
                if (transferred - lastReported.a >= step || (total > 0 && transferred >= total)) {
                    lastReported.a = transferred;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = I2.K_2.a;
                    I2.A_2.s((I2.x_2) this.third, N2.n_2.a.f, new PublishRangeJob((LoadState) this.second, transferred, total, (N.Z_2) this.fourth, null), 2);
                }
                return f2.x_2.a;
            }
        }
    }
}
