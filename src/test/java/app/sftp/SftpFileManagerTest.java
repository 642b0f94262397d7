package app.sftp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.Unit;
import org.junit.Test;

public class SftpFileManagerTest extends SshdTest {
    private static Map<String, LoadState> byName(List<?> entries) {
        Map<String, LoadState> map = new HashMap<>();
        for (Object entry : entries) {
            map.put(((LoadState) entry).name, (LoadState) entry);
        }
        return map;
    }

    @Test
    public void browseAndTransfer() throws Exception {
        SftpFileManager manager = new SftpFileManager(server.config(server.password, null), new TestListener());
        String home = server.home.getPath();
        byte[] data = new byte[200_000];
        ThreadLocalRandom.current().nextBytes(data);

        // Upload in three chunks, the last one longer than what is left of the expected size.
        List<byte[]> chunks = new ArrayList<>(List.of(Arrays.copyOfRange(data, 0, 70_000),
                Arrays.copyOfRange(data, 70_000, 140_000), Arrays.copyOfRange(data, 140_000, 200_000), new byte[50]));
        List<Long> uploaded = new ArrayList<>();
        manager.upload(home + "/data.bin", data.length, (done, total) -> {
            uploaded.add((Long) done);
            return Unit.INSTANCE;
        }, () -> chunks.isEmpty() ? null : chunks.remove(0));
        assertEquals(Long.valueOf(data.length), uploaded.get(uploaded.size() - 1));
        manager.getClient().chmod(home + "/data.bin", 0640);
        List<byte[]> hidden = new ArrayList<>(List.of("x".getBytes()));
        manager.upload(home + "/.hidden", 0, (done, total) -> Unit.INSTANCE, () -> hidden.isEmpty() ? null : hidden.remove(0));

        manager.getClient().mkdir(home + "/dir");
        manager.getClient().mkdir(home + "/dir/inner");
        manager.getClient().chmod(home + "/dir", 0750);
        manager.getClient().rename(home + "/dir", home + "/renamed");

        Map<String, LoadState> entries = byName(manager.listDirectory(home));
        LoadState file = entries.get("data.bin");
        assertEquals("-rw-r-----", file.permissions);
        assertEquals(data.length, file.size);
        assertFalse(file.isDirectory);
        assertFalse(file.hidden);
        assertTrue(entries.get(".hidden").hidden);
        assertEquals(1, entries.get(".hidden").size);
        assertEquals("drwxr-x---", entries.get("renamed").permissions);
        assertTrue(entries.get("renamed").isDirectory);
        assertFalse(entries.containsKey("dir"));

        ByteArrayOutputStream downloaded = new ByteArrayOutputStream();
        List<long[]> progress = new ArrayList<>();
        manager.download(home + "/data.bin", (done, total) -> {
            progress.add(new long[] {(Long) done, (Long) total});
            return Unit.INSTANCE;
        }, chunk -> {
            downloaded.writeBytes((byte[]) chunk);
            return Unit.INSTANCE;
        });
        assertArrayEquals(data, downloaded.toByteArray());
        assertArrayEquals(new long[] {data.length, data.length}, progress.get(progress.size() - 1));
        assertTrue(progress.size() > 1);

        SftpFileManager.deleteRecursive(manager.getClient(), home + "/renamed");
        assertNull(manager.lookup(home + "/renamed"));
        assertEquals("-rw-r-----", manager.lookup(home + "/data.bin").permissions);

        // After a disconnect the next call connects again.
        manager.disconnect();
        assertNull(manager.client);
        assertTrue(byName(manager.list(home)).containsKey("data.bin"));
        manager.close();
        assertFalse(manager.session.client.isConnected());
    }
}
