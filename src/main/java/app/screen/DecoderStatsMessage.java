/*
 * Formats a one-line decoder statistics message when invoked. Fed, inputFull, skipped and
 * dropEvery are shared mutable IntRef counters read at invoke time, so the text shows their values
 * at that moment. Rendered is a plain int fixed at construction.
 */
package app.screen;

import s2.Function0;
import t2.IntRef;

public final class DecoderStatsMessage implements Function0 {

    public final IntRef fed;
    public final int rendered;
    public final IntRef inputFull;
    public final IntRef skipped;
    public final IntRef dropEvery;
    public final RetryLogMessage queue;

    public DecoderStatsMessage(IntRef fed, int rendered, IntRef inputFull, IntRef skipped, IntRef dropEvery, RetryLogMessage queue) {
        this.fed = fed;
        this.rendered = rendered;
        this.inputFull = inputFull;
        this.skipped = skipped;
        this.dropEvery = dropEvery;
        this.queue = queue;
    }

    @Override // s2.Function0
    public final Object invoke() {
        int i1 = this.fed.element;
        int i2 = this.rendered;
        int i3 = this.inputFull.element;
        int i4 = this.skipped.element;
        int i5 = this.dropEvery.element;
        // The queue length is also read live, from the frame queue held by the RetryLogMessage
        // passed in.
        int size = this.queue.frameQueue.size();
        StringBuilder sb = new StringBuilder();
        sb.append("decoder: fed=");
        sb.append(i1);
        sb.append(" rendered=");
        sb.append(i2);
        sb.append(" inputFull=");
        sb.append(i3);
        sb.append(" skipped=");
        sb.append(i4);
        sb.append(" dropEvery=");
        sb.append(i5);
        sb.append(" queue=");
        sb.append(size);
        return sb.toString();
    }
}
