package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class ProtoCryptoTest {
    @Test
    public void messageRoundTrip() throws Exception {
        byte[] bytes = IntValueMessage.newBuilder().setValue(300).build().toByteArray();
        MessageParser parser = (MessageParser) IntValueMessage.getDefaultInstance().handleMethod(MethodKinds.GET_PARSER);
        assertEquals(300, ((IntValueMessage) parser.parseFrom(bytes)).getValue());
        assertEquals(7, ((IntValueMessage) parser.parseFrom(new byte[] {18, 1, 0, 8, 7})).getValue());
        assertThrows(InvalidMessageException.class, () -> parser.parseFrom(new byte[] {8, (byte) 0xAC}));
        byte[] record = ProtoRecord.newBuilder().setRevision(5).build().toByteArray();
        assertEquals(5, ProtoRecord.parseFrom(new ByteData(record), new ExtensionLookup()).getRevision());
        assertEquals(1 | (2 << 13), new RawMessageInfo(null, "\uE001\u0002", null).flags);
    }

    @Test
    public void bytes() throws Exception {
        byte[] data = new byte[100000];
        Arrays.fill(data, (byte) 3);
        assertArrayEquals(data, ByteStreams.readAllBytes(new ByteArrayInputStream(data)));
        assertTrue(BinaryHeaders.endsWith("a-bin".getBytes(), BinaryHeaders.BINARY_SUFFIX));
        assertFalse(BinaryHeaders.endsWith("bin".getBytes(), BinaryHeaders.BINARY_SUFFIX));
    }

    @Test
    public void hmacAsJdk() throws Exception {
        byte[] key = new byte[32], data = "message".getBytes();
        Mac jdk = Mac.getInstance("HmacSHA256");
        jdk.init(new SecretKeySpec(key, "HmacSHA256"));
        byte[] expected = Arrays.copyOf(jdk.doFinal(data), 16);
        HmacKeyValue hmacKey = new HmacKeyValue(key, "SHA256", 16);
        MacPrimitive mac = (MacPrimitive) HmacKeySetup.HMAC_SHA512_TEMPLATE.createPrimitive(hmacKey);
        assertArrayEquals(expected, mac.computeMac(data));
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(expected, new byte[1]));
        assertThrows(GeneralSecurityException.class, () -> HmacKeySetup.HMAC_SHA256_TEMPLATE.createPrimitive(new KeyMaterial() {}));
    }

    @Test
    public void filenameFilter() throws Exception {
        File dir = Files.createTempDirectory("filter").toFile();
        new File(dir, "a.log").createNewFile();
        new File(dir, "b.txt").createNewFile();
        assertArrayEquals(new String[] {"a.log"}, dir.list(new PatternFilenameFilter(Pattern.compile(".*\\.log"))));
    }
}
