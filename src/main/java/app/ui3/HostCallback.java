package app.ui3;

import dev.velvelor.data.Host;

/**
 * kind 0 and 1 forward a Host; any other kind treats the argument as layout coordinates and
 * reports position and width.
 */
public final class HostCallback implements s2.c_2 {
    public final int kind;
    public final s2.e_2 callback;

    public HostCallback(s2.e_2 s, int kind) {
        this.kind = kind;
        this.callback = s;
    }

    @Override
    public final Object f(Object args) {
        switch (this.kind) {
            case 0: {
                Host host = (Host) args;
                t2.j_2.e(host, "host");
                callback.e(host, null);
                return f2.x_2.a;
            }
            case 1: {
                Host host = (Host) args;
                t2.j_2.e(host, "host");
                callback.e(host, null);
                return f2.x_2.a;
            }
            default: {
                v0.r_2 coords = (v0.r_2) args;
                t2.j_2.e(coords, "coords");
                // The packed offset keeps x as float bits in the high 32 bits, hence the shift
                // then bit reinterpretation.
                Float offsetX = Float.intBitsToFloat((int) (coords.S(0L) >> 32));
                // The size packs width as an int in the high 32 bits, so it is shifted and widened
                // to float.
                Float width = (float) (int) (coords.R() >> 32);
                callback.e(offsetX, width);
                return f2.x_2.a;
            }
        }
    }
}
