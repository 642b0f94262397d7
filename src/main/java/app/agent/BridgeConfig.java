/*
 * Immutable record describing a session: id, agent, title, working directory, busy and approval
 * flags, message count, and an optional model and provider. It has value equality over its nine
 * constructor arguments. workdir is filled from the same argument as cwd, so code reading either
 * name gets the same string.
 */
package app.agent;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeConfig {
   public final String agent;
   public final boolean busy;
   public final String cwd;
   public final String id;
   public final int messageCount;
   public final String model;
   public final String provider;
   public final String title;
   public final boolean waitingApproval;
   /** cwd under the name that the attachment upload (StartSessionCoroutine) reads. */
   public final String workdir;

   public BridgeConfig(String id, String agent, String title, String cwd, boolean busy, int messageCount, String model, String provider, boolean waitingApproval) {
      this.id = id;
      this.agent = agent;
      this.title = title;
      this.cwd = cwd;
      this.busy = busy;
      this.messageCount = messageCount;
      this.model = model;
      this.provider = provider;
      this.waitingApproval = waitingApproval;
      // workdir always mirrors cwd, which is why equals, hashCode and toString need not look at
      // it.
      this.workdir = cwd;
   }

   /**
    * Compares the nine fields in constructor order; strings use null-safe equality, and the flags
    * and messageCount use ==.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BridgeConfig)) {
         return false;
      } else {
         BridgeConfig other = (BridgeConfig)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agent, other.agent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cwd, other.cwd)) {
            return false;
         } else if (this.busy != other.busy) {
            return false;
         } else if (this.messageCount != other.messageCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
         } else {
            return this.waitingApproval == other.waitingApproval;
         }
      }
   }

   /**
    * Hashes the fields in equals' order with multiplier 31. A null model or provider contributes
    * 0, and the final flag is added without a further multiplication.
    */
   public int hashCode() {
      int result = HashCombiner.combineBoolean(D1.c_2.b(D1.c_2.b(D1.c_2.b(this.id.hashCode() * 31, 31, this.agent), 31, this.title), 31, this.cwd), 31, this.busy);
      result = HashCombiner.combineInt(this.messageCount, result, 31);
      String model = this.model;
      result = (result + (model == null ? 0 : model.hashCode())) * 31;
      String provider = this.provider;
      result = (result + (provider != null ? provider.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.waitingApproval) + result;
   }

   @Override
   public String toString() {
      // Prints under the AgentBridgeSessionInfo label, so output shows that label rather than the
      // class name.
      return "AgentBridgeSessionInfo(id=" + this.id + ", agent=" + this.agent + ", title=" + this.title + ", cwd=" + this.cwd + ", busy=" + this.busy + ", messageCount=" + this.messageCount + ", model=" + this.model + ", provider=" + this.provider + ", waitingApproval=" + this.waitingApproval + ")";
   }
}
