/*
 * Wraps a TerminalSession as a Labeled item whose label is the session's sessionId. Equality and
 * hash code depend only on the controller, so two wrappers around the same controller compare
 * equal and hash alike.
 */
package app.ui3;

public final class TerminalRef implements Labeled {
    public final TerminalSession controller;

    public TerminalRef(TerminalSession controller) {
        t2.j_2.e(controller, "controller");
        this.controller = controller;
    }

    @Override
    public final String getLabel() {
        return this.controller.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalRef)) {
            return false;
        }
        TerminalRef other2 = (TerminalRef) other;
        // The controllers are compared by t2.j_2.a, so the result depends on that comparison
        // alone.
        if (t2.j_2.a(this.controller, ((TerminalRef) other2).controller)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the controller's hash, which keeps it consistent with equals.
        return this.controller.hashCode();
    }

    @Override
    public final String toString() {
        return "Terminal(controller=" + this.controller + ")";
    }
}
