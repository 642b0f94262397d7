package app.sftp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.xfer.FilePermission;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SFTP file manager over its own [SshSession]. */
public final class SftpFileManager implements Pipeline {
    /**
     * The SSH session is owned here and created with a 30000 ms third argument; disconnect resets
     * it but never replaces it.
     */
    public final SshSession session;
    public SFTPClient client;

    public SftpFileManager(SshConnectionConfig config, SessionListener listener) {
        session = new SshSession(config, listener, 30000L);
    }

    /**
     * Lazily opens one SFTP subsystem and caches it; the session is connected first so the client
     * it exposes is usable. Not synchronized, so concurrent first calls may each create a client.
     */
    public final SFTPClient getClient() throws IOException {
        SFTPClient current = client;
        if (current == null) {
            session.ensureConnected();
            SFTPClient created = session.client.newSFTPClient();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, "newSFTPClient(...)");
            client = created;
            return created;
        }
        return current;
    }

    /**
     * Close failures are swallowed so the cached client is always cleared and the session reset,
     * letting the next getClient start fresh.
     */
    public final void disconnect() {
        try {
            SFTPClient current = client;
            if (current != null) {
                current.close();
            }
        } catch (Exception e) {
        }
        client = null;
        session.reset();
    }

    /**
     * Maps each directory entry to a LoadState with an ls-style mode string, size and modification
     * time in milliseconds.
     */
    public final ArrayList list(final String path) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        final SFTPClient sftp = getClient();
        Iterable ls = sftp.ls(path);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ls, "ls(...)");
        ArrayList arrayList = new ArrayList(g2.o_2.p0(ls, 10));
        for (Object res : ls) {
            RemoteResourceInfo remoteResourceInfo = (RemoteResourceInfo) res;
            FileAttributes fileAttributes = remoteResourceInfo.getAttributes();
            String name = remoteResourceInfo.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            boolean isDirectory = fileAttributes.getType() == FileMode.Type.DIRECTORY;
            Set<FilePermission> permissions = fileAttributes.getPermissions();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissions, "getPermissions(...)");
            // Ten characters: one type flag followed by three rwx triplets, for example
            // "drwxr-x---".
            StringBuilder sb = new StringBuilder(10);
            sb.append(fileAttributes.getType() == FileMode.Type.DIRECTORY ? 'd' : '-');
            // rwx triplets for user, group and others
            for (FilePermission permission : (List<FilePermission>) g2.n_2.i0(new FilePermission[] { FilePermission.USR_R,
                    FilePermission.USR_W, FilePermission.USR_X, FilePermission.GRP_R, FilePermission.GRP_W,
                    FilePermission.GRP_X, FilePermission.OTH_R, FilePermission.OTH_W, FilePermission.OTH_X })) {
                char flag;
                if (permissions.contains(permission)) {
                    switch (permission) {
                        case USR_R:
                        case GRP_R:
                        case OTH_R:
                            flag = 'r';
                            break;
                        case USR_W:
                        case GRP_W:
                        case OTH_W:
                            flag = 'w';
                            break;
                        default:
                            flag = 'x';
                            break;
                    }
                } else {
                    flag = '-';
                }
                sb.append(flag);
            }
            String result = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            // SFTP mtime is in seconds, so it is multiplied by 1000 to give milliseconds.
            LoadState loadState = new LoadState(name, isDirectory, result, fileAttributes.getSize(), fileAttributes.getMtime() * 1000, B2.x_2.e0(false, remoteResourceInfo.getName(), "."), remoteResourceInfo.getPath());
            arrayList.add(loadState);
        }
        return arrayList;
    }

    /** The listing under the name that the agent's loaders call. */
    public final ArrayList listDirectory(final String path) throws IOException {
        return list(path);
    }

    /** One entry by its path, described as list describes it; null when the path does not exist. */
    public final LoadState lookup(final String path) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        FileAttributes attributes = getClient().statExistence(path);
        if (attributes == null) {
            return null;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        StringBuilder mode = new StringBuilder(attributes.getType() == FileMode.Type.DIRECTORY ? "d" : "-");
        String flags = "rwxrwxrwx";
        FilePermission[] order = { FilePermission.USR_R, FilePermission.USR_W, FilePermission.USR_X, FilePermission.GRP_R,
                FilePermission.GRP_W, FilePermission.GRP_X, FilePermission.OTH_R, FilePermission.OTH_W, FilePermission.OTH_X };
        for (int i = 0; i < order.length; i++) {
            mode.append(attributes.getPermissions().contains(order[i]) ? flags.charAt(i) : '-');
        }
        return new LoadState(name, attributes.getType() == FileMode.Type.DIRECTORY, mode.toString(), attributes.getSize(),
                attributes.getMtime() * 1000, name.startsWith("."), path);
    }

    /** disconnect under the name that the session list calls. */
    public final void close() {
        disconnect();
    }

    /**
     * Streams a remote file to sink in chunks and reports (bytesSoFar, totalSize) after each one;
     * an empty file reports (0, 0) once and never calls sink.
     */
    public final void download(final String remotePath, final Function2 onProgress, final Function1 sink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        try {
            streamFile(remotePath, onProgress, sink);
        } catch (IOException e) {
            // Reaches the caller as it is (the Kotlin callers catch it), undeclared as the first commit's signature.
            throw SftpFileManager.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void streamFile(final String remotePath, final Function2 onProgress, final Function1 sink) throws IOException {
        final SFTPClient sftp = getClient();
        RemoteFile file = sftp.open(remotePath);

        try {
            long size = file.length();
            if (size == 0L) {
                onProgress.invoke(Long.valueOf(0), Long.valueOf(0));
            } else {
                // Reads ahead with up to 16 outstanding requests from offset 0, bounded by the
                // length taken when the file was opened.
                RemoteFile.ReadAheadRemoteFileInputStream input = file.new ReadAheadRemoteFileInputStream(16, 0L, size);
                byte[] buffer = new byte[0x10000];
                long copied = 0;
                while (true) {
                    int read = input.read(buffer, 0, 0x10000);
                    if (read <= 0) {
                        break;
                    }
                    // Each chunk is copied at its exact length because the buffer is reused on the
                    // next read.
                    sink.invoke(Arrays.copyOf(buffer, read));
                    copied += read;
                    onProgress.invoke(Long.valueOf(copied), Long.valueOf(size));
                }
            }
        } finally {
            // The handle is closed even when sink or onProgress throws.
            file.close();
        }
    }

    /**
     * Writes chunks from nextChunk until it returns null or, when expectedBytes is positive, until
     * exactly that many bytes are written. A value of zero or less means the length is unknown,
     * and the upload ends only on null.
     */
    public final void upload(final String remotePath, final long expectedBytes, final Function2 onProgress, final Function0 nextChunk) {
        // The client's IOException goes on unchecked, as from compiled Kotlin (the callers are coroutine bodies).
        try {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextChunk, "nextChunk");
        final SFTPClient sftp = getClient();
        // CREAT with TRUNC overwrites any existing file instead of appending to it.
        Set flags = g2.z_2.O(new OpenMode[] { OpenMode.CREAT, OpenMode.WRITE, OpenMode.TRUNC });
        RemoteFile file = sftp.open(remotePath, flags);

        RemoteFile.RemoteFileOutputStream out = file.new RemoteFileOutputStream(0L, 16);
        long total = 0;
        try {
            while (expectedBytes <= 0 || total < expectedBytes) {
                byte[] chunk = (byte[]) nextChunk.invoke();
                if (chunk == null) {
                    break;
                }
                // An empty chunk is rejected so a source that stalls cannot spin the loop forever.
                if (chunk.length == 0) {
                    throw new IllegalArgumentException("File source returned an empty chunk");
                }

                int offset = 0;
                while (offset < chunk.length) {
                    // Bytes past expectedBytes are dropped. For example, with 100 expected and 90
                    // written, only 10 bytes of the next chunk are written.
                    long remaining = expectedBytes > 0 ? (expectedBytes - total) : Long.MAX_VALUE;
                    if (remaining <= 0) {
                        break;
                    }
                    // Each write is at most 64 KiB, so progress is reported at least once per 64
                    // KiB.
                    int count = (int)Math.min(0x10000L, Math.min(chunk.length - offset, remaining));
                    out.write(chunk, offset, count);
                    offset += count;
                    total += count;
                    onProgress.invoke(Long.valueOf(total), Long.valueOf(expectedBytes));
                }
            }
        } finally {
            // The nested finally still closes the file handle if closing the stream throws.
            try {
                out.close();
            } finally {
                file.close();
            }
        }
        } catch (IOException e) {
            throw SftpFileManager.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Deletes depth-first, since rmdir needs an empty directory. The "." and ".." entries are
     * skipped so recursion never climbs back up or loops.
     */
    public final static void deleteRecursive(final SFTPClient sftp, final String path) throws IOException {
        FileMode.Type type = sftp.stat(path).getType();
        if (type == FileMode.Type.DIRECTORY) {
            Iterable ls = sftp.ls(path);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ls, "ls(...)");
            for (Object res : ls) {
                RemoteResourceInfo remoteResourceInfo = (RemoteResourceInfo) res;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(remoteResourceInfo.getName(), ".") && !kotlin.jvm.internal.Intrinsics.areEqual(remoteResourceInfo.getName(), "..")) {
                    String name = remoteResourceInfo.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Avoids a double slash when the parent is the root.
                    String child = path.equals("/") ? "/".concat(name) : (path + "/" + name);
                    deleteRecursive(sftp, child);
                }
            }
            sftp.rmdir(path);
        } else {
            sftp.rm(path);
        }
    }
}
