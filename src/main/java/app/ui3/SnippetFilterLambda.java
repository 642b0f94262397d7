/*
 * Two callbacks over one HostRepository, chosen by kind. Kind 0 passes new AppSettings to
 * updateSettings and returns Unit. Any other kind counts the repository's snippets whose tagIds
 * contain the given id and returns that count.
 */
package app.ui3;

import dev.velvelor.data.HostRepository;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Snippet;

import java.util.Iterator;
import java.util.List;

public final class SnippetFilterLambda implements s2.c_2 {
    public final int kind;
    public final HostRepository $snippetRepository;

    public SnippetFilterLambda(HostRepository repository, int kind) {
        this.kind = kind;
        this.$snippetRepository = repository;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) arg;
                t2.j_2.e(appSettings, "new");
                this.$snippetRepository.updateSettings(appSettings);
                break;
            default:
                String id = (String) arg;
                t2.j_2.e(id, "id");
                List snippets = this.$snippetRepository.snippets();
                // Number of snippets carrying this tag
                int count = 0;
                // An empty snippet list skips the loop and returns 0.
                if (snippets == null || !snippets.isEmpty()) {
                    Iterator it = snippets.iterator();
                    while (it.hasNext()) {
                        // A snippet adds at most one to the count, because contains only answers
                        // yes or no. If count wraps past Integer.MAX_VALUE, g2.n_2.n0 is called
                        // instead of returning a negative number.
                        if (((Snippet) it.next()).tagIds.contains(id) && ++count < 0) {
                            g2.n_2.n0();
                            throw null;
                        }
                    }
                }
                return count;
        }
        return f2.x_2.a;
    }
}
