package app.legacy;

/** The download writer below API 29 (no MediaStore Downloads): writes the named file itself. */
public interface LegacyWriter {
    void writeLegacy(String name);
}
