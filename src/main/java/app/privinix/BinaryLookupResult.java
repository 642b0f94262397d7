package app.privinix;

import t2.j_2;

/**
 * Holds the binary path found for privinix; binPath may be null.
 */
public final class BinaryLookupResult {
  public final String binPath;

  public BinaryLookupResult(String binPath) {
    this.binPath = binPath;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof BinaryLookupResult))
      return false;
    final BinaryLookupResult result = (BinaryLookupResult) o;
    return j_2.a(binPath, result.binPath);
  }

  @Override
  public final int hashCode() {
    // binPath may be null, as the constructor accepts null; a null path hashes to 0.
    return binPath == null ? 0 : binPath.hashCode();
  }

  @Override
  public final String toString() {
    return "Result(bin=" + binPath + ')';
  }
}
