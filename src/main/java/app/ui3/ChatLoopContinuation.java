/*
 * Re-enters Crawler.crawl when q is called. q stores the incoming value in state, sets the sign
 * bit of resumeFlags while keeping its lower bits, and calls crawl on the owning Crawler with a
 * null first argument and this object.
 */
package app.ui3;

import app.sftp.Pipeline;

import java.util.List;

public final class ChatLoopContinuation extends l2.c_2 {
    public Object result;
    public List pendingItems;
    public Pipeline session;
    public int retryCount;
    public int stepIndex;
    public Object state;
    public int resumeFlags;
    public final Crawler owner;

    public ChatLoopContinuation(Crawler crawler, l2.c_2 continuation) {
        super(continuation);
        this.owner = crawler;
    }

    @Override
    public final Object q(Object value) {
        state = value;
        resumeFlags |= 0x80000000;
        return owner.crawl(null, this);
    }
}
