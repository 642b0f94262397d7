/*
 * Immutable pair of an overlap distance in pixels and an anchor x coordinate, with value equality
 * over both fields.
 */
package app.ui3;

public final class VirtualMousePush {
   public final float overlapPx;
   public final float anchorX;

   public VirtualMousePush(float overlapPx, float anchorX) {
      this.overlapPx = overlapPx;
      this.anchorX = anchorX;
   }

   public String toString() {
      return "VirtualMousePush(overlapPx=" + this.overlapPx + ", anchorX=" + this.anchorX + ")";
   }

   public int hashCode() {
      int overlapHash = Float.hashCode(this.overlapPx);
      // The hash is Float.hashCode(anchorX) + 31 * Float.hashCode(overlapPx), so objects that are
      // equal get equal hashes.
      return Float.hashCode(this.anchorX) + overlapHash * 31;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VirtualMousePush)) {
         return false;
      } else {
         VirtualMousePush push = (VirtualMousePush)other;
         // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
         // which matches how Float.hashCode behaves.
         if (Float.compare(this.overlapPx, push.overlapPx) != 0) {
            return false;
         } else {
            return Float.compare(this.anchorX, push.anchorX) == 0;
         }
      }
   }
}
