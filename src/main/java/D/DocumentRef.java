package D;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * A document in a document tree that the user picked (kind 16: a tree document): its context and uri;
 * findFile looks a child up by display name.
 */
public final class DocumentRef {
    public final int kind;
    public final Object context;
    public final Object uri;

    public DocumentRef(int kind, Context context, Uri uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    /** The child with this display name, or null (also when the provider cannot list the children). */
    public final DocumentRef findFile(String name) {
        Context ctx = (Context) context;
        Uri tree = (Uri) uri;
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getDocumentId(tree));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = ctx.getContentResolver().query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (name.equals(cursor.getString(1))) {
                    return new DocumentRef(kind, ctx, DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0)));
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
