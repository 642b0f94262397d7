// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed name
// serial.ScreenClient: serializer is the real object.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ScreenClient {
    public static final KSerializer serializer = StringSerializer.INSTANCE;

    private ScreenClient() {
    }
}
