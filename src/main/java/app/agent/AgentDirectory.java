/*
 * Pairs a name with a path, which is checked non-null at construction, and compares and hashes
 * instances by both values.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentDirectory {
   public final String name;
   public final String path;

   public AgentDirectory(String name, String path) {
      // A null path throws here before any field is set, so path is non-null in every instance.
      Intrinsics.checkNotNullParameter(path, "path");
      this.name = name;
      this.path = path;
   }

   public boolean equals(Object o) {
      boolean result = true;
      if (this == o) {
         return true;
      } else if (!(o instanceof AgentDirectory)) {
         return false;
      } else {
         AgentDirectory other = (AgentDirectory)o;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.path, other.path)) {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      // Combines the values as path + 31 * name, over the same two fields that equals compares.
      return this.path.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "AgentDirectory(name=" + this.name + ", path=" + this.path + ")";
   }
}
