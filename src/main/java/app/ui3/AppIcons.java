/*
 * Each instance is a two-argument function whose fixed kind selects one icon to draw, and the
 * fifteen shared instances cover kinds 0 to 14. invoke casts the first argument to the N.o_2
 * composer and the second to a Number of flags. It may return early; otherwise it obtains an image
 * vector from a provider and hands it, with the composer, to J.Q0_2.b. Kinds 0, 4 and 10 pass a
 * color read through composer.k(J.Z_2.a) as the fourth argument, and the other kinds pass 0L.
 * Every branch returns Unit.INSTANCE.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This implements the raw Function2, so callers must pass an N.o_2 and a Number, or the casts in
 * invoke throw ClassCastException.
 */
public final class AppIcons implements Function2 {
    /**
     * Each of kinds 0 to 14 has one shared instance here. visibilityIcon (kind 3) is the only kind
     * whose vector is built inside this class.
     */
    public static final AppIcons tintedIcon = new AppIcons(0);
    public static final AppIcons firstPlainIcon = new AppIcons(1);
    public static final AppIcons secondPlainIcon = new AppIcons(2);
    public static final AppIcons visibilityIcon = new AppIcons(3);
    public static final AppIcons secondTintedIcon = new AppIcons(4);
    public static final AppIcons thirdPlainIcon = new AppIcons(5);
    public static final AppIcons fourthPlainIcon = new AppIcons(6);
    public static final AppIcons fifthPlainIcon = new AppIcons(7);
    public static final AppIcons sixthPlainIcon = new AppIcons(8);
    public static final AppIcons seventhPlainIcon = new AppIcons(9);
    public static final AppIcons smallMutedIcon = new AppIcons(10);
    public static final AppIcons eighthPlainIcon = new AppIcons(11);
    public static final AppIcons ninthPlainIcon = new AppIcons(12);
    public static final AppIcons tenthPlainIcon = new AppIcons(13);
    public static final AppIcons eleventhPlainIcon = new AppIcons(14);
    /**
     * This selects the switch branch in invoke. Any value outside 0 to 13 falls to the default
     * branch, and kind 14 relies on that.
     */
    public final int kind;

    /**
     * The kind is not range-checked, so an unlisted value draws the default icon.
     */
    public AppIcons(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.g_2 icon;
        // invoke returns this same Unit on every path and acts only through the calls it makes on
        // the composer.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // The early exit happens only when the two low flag bits equal 2 and composer.C()
                // returns true; it then calls S() and skips J.Q0_2.b. Flags 6 give 6 & 3 = 2 and
                // can exit, while flags 3 or 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                icon = v2.a.x();
                // In this tinted form the fourth argument is the q_2 color read through
                // composer.k(J.Z_2.a), and the last argument is 4 rather than the 12 used when 0L
                // is passed.
                J.Q0_2.b(icon, null, null, ((J.X_2) composer.k(J.Z_2.a)).q_2, composer, 48, 4);
                return unit;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                icon = o3.l_2.u();
                J.Q0_2.b(icon, null, null, 0L, composer2, 48, 12);
                return unit;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    return unit;
                }
                icon = d2.d_2.D();
                J.Q0_2.b(icon, null, null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                    return unit;
                }
                // The vector is cached lazily in v2.a.l. When that field is null the vector is
                // built once below and stored back, so later calls from this kind reuse it instead
                // of rebuilding the path.
                icon = v2.a.l;
                if (icon == null) {
                    m0.e_2 builder = new m0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                    int defaultFillType = m0.H.a;
                    g0.M_2 fill = new g0.M_2(g0.q.b);
                    // Three closed subpaths follow, each begun with m and ended with f. They reach
                    // the builder together in one call before build.
                    P3.b_2 path = new P3.b_2(5, false);
                    path.m(12.0f, 4.5f);
                    path.g(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    path.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.o(9.27f, -3.11f, 11.0f, -7.5f);
                    path.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.f();
                    path.m(12.0f, 17.0f);
                    path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.o(2.24f, -5.0f, 5.0f, -5.0f);
                    path.o(5.0f, 2.24f, 5.0f, 5.0f);
                    path.o(-2.24f, 5.0f, -5.0f, 5.0f);
                    path.f();
                    path.m(12.0f, 9.0f);
                    path.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.o(1.34f, 3.0f, 3.0f, 3.0f);
                    path.o(3.0f, -1.34f, 3.0f, -3.0f);
                    path.o(-1.34f, -3.0f, -3.0f, -3.0f);
                    path.f();
                    m0.e_2.a(builder, path.a, fill);
                    // The vector is built and cached only after the whole path has been added, so
                    // the cache never holds a partly built icon.
                    icon = builder.b();
                    v2.a.l = icon;
                }
                J.Q0_2.b(icon, null, null, 0L, composer4, 48, 12);
                return unit;
            case 4:
                N.o_2 composer5 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                    return unit;
                }
                // This uses the same tinted call as kind 0, but with the icon from d2.d_2.C().
                icon = d2.d_2.C();
                J.Q0_2.b(icon, null, null, ((J.X_2) composer5.k(J.Z_2.a)).q_2, composer5, 48, 4);
                return unit;
            case 5:
                N.o_2 composer6 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                    return unit;
                }
                icon = A2.p_2.r();
                J.Q0_2.b(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            case 6:
                N.o_2 composer7 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                    return unit;
                }
                icon = o3.l_2.y();
                J.Q0_2.b(icon, null, null, 0L, composer7, 48, 12);
                return unit;
            case 7:
                N.o_2 composer8 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                    return unit;
                }
                // Kinds 7 and 8 draw the same A2.p_2.t() icon. Likewise, kinds 6 and 12 share
                // o3.l_2.y(), and kinds 0 and 10 share v2.a.x().
                icon = A2.p_2.t();
                J.Q0_2.b(icon, null, null, 0L, composer8, 48, 12);
                return unit;
            case 8:
                N.o_2 composer9 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.S();
                    return unit;
                }
                icon = A2.p_2.t();
                J.Q0_2.b(icon, null, null, 0L, composer9, 48, 12);
                return unit;
            case 9:
                N.o_2 composer10 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.S();
                    return unit;
                }
                icon = d2.d_2.A();
                J.Q0_2.b(icon, null, null, 0L, composer10, 48, 12);
                return unit;
            case 10:
                N.o_2 composer11 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.S();
                    return unit;
                }
                // This is the same icon as kind 0, but with the s color instead of q_2 and a
                // modifier from d_2.p with 14. It passes 432 and 0 in place of 48 and 4.
                icon = v2.a.x();
                long tint = ((J.X_2) composer11.k(J.Z_2.a)).s;
                Z.q sizeModifier = androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 14);
                J.Q0_2.b(icon, null, sizeModifier, tint, composer11, 432, 0);
                return unit;
            case 11:
                N.o_2 composer12 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.S();
                    return unit;
                }
                icon = o3.l_2.z();
                J.Q0_2.b(icon, null, null, 0L, composer12, 48, 12);
                return unit;
            case 12:
                N.o_2 composer13 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.S();
                    return unit;
                }
                icon = o3.l_2.y();
                J.Q0_2.b(icon, null, null, 0L, composer13, 48, 12);
                return unit;
            case 13:
                N.o_2 composer14 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.S();
                    return unit;
                }
                icon = A2.p_2.u();
                J.Q0_2.b(icon, null, null, 0L, composer14, 48, 12);
                return unit;
            // This branch catches kind 14 and any unlisted kind value.
            default:
                N.o_2 composer15 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.S();
                    return unit;
                }
                icon = o3.d_2.w();
                J.Q0_2.b(icon, null, null, 0L, composer15, 48, 12);
                return unit;
        }
    }
}
