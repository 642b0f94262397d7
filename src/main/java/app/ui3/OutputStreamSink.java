package app.ui3;

import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class OutputStreamSink implements ContentSink {
   public final OutputStream stream;

   public OutputStreamSink(OutputStream stream) {
      this.stream = stream;
   }

   @Override
   public final String getUri() {
      // Always returns null, so callers of getUri() must accept a null result from this sink.
      return null;
   }

   @Override
   public final void write(byte[] bytes) {
      try {
         Intrinsics.checkNotNullParameter(bytes, "bytes");
         this.stream.write(bytes);
      } catch (Throwable thrown) {
         // Checked exceptions from the stream, such as IOException, leave write unchanged even
         // though write does not declare them.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void close() {
      // Any Exception from closing is dropped, so close never reports a failed flush. Errors still
      // propagate.
      try {
         this.stream.close();
      } catch (Exception ignored) {
      }

   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable object is thrown as is.
      throw (T) thrown;
   }
}
