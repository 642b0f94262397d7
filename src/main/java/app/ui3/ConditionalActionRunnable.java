/*
 * A no-argument action that sends the stored file entry to one of three callbacks, depending on
 * the host flag and whether the entry is a directory.
 */
package app.ui3;

import app.sftp.LoadState;

public final class ConditionalActionRunnable implements s2.a {
    public final s2.c_2 macLogic;
    public final s2.c_2 otherHostLogic;
    public final boolean isMacHost;
    public final s2.c_2 shellLogic;
    public final LoadState editingFile;
    public final String path;

    public ConditionalActionRunnable(boolean isMacHost, s2.c_2 macLogic, LoadState editingFile, s2.c_2 shellLogic, String path, s2.c_2 otherHostLogic) {
        this.isMacHost = isMacHost;
        this.macLogic = macLogic;
        this.editingFile = editingFile;
        this.shellLogic = shellLogic;
        this.path = path;
        this.otherHostLogic = otherHostLogic;
    }

    @Override public final Object a() {
        // isMacHost is checked first, so on that path editingFile.path reaches macLogic unchanged,
        // even for a directory.
        if (isMacHost) {
            String absolutePath = editingFile.path;
            macLogic.f(absolutePath);
        } else if (editingFile.isDirectory) {
            // On other hosts a directory's path is joined onto the current path before shellLogic
            // gets it. A plain file goes to otherHostLogic as the whole LoadState.
            String absolutePath = SftpBrowser.joinPath(path, editingFile.path);
            shellLogic.f(absolutePath);
        } else {
            otherHostLogic.f(editingFile);
        }
        return f2.x_2.a;
    }
}
