/*
 * Builds a one-line text that names a working directory and a command; the prefix depends on the
 * id the constructor receives.
 */
package app.ui3;

public final class RunCommandDescription implements s2.a {
    public final int $r8$classId;
    public final String $cwd;
    public final String $withDelay;

    public RunCommandDescription(int i, String str, String str2) {
        this.$r8$classId = i;
        this.$cwd = str;
        this.$withDelay = str2;
    }

    @Override
    public final Object a() {
        // Id 0 gives "run exec". Any other id gives "run aux-ssh", so id 1 with cwd "/tmp" yields
        // "run aux-ssh cwd=/tmp cmd=" followed by $withDelay.
        switch (this.$r8$classId) {
            case 0:
                return "run exec cwd=" + this.$cwd + " cmd=" + this.$withDelay;
            default:
                return "run aux-ssh cwd=" + this.$cwd + " cmd=" + this.$withDelay;
        }
    }
}
