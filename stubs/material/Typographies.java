// Stands in for material3's LocalTypography holder under the readable alias material.Typographies
// (chat/ChatComponents): localTypography, read through runtime.Composer.consume as a material.Typography.
package material;

public final class Typographies {
    public static final runtime.CompositionLocal localTypography =
            new runtime.CompositionLocal(composer -> new Typography((J.e4) composer.consume(J.f4.a)));

    private Typographies() {
    }
}
