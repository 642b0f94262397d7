package app.sftp;

/** An open SFTP client under the name that the agent bridge's upload coroutines give it (SftpFileManager is one, as a Pipeline). */
public interface FeedResult extends RemoteFileManager, Z1.j_2 {
}
