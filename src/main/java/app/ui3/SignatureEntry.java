/*
 * Pairs a value with a signature and a coroutine Job slot, closeJob, which starts as null and can
 * be reassigned. Equals, hashCode and toString all include closeJob. Because of that, assigning it
 * changes an entry's hash and its equality with entries that were equal before.
 */
package app.ui3;

public final class SignatureEntry {
    /**
     * This is the only mutable field, and it is null until something assigns it.
     */
    public kotlinx.coroutines.Job closeJob;
    public final Object value;
    public final String signature;

    public SignatureEntry(String signature, Object value) {
        this.signature = signature;
        this.value = value;
        this.closeJob = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureEntry)) {
            return false;
        }
        SignatureEntry signatureEntry = (SignatureEntry) obj;
        // Two entries are equal only when signature, value and closeJob all match.
        return t2.j_2.a(this.signature, signatureEntry.signature) && t2.j_2.a(this.value, signatureEntry.value) && t2.j_2.a(this.closeJob, signatureEntry.closeJob);
    }

    @Override
    public final int hashCode() {
        // Any of the three fields may be null and then contributes 0; for example, with all three
        // null the hash is 0.
        int hash = (this.signature == null ? 0 : this.signature.hashCode()) * 31;
        Object obj = this.value;
        int hashCode = (hash + (obj == null ? 0 : obj.hashCode())) * 31;
        kotlinx.coroutines.Job job = this.closeJob;
        return hashCode + (job != null ? job.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Entry(signature=" + this.signature + ", value=" + this.value + ", closeJob=" + this.closeJob + ")";
    }
}
