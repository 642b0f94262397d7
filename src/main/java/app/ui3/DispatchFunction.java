/*
 * Two-argument callback whose kind, passed last to the constructor, picks one of three uses of the
 * same stored values. Kind 0 composes AppScreens.titleText, kind 1 publishes an UploadProgress to
 * a DirectoryCrawler, and any other kind hands a ChunkEmitCoroutine to I2.A_2.s on a Crawler's
 * scope. target and item are untyped and are cast per case.
 */
package app.ui3;

public final class DispatchFunction implements s2.e_2 {
    public final int kind;
    public final Object target;
    public final Object item;
    public final int flags;
    public final int extra;

    public DispatchFunction(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.item = obj2;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before N.b_2.C, so flags 6 become 7.
                int changedFlags = N.b_2.C(this.flags | 1);
                Z.q modifier = (Z.q) this.item;
                int defaultFlags = this.extra;
                AppScreens.titleText((String) this.target, modifier, composer, changedFlags, defaultFlags);
                return f2.x_2.a;
            }
            case 1: {
                long done = ((Long) obj).longValue();
                ((Long) obj2).getClass();
                PickedFile pickedFile = (PickedFile) this.item;
                String name = pickedFile.name;
                int first = this.flags;
                int second = this.extra;
                long size = pickedFile.size;
                // For done 512 on a 2048-byte file, the progress holds the file name, 512, 2048
                // and the two stored ints.
                UploadProgress uploadProgress = new UploadProgress(name, done, size, first, second);
                ((DirectoryCrawler) this.target).resultState.setValue(uploadProgress);
                return f2.x_2.a;
            }
            default: {
                long done = ((Long) obj).longValue();
                long total = ((Long) obj2).longValue();
                Crawler crawler = (Crawler) this.target;
                kotlinx.coroutines.CoroutineScope coroutineScope = crawler.scope;
                int first = this.flags;
                int second = this.extra;
                PickedFile pickedFile2 = (PickedFile) this.item;
                I2.A_2.s(coroutineScope, null, new ChunkEmitCoroutine(crawler, pickedFile2, done, total, first, second, null), 3);
                return f2.x_2.a;
            }
        }
    }
}
