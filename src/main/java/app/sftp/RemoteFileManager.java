package app.sftp;

/** File operations on a remote host. */
public interface RemoteFileManager {
}
