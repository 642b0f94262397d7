/*
 * Writes bytes to an output stream opened for a content Uri. On close, it clears the MediaStore
 * is_pending flag on that Uri so the finished item is no longer pending. write forwards to the
 * stream, and getUri returns the Uri string captured at construction.
 */
package app.ui3;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ContentUriWriter implements ContentSink {
   public final Uri uri;
   public final OutputStream stream;
   public final Context context;
   public final String uriString;

   public ContentUriWriter(Uri uri, OutputStream stream, Context context) {
      this.uri = uri;
      this.stream = stream;
      this.context = context;
      // The string form is computed once here, so getUri returns the same text on every call.
      this.uriString = uri.toString();
   }

   @Override
   public final String getUri() {
      return this.uriString;
   }

   @Override
   public final void close() {
      // A failure while closing the stream is swallowed so that the is_pending update below still
      // runs.
      try {
         this.stream.close();
      } catch (Exception ignored) {
      }

      ContentValues values = new ContentValues();
      values.put("is_pending", 0);
      this.context.getContentResolver().update(this.uri, values, (String)null, (String[])null);
   }

   @Override
   public final void write(byte[] bytes) throws IOException {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      this.stream.write(bytes);
   }
}
