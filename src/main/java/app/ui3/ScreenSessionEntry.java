/*
 * Value record tying a host to an owning session id, an optional session handle, its screen UI
 * state and a creation timestamp. equals, hashCode and toString all cover the same five fields, so
 * two entries are equal only if every field matches, createdAt included.
 */
package app.ui3;

import dev.velvelor.data.Host;
import app.screen.EntryHandle;
import app.screen.ScreenState;
import app.velvelor.compose.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSessionEntry {
   public final Host host;
   public final String ownerSessionId;
   public final EntryHandle session;
   public final ScreenState uiState;
   public final long createdAt;

   /**
    * host, ownerSessionId and uiState are rejected when null; session is the only field allowed to
    * be null.
    */
   public ScreenSessionEntry(Host host, String ownerSessionId, EntryHandle session, ScreenState uiState, long createdAt) {
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(ownerSessionId, "ownerSessionId");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      this.host = host;
      this.ownerSessionId = ownerSessionId;
      this.session = session;
      this.uiState = uiState;
      this.createdAt = createdAt;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ScreenSessionEntry(host=").append(this.host).append(", ownerSessionId=").append(this.ownerSessionId).append(", session=").append(this.session).append(", uiState=").append(this.uiState).append(", createdAt=");
      return TextHelpers.appendLong(this.createdAt, ")", builder);
   }

   public int hashCode() {
      // The hash folds in the fields in declaration order with multiplier 31, and a null session
      // contributes 0.
      int hostAndOwner = D1.c_2.b(this.host.hashCode() * 31, 31, this.ownerSessionId);
      EntryHandle session = this.session;
      int sessionHash;
      if (session == null) {
         sessionHash = 0;
      } else {
         sessionHash = session.hashCode();
      }

      int combined = (hostAndOwner + sessionHash) * 31;
      int stateHash = this.uiState.hashCode();
      // createdAt enters last through Long.hashCode, keeping hashCode consistent with equals,
      // which also compares the timestamp.
      return Long.hashCode(this.createdAt) + (stateHash + combined) * 31;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenSessionEntry)) {
         return false;
      } else {
         ScreenSessionEntry entry = (ScreenSessionEntry)other;
         if (!Intrinsics.areEqual(this.host, entry.host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerSessionId, entry.ownerSessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.session, entry.session)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uiState, entry.uiState)) {
            return false;
         } else {
            // Example: two entries identical except for createdAt values of 1000 and 1001 are
            // unequal.
            return this.createdAt == entry.createdAt;
         }
      }
   }
}
