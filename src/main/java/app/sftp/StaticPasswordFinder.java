package app.sftp;

import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.Resource;

/**
 * Supplies a fixed password every time it is asked. Both mode branches behave the same, and a
 * failed attempt is never retried.
 */
public final class StaticPasswordFinder implements PasswordFinder {

    public final String password;
    public final int mode;

    public StaticPasswordFinder(String password, int mode) {
        this.mode = mode;
        this.password = password;
    }

    @Override
    public final char[] reqPassword(Resource<?> resource) {
        return switch (mode) {
            case 0 -> this.password.toCharArray();
            default -> this.password.toCharArray();
        };
    }
    @Override
    public final boolean shouldRetry(Resource<?> resource) {
        return switch (mode) {
            case 0 -> false;
            default -> false;
        };
    }
}
