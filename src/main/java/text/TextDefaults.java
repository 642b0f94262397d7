/*
 * Static init reads K_2.a, then stores n_2.a as defaultSettings.
 */
package text;

import I2.K_2;

import N2.n_2;

public abstract class TextDefaults {
    public static final J2.f_2 defaultSettings;

    static {
        P2.e_2 peerInfo = K_2.a;
        defaultSettings = n_2.a;
    }
}
