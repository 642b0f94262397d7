/*
 * Immutable snapshot of reconnect counters, message counts, and the method and latency of the most
 * recent request. Instances never change. copy builds a new snapshot from an existing one plus
 * replacement values, and a bitmask chooses which fields carry over. equals, hashCode and toString
 * each walk the six fields in the constructor's order.
 */
package app.agent;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AgentDiagnostics {
   /**
    * May be null; equals matches null only with null, and hashCode counts it as 0.
    */
   public final Long lastRequestLatencyMs;
   public final String lastRequestMethod;
   public final int loadedMessageCount;
   public final int reconnectAttempt;
   public final int reconnectCount;
   public final int totalMessageCount;

   public AgentDiagnostics(int reconnectAttempt, int reconnectCount, Long lastRequestLatencyMs, String lastRequestMethod, int loadedMessageCount, int totalMessageCount) {
      super();
      this.reconnectAttempt = reconnectAttempt;
      this.reconnectCount = reconnectCount;
      this.lastRequestLatencyMs = lastRequestLatencyMs;
      this.lastRequestMethod = lastRequestMethod;
      this.loadedMessageCount = loadedMessageCount;
      this.totalMessageCount = totalMessageCount;
   }

   // Each set bit of mask keeps the given instance's value for the matching field.
   public static AgentDiagnostics copy(AgentDiagnostics diagnostics, int reconnectAttempt, int reconnectCount, Long lastRequestLatencyMs, String lastRequestMethod, int loadedMessageCount, int totalMessageCount, int mask) {
      // Bits follow constructor order: 1 reconnectAttempt, 2 reconnectCount, 4
      // lastRequestLatencyMs, 8 lastRequestMethod, 16 loadedMessageCount, 32 totalMessageCount.
      // Example: mask 61 (all bits but 2) takes everything from diagnostics except reconnectCount,
      // which comes from the argument. Mask 0 uses only the arguments.
      if ((mask & 1) != 0) {
         reconnectAttempt = diagnostics.reconnectAttempt;
      }

      if ((mask & 2) != 0) {
         reconnectCount = diagnostics.reconnectCount;
      }

      if ((mask & 4) != 0) {
         lastRequestLatencyMs = diagnostics.lastRequestLatencyMs;
      }

      if ((mask & 8) != 0) {
         lastRequestMethod = diagnostics.lastRequestMethod;
      }

      if ((mask & 16) != 0) {
         loadedMessageCount = diagnostics.loadedMessageCount;
      }

      if ((mask & 32) != 0) {
         totalMessageCount = diagnostics.totalMessageCount;
      }

      return new AgentDiagnostics(reconnectAttempt, reconnectCount, lastRequestLatencyMs, lastRequestMethod, loadedMessageCount, totalMessageCount);
   }

   /**
    * Returns true for the same instance and false for anything that is not an AgentDiagnostics.
    * Otherwise it compares the int fields with == and the nullable latency and method with
    * null-safe equality, stopping at the first difference.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean result;
         if (o instanceof AgentDiagnostics) {
            AgentDiagnostics other = (AgentDiagnostics)o;
            if (this.reconnectAttempt == other.reconnectAttempt) {
               if (this.reconnectCount != other.reconnectCount) {
                  result = false;
               } else if (!Intrinsics.areEqual(this.lastRequestLatencyMs, other.lastRequestLatencyMs)) {
                  result = false;
               } else if (!Intrinsics.areEqual(this.lastRequestMethod, other.lastRequestMethod)) {
                  result = false;
               } else {
                  if (this.loadedMessageCount != other.loadedMessageCount) {
                     return false;
                  }

                  if (this.totalMessageCount != other.totalMessageCount) {
                     return false;
                  }

                  result = true;
               }

               return result;
            }
         }

         result = false;
         return result;
      }
   }

   /**
    * Folds the fields in equals' order with multiplier 31, so equal snapshots hash equally. A null
    * latency or method adds 0 before the next multiplication.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.reconnectAttempt) * 31;
      result = HashCombiner.combineInt(this.reconnectCount, result, 31);
      Long latency = this.lastRequestLatencyMs;
      result = (result + (latency == null ? 0 : latency.hashCode())) * 31;
      String method = this.lastRequestMethod;
      result = (result + (method != null ? method.hashCode() : 0)) * 31;
      result = HashCombiner.combineInt(this.loadedMessageCount, result, 31);
      return Integer.hashCode(this.totalMessageCount) + result;
   }

   @Override
   public String toString() {
      return "AgentDiagnostics(reconnectAttempt=" + this.reconnectAttempt + ", reconnectCount=" + this.reconnectCount + ", lastRequestLatencyMs=" + this.lastRequestLatencyMs + ", lastRequestMethod=" + this.lastRequestMethod + ", loadedMessageCount=" + this.loadedMessageCount + ", totalMessageCount=" + this.totalMessageCount + ")";
   }
}
