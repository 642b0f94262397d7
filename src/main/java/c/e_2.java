/*
 * Holds one shared z_2 built from b_2.d, a lambda that returns null.
 */
package c;

import N.z_2;

public abstract class e_2 {
    public static final z_2 a = new z_2(b_2.d);
}
