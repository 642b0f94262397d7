// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its scrambled name
// serialization.z_2; it extends the real interface, so its serializers are the real kind.
package serialization;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer {
}
