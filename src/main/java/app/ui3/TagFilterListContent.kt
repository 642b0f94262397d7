package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.AbstractValueDecoder
import dev.velvelor.data.Snippet
import dev.velvelor.data.TagGroup

/**
 * The bodies of LazyListContent's 5-argument form, the list kinds that TagFilterContent builds (the
 * first-commit class holds only its 13-slot form, the hosts list), to which it hands them on. Kind 10: one row
 * per item, titled by `first`, a tap hands the item to `third`. Kind 13: the snippets, each a
 * SnippetRow under the tag groups in `first`; a tap puts it in the editing state `second` and opens
 * the editor (`third`).
 */
class TagFilterListContent(
    private val items: List<*>, private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int,
) : s2.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p: Any?): Any? {
        val scope = p as v.h_2
        if (kind == 13) {
            scope.items(items as List<Snippet>, key = { it.id }) { snippet ->
                AbstractValueDecoder.SnippetRow(snippet, (first as N.Z_2<List<TagGroup>>).value) {
                    (second as N.Z_2<Snippet?>).value = snippet
                    (third as N.Z_2<Boolean>).value = true
                }
            }
        } else {
            scope.items(items) { item ->
                Text((first as s2.c_2<Any?, Any?>).f(item).toString(), Modifier.fillMaxWidth().clickable { (third as s2.c_2<Any?, Any?>).f(item) }.padding(16.dp))
            }
        }
        return Unit
    }
}
