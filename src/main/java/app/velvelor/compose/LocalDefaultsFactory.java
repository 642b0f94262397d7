/*
 * Builds, on each call to a(), the value chosen by the kind fixed at construction. The value can
 * be a fresh default object, a value read through getValue() on a static holder, the app's asset
 * manager, or a serializer. Kinds 0 to 3, 9, 11 and 12 throw an IllegalStateException naming the
 * missing setting instead of returning anything. LocalStaticProviders uses kinds 0 to 12 as its
 * defaults, so the throwing kinds are the defaults of its typography, padding, dimens,
 * image-transformer, animations, reference-link-handler and colors fields. Any kind above 28 takes
 * the last branch.
 */
package app.velvelor.compose;

import O3.n_2;
import O3.v_2;
import O3.x_2;

import P1.i_2;
import P1.k_2;

import android.content.Context;

import app.support.ThemeMode;
import app.support.ProviderType;

import serialization.P_2;
import serialization.c0_2;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.AsrProvider;

import g0.G;

import g2.l_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import org.jetbrains.compose.resources.AndroidContextProvider;

/**
 * Supplies, per kind, the default value of a composition local or a serializer.
 */
public final class LocalDefaultsFactory implements s2.a {
    /**
     * Selects the branch taken by a(); it cannot change after construction.
     */
    public final int kt_kind;

    public LocalDefaultsFactory(int kind) {
        kt_kind = kind;
    }

    @Override
    public final Object a() {
        switch (kt_kind) {
            case 0:
                throw new IllegalStateException("No local MarkdownTypography");
            case 1:
                throw new IllegalStateException("No local Padding");
            case 2:
                throw new IllegalStateException("No local MarkdownDimens");
            case 3:
                throw new IllegalStateException("No local ImageTransformer");
            case 4:
                // Kinds 4 to 8 and 10 construct a new object on every call rather than returning
                // one shared instance.
                return new J1.f_2();
            case 5:
                {
                    A3.a argument = new A3.a(6);
                    return new J1.b_2(argument);
                }
            case 6:
                // Kinds 6 and 10 both return ListMarkerFormatter, with 0 for the bullet prefix and
                // 1 for the numbered prefix.
                return new ListMarkerFormatter(0);
            case 7:
                return new J1.e_2();
            case 8:
                return o3.d_2.z(null, null, 4194303);
            case 9:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 10:
                return new ListMarkerFormatter(1);
            case 11:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 12:
                throw new IllegalStateException("No local MarkdownColors");
            case 13:
                return (g0.e_2) n_2.a.getValue();
            case 14:
                return G.f(1, 1, 0, 28);
            case 15:
                {
                    float size = 1;
                    // The same size value is passed as both the width and the height argument.
                    return new m0.e_2("emptyImageVector", size, size, 1.0F, 1.0F, false, 224).b();
                }
            case 16:
                {
                    // Kinds 13 and 16 read the same holder, n_2.a; kind 16 wraps its value in l0.a
                    // instead of returning it directly.
                    g0.e_2 image = (g0.e_2) n_2.a.getValue();
                    return new l0.a(image);
                }
            case 17:
                return (l0.b_2) n_2.c.getValue();
            case 18:
                return (m0.g_2) n_2.b.getValue();
            case 19:
                return v_2.a;
            case 20:
                return x_2.a;
            case 21:
                {
                    // AndroidContextProvider.a must have been set before this kind runs; while it
                    // is null this branch throws instead of returning null.
                    Context context = AndroidContextProvider.a;
                    if (context == null) {
                        throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                    }
                    return context.getAssets();
                }
            case 22:
                {
                    t2.e_2 kClass = t2.v_2.a(P1.e_2.class);
                    // The subclass and serializer arrays are built in matching order, with P1.c_2
                    // beside P1.a.a and k_2 beside i_2.a, so a reorder in one must be mirrored in
                    // the other.
                    z2.b_2[] subclasses = {t2.v_2.a(P1.c_2.class), t2.v_2.a(k_2.class)};
                    KSerializer[] serializers = {P1.a.a, i_2.a};
                    Annotation[] annotations = new Annotation[0];
                    Y2.c_2 serializer = new Y2.c_2("dev.snipme.highlights.model.CodeHighlight", kClass, subclasses, serializers);
                    // The empty annotation array goes to l_2.T after the serializer is built; it
                    // is not one of the constructor's arguments.
                    l_2.T(annotations);
                    return serializer;
                }
            case 23:
                {
                    AgentProvider.Companion companion = AgentProvider.Companion;
                    return ProviderType.Companion.serializer();
                }
            case 24:
                {
                    AgentProvider.Companion companion = AgentProvider.Companion;
                    // Kinds 24, 26 and 28 all wrap the element serializer c0_2.a; they differ only
                    // in the wrapper class and, for c3.d_2, in the trailing 0 or 1.
                    c0_2 elementSerializer = c0_2.a;
                    return new c3.d_2(elementSerializer, 0);
                }
            case 25:
                // Built from ProviderType.values(), so a constant added to that enum is covered
                // without changing this line.
                return P_2.d("dev.velvelor.data.AgentProviderType", ProviderType.values());
            case 26:
                {
                    AgentWorkspacePreferences.Companion companion = AgentWorkspacePreferences.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new c3.G(elementSerializer);
                }
            case 27:
                {
                    AppSettings.Companion companion = AppSettings.Companion;
                    return ThemeMode.Companion.serializer();
                }
            case 28:
                {
                    AppSettings.Companion companion = AppSettings.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new c3.d_2(elementSerializer, 1);
                }
            default:
                {
                    AppSettings.Companion companion = AppSettings.Companion;
                    // Reached by kind 29 and by any larger kind; it wraps the AsrProvider
                    // serializer in c3.d_2 with 0.
                    AsrProvider.$serializer providerSerializer = AsrProvider.$serializer.INSTANCE;
                    return new c3.d_2(providerSerializer, 0);
                }
        }
    }
}
