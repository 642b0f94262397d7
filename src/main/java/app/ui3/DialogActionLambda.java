/*
 * Bundles the arguments for one of four deferred actions and runs the selected one when invoked
 * with two arguments. Variants 0, 1 and 3 forward the stored values, plus a composer and a
 * recomputed flag, to AgentScreens.renderAgentInput, AgentScreens.AgentEditor or
 * AgentLog.listItem. Variant 2 instead reconciles a list of ScreenSessionEntry items for one host
 * with a newly opened EntryHandle and ScreenState. The constructor that ran fixes the variant, and
 * the five Object slots hold different types per variant, so invoke casts them back to match.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.mosh.AgentLog;
import app.screen.EntryHandle;
import app.screen.ScreenState;
import dev.velvelor.data.HostRepository;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.Host;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke's default branch handles 3.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the caller's flags for variants 0, 1 and 3, but the attempt count for variant 2.
     */
    public final int flags;

    public DialogActionLambda(AgentBridge bridge, HostRepository dispatcher, String text, I2.x_2 scope, Function0 onDismiss, int flags) {
        this.variant = 0;
        this.first = bridge;
        this.second = dispatcher;
        this.third = text;
        this.fourth = scope;
        this.fifth = onDismiss;
        this.flags = flags;
    }

    /**
     * Stores onSave in third and onDelete in fourth, and invoke's case 1 casts them back in that
     * crossed order.
     */
    public DialogActionLambda(AgentBridge bridge, AgentProvider provider, Function0 onDismiss, Function2 onSave, Function1 onDelete, int flags) {
        this.variant = 1;
        this.first = bridge;
        this.second = provider;
        this.fifth = onDismiss;
        this.third = onSave;
        this.fourth = onDelete;
        this.flags = flags;
    }

    /**
     * Variant 2 keeps the attempt count in flags and the previous entry in fifth. second is the
     * ScreenState that the matching entry is expected to still hold.
     */
    public DialogActionLambda(X.u_2 entries, ScreenState expected, int attempts, Host host, String title, ScreenSessionEntry previous) {
        this.variant = 2;
        this.first = entries;
        this.second = expected;
        this.flags = attempts;
        this.fourth = host;
        this.third = title;
        this.fifth = previous;
    }

    public DialogActionLambda(m0.g_2 icon, String title, String subtitle, Function0 onClick, Z.n_2 modifier, int flags) {
        this.variant = 3;
        this.first = icon;
        this.third = title;
        this.second = subtitle;
        this.fifth = onClick;
        this.fourth = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // The stored flags are ORed with 1 before N.b_2.C, so bit 0 is set in its input
                // whatever the caller stored. Variants 1 and 3 do the same.
                int changed = N.b_2.C(this.flags | 1);
                AgentScreens.renderAgentInput((AgentBridge) this.first, (HostRepository) this.second, (String) this.third, (I2.x_2) this.fourth, (s2.a) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                int changed = N.b_2.C(this.flags | 1);
                AgentScreens.AgentEditor((AgentBridge) this.first, (AgentProvider) this.second, (Function0) this.fifth, (Function2) this.third, (Function1) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                // In this variant the two arguments are an EntryHandle and a ScreenState rather
                // than a composer.
                EntryHandle entryHandle = (EntryHandle) obj;
                ScreenState repository = (ScreenState) obj2;
                X.u_2 entries = (X.u_2) this.first;
                ListIterator listIterator = entries.listIterator();
                Host host;
                Object next;
                // Look up the existing entry for the same host
                do {
                    X.A_2 stateIterator = (X.A_2) listIterator;
                    boolean hasNext = stateIterator.hasNext();
                    host = (Host) this.fourth;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = stateIterator.next();
                } while (!Intrinsics.areEqual(((ScreenSessionEntry) next).host.id, host.id));
                ScreenSessionEntry screenSessionEntry = (ScreenSessionEntry) next;
                ScreenState repository2 = screenSessionEntry != null ? screenSessionEntry.uiState : null;
                ScreenState repository3 = (ScreenState) this.second;
                // This is a reference comparison. If there is no match, or the matched entry holds
                // a different ScreenState object than the one captured at construction, the new
                // handle is closed and the list is left untouched.
                if (repository2 != repository3) {
                    entryHandle.close();
                } else {
                    // On a match, the old entry's session handle is closed first, when one exists.
                    EntryHandle entryHandle2 = screenSessionEntry.session;
                    if (entryHandle2 != null) {
                        entryHandle2.close();
                    }
                    // g2.s_2.s0 receives the list and a HostMatcher for this host before the new
                    // entry is appended.
                    g2.s_2.s0(entries, new HostMatcher(host, 3));
                    // The new ScreenState takes the stored attempt count and copies max fps,
                    // volume, retry count and last frame time from the expected ScreenState, so
                    // these values carry over to the replacement.
                    repository.attempts = this.flags;
                    repository.setMaxFps(repository3.getMaxFps());
                    repository.setVolume(repository3.getVolume());
                    repository.retryCount = repository3.retryCount;
                    repository.lastFrameAtMillis = repository3.lastFrameAtMillis;
                    ScreenSessionEntry screenSessionEntry2 = (ScreenSessionEntry) this.fifth;
                    String title = (String) this.third;
                    // createdAt comes from the entry passed to the constructor, not from the
                    // matched entry.
                    long createdAt = screenSessionEntry2.createdAt;
                    entries.add(new ScreenSessionEntry(host, title, entryHandle, repository, createdAt));
                }
                return Unit.INSTANCE;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                int changed = N.b_2.C(this.flags | 1);
                m0.g_2 icon = (m0.g_2) this.first;
                Function0 onClick = (Function0) this.fifth;
                Z.n_2 modifier = (Z.n_2) this.fourth;
                AgentLog.listItem(icon, (String) this.third, (String) this.second, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
