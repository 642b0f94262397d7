/*
 * Produces either a serializer or a drawable resource descriptor, chosen by a fixed index given at
 * construction. Each call to invoke() returns the object for that index. Indices 0 through 9 yield
 * serializers for data-model types, either wrapped serializers or enum serializers built from an
 * enum's values. Higher indices describe PNG drawables by resource key and path. The declared
 * result is Object, so callers must cast to the type that matches the index they constructed with.
 */
package app.support;

import serial.EnumSerializers;
import serial.ScreenClient;
import serial.SerializerWrapper;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.AsrProvider;
import dev.velvelor.data.Host;
import dev.velvelor.data.Snippet;

import kotlin.jvm.functions.Function0;

import resources.DrawableResource;

public final class ResourceRegistry implements Function0 {
    // Selects which serializer or drawable resource invoke() produces
    public final int index;

    /**
     * No range check is made here, so any int is accepted and out-of-range values are resolved by
     * invoke().
     */
    public ResourceRegistry(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have explicit cases, and every other value, including negatives and
        // anything above 28, returns the drawable in the final branch.
        switch (this.index) {
            case 0:
                AppSettings.Companion companion = AppSettings.Companion;
                // Index 0 wraps AgentProvider's generated serializer in a SerializerWrapper
                // instead of returning it directly, and indices 5 and 8 wrap the ScreenClient
                // serializer in the same way.
                return new SerializerWrapper(AgentProvider.$serializer.INSTANCE, 0);
            case 1:
                AsrProvider.Companion companion2 = AsrProvider.Companion;
                return AsrProviderType.Companion.serializer();
            case 2:
                // The first argument names the enum by its qualified name, and the constants come
                // from values() in declaration order.
                return EnumSerializers.createEnumSerializer("dev.velvelor.data.AsrProviderType", AsrProviderType.values());
            case 3:
                return EnumSerializers.createEnumSerializer("dev.velvelor.data.ConnectionMode", ConnectionMode.values());
            case 4:
                Host.Companion companion3 = Host.Companion;
                // Indices 4 and 6 return the companion serializers for HostAuthMethod and
                // ConnectionMode, while indices 7 and 3 build enum serializers for those same
                // types directly from their values.
                return HostAuthMethod.Companion.serializer();
            case 5:
                Host.Companion companion4 = Host.Companion;
                // Gives the same kind of result as index 8, a wrapper around the ScreenClient
                // serializer, reached here through the Host branch instead of the Snippet one.
                return new SerializerWrapper(ScreenClient.serializer, 0);
            case 6:
                Host.Companion companion5 = Host.Companion;
                return ConnectionMode.Companion.serializer();
            case 7:
                return EnumSerializers.createEnumSerializer("dev.velvelor.data.HostAuthMethod", HostAuthMethod.values());
            case 8:
                Snippet.Companion companion6 = Snippet.Companion;
                return new SerializerWrapper(ScreenClient.serializer, 0);
            case 9:
                return EnumSerializers.createEnumSerializer("dev.velvelor.data.ThemeMode", ThemeMode.values());
            case 10:
                // Each drawable pairs a key of the form drawable:name with a one-element set
                // holding a PNG path under composeResources. Key and file name share the same
                // stem, so adding an icon means adding both.
                return new DrawableResource("drawable:host_opensuse", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_opensuse.png"));
            case 11:
                return new DrawableResource("drawable:host_openwrt", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_openwrt.png"));
            case 12:
                // Indices are not grouped by kind: agent icons sit among host icons at 12 and at
                // 18 through 21, so callers must use the exact index and not a range.
                return new DrawableResource("drawable:agent_codex", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/agent_codex.png"));
            case 13:
                return new DrawableResource("drawable:host_raspbian", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_raspbian.png"));
            case 14:
                return new DrawableResource("drawable:host_rocky", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_rocky.png"));
            case 15:
                return new DrawableResource("drawable:host_synology", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_synology.png"));
            case 16:
                return new DrawableResource("drawable:host_ubuntu", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_ubuntu.png"));
            case 17:
                return new DrawableResource("drawable:host_windows", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_windows.png"));
            case 18:
                return new DrawableResource("drawable:agent_gemini", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/agent_gemini.png"));
            case 19:
                return new DrawableResource("drawable:agent_opencode", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/agent_opencode.png"));
            case 20:
                return new DrawableResource("drawable:agent_claude", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/agent_claude.png"));
            case 21:
                return new DrawableResource("drawable:agent_pi", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/agent_pi.png"));
            case 22:
                // Index 22 is the only icon whose name marks it neither as a host nor as an agent.
                return new DrawableResource("drawable:folder", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/folder.png"));
            case 23:
                return new DrawableResource("drawable:host_alma", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_alma.png"));
            case 24:
                return new DrawableResource("drawable:host_alpine", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_alpine.png"));
            case 25:
                return new DrawableResource("drawable:host_arch", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_arch.png"));
            case 26:
                return new DrawableResource("drawable:host_centos", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_centos.png"));
            case 27:
                return new DrawableResource("drawable:host_cloud", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_cloud.png"));
            case 28:
                return new DrawableResource("drawable:host_debian", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_debian.png"));
            default:
                // Serves index 29 and every out-of-range index, so a wrong index returns this icon
                // instead of raising an error.
                return new DrawableResource("drawable:host_fedora", java.util.Set.of("composeResources/dev.velvelor.generated.resources/drawable/host_fedora.png"));
        }
    }
}
