// Stand-in for three getters of the material-icons bag A2 under the name A2.ActionIcons: each hands on to
// the real icon (material-icons-core/extended), as m0.g_2.
package A2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DownloadKt;

public final class ActionIcons {
    private ActionIcons() {
    }

    /** Icons.Filled.Download */
    public static m0.g_2 download() {
        return new m0.g_2(DownloadKt.getDownload(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ContentCopy */
    public static m0.g_2 copy() {
        return new m0.g_2(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Add */
    public static m0.g_2 add() {
        return new m0.g_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
