/*
 * Session listener for one host that decides host-key trust, forwards authentication prompts to
 * the UI, and restarts a matching SFTP entry when its connection closes. Both verifyHost and
 * runRequest publish a request object into a MutableState and then wait on that request:
 * verifyHost blocks its thread, while runRequest suspends. Trust decisions are written to the
 * HostRepository, which verifyHost also reads first. Status, data, extended data and banners are
 * ignored.
 */
package app.ui3;

import app.sftp.HostKeyInfo;
import app.sftp.Request;
import app.sftp.SessionListener;
import dev.velvelor.data.HostRepository;
import androidx.compose.runtime.MutableState;
import dev.velvelor.data.Host;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ListIterator;

public final class HostFilterCallback implements SessionListener {
   public final SessionManager sessionManager;
   public final Object token;
   public final CoroutineScope scope;
   public final Host host;
   public final MutableState<AuthPromptRequest> promptState;
   public final HostRepository policy;
   public final MutableState<HostKeyRequest> verifyState;

   public HostFilterCallback(SessionManager sessionManager, Object token, CoroutineScope scope, Host host, MutableState promptState, HostRepository policy, MutableState verifyState) {
      this.sessionManager = sessionManager;
      this.token = token;
      this.scope = scope;
      this.host = host;
      this.promptState = promptState;
      this.policy = policy;
      this.verifyState = verifyState;
   }

   @Override
   public final boolean verifyHost(HostKeyInfo info) {
      Host host = this.host;
      HostRepository policy = this.policy;
      Host stored = policy.findHost(host.id);
      String knownFingerprint;
      // The repository's stored fingerprint wins. The Host object's own fingerprint is only a
      // fallback when the repository has no host, or no fingerprint, for this id.
      if (stored == null || (knownFingerprint = stored.hostKeyFingerprint) == null) {
         knownFingerprint = host.hostKeyFingerprint;
      }

      String hostId = host.id;
      MutableState verifyState = this.verifyState;
      String offeredFingerprint = info.fingerprint;
      // There are three outcomes. A known key that matches returns true with no prompt. A known
      // key that differs prompts with the mismatch flag set. With no known key, the user is
      // prompted only when confirmNewHostKeys is on; otherwise the offered key is trusted
      // silently. Example: known "A" and offered "B" gives a mismatch prompt, and only an
      // acceptance stores "B".
      if (knownFingerprint != null) {
         if (!knownFingerprint.equals(offeredFingerprint)) {
            HostKeyRequest request = new HostKeyRequest(info, true, knownFingerprint);
            verifyState.setValue(request);
            // Blocks the calling thread until the request's deferred is completed. A refusal
            // returns false and leaves the stored fingerprint unchanged.
            boolean accepted = app.mosh.AgentLog.awaitBlocking(request.deferred);
            if (accepted) {
               policy.trustHostKey(hostId, offeredFingerprint);
            }

            return accepted;
         }
      } else if (policy.settings().confirmNewHostKeys) {
         HostKeyRequest request = new HostKeyRequest(info, false, null);
         verifyState.setValue(request);
         boolean accepted = app.mosh.AgentLog.awaitBlocking(request.deferred);
         if (accepted) {
            policy.trustHostKey(hostId, offeredFingerprint);
         }

         return accepted;
      } else {
         policy.trustHostKey(hostId, offeredFingerprint);
      }

      return true;
   }

   @Override
   public final void onStatus(int exitCode) {
   }

   @Override
   public final Object onData(byte[] data, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final void onClose() {
      // Picks the first entry whose host id equals this host's id and that still has a session;
      // entries for the same host without a session are skipped.
      ListIterator iterator = this.sessionManager.sftpEntries.listIterator();
      Host host;
      Object found;
      SftpSessionEntry entry;
      do {
         ListIterator entries = iterator;
         boolean hasNext = entries.hasNext();
         host = this.host;
         if (!hasNext) {
            found = null;
            break;
         }

         found = entries.next();
         entry = (SftpSessionEntry)found;
      } while (!Intrinsics.areEqual(entry.host.id, host.id) || entry.session == null);

      SftpSessionEntry match = (SftpSessionEntry)found;
      if (match != null) {
         // This is a reference comparison. Only an entry carrying this listener's exact token is
         // restarted, so a close reported for a connection whose token differs from the entry's
         // does nothing.
         if (match.connectionToken == this.token) {
            SftpStartCoroutine start = new SftpStartCoroutine(match, host, null);
            I2.A_2.s(this.scope, null, start, 3);
         }
      }
   }

   @Override
   public final Object onExtendedData(byte[] data, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final void onBanner(String banner) {
   }

   @Override
   public final Object runRequest(Request request, Continuation continuation) {
      AuthPromptRequest prompt = new AuthPromptRequest(request);
      this.promptState.setValue(prompt);
      // Suspends until the published prompt's state completes; that value is what the session
      // receives.
      return prompt.state.await(continuation);
   }
}
