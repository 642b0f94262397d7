/*
 * A coroutine body that picks a starting remote directory for the given host and pipeline. It
 * first asks the client to canonicalize "." and accepts the result if it is usable. Otherwise it
 * tries to list /home/<username> and uses that path when listing succeeds. Failing both, it
 * returns "/". The body has no suspension point, so a single pass through q yields the result.
 */
package app.ui3;

import app.sftp.Pipeline;
import app.sftp.SftpFileManager;
import dev.velvelor.data.Host;

public final class ResolveHomeDirectory extends l2.j_2 implements s2.e_2 {
    public Object scope;
    public final Host host;
    public final Pipeline sftp;

    public ResolveHomeDirectory(Host host, Pipeline sftp, j2.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.sftp = sftp;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // e builds a fresh copy bound to the scope through o, then runs its body with unit as the
        // resume value.
        return ((ResolveHomeDirectory) o((j2.c_2) obj2, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        // Each call makes a new instance, so every run owns its own scope field, and the host and
        // pipeline are carried over unchanged.
        ResolveHomeDirectory resolveHomeDirectory = new ResolveHomeDirectory(this.host, this.sftp, continuation);
        resolveHomeDirectory.scope = obj;
        return resolveHomeDirectory;
    }

    @Override
    public final Object q(Object obj) {
        Host host = this.host;
        Pipeline sftp = this.sftp;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object canonicalRemotePath;
        // Any Throwable from the cast, getClient or canonicalize is wrapped by W0.b_2.h0. A result
        // that is an f2.j_2 then counts as failure and leaves path null.
        try {
            canonicalRemotePath = ((SftpFileManager) sftp).getClient().canonicalize(".");
            t2.j_2.d(canonicalRemotePath, "canonicalize(...)");
        } catch (Throwable th) {
            canonicalRemotePath = W0.b_2.h0(th);
        }
        boolean failed = canonicalRemotePath instanceof f2.j_2;
        String homeDirectory = null;
        String path = (String) (failed ? null : canonicalRemotePath);
        if (path != null) {
            // A one-character path such as "/" is kept as is. Only longer paths go through B2.q.S0
            // with '/'.
            if (path.length() > 1) {
                path = B2.q.S0(path, '/');
            }
            // The path is accepted only when B2.q.u0 returns false for it. Otherwise the fallback
            // below runs.
            if (path != null && !B2.q.u0(path)) {
                homeDirectory = path;
            }
        }
        // Fall back to /home/<user> if it can be listed, otherwise to the root.
        if (homeDirectory == null) {
            Object listing;
            try {
                // Only whether list throws matters here. The listing it returns is never read.
                String userHome = "/home/" + host.username;
                listing = ((SftpFileManager) sftp).list(userHome);
            } catch (Throwable th2) {
                listing = W0.b_2.h0(th2);
            }
            if (!(listing instanceof f2.j_2)) {
                // On success the path is rebuilt with D1.c_2.z from "/home/" and the username
                // rather than reusing userHome.
                homeDirectory = D1.c_2.z("/home/", host.username);
            } else {
                homeDirectory = "/";
            }
        }
        return homeDirectory;
    }
}
