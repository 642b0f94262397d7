// Adapter for Compose UI's Key(nativeKeyCode) under the name W0.ActivityUtils: keyFromCode packs an Android key
// code into a Key's value (the code in the high 32 bits).
package W0;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static long keyFromCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
