/*
 * Creates a file for a slash-separated relative path under a document tree and returns a sink over
 * its output stream. The first call makes a fresh directory under rootDocument and keeps it in
 * cachedDirectory, so each later call on the same writer puts its file inside that directory.
 * Below it, the path's first segment is skipped, its middle segments are found or created as
 * subdirectories, and its last segment becomes the new file.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.OutputStream;
import java.util.List;

public final class DocumentTreeWriter {
    public final Context context;
    /**
     * Stays null until the first call manages to create the top directory; after that, it is
     * reused and no other top directory is made.
     */
    public D.DocumentRef cachedDirectory;
    public final D.DocumentRef rootDocument;
    public final String rootName;

    public DocumentTreeWriter(D.DocumentRef documentRef, Context context, String str) {
        this.rootDocument = documentRef;
        this.context = context;
        this.rootName = str;
    }

    public final OutputStreamSink createOutputFile(String str) {
        try {
            t2.j_2.e(str, "relativePath");
            // For example, "out/a/b/x.bin" splits into [out, a, b, x.bin], a and b are walked as
            // directories, and x.bin is created in b; a path with no slash creates the file
            // directly in the cached directory.
            List split$default = kotlin.text.StringsKt.split(str, new char[]{'/'}, false, 0);
            D.DocumentRef documentRef = this.cachedDirectory;
            D.DocumentRef rootRef = this.rootDocument;
            if (documentRef == null) {
                int i = 1;
                String str2 = this.rootName;
                String str3 = str2;
                // Tries the name with a growing counter: if rootName and rootName_1 both exist,
                // str3 ends as rootName_2.
                while (rootRef.findFile(str3) != null) {
                    str3 = str2 + "_" + i;
                    i++;
                }
                Uri rootUri = (Uri) rootRef.uri;
                Context rootContext = (Context) rootRef.context;
                Uri createDocument3;
                try {
                    createDocument3 = DocumentsContract.createDocument(rootContext.getContentResolver(), rootUri, "vnd.android.document/directory", str3);
                } catch (Exception unused) {
                    createDocument3 = null;
                }
                documentRef = createDocument3 != null ? new D.DocumentRef(16, rootContext, createDocument3) : null;
                if (documentRef == null) {
                    throw new IllegalStateException(D1.c_2.z("无法创建目录: ", str3));
                }
                this.cachedDirectory = documentRef;
            }
            for (String str4 : (List<String>) kotlin.collections.CollectionsKt.dropLast(kotlin.collections.CollectionsKt.drop(split$default, 1), 1)) {
                // An existing child with that name is reused without checking its type; only a
                // missing one is created as a directory.
                D.DocumentRef findFile2 = documentRef.findFile(str4);
                if (findFile2 == null) {
                    Uri parentUri = (Uri) documentRef.uri;
                    Context parentContext = (Context) documentRef.context;
                    Uri createDocument2;
                    try {
                        createDocument2 = DocumentsContract.createDocument(parentContext.getContentResolver(), parentUri, "vnd.android.document/directory", str4);
                    } catch (Exception unused2) {
                        createDocument2 = null;
                    }
                    documentRef = createDocument2 != null ? new D.DocumentRef(16, parentContext, createDocument2) : null;
                    if (documentRef == null) {
                        throw new IllegalStateException(D1.c_2.z("无法创建目录: ", str4));
                    }
                } else {
                    documentRef = findFile2;
                }
            }
            String str5 = (String) kotlin.collections.CollectionsKt.last(split$default);
            Context dirContext = (Context) documentRef.context;
            Uri dirUri = (Uri) documentRef.uri;
            Uri createDocument;
            // The file is always created, never looked up first, with a generic binary MIME type.
            try {
                createDocument = DocumentsContract.createDocument(dirContext.getContentResolver(), dirUri, "application/octet-stream", str5);
            } catch (Exception unused3) {
                createDocument = null;
            }
            D.DocumentRef documentRef3 = createDocument != null ? new D.DocumentRef(16, dirContext, createDocument) : null;
            if (documentRef3 == null) {
                throw new IllegalStateException("无法创建文件: " + kotlin.collections.CollectionsKt.last(split$default));
            }
            // The stream is opened through this writer's own context, not the one stored in the
            // document reference.
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream((Uri) documentRef3.uri);
            if (openOutputStream == null) {
                throw new IllegalStateException("无法写入: " + kotlin.collections.CollectionsKt.last(split$default));
            }
            return new OutputStreamSink(openOutputStream);
        } catch (Throwable thrown) {
            // Any failure, including the IllegalStateExceptions above, is rethrown as it is, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged and the return
        // type is never used.
        throw (T) thrown;
    }
}
