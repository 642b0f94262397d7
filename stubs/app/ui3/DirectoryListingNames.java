// Readable aliases: the names that DirectoryListing (kind 0, the SFTP folder list) gives the first commit's own
// classes. Each holds the first-commit object that it names, made from the same arguments, and hands on to it.
package app.ui3;

import java.util.List;

/** The ".." row: ScreenContentLambda kind 9. */
final class ParentDirContent implements s2.f_2 {
    final ScreenContentLambda body;

    ParentDirContent(ViewState selection, ViewState path, s2.c_2 onNavigate, int kind, boolean unused) {
        body = new ScreenContentLambda(selection, path, onNavigate, kind, unused);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.d(scope, composer, changed);
    }
}

/** A date group's header: ButtonContent kind 5. */
final class HeaderContent implements s2.f_2 {
    final ButtonContent body;

    HeaderContent(String label, int kind) {
        body = new ButtonContent(label, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.d(scope, composer, changed);
    }
}

/** An entry's key, its name: ValueMapper 28/29. */
final class EntryKey {
    final ValueMapper body;

    EntryKey(int kind) {
        body = new ValueMapper(kind);
    }
}

/** The key of the entry at an index: IndexedFunction over an EntryKey. */
final class IndexedKey implements s2.c_2 {
    final IndexedFunction body;

    IndexedKey(int kind, EntryKey key, List items) {
        body = new IndexedFunction(kind, key.body, items);
    }

    @Override
    public Object f(Object index) {
        return body.f(index);
    }
}

/** The content type of the entry at an index: IndexedListAccessor. */
final class IndexedContentType implements s2.c_2 {
    final IndexedListAccessor body;

    IndexedContentType(int kind, List items) {
        body = new IndexedListAccessor(kind, items);
    }

    @Override
    public Object f(Object index) {
        return body.invoke(index);
    }
}

/** The entries' rows: HostListContent variants 0 and 1 (the SFTP client and the scope as the types it holds). */
final class FileRowContent implements kotlin.jvm.functions.Function4 {
    final HostListContent body;

    FileRowContent(List items, ViewState selection, ViewState path, s2.c_2 onNavigate, Z1.j_2 client, I2.x_2 scope,
            ViewState page, ViewState text, ViewState truncated, ViewState error, ViewState loading, ViewState picture,
            AppStrings strings, int variant) {
        body = new HostListContent(items, selection, path, onNavigate, (app.sftp.Pipeline) client, scope, page, text,
                truncated, error, loading, picture, strings, variant);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return body.invoke(scope, index, composer, changed);
    }
}

/** sftpExt's three date groups (AppStrings.dateGroupLabels). */
final class DateGroupLabels {
    final String today;
    final String thisWeek;
    final String older;

    DateGroupLabels(SftpExtStrings texts) {
        today = texts.groupToday;
        thisWeek = texts.groupWeek;
        older = texts.groupEarlier;
    }
}
