/*
 * Plain JUnit tests of transport pieces built on okio buffers and OkHttp's HTTP/2 types: chunked
 * request bodies, counted HTTP/2 frames, channel shutdown modes, server stream readiness by window
 * size and load-balancer switch-over. Each test wires real objects to in-memory buffers or simple
 * owner objects and then reads their fields directly.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import org.junit.Test;

public class NetworkTest {
    @Test
    public void chunkedBody() throws Exception {
        Buffer out = new Buffer();
        ChunkedRequestSink sink = new ChunkedRequestSink(new HttpConnection(out));
        sink.write(new Buffer().writeUtf8("hello"), 5);
        sink.write(new Buffer().writeUtf8("0123456789abcdefXY"), 18);
        sink.close();
        // Chunk sizes are hex, so 18 bytes prints as "12"; close adds the zero-length final chunk
        // and blank line.
        assertEquals("5\r\nhello\r\n12\r\n0123456789abcdefXY\r\n0\r\n\r\n", out.readUtf8());
        assertThrows(IllegalStateException.class, () -> sink.write(new Buffer().writeUtf8("x"), 1));
        RequestChunk chunk = new RequestChunk(new byte[1]);
        java.util.List<Object> handed = new java.util.ArrayList<>();
        sink.handler = (s, c) -> handed.add(c);
        // getNextDelay returns -1 after passing the chunk to the sink's handler.
        assertEquals(-1L, new DelayedTask("t", new SinkHolder(sink), new PayloadHolder(chunk)).getNextDelay());
        assertEquals(java.util.Arrays.asList(chunk), handed);
    }

    @Test
    public void framesCountedAndWritten() throws Exception {
        Buffer out = new Buffer();
        ForwardingOwner owner = new ForwardingOwner();
        CountingFrameWriter w = new CountingFrameWriter(owner, new DefaultFrameWriter(out));
        w.ackSettings(new Settings());
        w.ping(1, 2, false);
        w.ping(1, 2, true);
        w.rstStream(1, ErrorCode.CANCEL);
        assertEquals(3, owner.frameCount);
        // The settings ack is the 9-byte frame header alone, each ping adds an 8-byte payload
        // (17), and RST_STREAM adds a 4-byte error code (13); only three of the four writes are
        // counted.
        assertEquals(9 + 17 + 17 + 13, out.size());
    }

    @Test
    public void shutdownModes() {
        ChannelController channel = new ChannelController();
        ChannelReference ref = new ChannelReference(channel);
        PendingCall call = new PendingCall();
        channel.pendingCalls = Collections.singletonList(call);
        PendingStream stream = new PendingStream(channel.streamRegistry);
        channel.streamRegistry.add(stream);
        // Mode 0 leaves the registry without a shutdown status; mode 1 fails pending calls and
        // streams with SHUTDOWN_NOW_STATUS and terminates the channel.
        new ChannelShutdownTask(ref, 0).run();
        assertNull(channel.streamRegistry.shutdownStatus);
        new ChannelShutdownTask(ref, 1).run();
        assertNotNull(call.status);
        assertSame(ChannelController.SHUTDOWN_NOW_STATUS, stream.status);
        assertTrue(channel.terminated);
    }

    @Test
    public void streamReadiness() {
        ServerStreamState s = new ServerStreamState(100, new StatsContext(), new TransportMetrics());
        s.inboundOpen = true;
        // A window of 32767 still counts as ready and notifies the listener once; 32768 does not.
        s.window = 32767;
        s.notifyReady();
        assertEquals(1, s.listener.readyCount);
        s.window = 32768;
        assertFalse(s.isReady());
    }

    @Test
    public void pickers() {
        SubchannelPicker channel = new SubchannelPicker();
        LoadBalancerOwner owner = new LoadBalancerOwner(channel);
        PickerWrapper pending = new PickerWrapper(owner);
        owner.currentLbReady = true;
        owner.pendingLoadBalancer = new LoadBalancerState();
        pending.target = owner.pendingLoadBalancer;
        // READY from the pending balancer while the current one is ready promotes it to current
        // and passes READY on to the channel picker.
        pending.updateState(ConnectivityState.READY, null);
        assertSame(pending.target, owner.currentLoadBalancer);
        assertEquals(ConnectivityState.READY, channel.state);
    }
}
