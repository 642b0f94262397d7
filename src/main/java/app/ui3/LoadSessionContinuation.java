/*
 * Coroutine block that uploads one picked file to a remote path through the pipeline, which q
 * casts to SftpFileManager. q wires up an UploadProgressListener carrying the crawler and the
 * file's position (fileNum of fileCount), plus an UploadDoneListener, then calls upload with the
 * file's size. invoke runs q on a copy bound to the given completion and returns Unit whatever q
 * returns.
 */
package app.ui3;

import app.sftp.Pipeline;
import app.sftp.SftpFileManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSessionContinuation extends l2.j_2 implements Function2 {
   public final Pipeline pipeline;
   public final String path;
   public final PickedFile file;
   public final DirectoryCrawler crawler;
   public final int fileNum;
   public final int fileCount;

   public LoadSessionContinuation(Pipeline pipeline, String path, PickedFile file, DirectoryCrawler crawler, int fileNum, int fileCount, Continuation completion) {
      this.pipeline = pipeline;
      this.path = path;
      this.file = file;
      this.crawler = crawler;
      this.fileNum = fileNum;
      this.fileCount = fileCount;
      super(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      LoadSessionContinuation continuation = (LoadSessionContinuation)this.o((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      continuation.q(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new LoadSessionContinuation(this.pipeline, this.path, this.file, this.crawler, this.fileNum, this.fileCount, completion);
   }

   @Override
   public final Object q(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      W0.b_2.z0(result);
      PickedFile file = this.file;
      // The size comes from the PickedFile record rather than being measured, so upload relies on
      // file.size being accurate.
      long size = file.size;
      // fileNum and fileCount pass through unchanged, for example 2 and 5 for the second of five
      // files.
      UploadProgressListener progress = new UploadProgressListener(this.crawler, file, this.fileNum, this.fileCount, 1);
      UploadDoneListener done = new UploadDoneListener(file, 1);
      ((SftpFileManager)this.pipeline).upload(this.path, size, progress, done);
      return Unit.INSTANCE;
   }
}
