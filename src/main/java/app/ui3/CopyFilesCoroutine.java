/*
 * Coroutine body that copies remote files into a ByteWriter. A non-null singlePath is copied as
 * one tree by SftpBrowser.downloadTree; otherwise each path in paths goes into its own sink opened
 * from the writer. e builds a fresh instance through o with the new continuation and runs q on it
 * at once, returning unit rather than q's result.
 */
package app.ui3;

import app.sftp.FeedResult;
import app.ui.FileTransfers;

import java.util.List;
import java.util.Set;

public final class CopyFilesCoroutine extends l2.j_2 implements s2.e_2 {
    public final String singlePath;
    public final FeedResult session;
    public final ByteWriter writer;
    public final List paths;

    public CopyFilesCoroutine(String str, FeedResult j_, ByteWriter m, List list, j2.c_2 continuation) {
        super(2, continuation);
        this.singlePath = str;
        this.session = j_;
        this.writer = m;
        this.paths = list;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        CopyFilesCoroutine coroutine = (CopyFilesCoroutine) o((j2.c_2) continuation, coroutineScope);
        f2.x_2 unit = f2.x_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new CopyFilesCoroutine(this.singlePath, this.session, this.writer, this.paths, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k2.a coroutineSingletons = k2.a.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        ByteWriter writer = this.writer;
        FeedResult session = this.session;
        String str = this.singlePath;
        // singlePath wins when both are set, and paths is read only when singlePath is null.
        if (str != null) {
            SftpBrowser.downloadTree(session, str, writer, "");
        } else {
            Iterable list = this.paths;
            t2.j_2.b(list);
            Set names = SftpBrowser.NAME_SET;
            t2.j_2.e(session, "session");
            t2.j_2.e(writer, "sink");
            for (String str2 : (Iterable<String>) list) {
                String name = B2.q.J0(str2, '/', str2);
                // A name for which B2.q.u0 returns true is replaced by "file" before the writer
                // opens a sink.
                if (B2.q.u0(name)) {
                    name = "file";
                }
                OutputStreamSink sink = writer.open(name);
                // The finally closes each sink even when FileTransfers.read throws. The exception
                // then leaves the loop, so later paths are not copied.
                try {
                    FileTransfers.read(session, str2, new FileSink(sink, 1));
                } finally {
                    sink.close();
                }
            }
        }
        return f2.x_2.a;
    }
}
