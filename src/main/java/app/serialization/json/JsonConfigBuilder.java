/*
 * A plain mutable holder of JSON options with no methods. Fields are set directly and keep JVM
 * defaults (false or null) until then.
 */
package app.serialization.json;

import app.serialization.impl.SerializerContext;

public final class JsonConfigBuilder {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
    public boolean isLenient;
    public String classDiscriminator;
    public boolean isPrettyPrint;
    public String indent;
    public ModuleConfig serializersModule;
    public boolean explicitNulls;
    public SerializerContext polymorphicConfig;
}
