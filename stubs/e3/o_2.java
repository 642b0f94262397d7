// Adapter for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under its scrambled name
// e3.o_2: holds the real key (the cache's per-descriptor map is keyed by it).
package e3;

import kotlinx.serialization.json.internal.DescriptorSchemaCache;

public final class o_2 {
    public final DescriptorSchemaCache.Key<Object> real = new DescriptorSchemaCache.Key<>();
}
