package app.sftp;

/** The SFTP connection as the browser screens hold it; [SftpFileManager] is the one implementation. */
public interface Pipeline extends RemoteFileManager {
}
