// Stand-in for okhttp3.internal.ws.RealWebSocket under its scrambled name t3.f_2: holds the real websocket.
// f is its Sec-WebSocket-Key and g the upgrade call (both private in the real class; read and written through
// reflection), c is failWebSocket(e, null), w is ONLY_HTTP1.
package t3;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import okhttp3.internal.ws.RealWebSocket;

public final class f_2 {
    /** ONLY_HTTP1 */
    public static final List<g3.s_2> w = Collections.singletonList(g3.s_2.HTTP_1_1);

    public final RealWebSocket real;
    /** key */
    public final String f;
    /** call; handed to the real websocket by bindCall() once the calling code has set it */
    public k3.h_2 g;

    public f_2(j3.e_2 taskRunner, C1.b_2 request, M3.c_2 listener, Random random, long pingIntervalMillis,
            long minimumDeflateSize) {
        this.real = new RealWebSocket(taskRunner.real, request.real, listener, random, pingIntervalMillis, null,
                minimumDeflateSize);
        this.f = (String) field("key").get(real);
    }

    /** failWebSocket(e, null) */
    public void c(Exception e) {
        real.failWebSocket(e, null);
    }

    /** Sets the real websocket's call to g, as RealWebSocket.connect does, so that its cancel() reaches it. */
    public void bindCall() {
        field("call").set(real, g.real);
    }

    private static Accessor field(String name) {
        return new Accessor(name);
    }

    private static final class Accessor {
        private final Field field;

        Accessor(String name) {
            try {
                field = RealWebSocket.class.getDeclaredField(name);
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        Object get(Object target) {
            try {
                return field.get(target);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object target, Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
