package voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.runtime.AppContextHolder;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import standin.AsrServer;
import transport.SocketFacade;

/** Voice input: microphone audio through the speech client to the stand-in recognition server. */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputTest {
    private AsrServer server;
    private final List<Object> states = new CopyOnWriteArrayList<>();
    private final BlockingQueue<String> partials = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> finals = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> failures = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        server = AsrServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        ShadowAudioRecord.clearSource();
    }

    private Callback client(String apiKey, String endpoint) {
        Callback client = new Callback(apiKey, "volc.seedasr.sauc.duration", new SocketFacade(13));
        client.endpoint = endpoint;
        client.stateListener = s -> { states.add(s); return Unit.INSTANCE; };
        client.messageListener = t -> { partials.add((String) t); return Unit.INSTANCE; };
        client.completionListener = t -> { finals.add((String) t); return Unit.INSTANCE; };
        client.failureListener = r -> { failures.add((String) r); return Unit.INSTANCE; };
        return client;
    }

    private void awaitState(Callback client, ConnectionState wanted) throws InterruptedException {
        for (int i = 0; i < 500 && client.state != wanted; i++) {
            Thread.sleep(10);
        }
        assertEquals(wanted, client.state);
    }

    @Test
    public void microphoneAudioIsRecognisedIntoTheResultCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = app;
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The microphone hears a square wave of amplitude 1000, in real time or faster.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buf, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i + 1 < size; i += 2) {
                    short sample = (short) ((i / 2) % 16 < 8 ? 1000 : -1000);
                    buf[offset + i] = (byte) sample;
                    buf[offset + i + 1] = (byte) (sample >> 8);
                }
                return size;
            }
        });
        Callback client = client("test-key", server.url());
        client.connect();
        awaitState(client, ConnectionState.LISTENING);
        MicRecorder mic = new MicRecorder();
        assertTrue(mic.start(pcm -> { client.sendPcm((byte[]) pcm); return Unit.INSTANCE; },
            e -> { failures.add((String) e); return Unit.INSTANCE; }));
        assertNotNull(partials.poll(5, TimeUnit.SECONDS));
        assertNotNull(partials.poll(5, TimeUnit.SECONDS));
        mic.stop();
        client.finish();

        String text = finals.poll(5, TimeUnit.SECONDS);
        assertNotNull("no final result; failures " + failures, text);
        Matcher m = Pattern.compile("(\\d+\\.\\d) s of audio in (\\d+) frames, peak 1000, rms 1000").matcher(text);
        assertTrue(text, m.matches());
        int frames = Integer.parseInt(m.group(2));
        assertTrue(text, frames >= 2);
        // Each chunk is 200 ms of 16 kHz mono PCM16.
        assertEquals(String.format(java.util.Locale.ROOT, "%.1f", frames * 0.2), m.group(1));
        assertEquals(ConnectionState.DONE, client.state);
        assertEquals(List.of(ConnectionState.CONNECTING, ConnectionState.LISTENING, ConnectionState.FINALIZING,
            ConnectionState.DONE), states);
        // The server's close after the final result is no failure.
        assertNull(failures.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void microphoneWithoutPermissionReportsIt() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        MicRecorder mic = new MicRecorder();
        assertEquals(false, mic.start(pcm -> Unit.INSTANCE, e -> { failures.add((String) e); return Unit.INSTANCE; }));
        assertEquals("麦克风权限未授予", failures.poll());
        assertNull(mic.recordThread);
    }

    @Test
    public void microphoneWhoseReadsFailReportsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = app;
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The device went away: every read gives AudioRecord's error code at once.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buf, int offset, int size, boolean blocking) {
                return android.media.AudioRecord.ERROR_DEAD_OBJECT;
            }
        });
        MicRecorder mic = new MicRecorder();
        assertTrue(mic.start(pcm -> Unit.INSTANCE, e -> { failures.add((String) e); return Unit.INSTANCE; }));
        assertEquals("录音失败", failures.poll(5, TimeUnit.SECONDS));
        mic.stop();
    }

    @Test
    public void serverErrorFrameFailsTheSession() throws Exception {
        Callback client = client("", server.url());
        client.connect();
        assertEquals("missing header X-Api-Key (code=45000001)", failures.poll(5, TimeUnit.SECONDS));
        assertEquals(ConnectionState.ERROR, client.state);
        // The socket's close that follows reports nothing more.
        assertNull(failures.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void refusedConnectionFailsTheSession() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Callback client = client("test-key", "ws://127.0.0.1:" + port + AsrServer.PATH);
        client.connect();
        String reason = failures.poll(5, TimeUnit.SECONDS);
        assertNotNull(reason);
        assertTrue(reason, reason.contains(String.valueOf(port)));
        assertEquals(List.of(ConnectionState.CONNECTING, ConnectionState.ERROR), states);
    }

    @Test
    public void finishOnlyWhileListeningAndEmptyAudioIsAnError() throws Exception {
        Callback client = client("test-key", server.url());
        client.finish();
        assertEquals(ConnectionState.IDLE, client.state);
        client.connect();
        awaitState(client, ConnectionState.LISTENING);
        client.finish();
        client.finish();
        assertEquals("no audio received (code=45000002)", failures.poll(5, TimeUnit.SECONDS));
        assertEquals(ConnectionState.ERROR, client.state);
        assertEquals(List.of(ConnectionState.CONNECTING, ConnectionState.LISTENING, ConnectionState.FINALIZING,
            ConnectionState.ERROR), states);
        assertNull(finals.poll(300, TimeUnit.MILLISECONDS));
    }

    /** The voice input's finish (ScreenFunctions.finishRecording: the mic tap, the listen timeout): the final text follows. */
    @Test
    public void finishRecordingSendsTheFinalFrame() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = application;
        shadowOf(application).grantPermissions("android.permission.RECORD_AUDIO");
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buf, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i + 1 < size; i += 2) {
                    buf[offset + i] = (byte) 1000;
                    buf[offset + i + 1] = (byte) (1000 >> 8);
                }
                return size;
            }
        });
        Callback client = client("test-key", server.url());
        client.connect();
        awaitState(client, ConnectionState.LISTENING);
        MicRecorder mic = new MicRecorder();
        assertTrue(mic.start(pcm -> { client.sendPcm((byte[]) pcm); return Unit.INSTANCE; },
            e -> { failures.add((String) e); return Unit.INSTANCE; }));
        assertNotNull(partials.poll(5, TimeUnit.SECONDS));
        N.h0_2 clientState = N.b_2.v(client);
        N.h0_2 recognition = N.b_2.v(app.ui3.RecognitionState.LISTENING);
        N.d0_2 level = new N.d0_2(0.5f);
        app.screen.ScreenFunctions.finishRecording(mic, kotlinx.coroutines.GlobalScope.INSTANCE, clientState, recognition,
            N.b_2.v(null), N.b_2.v(null), level, N.b_2.v(null), new N.e0_2(0), new J.D3_2(), app.ui3.AppStrings2.englishStrings);
        assertEquals(app.ui3.RecognitionState.RECOGNIZING, recognition.getValue());
        assertEquals(0.0f, level.getFloatValue(), 0.0f);
        assertNotNull("no final result; failures " + failures, finals.poll(5, TimeUnit.SECONDS));
        assertEquals(ConnectionState.DONE, client.state);
        // With no session listening any more the input goes back to idle.
        app.screen.ScreenFunctions.finishRecording(mic, kotlinx.coroutines.GlobalScope.INSTANCE, clientState, recognition,
            N.b_2.v(null), N.b_2.v(null), level, N.b_2.v(null), new N.e0_2(0), new J.D3_2(), app.ui3.AppStrings2.englishStrings);
        assertEquals(app.ui3.RecognitionState.IDLE, recognition.getValue());
        assertNull(clientState.getValue());
    }
}
