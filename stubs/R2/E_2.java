// Adapter for kotlinx.datetime's ConvertersKt under its scrambled name R2.E_2: b is ZoneId.toKotlinTimeZone().
package R2;

import java.time.ZoneId;
import kotlinx.datetime.ConvertersKt;

public final class E_2 {
    private E_2() {
    }

    public static F_2 b(ZoneId zoneId) {
        return new F_2(ConvertersKt.toKotlinTimeZone(zoneId));
    }
}
