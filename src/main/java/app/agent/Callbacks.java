/*
 * Packs twenty-one unrelated two-argument callbacks into one class. kind picks a branch of invoke,
 * and owner and payload hold the two values that branch captured; their types differ from kind to
 * kind. Each branch casts its arguments and captured values, makes one call into screen, session
 * or upload code, and returns Unit. Several kinds draw a UI element by forwarding owner, payload
 * and the composer argument. Others change shared state, such as the pending approval list in kind
 * 3 or the session entry list in kind 5. UploadAgentCoroutine builds kind 0 to report upload
 * progress.
 */
package app.agent;

import app.privinix.MathUtils;
import app.mosh.AgentLog;
import app.screen.EntryHandle;
import app.screen.ScreenState;
import app.sftp.Request;
import dev.velvelor.data.HostRepository;
import app.support.ThemeMode;
import app.support.ProviderType;
import app.velvelor.compose.TextHelpers;
import app.text.AbstractValueDecoder;
import app.theme.TerminalTheme;
import app.theme.ThemePresets;
import app.ui2.UiHelpers;
import app.ui3.AgentScreens;
import app.ui3.CanvasMenuAction;
import app.ui3.DiffLine;
import app.ui3.GitPanelKt;
import app.ui3.Labeled;
import app.ui3.ScopedAction;
import app.ui3.ScreenKey;
import app.ui3.ScreenSessionEntry;
import app.ui3.SftpBrowser;
import app.ui3.SftpSearchHit;
import app.ui3.SpeechComponentsKt;
import app.ui3.ViewModelActions;
import app.ui3.WorkspaceListLambda;

import dev.velvelor.data.Host;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.ListIterator;

public final class Callbacks implements s2.e_2 {
    /**
     * Selects the branch of invoke. Kinds 0 to 19 have their own case, and every other value, 20
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * First captured value, typed per kind: an AgentBridge for kinds 0 and 3, a Function3 for
     * kinds 2 and 16, a ScreenState for kind 8.
     */
    public final Object owner;
    /**
     * Second captured value, also typed per kind: the uploaded bytes for kind 0, the approval
     * request for kind 3, the ScreenKey for kind 5.
     */
    public final Object payload;

    /**
     * The first int is ignored here, and the second becomes kind.
     */
    public Callbacks(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.payload = obj2;
    }

    public Callbacks(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object obj = arg1;
        Object obj2 = arg2;
        switch (this.kind) {
            case 0:
                // Kind 0: obj is the count of bytes sent so far, and the total is the length of
                // the payload array. With 512 sent of a 2048-byte payload, the bridge status reads
                // "512 / 2048 bytes".
                long j = (Long) obj;
                ((Long) obj2).getClass();
                String progress = j + " / " + ((byte[]) this.payload).length + " bytes";
                ((AgentBridge) this.owner).updateStatus(progress);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the other composer kinds take the composer as obj and an Integer as
                // obj2, which is only checked for null. N.b_2.C(1) is passed as the last argument.
                N.o_2 composer = (N.o_2) obj;
                ((Integer) obj2).getClass();
                AgentScreens.ProviderTypeSelector((ProviderType) this.owner, (Function1) this.payload, composer, N.b_2.C(1));
                return Unit.INSTANCE;
            case 2:
                Integer size = (Integer) obj;
                // intValue() here, like the getClass() calls in other kinds, throws
                // NullPointerException on a null argument, so each callback rejects null before
                // doing any work.
                size.intValue();
                String scale = (String) obj2;
                Intrinsics.checkNotNullParameter(scale, "scale");
                // Kind 2 forwards the entry's host, the size and the scale to the owner Function3.
                // Kind 16 does the same with a Host given directly.
                Host entryHost = ((ScreenSessionEntry) this.payload).host;
                ((Function3) this.owner).invoke(entryHost, size, scale);
                return Unit.INSTANCE;
            case 3:
                String decision = (String) obj;
                String reason = (String) obj2;
                // Only decision has to be non-null; reason is passed on as given.
                Intrinsics.checkNotNullParameter(decision, "decision");
                AgentBridge sessionRepository = (AgentBridge) this.owner;
                sessionRepository.getClass();
                AgentApprovalRequest approvalRequest = (AgentApprovalRequest) this.payload;
                Iterable pending = sessionRepository.pendingApprovals();
                // Keeps every pending request whose id differs from this one, so every entry
                // sharing its id leaves the list, duplicates included.
                ArrayList arrayList = new ArrayList();
                for (Object next : pending) {
                    if (!((AgentApprovalRequest) next).id.equals(approvalRequest.id)) {
                        arrayList.add(next);
                    }
                }
                // The shortened list is stored first; respondAction is then created and handed to
                // I2.A_2.s with the bridge's scope.
                sessionRepository.setPendingApprovals(arrayList);
                ApprovalRespondAction respondAction = new ApprovalRespondAction(sessionRepository, approvalRequest, decision, reason, null);
                I2.A_2.s(sessionRepository.scope, null, respondAction, 3);
                return Unit.INSTANCE;
            case 4:
                N.o_2 composer2 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                AgentScreens.renderPermissionRequest((AgentApprovalRequest) this.owner, (s2.e_2) this.payload, composer2, N.b_2.C(1));
                return Unit.INSTANCE;
            case 5:
                EntryHandle linked = (EntryHandle) obj;
                ScreenState screenState = (ScreenState) obj2;
                X.u_2 sessions = (X.u_2) this.owner;
                // Kind 5 searches linearly for the first entry whose host id equals the
                // ScreenKey's host id. found stays null when the iterator runs out.
                ListIterator iterator = sessions.listIterator();
                ScreenKey screenKey;
                Object found;
                do {
                    X.A_2 stateIterator = (X.A_2) iterator;
                    boolean hasNext = stateIterator.hasNext();
                    screenKey = (ScreenKey) this.payload;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = stateIterator.next();
                } while (!Intrinsics.areEqual(((ScreenSessionEntry) found).host.id, screenKey.host.id));
                ScreenSessionEntry screenEntry = (ScreenSessionEntry) found;
                // When a match exists, its old session handle, if any, gets release() before
                // anything else changes.
                if (screenEntry != null) {
                    EntryHandle previous = screenEntry.session;
                    if (previous != null) {
                        previous.release();
                    }
                }
                // g2.s_2.s0 is then applied to the list with a B2.j_2 built from 11 and the
                // ScreenKey.
                g2.s_2.s0(sessions, new B2.j_2(11, screenKey));
                Host host2 = screenKey.host;
                long linkedCreatedAt;
                // A host that already had an entry keeps that entry's createdAt. A host without
                // one gets the current instant, read through R2.u_2.a().
                if (screenEntry != null) {
                    linkedCreatedAt = screenEntry.createdAt;
                } else {
                    R2.u_2.Companion.getClass();
                    Instant instant = TextHelpers.nowUtc("instant(...)");
                    linkedCreatedAt = new R2.u_2(instant).a();
                }
                String tabOwnerSessionId = screenKey.ownerSessionId;
                // The new entry pairs the ScreenKey's host and owner session id with the linked
                // handle and the screen state, and is appended to the list.
                sessions.add(new ScreenSessionEntry(host2, tabOwnerSessionId, linked, screenState, linkedCreatedAt));
                return Unit.INSTANCE;
            case 6:
                N.o_2 composer3 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                AgentLog.CanvasMenuRow((CanvasMenuAction) this.owner, (TerminalTheme) this.payload, composer3, N.b_2.C(1));
                return Unit.INSTANCE;
            case 7:
                N.o_2 composer4 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                GitPanelKt.DiffLineRow((DiffLine) this.owner, (TerminalTheme) this.payload, composer4, N.b_2.C(1));
                return Unit.INSTANCE;
            case 8:
                // Kind 8 sends the new column and row counts through the screen state's surface
                // callback, which is skipped when unset. e0.p_2.b runs on the payload either way.
                Integer cols = (Integer) obj;
                cols.getClass();
                Integer rows = (Integer) obj2;
                rows.getClass();
                Function3 sendOrNull = (Function3) ((ScreenState) this.owner).surface.getValue();
                if (sendOrNull != null) {
                    sendOrNull.invoke(cols, rows, "");
                }
                e0.p_2.b((e0.p_2) this.payload);
                return Unit.INSTANCE;
            case 9:
                N.o_2 composer5 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                MathUtils.RequestCard((Request) this.owner, (Function1) this.payload, composer5, N.b_2.C(1));
                return Unit.INSTANCE;
            case 10:
                N.o_2 composer6 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                AgentLog.LabelValueRow((String) this.owner, (String) this.payload, composer6, N.b_2.C(1));
                return Unit.INSTANCE;
            case 11:
                N.o_2 composer7 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                // Kind 11 and the default pass N.b_2.C(49) where most composer kinds pass
                // N.b_2.C(1), and take a V.d_2 as payload.
                int changed = N.b_2.C(49);
                V.d_2 content = (V.d_2) this.payload;
                U0.r_2.B((String) this.owner, content, composer7, changed);
                return Unit.INSTANCE;
            case 12:
                N.o_2 composer8 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                UiHelpers.HostCard((Host) this.owner, (Function0) this.payload, composer8, N.b_2.C(1));
                return Unit.INSTANCE;
            case 13:
                N.o_2 browseComposer = (N.o_2) obj;
                ((Integer) obj2).getClass();
                SftpBrowser.SearchBar((app.ui3.ViewState) this.owner, (ViewModelActions) this.payload, browseComposer, N.b_2.C(1));
                return Unit.INSTANCE;
            case 14:
                N.o_2 composer9 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = N.b_2.C(1);
                ScopedAction scopedAction = (ScopedAction) this.payload;
                SftpBrowser.FileItem((SftpSearchHit) this.owner, scopedAction, composer9, changed2);
                return Unit.INSTANCE;
            case 15:
                N.o_2 composer10 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                AbstractValueDecoder.TagGroupsScreen((HostRepository) this.owner, (Function0) this.payload, composer10, N.b_2.C(1));
                return Unit.INSTANCE;
            case 16:
                Integer size2 = (Integer) obj;
                size2.intValue();
                String scale2 = (String) obj2;
                Intrinsics.checkNotNullParameter(scale2, "scale");
                ((Function3) this.owner).invoke((Host) this.payload, size2, scale2);
                return Unit.INSTANCE;
            case 17:
                Float first = (Float) obj;
                first.floatValue();
                Float second = (Float) obj2;
                second.floatValue();
                // Kind 17 uses the payload's label as the key and stores the two floats together
                // as a Pair under it in the owner.
                String key = ((Labeled) this.payload).getLabel();
                Pair value = new Pair(first, second);
                ((X.x_2) this.owner).put(key, value);
                return Unit.INSTANCE;
            case 18:
                N.o_2 composer11 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                // Kind 18 passes N.b_2.C(7) rather than 1.
                MathUtils.SnackbarArea((J.D3_2) this.owner, (Z.q) this.payload, composer11, N.b_2.C(7));
                return Unit.INSTANCE;
            case 19:
                N.o_2 composer12 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                SpeechComponentsKt.ActionButton((s2.a) this.owner, (Z.q) this.payload, composer12, N.b_2.C(1));
                return Unit.INSTANCE;
            default:
                // Kind 20 and any unlisted kind land here. The casts below throw
                // ClassCastException if owner and payload are not a ThemeMode and a V.d_2.
                N.o_2 composer13 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = N.b_2.C(49);
                V.d_2 surfaceContent = (V.d_2) this.payload;
                ThemePresets.ThemedSurface((ThemeMode) this.owner, surfaceContent, composer13, changed3);
                return Unit.INSTANCE;
        }
    }

    /** The same call under s2.e_2's name (the approval card takes its kind 3 answer as an s2.e_2). */
    @Override
    public final Object e(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }
}
