// Stands in for material3's LocalColorScheme holder under the readable alias material.ColorSchemes
// (chat/ChatComponents): localColorScheme, read through runtime.Composer.consume as a material.ColorScheme.
package material;

public final class ColorSchemes {
    public static final runtime.CompositionLocal localColorScheme =
            new runtime.CompositionLocal(composer -> new ColorScheme((J.X_2) composer.consume(J.Z_2.a)));

    private ColorSchemes() {
    }
}
