/*
 * Orders list items by kind: kind 0 compares Host sortKey values, kind 1 compares LoadState
 * modifiedMs values, and kind 2 or any other kind compares Snippet updatedAt values.
 */
package app.ui3;

import app.mosh.AgentLog;
import app.sftp.LoadState;
import dev.velvelor.data.Host;
import dev.velvelor.data.Snippet;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return AgentLog.compareValues(((Host) o).sortKey, ((Host) o1).sortKey);
            case 1:
                // For kinds 1 and up the second item's value is passed first, which reverses the
                // order relative to kind 0.
                return AgentLog.compareValues(((LoadState) o1).modifiedMs, ((LoadState) o).modifiedMs);
            case 2:
                return AgentLog.compareValues(((Snippet) o1).updatedAt, ((Snippet) o).updatedAt);
            default:
                return AgentLog.compareValues(((Snippet) o1).updatedAt, ((Snippet) o).updatedAt);
        }
    }
}
