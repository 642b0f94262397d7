/*
 * Applies a workspace choice. e builds a fresh instance through o and runs its q body at once. q
 * turns a title that B2.q.u0 reports true for into null, then passes the bridge, the four holders
 * and that title to AgentScreens.applyWorkspace. Every copy references the same bridge and holder
 * objects, so changes made through applyWorkspace are seen by all of them.
 */
package app.ui3;

import app.agent.AgentBridge;

public final class SaveWorkspaceJob extends l2.j_2 implements s2.e_2 {
    public final String title;
    public final AgentBridge items;
    public final N.Z_2 nameState;
    public final N.Z_2 selectedState;
    public final N.Z_2 sizeState;
    public final N.Z_2 sheetState;

    public SaveWorkspaceJob(final String title, final AgentBridge items, final N.Z_2 nameState, final N.Z_2 selectedState, final N.Z_2 sizeState, final N.Z_2 sheetState, final j2.c_2 continuation) {
        this.title = title;
        this.items = items;
        this.nameState = nameState;
        this.selectedState = selectedState;
        this.sizeState = sizeState;
        this.sheetState = sheetState;
        super(2, continuation);
    }

    @Override
    public final Object e(final Object scopeObject, final Object continuationObject) {
        final I2.x_2 scope = (I2.x_2) scopeObject;
        // The scope goes to o only as the value argument, which o ignores. The copy keeps the
        // continuation, and q then receives f2.x_2.a as its result.
        final SaveWorkspaceJob job = (SaveWorkspaceJob) this.o((j2.c_2) continuationObject, scope);
        final f2.x_2 unit = f2.x_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(final j2.c_2 continuation, final Object value) {
        // Copies every field, so the new instance works on the same bridge and holder objects as
        // this one.
        return new SaveWorkspaceJob(this.title, this.items, this.nameState, this.selectedState, this.sizeState, this.sheetState, continuation);
    }

    @Override
    public final Object q(final Object result) {
        final k2.a coroutineSuspended = k2.a.COROUTINE_SUSPENDED;
        // W0.b_2.z0 is applied to the incoming result before any workspace work.
        W0.b_2.z0(result);
        String title;
        // applyWorkspace gets either null or the title exactly as stored, never a trimmed form.
        if (B2.q.u0(this.title)) {
            title = null;
        }
        else {
            title = this.title;
        }
        AgentScreens.applyWorkspace(this.items, this.nameState, this.selectedState, this.sizeState, this.sheetState, title);
        return f2.x_2.a;
    }
}
