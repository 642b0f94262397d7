// Readable alias: the SFTP client under its scrambled name Z1.j_2 (DirectoryListing's file source, ResultLauncher's
// feedResult); FeedResult, and so Pipeline and SftpFileManager, are of this type.
package Z1;

public interface j_2 {
}
