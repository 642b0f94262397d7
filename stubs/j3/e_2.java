// Stand-in for okhttp3.internal.concurrent.TaskRunner under its scrambled name j3.e_2: h is TaskRunner.INSTANCE.
package j3;

import okhttp3.internal.concurrent.TaskRunner;

public final class e_2 {
    /** TaskRunner.INSTANCE */
    public static final e_2 h = new e_2(TaskRunner.INSTANCE);

    public final TaskRunner real;

    public e_2(TaskRunner real) {
        this.real = real;
    }
}
