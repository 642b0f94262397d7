/*
 * Static helper that returns TypedArray.getType for the given attribute index.
 */
package app.compat;

import android.content.res.TypedArray;

public abstract class TypedArrayCompat {
    public static int getType(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
