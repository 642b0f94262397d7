/*
 * Forwards a LoadState to SftpBrowser.selectEntry along with the captured client, scope, seven
 * ViewState values and the AppStrings value. The kind 0 branch and the default branch both cast
 * the argument to LoadState and pass it on, so kind does not change the result.
 */
package app.ui3;

import app.sftp.LoadState;
import app.sftp.Pipeline;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionCallback implements Function1 {
    public final Pipeline client;
    public final CoroutineScope scope;
    public final ViewState onA;
    public final ViewState onB;
    public final ViewState onC;
    public final ViewState onD;
    public final ViewState onE;
    public final ViewState onF;
    public final AppStrings onG;
    public final ViewState onH;
    public final int kind;

    public ConnectionCallback(Pipeline client, CoroutineScope scope, ViewState onA, ViewState onB, ViewState onC, ViewState onD, ViewState onE, ViewState onF, AppStrings onG, ViewState onH, int kind) {
        this.kind = kind;
        this.client = client;
        this.scope = scope;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.onG = onG;
        this.onH = onH;
    }

    @Override
    public final Object invoke(Object object) {
        LoadState loadStateValue;
        // Any argument that is not a LoadState fails the cast with ClassCastException before
        // selectEntry is reached.
        switch (this.kind) {
            case 0: {
                loadStateValue = (LoadState) object;
                t2.j_2.e(loadStateValue, "it");
                break;
            }
            default: {
                loadStateValue = (LoadState) object;
                t2.j_2.e(loadStateValue, "it");
            }
        }
        // onG is an AppStrings, not a ViewState, and sits ninth in the argument list, between onF
        // and onH.
        SftpBrowser.selectEntry(this.client, this.scope, this.onA, this.onB, this.onC, this.onD, this.onE, this.onF, this.onG, this.onH, loadStateValue);
        return Unit.INSTANCE;
    }
}
