/*
 * q adds up to two candidate paths to the list from V1.o_2.F(). It runs each candidate with "
 * --version" over the SSH session and stops at the first whose output passes the banner check. The
 * result is either that BinaryLookupResult or the value V1.o_2.U builds from a FileEntryFailure,
 * so callers must tell the two apart. e clones the body through o with the new continuation and
 * runs q at once.
 */
package app.ui3;

import app.privinix.BinaryLookupResult;
import app.sftp.SshClientSession;
import app.sftp.SshSession;
import app.ui2.AppUtils;
import app.velvelor.bridge.Strings;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Coroutine body that finds a working privinix binary on the remote host from installer output and
 * the home directory.
 */
public final class PrivinixLocator extends l2.j_2 implements s2.e_2 {
    public final StringBuilder output;
    public final String homeDir;
    /**
     * Cast to SshClientSession in q, so any other SshSession fails there with ClassCastException.
     */
    public final SshSession executor;

    public PrivinixLocator(StringBuilder sb, String homeDir, SshSession sshSession, j2.c_2 continuation) {
        super(2, continuation);
        this.output = sb;
        this.homeDir = homeDir;
        this.executor = sshSession;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        return ((PrivinixLocator) o((j2.c_2) continuation, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new PrivinixLocator(this.output, this.homeDir, this.executor, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W0.b_2.z0(obj);
        // Candidates: the path reported by the installer, then the default one under the home directory.
        h2.b_2 candidateList = V1.o_2.F();
        String text = this.output.toString();
        t2.j_2.d(text, "toString(...)");
        String markerPrefix = "installed privinix to ";
        // Only the first "installed privinix to " marker is used; the path runs to the end of that
        // line and is trimmed.
        int markerIndex = B2.q.s0(text, markerPrefix, 0, false, 6);
        String installedAt = null;
        if (markerIndex >= 0) {
            // For output "ok\ninstalled privinix to /opt/p/privinix\ndone", afterMarker starts at
            // "/opt/p/privinix".
            int pathStart = markerIndex + markerPrefix.length();
            String afterMarker = text.substring(pathStart);
            t2.j_2.d(afterMarker, "substring(...)");
            String candidate = B2.q.P0(B2.q.K0(afterMarker, '\n', afterMarker)).toString();
            // A candidate that B2.x_2.e0 rejects against "/" is dropped, and only the
            // home-directory default remains.
            installedAt = B2.x_2.e0(false, candidate, "/") ? candidate : null;
        }
        if (installedAt != null) {
            candidateList.add(installedAt);
        }
        String installDirContext = this.homeDir;
        if (installDirContext != null) {
            // A homeDir of "/home/u" gives "/home/u/.local/bin/privinix"; a null homeDir adds
            // nothing.
            candidateList.add(installDirContext.concat("/.local/bin/privinix"));
        }
        Iterator iterator = g2.m_2.w0(V1.o_2.x(candidateList)).iterator();
        BinaryLookupResult found = null;
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // Each candidate goes through AppUtils.quoteForShell before " --version" is appended,
            // and 5000L goes as runCommand's second argument.
            String versionOutput = ((SshClientSession) this.executor).runCommand(Strings.concat(AppUtils.quoteForShell(str), " --version"), 5000L);
            BinaryLookupResult result = null;
            // A null reply rejects this candidate and the loop moves on to the next.
            if (versionOutput != null) {
                B2.g_2 lines = (B2.g_2) B2.q.x0(versionOutput).iterator();
                String firstNonBlank = null;
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    if (!B2.q.u0(line)) {
                        firstNonBlank = line;
                        break;
                    }
                }
                // The binary counts only if its first non-blank line looks like "privinix <version>".
                String validatedVersion = firstNonBlank != null && Pattern.compile("privinix\\s+\\S+.*").matcher(firstNonBlank).matches() ? versionOutput : null;
                if (validatedVersion != null) {
                    result = new BinaryLookupResult(str);
                }
            }
            // The first candidate that passes ends the search, and later candidates are never run.
            if (result != null) {
                found = result;
                break;
            }
        }

        // Reached when there were no candidates or every candidate failed the check.
        if (found == null) {
            return V1.o_2.U(new FileEntryFailure(1, this.executor));
        }
        return found;
    }
}
