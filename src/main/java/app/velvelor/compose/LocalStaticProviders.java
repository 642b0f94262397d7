/*
 * Holds one static provider object per setting, each created once when the class loads, with a
 * LocalDefaultsFactory whose kind picks its default. The fields use either V0_2 or z_2 as the
 * wrapper. Each kind must match a case in LocalDefaultsFactory; for example, bulletMarkerLocal
 * takes kind 6, the bullet ListMarkerFormatter, and orderedMarkerLocal takes kind 10, the numbered
 * one.
 */
package app.velvelor.compose;

import N.V0_2;
import N.z_2;

public abstract class LocalStaticProviders {
    public static final V0_2 bulletMarkerLocal = new V0_2(new LocalDefaultsFactory(6));
    public static final V0_2 orderedMarkerLocal = new V0_2(new LocalDefaultsFactory(10));
    public static final V0_2 referenceLinkHandlerLocal = new V0_2(new LocalDefaultsFactory(11));
    public static final z_2 colorsLocal = new z_2(new LocalDefaultsFactory(12));
    public static final z_2 typographyLocal = new z_2(new LocalDefaultsFactory(0));
    public static final V0_2 paddingLocal = new V0_2(new LocalDefaultsFactory(1));
    public static final z_2 dimensLocal = new z_2(new LocalDefaultsFactory(2));
    public static final V0_2 imageTransformerLocal = new V0_2(new LocalDefaultsFactory(3));
    public static final V0_2 fontsLocal = new V0_2(new LocalDefaultsFactory(4));
    public static final z_2 shapesLocal = new z_2(new LocalDefaultsFactory(5));
    public static final z_2 spacingLocal = new z_2(new LocalDefaultsFactory(7));
    public static final z_2 elevationLocal = new z_2(new LocalDefaultsFactory(8));
    public static final z_2 animationsLocal = new z_2(new LocalDefaultsFactory(9));
}
