/*
 * Builds a log line for a stream quality fallback. For example, host name "lab" going from 3 to 1
 * gives "unstable stream fallback lab: quality=3->1".
 */
package app.ui3;

import dev.velvelor.data.Host;

public final class FallbackMessage implements s2.a {
    public final Host host;
    public final int fromQuality;
    public final int toQuality;

    public FallbackMessage(Host host, int i, int i2) {
        this.host = host;
        this.fromQuality = i;
        this.toQuality = i2;
    }

    @Override
    public final Object a() {
        StringBuilder sb2 = new StringBuilder("unstable stream fallback ");
        sb2.append(this.host.name);
        sb2.append(": quality=");
        sb2.append(this.fromQuality);
        sb2.append("->");
        sb2.append(this.toQuality);
        return sb2.toString();
    }
}
