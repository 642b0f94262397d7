/*
 * Three callbacks, chosen by kind, that share up to nine untyped slots whose meaning changes with
 * the kind. Kind 0, built by the second constructor, fills a lazy column in a fixed order: header
 * and setting rows, the workspace list, the available agents, more rows and a footer. Kinds 1 and
 * 2 react to a chosen name or a picked file. Each of them acts only when the Pipeline session is
 * non-null, and then hands a job built from the captured states to I2.A_2.s along with the
 * captured scope.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyListScope;
import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;
import app.agent.Mappers;
import app.sftp.Pipeline;
import dev.velvelor.data.AgentWorkspacePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkspaceListLambda implements s2.c_2 {
    public final int kind;
    /**
     * Slots are cast back on each use. The type each slot holds depends on the kind and the
     * constructor, so a mismatched pairing fails with ClassCastException only when the callback
     * runs.
     */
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
     * Used for kinds 1 and 2. Slots third to sixth are untyped because the two kinds store
     * different things there. Kind 1 expects a ViewState, host state, AppStrings and a ViewState.
     * Kind 2 expects host state, AppStrings, a ViewState and an N.Z_2 holder.
     */
    public WorkspaceListLambda(Pipeline session, I2.x_2 scope, Object third, Object fourth, Object fifth, Object sixth, ViewState seventh, ViewState eighth, ViewState ninth, int kind) {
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
     * Always sets kind 0. The parameter order and the slot order differ: onItemSelected goes to
     * sixth, preferencesAction to seventh, secondaryAction to eighth and footerAction to ninth.
     */
    public WorkspaceListLambda(List list, AgentBridge sessionTransport, AgentInfo strings, AgentWorkspacePreferences preferences, s2.c_2 onPreferencesChange, s2.a preferencesAction, s2.a secondaryAction, s2.c_2 onItemSelected, s2.a footerAction) {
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
                    LazyListScope listScope = (LazyListScope) arg;
                    t2.j_2.e(listScope, "$this$LazyColumn");
                    AgentInfo strings = (AgentInfo) this.third;
                    AgentSlotContent section = new AgentSlotContent(strings, 20);
                    // Rows appear in the order they are added here, so reordering these calls
                    // reorders the screen. The fixed rows pass a null key and are therefore placed
                    // by position.
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-416845387, section, true));
                    AgentSlotContent section2 = new AgentSlotContent(strings, 21);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-1696213090, section2, true));
                    AgentBridge sessionTransport = (AgentBridge) this.second;
                    AgentWorkspacePreferences preferences = (AgentWorkspacePreferences) this.fourth;
                    s2.c_2 onPreferencesChange = (s2.c_2) this.fifth;
                    // The transport row, both WorkspaceListItem rows and the agent rows all share
                    // the same sessionTransport, preferences and onPreferencesChange.
                    ScreenContentLambda transportRow = new ScreenContentLambda(sessionTransport, preferences, onPreferencesChange, 1, false);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(994750333, transportRow, true));
                    // The argument order differs from the later WorkspaceListItem, which takes
                    // strings first.
                    WorkspaceListItem workspaceListItem = new WorkspaceListItem(preferences, onPreferencesChange, strings);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-609253540, workspaceListItem, true));
                    s2.a preferencesAction = (s2.a) this.seventh;
                    ScreenContentLambda actionRow = new ScreenContentLambda(strings, preferences, preferencesAction, 2);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(2081709883, actionRow, true));
                    AgentSlotContent section3 = new AgentSlotContent(strings, 22);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(477706010, section3, true));
                    s2.a secondaryAction = (s2.a) this.eighth;
                    ComposeLambda asrRowLambda = new ComposeLambda(2, secondaryAction, strings);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-1126297863, asrRowLambda, true));
                    Mappers itemKeys = new Mappers(27);
                    List list = (List) this.first;
                    // size is read once here. The key lambda, the type lambda and the row lambda
                    // then all look up entries by index in the same captured list.
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(3, itemKeys, list);
                    IndexedListAccessor typeLambda = new IndexedListAccessor(5, list);
                    s2.c_2 onItemSelected = (s2.c_2) this.sixth;
                    ListItemContentLambda row = new ListItemContentLambda(list, strings, onItemSelected, 2);
                    // Workspace rows use stable keys from Mappers, so item state follows
                    // the item when the list reorders.
                    listScope.items(size, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) new V.d_2(-632812321, row, true));
                    AgentSlotContent section4 = new AgentSlotContent(strings, 16);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(1564665560, section4, true));
                    // Agents are filtered again on every call, keeping only those with available
                    // true, in their original order. For example, agents [A available, B not, C
                    // available] give two rows, A and C.
                    Iterable agents = sessionTransport.agents.getValue();
                    ArrayList enabledAgents = new ArrayList<>();
                    Iterator it = agents.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((AgentBridgeAgent) next).available) {
                            enabledAgents.add(next);
                        }
                    }
                    Mappers agentKeys = new Mappers(28);
                    int agentCount = enabledAgents.size();
                    ItemKeyLambda agentKeyLambda = new ItemKeyLambda(4, agentKeys, enabledAgents);
                    IndexedListAccessor agentTypeLambda = new IndexedListAccessor(5, enabledAgents);
                    // Agent rows receive both the filtered agents and the full workspace list.
                    AgentWorkspaceContent agentRow = new AgentWorkspaceContent(enabledAgents, list, preferences, onPreferencesChange);
                    // Both items calls use the same wrapper key -632812321 but different row
                    // content.
                    listScope.items(agentCount, agentKeyLambda, agentTypeLambda, (kotlin.jvm.functions.Function4) new V.d_2(-632812321, agentRow, true));
                    AgentSlotContent section5 = new AgentSlotContent(strings, 17);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-39338313, section5, true));
                    WorkspaceListItem workspaceListItem2 = new WorkspaceListItem(strings, preferences, onPreferencesChange);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-1643342186, workspaceListItem2, true));
                    AgentSlotContent section6 = new AgentSlotContent(strings, 18);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(1509927452, section6, true));
                    s2.a footerAction = (s2.a) this.ninth;
                    CardContent transportFooter = new CardContent(footerAction, strings, sessionTransport, 1);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-94076421, transportFooter, true));
                    // The last item is the shared WorkspaceComposables.listFooter instance rather
                    // than a newly built wrapper.
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) WorkspaceComposables.listFooter);
                    return f2.x_2.a;
                }
            case 1:
                {
                    String name = (String) arg;
                    t2.j_2.e(name, "name");
                    ((ViewState) this.third).showDialog.setValue(Boolean.FALSE);
                    Pipeline session = (Pipeline) this.first;
                    if (session != null) {
                        J.D3_2 hostState = (J.D3_2) this.fourth;
                        ViewState eighthState = (ViewState) this.eighth;
                        ViewState ninthState = (ViewState) this.ninth;
                        AppStrings controller = (AppStrings) this.fifth;
                        ViewState sixthState = (ViewState) this.sixth;
                        ViewState seventhState = (ViewState) this.seventh;
                        // session appears twice among the arguments of NamedSessionJob, and both
                        // copies come from the same slot.
                        NamedSessionJob job = new NamedSessionJob(hostState, controller, session, name, sixthState, seventhState, session, eighthState, ninthState, null);
                        // The job is passed to I2.A_2.s with the captured scope, and null and 3 as
                        // the remaining arguments.
                        I2.A_2.s((I2.x_2) this.second, null, job, 3);
                    }
                    return f2.x_2.a;
                }
            default:
                {
                    // Unlike kind 1, this kind changes no dialog state before the null check.
                    PickedFile picked = (PickedFile) arg;
                    t2.j_2.e(picked, "picked");
                    Pipeline session = (Pipeline) this.first;
                    if (session != null) {
                        ViewState eighthState = (ViewState) this.eighth;
                        ViewState ninthState = (ViewState) this.ninth;
                        J.D3_2 hostState = (J.D3_2) this.third;
                        AppStrings controller = (AppStrings) this.fourth;
                        ViewState fifthState = (ViewState) this.fifth;
                        I2.x_2 scope = (I2.x_2) this.second;
                        N.Z_2 sixthState = (N.Z_2) this.sixth;
                        ViewState seventhState = (ViewState) this.seventh;
                        // The scope goes both to I2.A_2.s and into PickedSessionJob itself, and
                        // session again appears twice among the job's arguments.
                        I2.A_2.s(scope, null, new PickedSessionJob(hostState, controller, session, picked, fifthState, scope, sixthState, seventhState, session, eighthState, ninthState, null), 3);
                    }
                    return f2.x_2.a;
                }
        }
    }
}
