// Adapter for okhttp3.internal.connection.RealConnectionPool under its scrambled name k3.l_2: holds the
// real pool, made as okhttp3.ConnectionPool() makes it (5 idle connections kept 5 minutes).
package k3;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;

public final class l_2 {
    public final RealConnectionPool real;

    public l_2(j3.e_2 taskRunner) {
        this.real = new RealConnectionPool(taskRunner.real, 5, 5L, TimeUnit.MINUTES);
    }
}
