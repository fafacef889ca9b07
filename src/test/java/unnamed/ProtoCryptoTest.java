package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class ProtoCryptoTest {
    @Test
    public void intValueMessageRoundTrip() throws Exception {
        IntValueMessage message = IntValueMessage.newBuilder().setValue(300).build();
        byte[] bytes = message.toByteArray();
        assertArrayEquals(new byte[] {8, (byte) 0xAC, 2}, bytes);
        MessageParser parser = (MessageParser) message.handleMethod(MethodKinds.GET_PARSER);
        assertEquals(300, ((IntValueMessage) parser.parseFrom(bytes)).getValue());
        // an unknown length-delimited field is skipped; a cut varint is an error
        assertEquals(7, ((IntValueMessage) parser.parseFrom(new byte[] {18, 1, 0, 8, 7})).getValue());
        assertThrows(InvalidMessageException.class, () -> parser.parseFrom(new byte[] {8, (byte) 0xAC}));
        assertEquals(0, IntValueMessage.getDefaultInstance().getValue());
    }

    @Test
    public void rawMessageInfoDecodesPackedFlags() {
        IntValueMessage instance = IntValueMessage.getDefaultInstance();
        assertEquals(1, new RawMessageInfo(instance, "\u0001", new Object[0]).getSyntax());
        assertEquals(3, new RawMessageInfo(instance, "\u0004", new Object[0]).getSyntax());
        // 13 bits from each char at or above 0xD800, then the last char shifted above them
        RawMessageInfo packed = new RawMessageInfo(instance, "\uE001\u0002x", new Object[0]);
        assertEquals(1 | (2 << 13), packed.flags);
        assertEquals(1, packed.getSyntax());
    }

    @Test
    public void byteStreamsReadsWholeStream() throws Exception {
        byte[] data = new byte[100000];
        new Random(1).nextBytes(data);
        assertArrayEquals(data, ByteStreams.readAllBytes(new ByteArrayInputStream(data)));
        assertEquals(0, ByteStreams.readAllBytes(new ByteArrayInputStream(new byte[0])).length);
    }

    @Test
    public void binarySuffixCheck() {
        assertTrue(BinaryHeaders.endsWith("grpc-status-bin".getBytes(), BinaryHeaders.BINARY_SUFFIX));
        assertFalse(BinaryHeaders.endsWith("bin".getBytes(), BinaryHeaders.BINARY_SUFFIX));
        assertTrue(BinaryHeaders.endsWith("x".getBytes(), new byte[0]));
    }

    @Test
    public void hmacMatchesJdk() throws Exception {
        byte[] key = "0123456789abcdef0123456789abcdef".getBytes();
        byte[] data = "message".getBytes();
        Mac jdk = Mac.getInstance("HmacSHA256");
        jdk.init(new SecretKeySpec(key, "HmacSHA256"));
        byte[] expected = Arrays.copyOf(jdk.doFinal(data), 16);

        HmacKeyValue hmacKey = new HmacKeyValue(key, "SHA256", 16);
        MacPrimitive mac = (MacPrimitive) HmacKeySetup.HMAC_SHA512_TEMPLATE.createPrimitive(hmacKey);
        assertArrayEquals(expected, mac.computeMac(data));
        mac.verifyMac(expected, data);
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(expected, "other".getBytes()));

        StreamingMac chunked = (StreamingMac) HmacKeySetup.HMAC_SHA256_TEMPLATE.createPrimitive(hmacKey);
        Mac computation = chunked.newComputation();
        computation.update("mess".getBytes());
        computation.update("age".getBytes());
        assertArrayEquals(expected, Arrays.copyOf(computation.doFinal(), 16));

        assertThrows(GeneralSecurityException.class,
                () -> HmacKeySetup.HMAC_SHA512_TEMPLATE.createPrimitive(new KeyMaterial() {}));
        assertThrows(GeneralSecurityException.class, () -> new HmacMac(new HmacKeyValue(key, "SHA256", 33)));
    }

    @Test
    public void filenameFilterAcceptsByPattern() throws Exception {
        File dir = Files.createTempDirectory("filter").toFile();
        for (String name : new String[] {"a.log", "b.log", "c.txt", "log"}) {
            new File(dir, name).createNewFile();
        }
        String[] names = dir.list(new PatternFilenameFilter(Pattern.compile(".*\\.log")));
        Arrays.sort(names);
        assertArrayEquals(new String[] {"a.log", "b.log"}, names);
    }

    public static final class Holder {
        public List<String> list;
    }

    @Test
    public void accessorsFreezeAndMergeListFields() throws Exception {
        long offset = ObjectAccessor.UNSAFE.objectFieldOffset(Holder.class.getField("list"));
        Holder a = new Holder(), b = new Holder();
        a.list = new ArrayList<>(Arrays.asList("x"));
        b.list = new ArrayList<>(Arrays.asList("y"));
        MemoryAccessor.objectAccessor.putValue(offset, a);
        assertThrows(UnsupportedOperationException.class, () -> a.list.add("z"));
        MemoryAccessor.objectAccessor.putValuePair(offset, a, b);
        assertEquals(Arrays.asList("x", "y"), a.list);
        List<String> before = b.list;
        MemoryAccessor.fallbackAccessor.putValuePair(offset, b, a);
        assertEquals(Arrays.asList("y", "x", "y"), b.list);
        assertEquals(Arrays.asList("y"), before);
    }
}
