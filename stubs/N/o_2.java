// Adapter for androidx.compose.runtime.Composer under its scrambled name N.o_2, the composer that the
// Java composables cast to. It wraps the real composer and hands every call on to it. It implements
// Composer too (sealed for Kotlin only: the class file does not seal it), so the same object passes
// where Java code casts to the real type; the Kotlin adapters hand the real one to real composables.
// P and O_3 are read as fields by the callers (compound key hash, inserting): they are refreshed after
// each call that opens or closes a group.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements N.Composer {
    public final Composer real;
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O_3;

    private o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer that real code hands to a project lambda (itself when it is one). */
    public static o_2 of(Object composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2((Composer) composer);
    }

    private void sync() {
        P = real.getCompoundKeyHash();
        O_3 = real.getInserting();
    }

    /** startRestartGroup */
    public o_2 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup; the caller sets the restart body into the field d of the result. */
    public r0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new r0_2(scope);
    }

    /** startReplaceGroup */
    public void Y(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode */
    public void b0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void l(Function0 factory) {
        real.createNode(factory);
    }

    /** useNode */
    public void l0() {
        real.useNode();
    }

    /** skipping */
    public boolean C() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void S() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue; the empty slot is N.k_2.a */
    public Object M() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** updateRememberedValue */
    public void i0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return real.changed(value);
    }

    /** shouldExecute(parametersChanged, flags), with R8's order of arguments */
    public boolean P(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** currentCompositionLocalMap */
    public l0_2 m() {
        return new l0_2(real.getCurrentCompositionLocalMap());
    }

    /** consume */
    public Object k(Object local) {
        return consume((CompositionLocal) local);
    }

    /** startDefaults */
    public void U() {
        startDefaults();
    }

    /** defaultsInvalid */
    public boolean A() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** apply(value, block) */
    public void c(Object value, kotlin.jvm.functions.Function2 block) {
        real.apply(value, block);
    }

    // The real Composer's members, handed on.

    @Override public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override public boolean getInserting() {
        return real.getInserting();
    }

    @Override public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    @Override public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        sync();
        return this;
    }

    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = real.endRestartGroup();
        sync();
        return result;
    }

    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override public void startNode() {
        real.startNode();
        sync();
    }

    @Override public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        sync();
    }

    @Override public void useNode() {
        real.useNode();
        sync();
    }

    @Override public void endNode() {
        real.endNode();
        sync();
    }

    @Override public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override public void disableReusing() {
        real.disableReusing();
    }

    @Override public void enableReusing() {
        real.enableReusing();
    }

    @Override public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override public void endToMarker(int p0) {
        real.endToMarker(p0);
        sync();
    }

    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** An adapted local (N.V0_2) gives its value in the adapter's type. */
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return p0 instanceof V0_2 ? (T) ((V0_2) p0).read(real) : real.consume(p0);
    }

    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        sync();
    }

    @Override public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        sync();
    }

    @Override public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        return real.scheduleFrameEndCallback(p0);
    }

    @Override public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
