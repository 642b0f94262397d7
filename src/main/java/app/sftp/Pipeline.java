package app.sftp;

/** An open SFTP client session on a host (SftpFileManager is one). */
public interface Pipeline extends FeedResult {
}
