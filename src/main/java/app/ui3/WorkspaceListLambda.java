package app.ui3;

import R1.AgentBridgeAgent;
import R1.ItemKeyFunction;
import R1.SessionTransport;
import Z1.SessionHandle;
import dev.velvelor.data.AgentWorkspacePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkspaceListLambda implements s2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * This constructor is for kinds 1 and 2. The meaning of each slot depends on kind, so the
     * casts in f must match the caller's order.
     */
    public WorkspaceListLambda(SessionHandle session, I2.x_2 scope, Object third, Object fourth, Object fifth, Object sixth, PendingState seventh, PendingState eighth, PendingState ninth, int kind) {
        this.kind = kind;
        this.first = session;
        this.second = scope;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * This constructor is for kind 0. Note that the sixth field holds onItemSelected and the
     * seventh holds preferencesAction.
     */
    public WorkspaceListLambda(List list, SessionTransport sessionTransport, WorkspaceStrings strings, AgentWorkspacePreferences preferences, s2.c_2 onPreferencesChange, s2.a preferencesAction, s2.a secondaryAction, s2.c_2 onItemSelected, s2.a footerAction) {
        this.kind = 0;
        this.first = list;
        this.second = sessionTransport;
        this.third = strings;
        this.fourth = preferences;
        this.fifth = onPreferencesChange;
        this.seventh = preferencesAction;
        this.eighth = secondaryAction;
        this.sixth = onItemSelected;
        this.ninth = footerAction;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    v.h_2 listScope = (v.h_2) arg;
                    t2.j_2.e(listScope, "$this$LazyColumn");
                    WorkspaceStrings strings = (WorkspaceStrings) this.third;
                    WorkspaceSectionLambda section = new WorkspaceSectionLambda(strings, 20);
                    // Each header or row gets a fixed group key. Reusing a key for a different
                    // item would mix up their remembered state.
                    v.h_2.n(listScope, null, new V.d_2(-416845387, section, true), 3);
                    WorkspaceSectionLambda section2 = new WorkspaceSectionLambda(strings, 21);
                    v.h_2.n(listScope, null, new V.d_2(-1696213090, section2, true), 3);
                    SessionTransport sessionTransport = (SessionTransport) this.second;
                    AgentWorkspacePreferences preferences = (AgentWorkspacePreferences) this.fourth;
                    s2.c_2 onPreferencesChange = (s2.c_2) this.fifth;
                    PreferenceRowLambda transportRow = new PreferenceRowLambda(sessionTransport, preferences, onPreferencesChange, 1, false);
                    v.h_2.n(listScope, null, new V.d_2(994750333, transportRow, true), 3);
                    WorkspaceListItem workspaceListItem = new WorkspaceListItem(preferences, onPreferencesChange, strings);
                    v.h_2.n(listScope, null, new V.d_2(-609253540, workspaceListItem, true), 3);
                    s2.a preferencesAction = (s2.a) this.seventh;
                    PreferenceRowLambda actionRow = new PreferenceRowLambda(strings, preferences, preferencesAction, 2);
                    v.h_2.n(listScope, null, new V.d_2(2081709883, actionRow, true), 3);
                    WorkspaceSectionLambda section3 = new WorkspaceSectionLambda(strings, 22);
                    v.h_2.n(listScope, null, new V.d_2(477706010, section3, true), 3);
                    s2.a secondaryAction = (s2.a) this.eighth;
                    AsrRowLambda asrRowLambda = new AsrRowLambda(2, secondaryAction, strings);
                    v.h_2.n(listScope, null, new V.d_2(-1126297863, asrRowLambda, true), 3);
                    ItemKeyFunction itemKeys = new ItemKeyFunction(27);
                    List list = (List) this.first;
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(3, itemKeys, list);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(5, list);
                    s2.c_2 onItemSelected = (s2.c_2) this.sixth;
                    WorkspaceRowLambda row = new WorkspaceRowLambda(list, strings, onItemSelected, 2);
                    // Workspace rows use stable keys from ItemKeyFunction, so item state follows
                    // the item when the list reorders.
                    listScope.o(size, keyLambda, typeLambda, new V.d_2(-632812321, row, true));
                    WorkspaceSectionLambda section4 = new WorkspaceSectionLambda(strings, 16);
                    v.h_2.n(listScope, null, new V.d_2(1564665560, section4, true), 3);
                    Iterable agents = sessionTransport.agents();
                    // Only enabled agents are listed. The count, keys and types are all taken from
                    // this same filtered list, so they stay consistent.
                    ArrayList enabledAgents = new ArrayList<>();
                    Iterator it = agents.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((AgentBridgeAgent) next).enabled) {
                            enabledAgents.add(next);
                        }
                    }
                    ItemKeyFunction agentKeys = new ItemKeyFunction(28);
                    int agentCount = enabledAgents.size();
                    ItemKeyLambda agentKeyLambda = new ItemKeyLambda(4, agentKeys, enabledAgents);
                    B.i_2 agentTypeLambda = new B.i_2(5, enabledAgents);
                    AgentRowLambda agentRow = new AgentRowLambda(enabledAgents, list, preferences, onPreferencesChange);
                    // The agent rows share group key -632812321 with the workspace rows above.
                    // They are told apart by the item keys.
                    listScope.o(agentCount, agentKeyLambda, agentTypeLambda, new V.d_2(-632812321, agentRow, true));
                    WorkspaceSectionLambda section5 = new WorkspaceSectionLambda(strings, 17);
                    v.h_2.n(listScope, null, new V.d_2(-39338313, section5, true), 3);
                    WorkspaceListItem workspaceListItem2 = new WorkspaceListItem(strings, preferences, onPreferencesChange);
                    v.h_2.n(listScope, null, new V.d_2(-1643342186, workspaceListItem2, true), 3);
                    WorkspaceSectionLambda section6 = new WorkspaceSectionLambda(strings, 18);
                    v.h_2.n(listScope, null, new V.d_2(1509927452, section6, true), 3);
                    s2.a footerAction = (s2.a) this.ninth;
                    TransportRowLambda transportFooter = new TransportRowLambda(footerAction, strings, sessionTransport, 1);
                    v.h_2.n(listScope, null, new V.d_2(-94076421, transportFooter, true), 3);
                    v.h_2.n(listScope, null, WorkspaceComposables.listFooter, 3);
                    return f2.x_2.a;
                }
            case 1:
                {
                    String name = (String) arg;
                    t2.j_2.e(name, "name");
                    ((PendingState) this.third).visible.setValue(Boolean.FALSE);
                    SessionHandle session = (SessionHandle) this.first;
                    // With no session the name is discarded and no job starts.
                    if (session != null) {
                        J.D3_2 hostState = (J.D3_2) this.fourth;
                        PendingState eighthState = (PendingState) this.eighth;
                        PendingState ninthState = (PendingState) this.ninth;
                        SessionController controller = (SessionController) this.fifth;
                        PendingState sixthState = (PendingState) this.sixth;
                        PendingState seventhState = (PendingState) this.seventh;
                        NamedSessionJob job = new NamedSessionJob(hostState, controller, session, name, sixthState, seventhState, session, eighthState, ninthState, null);
                        // The job is launched in the given scope with default context and start.
                        I2.A_2.s((I2.x_2) this.second, null, job, 3);
                    }
                    return f2.x_2.a;
                }
            default:
                {
                    PickedItem picked = (PickedItem) arg;
                    t2.j_2.e(picked, "picked");
                    SessionHandle session = (SessionHandle) this.first;
                    // Same as the case above: the pick is ignored when there is no session.
                    if (session != null) {
                        PendingState eighthState = (PendingState) this.eighth;
                        PendingState ninthState = (PendingState) this.ninth;
                        J.D3_2 hostState = (J.D3_2) this.third;
                        SessionController controller = (SessionController) this.fourth;
                        PendingState fifthState = (PendingState) this.fifth;
                        I2.x_2 scope = (I2.x_2) this.second;
                        N.Z_2 sixthState = (N.Z_2) this.sixth;
                        PendingState seventhState = (PendingState) this.seventh;
                        I2.A_2.s(scope, null, new PickedSessionJob(hostState, controller, session, picked, fifthState, scope, sixthState, seventhState, session, eighthState, ninthState, null), 3);
                    }
                    return f2.x_2.a;
                }
        }
    }
}
