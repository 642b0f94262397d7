/*
 * Bundles many small UI and serialization actions behind one s2.a callback. a() switches on kind
 * and casts payload and arg to whatever that case needs, so a mismatched pairing fails with
 * ClassCastException only when the action runs. Each case returns a log or label String, a
 * descriptor, a name map, or the shared kotlin.Unit value. Cases 8 and 18 read a flag before
 * setting it, so repeated calls do nothing until that flag is cleared.
 */
package app.ui3;

import android.app.Application;

import app.privinix.DeferredAction;
import app.velvelor.compose.TextHelpers;
import dev.velvelor.data.AsrProvider;
import dev.velvelor.data.Host;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner implements s2.a {
    /**
     * Selects the branch in a(). Values 0 to 20 each have their own case, and any other value runs
     * the JSON-name mapping in the default branch.
     */
    public final int kind;
    /**
     * Primary operand of the chosen case, such as the session, view state or descriptor acted on.
     * It and arg must have the runtime types that case casts to.
     */
    public final Object payload;
    public final Object arg;

    public ActionRunner(int kind, Object payload, Object arg) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    // The action run depends on kind; payload and arg are the values it works on.
    @Override
    public final Object a() {
        kotlin.Unit unit = f2.x_2.a;
        Object value = this.arg;
        Object closeSession = this.payload;
        int i = 0;
        switch (this.kind) {
            case 0: {
                TerminalSession terminalSession = ((ChatSession) closeSession).session;
                // Builds a log line from the host name, with arg as the exit reason, plus the
                // current connection state.
                return "mosh exit " + terminalSession.host.name + " reason=" + value + " status=" + terminalSession.getConnectionState();
            }
            case 1:
                return TextHelpers.join4("stale session close failed ", ((ChatSession) closeSession).session.host.name, ": ", ((Exception) value).getMessage());
            case 2: {
                Host host = (Host) closeSession;
                String label = host.name;
                java.util.List seq = ((SessionManager) value).sessions;
                // An empty list skips the count, so the label reads (1th). With two sessions
                // already open for the same host id it reads (3th).
                if (seq == null || !seq.isEmpty()) {
                    Iterator it = seq.iterator();
                    while (it.hasNext()) {
                        TerminalSession terminalSession = (TerminalSession) it.next();
                        // Sessions match by host id, not by Host identity. The negative test trips
                        // only if the int counter wraps past Integer.MAX_VALUE.
                        if (t2.j_2.a(terminalSession.host.id, host.id) && ++i < 0) {
                            g2.n_2.n0();
                            throw null;
                        }
                    }
                }
                return "open " + label + " (" + (i + 1) + "th)";
            }
            case 3:
                ((N.Z_2) value).setValue((AsrProvider) closeSession);
                return unit;
            case 4:
                ((N.Z_2) value).setValue((String) closeSession);
                return unit;
            case 5: {
                ViewState viewState = (ViewState) closeSession;
                // Works as a toggle. While SftpBrowser.isRefreshing reports true for payload,
                // search is closed and the arg view state's query is reset to an empty string.
                // Otherwise search is opened and the query is left alone.
                if (SftpBrowser.isRefreshing(viewState)) {
                    viewState.searchActive.setValue(Boolean.FALSE);
                    SftpBrowser.setSearchQuery((ViewState) value, "");
                } else {
                    viewState.searchActive.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 6:
                return TextHelpers.join4("list failed ", ((ViewState) value).getText(), ": ", ((Exception) closeSession).getMessage());
            case 7: {
                ViewState viewState = (ViewState) closeSession;
                // The list is cleared first, so it ends up holding exactly the names from arg, in
                // that list's iteration order.
                viewState.sessions.clear();
                Iterator it = ((List) value).iterator();
                while (it.hasNext()) {
                    String name = ((app.sftp.LoadState) it.next()).name;
                    viewState.sessions.add(name);
                }
                return unit;
            }
            case 8: {
                ViewState viewState = (ViewState) closeSession;
                // Loading is set before the callback runs. A second call made while loading is
                // still true therefore does nothing, so the callback runs once until something
                // sets loading back to false.
                if (!viewState.getLoading()) {
                    viewState.setLoading(true);
                    ((s2.a) value).a();
                }
                return unit;
            }
            case 9: {
                Set extensions = SftpBrowser.imageExtensions;
                // The string held by the arg state passes through B2.q.P0, and the resulting text
                // is handed to the payload's f.
                String s = B2.q.P0((String) ((N.Z_2) value).getValue()).toString();
                ((WorkspaceListLambda) closeSession).f(s);
                return unit;
            }
            case 10: {
                // Cases 10 through 15 share one shape: the Boolean in arg is set to false before
                // the payload action runs, so the action already sees the flag cleared. They
                // differ only in the payload type and the call made on it.
                N.Z_2 mutableState = (N.Z_2) value;
                Set extensions = SftpBrowser.imageExtensions;
                mutableState.setValue(Boolean.FALSE);
                ((ViewModelActions) closeSession).invoke();
                return unit;
            }
            case 11: {
                N.Z_2 mutableState = (N.Z_2) value;
                Set extensions = SftpBrowser.imageExtensions;
                mutableState.setValue(Boolean.FALSE);
                ((ViewModelActions) closeSession).invoke();
                return unit;
            }
            case 12: {
                N.Z_2 mutableState = (N.Z_2) value;
                Set extensions = SftpBrowser.imageExtensions;
                mutableState.setValue(Boolean.FALSE);
                ((SelectionToggle) closeSession).a();
                return unit;
            }
            case 13: {
                N.Z_2 mutableState = (N.Z_2) value;
                Set extensions = SftpBrowser.imageExtensions;
                mutableState.setValue(Boolean.FALSE);
                ((SortToggle) closeSession).a();
                return unit;
            }
            case 14: {
                N.Z_2 mutableState = (N.Z_2) value;
                Set extensions = SftpBrowser.imageExtensions;
                mutableState.setValue(Boolean.FALSE);
                ((DeferredAction) closeSession).a();
                return unit;
            }
            case 15: {
                N.Z_2 mutableState = (N.Z_2) value;
                Set extensions = SftpBrowser.imageExtensions;
                mutableState.setValue(Boolean.FALSE);
                ((SwitchTask) closeSession).invoke();
                return unit;
            }
            case 16: {
                RepoRootResolver repoRootResolver = (RepoRootResolver) value;
                // Log line with the payload string and whether the controller currently holds an
                // SSH session, printed as true or false.
                return "privinix workdir: bin=" + ((String) closeSession) + " session=" + (repoRootResolver.controller.getSsh() != null);
            }
            case 17:
                ((s2.c_2) closeSession).f((Host) value);
                return unit;
            case 18: {
                TerminalSession terminalSession = (TerminalSession) closeSession;
                // The stored password text is used only while hasPendingWarning is true. Otherwise
                // MoshSetup receives null for it.
                String pendingPassword = ((Boolean) terminalSession.hasPendingWarning.getValue()).booleanValue() ? (String) ((N.Z_2) value).getValue() : null;
                ChatSession chatSession = terminalSession.getConnector();
                TerminalSession terminalSession2 = chatSession.session;
                app.sftp.SshSession sshSession = (app.sftp.SshSession) terminalSession2.getSsh();
                // Nothing starts without an SSH session or while a reconnect is already pending.
                // reconnectPending is set first so a repeated call is ignored, and the status
                // message and status line are cleared before the setup task is launched on the
                // session's scope through I2.A_2.s.
                if (sshSession != null && !((Boolean) terminalSession2.reconnectPending.getValue()).booleanValue()) {
                    terminalSession2.setReconnectPending(true);
                    terminalSession2.setStatusMessage(null);
                    terminalSession2.statusLine.setValue("");
                    MoshSetup moshSetup = new MoshSetup(sshSession, chatSession, null, pendingPassword);
                    I2.A_2.s(terminalSession2.getScope(), null, moshSetup, 3);
                }
                return unit;
            }
            case 19: {
                c3.v_2 enumSerializer = (c3.v_2) closeSession;
                // A descriptor already held in b is returned as it is.
                serialization.S_2 sd = enumSerializer.b;
                if (sd == null) {
                    Enum[] enumArr = enumSerializer.a;
                    int length = enumArr.length;
                    String serialName = (String) value;
                    // Otherwise a new one is built under the serial name from arg, sized to the
                    // number of enum constants. Each constant's name is then added in declaration
                    // order with the flag false.
                    sd = new c3.u_2(serialName, length);
                    for (Enum entry : enumArr) {
                        sd.m(entry.name(), false);
                    }
                }
                return sd;
            }
            case 20:
                ((Application) closeSession).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
                return unit;
            default: {
                // Maps every alternative JSON name to its element index and rejects duplicates.
                LinkedHashMap sparseEnumName = new LinkedHashMap();
                d3.c_2 json = (d3.c_2) value;
                kotlinx.serialization.json.JsonConfiguration configuration = json.real.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) closeSession;
                e3.n_2.n(json, serialDescriptor);
                int n = serialDescriptor.getElementsCount();
                for (int i2 = 0; i2 < n; i2++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i2);
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = annotations.iterator();
                    while (it2.hasNext()) {
                        Object element = it2.next();
                        if (element instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(element);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names.
                    // Elements with none, or with more than one, are skipped.
                    Object obj = arrayList.size() == 1 ? arrayList.get(0) : null;
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) obj;
                    if (jsonNames != null) {
                        String[] nameList = jsonNames.names();
                        // A null names array is treated as empty and adds nothing.
                        if (nameList == null) {
                            nameList = new String[0];
                        }
                        for (String name : nameList) {
                            String kind;
                            // The kind word only shapes the error text: enum descriptors say enum
                            // value, and all others say property.
                            if (t2.j_2.a(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                kind = "enum value";
                            } else {
                                kind = "property";
                            }
                            // The first claim wins. If elements 0 and 2 both list id, element 0
                            // maps id to 0 and element 2 throws Y2.e_2 naming both elements. A
                            // name repeated within one element's own list also throws.
                            if (!sparseEnumName.containsKey(name)) {
                                sparseEnumName.put(name, i2);
                            } else {
                                throw new Y2.e_2("The suggested name '" + name + "' for " + kind + ' ' + serialDescriptor.getElementName(i2) + " is already one of the names for " + kind + ' ' + serialDescriptor.getElementName(((Number) g2.y_2.L(sparseEnumName, name)).intValue()) + " in " + serialDescriptor);
                            }
                        }
                    }
                }
                // When no element contributed a name, g2.v_2.a is returned instead of the empty
                // LinkedHashMap.
                if (sparseEnumName.isEmpty()) {
                    return g2.v_2.a;
                }
                return sparseEnumName;
            }
        }
    }
}
