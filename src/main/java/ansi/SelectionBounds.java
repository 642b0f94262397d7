/*
 * Immutable pair of row/column corners used as a value: equals compares all four ints, and
 * hashCode mixes all four, so equal bounds give equal hashes.
 */
package ansi;

import hashing.HashCombiner;

public final class SelectionBounds {
  public final int r1;
  public final int c1;
  public final int r2;
  public final int c2;

  public SelectionBounds(int r1, int c1, int r2, int c2) {
    this.r1 = r1;
    this.c1 = c1;
    this.r2 = r2;
    this.c2 = c2;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SelectionBounds)) {
      return false;
    }
    SelectionBounds other = (SelectionBounds)o;
    if (this.r1 != other.r1) {
      return false;
    }
    if (this.c1 != other.c1) {
      return false;
    }
    if (this.r2 != other.r2) {
      return false;
    }
    return this.c2 == other.c2;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself, so this starts at r1 * 31; c1 and r2 are folded in
    // by HashCombiner.combine with 31, and c2 is added last.
    int result = Integer.hashCode(this.r1) * 31;
    result = HashCombiner.combine(this.c1, result, 31);
    result = HashCombiner.combine(this.r2, result, 31);
    return Integer.hashCode(this.c2) + result;
  }

  @Override
  public final String toString() {
    return "SelectionBounds(r1=" + this.r1 + ", c1=" + this.c1 + ", r2=" + this.r2 + ", c2=" + this.c2 + ")";
  }
}
