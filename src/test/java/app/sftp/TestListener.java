package app.sftp;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A SessionListener that trusts or rejects host keys, answers prompts with fixed answers and keeps the output. */
final class TestListener implements SessionListener {
    final List<HostKeyInfo> hostKeys = new CopyOnWriteArrayList<>();
    final List<Request> requests = new CopyOnWriteArrayList<>();
    final ByteArrayOutputStream output = new ByteArrayOutputStream();
    final CountDownLatch closed = new CountDownLatch(1);
    volatile boolean trust = true;
    volatile List<String> answers;
    /** Whether onData and runRequest suspend and resume from another thread, as the app's listeners do. */
    volatile boolean suspending;

    @SuppressWarnings("unchecked")
    private Object answer(Continuation continuation, Object value) {
        if (!suspending) {
            return value;
        }
        new Thread(() -> continuation.resumeWith(value)).start();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object onData(byte[] bytes, Continuation continuation) {
        synchronized (output) {
            output.writeBytes(bytes);
        }
        return answer(continuation, Unit.INSTANCE);
    }

    @Override
    public Object onExtendedData(byte[] bytes, Continuation continuation) {
        return onData(bytes, continuation);
    }

    @Override
    public boolean verifyHost(HostKeyInfo hostKey) {
        hostKeys.add(hostKey);
        return trust;
    }

    @Override
    public Object runRequest(Request request, Continuation continuation) {
        requests.add(request);
        return answer(continuation, answers);
    }

    @Override
    public void onClose() {
        closed.countDown();
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onBanner(String message) {
    }

    String text() {
        synchronized (output) {
            return output.toString(StandardCharsets.UTF_8);
        }
    }

    /** Waits up to 10 s for the shell output to hold text, doing step each 200 ms meanwhile. */
    boolean await(String text, Runnable step) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!text().contains(text)) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            step.run();
            Thread.sleep(200);
        }
        return true;
    }
}
