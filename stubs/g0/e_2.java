// Stand-in for Compose's AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap, which desktop Compose does
// not serve) under its scrambled name g0.e_2: it holds the decoded bitmap (BitmapDecoder makes it for the file preview).
package g0;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
