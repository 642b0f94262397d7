/*
 * Function that opens the picked content Uri for reading and wraps the stream in a
 * PickedFileReader. It returns null when the content resolver gives no stream.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderOpener extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final Uri uri;

    public ReaderOpener(Context context, Uri uri) {
       super(0, Intrinsics.Kotlin.class, "openReader", "rememberFilePicker$lambda$6$lambda$5$lambda$4$openReader(Landroid/content/Context;Landroid/net/Uri;)Ldev/velvelor/ui/PickedFileReader;", 0);
       this.context = context;
       this.uri = uri;
    }

    @Override
    public final Object invoke() {
       try {
          Uri uri = this.uri;
          InputStream in = this.context.getContentResolver().openInputStream(uri);
          if (in != null) {
             // Both chunk readers wrap this single stream instance and differ only in their second
             // argument.
             return new PickedFileReader(new StreamChunkReader(in, 0), new StreamChunkReader(in, 1));
          }

          return null;
       } catch (Throwable thrown) {
          // Any failure, including checked ones such as FileNotFoundException, reaches the caller
          // unwrapped, even though invoke declares none.
          throw sneakyThrow(thrown);
       }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
}
