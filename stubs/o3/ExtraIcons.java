// Stand-in for a getter of the icon bag o3 under the name o3.ExtraIcons: hands on to the real icon
// (material-icons-extended), as m0.g_2.
package o3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExtensionKt;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    /** Icons.Filled.Extension */
    public static m0.g_2 extension() {
        return new m0.g_2(ExtensionKt.getExtension(Icons.Filled.INSTANCE));
    }
}
