/*
 * Builds the log text for a skipped notification only when a() is called: kind 0 gives the
 * foreground reason, 1 gives disabled, and any other kind gives event off, each after the event
 * key.
 */
package dev.velvelor.notify;

import app.velvelor.compose.TextHelpers;

public final class SkipMessage implements s2.a {
    public final int kind;

    public SkipMessage(NotifyEvent event, int i) {
        this.kind = i;

        this.event = event;
    }

    public final NotifyEvent event;

    @Override // s2.a
    public final Object a() {
        switch (kind) {
            case 0:
                return TextHelpers.join3("skip ", this.event.key, ": foreground");
            case 1:
                return TextHelpers.join3("skip ", this.event.key, ": disabled");
            // Kinds 2 and above all share this text, so a new reason needs its own case before
            // default.
            default:
                return TextHelpers.join3("skip ", this.event.key, ": event off");
        }
    }
}
