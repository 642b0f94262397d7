/*
 * Runs one of two tasks for a view. It joins lines with single spaces, passing each item through a
 * StateCallback built on state, and writes the joined text to sink as an I0.g_2. It then clears
 * otherState's selection and passes scope and a new job built from host and settings to I2.A_2.s.
 * Kind 0 builds a RepositoryFetchTask; any other kind builds a SendMessageJob.
 */
package app.ui3;

import java.util.ArrayList;

public final class LaunchTask implements s2.a {
    public final y0.i0_2 sink;
    /**
     * Joined in list order; an empty list gives an empty string.
     */
    public final ArrayList lines;
    public final I2.x_2 scope;
    public final ViewState state;
    public final ViewState otherState;
    public final J.D3_2 host;
    public final AppStrings settings;
    public final int kind;

    public LaunchTask(y0.i0_2 sink, ArrayList lines, I2.x_2 scope, ViewState state, ViewState otherState, J.D3_2 host, AppStrings settings, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.lines = lines;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.host = host;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StateCallback stateCallback = new StateCallback(this.state, 2);
                // The callback kind, 2 here and 3 in the other branch, is the only difference in
                // how the text is joined.
                String joined = g2.m_2.F0(this.lines, " ", null, null, stateCallback, 30);
                ((y0.j_2) this.sink).a(new I0.g_2(joined));
                // The selection is cleared after the text reaches the sink and before the job is
                // handed to I2.A_2.s.
                SftpBrowser.clearSelection(this.otherState);
                J.D3_2 host = this.host;
                AppStrings settings = this.settings;
                // The job gets a null third argument, and the same null and 3 surround it as in
                // the other branch.
                I2.A_2.s(this.scope, null, new RepositoryFetchTask(host, settings, null), 3);
                return f2.x_2.a;
            default:
                StateCallback stateCallback2 = new StateCallback(this.state, 3);
                String joined2 = g2.m_2.F0(this.lines, " ", null, null, stateCallback2, 30);
                ((y0.j_2) this.sink).a(new I0.g_2(joined2));
                SftpBrowser.clearSelection(this.otherState);
                J.D3_2 host2 = this.host;
                AppStrings settings2 = this.settings;
                I2.A_2.s(this.scope, null, new SendMessageJob(host2, settings2, null), 3);
                return f2.x_2.a;
        }
    }
}
