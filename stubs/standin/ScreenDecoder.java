// Stand-in for the device's H.264 decoder (MediaCodec "video/avc" onto a Surface), which Robolectric does not
// decode. It takes one Annex B access unit at a time as the codec would: it keeps the SPS and PPS it has seen and
// gives a picture for a coded slice once both are known and an IDR slice has started the sequence.
package standin;

public final class ScreenDecoder {
    private boolean sps;
    private boolean pps;
    private boolean idr;

    /** Decodes one access unit; true when it gives a picture. */
    public boolean decode(byte[] unit) {
        boolean picture = false;
        for (int i = 0; i + 3 < unit.length; i++) {
            if (unit[i] != 0 || unit[i + 1] != 0 || unit[i + 2] != 1) {
                continue;
            }
            int type = unit[i + 3] & 31;
            if (type == 7) {
                sps = true;
            } else if (type == 8) {
                pps = true;
            } else if (type == 5 && sps && pps) {
                idr = true;
                picture = true;
            } else if (type == 1 && idr) {
                picture = true;
            }
            i += 3;
        }
        return picture;
    }
}
