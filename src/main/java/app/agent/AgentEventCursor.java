/*
 * Value pair of an epoch string and a long sequence number. Two cursors are equal only when both
 * parts match, and the hash is the sequence's hash plus 31 times the epoch's.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentEventCursor {
   public final String epoch;
   public final long sequence;

   public AgentEventCursor(String epoch, long sequence) {
      this.epoch = epoch;
      this.sequence = sequence;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AgentEventCursor)) {
         return false;
      } else {
         AgentEventCursor other = (AgentEventCursor)o;
         if (!Intrinsics.areEqual(this.epoch, other.epoch)) {
            return false;
         } else {
            // Within the same epoch, equality rests on the exact sequence number, so cursors at 4
            // and 5 differ.
            return this.sequence == other.sequence;
         }
      }
   }

   public int hashCode() {
      return Long.hashCode(this.sequence) + this.epoch.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "AgentEventCursor(epoch=" + this.epoch + ", sequence=" + this.sequence + ")";
   }
}
