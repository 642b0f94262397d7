package app.ui3;

import androidx.compose.material.icons.Icons;

/** The leading icons of the folder menu's two items (DropdownContentLambda's default kind): new folder, and the SFTP folder. */
public final class MenuItemIcons {
    public static final V.d_2 first = DrawerSingletons.icon(-1024183627, new m0.g_2(androidx.compose.material.icons.filled.CreateNewFolderKt.getCreateNewFolder(Icons.Filled.INSTANCE)));
    public static final V.d_2 second = DrawerSingletons.icon(1630917950, new m0.g_2(androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE)));

    private MenuItemIcons() {
    }
}
