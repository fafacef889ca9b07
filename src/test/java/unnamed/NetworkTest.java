package unnamed;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

import org.junit.Test;

public class NetworkTest {
    @Test
    public void chunkedBodyIsSizeLineDataCrlfThenZeroChunk() throws Exception {
        Buffer out = new Buffer();
        HttpConnection connection = new HttpConnection(out);
        ChunkedRequestSink sink = new ChunkedRequestSink(connection);
        sink.write(new Buffer().writeUtf8("hello"), 5);
        sink.write(new Buffer(), 0);
        sink.write(new Buffer().writeUtf8("0123456789abcdefXY"), 18);
        sink.close();
        assertEquals("5\r\nhello\r\n12\r\n0123456789abcdefXY\r\n0\r\n\r\n", out.readUtf8());
        assertEquals(3, connection.state);
        assertThrows(IllegalStateException.class, () -> sink.write(new Buffer().writeUtf8("x"), 1));
    }

    @Test
    public void frameWriterCountsAcksAndResetsOnly() throws Exception {
        Buffer out = new Buffer();
        ForwardingOwner owner = new ForwardingOwner();
        CountingFrameWriter writer = new CountingFrameWriter(owner, new DefaultFrameWriter(out));
        writer.ackSettings(new Settings());
        writer.ping(1, 2, false);
        writer.ping(1, 2, true);
        writer.windowUpdate(1, 100);
        writer.rstStream(1, ErrorCode.CANCEL);
        assertEquals(3, owner.frameCount);
        // 9-byte frame headers with payloads of 0, 8, 8, 4 and 4 bytes
        assertEquals(9 + 17 + 17 + 13 + 13, out.size());
    }

    @Test
    public void shutdownTaskModes() {
        ChannelController channel = new ChannelController();
        ChannelReference ref = new ChannelReference(channel);
        ref.selectorRef.set(ChannelController.PENDING_SELECTOR);
        PendingCall call = new PendingCall();
        channel.pendingCalls = new ArrayList<>(Collections.singletonList(call));
        PendingStream stream = new PendingStream(channel.streamRegistry);
        assertTrue(channel.streamRegistry.add(stream));

        new ChannelShutdownTask(ref, 0).run();
        assertNull(channel.streamRegistry.shutdownStatus);
        assertSame(ChannelController.PENDING_SELECTOR, ref.selectorRef.get());

        new ChannelShutdownTask(ref, 1).run();
        assertNull(ref.selectorRef.get());
        assertEquals("Channel is forcefully shutdown", call.status.description);
        assertSame(ChannelController.SHUTDOWN_NOW_STATUS, stream.status);
        assertSame(ChannelController.SHUTDOWN_NOW_STATUS, channel.terminationListener.shutdownStatus);
        assertTrue(channel.terminated);
        assertFalse(channel.streamRegistry.add(new PendingStream(channel.streamRegistry)));

        ChannelController idle = new ChannelController();
        ChannelReference idleRef = new ChannelReference(idle);
        new ChannelShutdownTask(idleRef, 0).run();
        assertSame(ChannelController.SHUTDOWN_STATUS, idle.streamRegistry.shutdownStatus);
        assertTrue(idle.terminated);
    }

    @Test
    public void streamReadyWhileOpenNotStoppedAndUnder32768Queued() {
        ServerStreamState state = new ServerStreamState(100, new StatsContext(), new TransportMetrics());
        assertFalse(state.isReady());
        state.inboundOpen = true;
        state.window = 32767;
        state.notifyReady();
        assertEquals(1, state.listener.readyCount);
        state.window = 32768;
        assertFalse(state.isReady());
        state.window = 0;
        state.stopped = true;
        state.notifyReady();
        assertEquals(1, state.listener.readyCount);
        assertThrows(NullPointerException.class, () -> new ServerStreamState(1, null, null));
    }

    @Test
    public void socketFactoryTunesAndTracksEverySocket() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ClientConfig config = new ClientConfig(12345);
            TrackingSocketFactory factory = new TrackingSocketFactory(config);
            Socket socket = factory.createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort());
            assertEquals(Arrays.asList(socket), config.trackedSockets);
            int size = socket.getReceiveBufferSize();
            assertTrue(size >= 12345 && size <= 2 * 12345);
            socket.close();
        }
    }

    @Test
    public void pickerSwitchesToPendingBalancerWhenReady() {
        SubchannelPicker channel = new SubchannelPicker();
        LoadBalancerOwner owner = new LoadBalancerOwner(channel);
        LoadBalancerState current = new LoadBalancerState(), pending = new LoadBalancerState();
        owner.currentLoadBalancer = current;
        PickerWrapper currentHelper = new PickerWrapper(owner);
        currentHelper.target = current;
        currentHelper.updateState(ConnectivityState.READY, null);
        assertEquals(ConnectivityState.READY, channel.state);

        owner.pendingLoadBalancer = pending;
        PickerWrapper pendingHelper = new PickerWrapper(owner);
        pendingHelper.target = pending;
        pendingHelper.updateState(ConnectivityState.CONNECTING, null);
        assertSame(current, owner.currentLoadBalancer);
        pendingHelper.updateState(ConnectivityState.READY, null);
        assertSame(pending, owner.currentLoadBalancer);
        assertSame(owner.defaultLoadBalancer, owner.pendingLoadBalancer);

        // a helper of a balancer that is neither current nor pending is ignored
        currentHelper.updateState(ConnectivityState.TRANSIENT_FAILURE, null);
        assertTrue(owner.currentLbReady);
    }

    @Test
    public void pickerTracksPicksOfASingleAddress() {
        ChannelOwner owner = new ChannelOwner();
        SubchannelEntry entry = new SubchannelEntry();
        entry.ejectionTime = 5L;
        owner.subchannelMap.entries.put("a", entry);
        PickerWrapper picker = new PickerWrapper(owner, new SubchannelPicker());
        PickInfo single = new PickInfo(Arrays.asList("a"));
        ChannelPickResult result = (ChannelPickResult) picker.pickSubchannel(new PickArgs(Arrays.asList(single)));
        assertSame(single, result.info);
        assertEquals(Arrays.asList(result), entry.subchannels);
        assertTrue(result.ejected);
        PickArgs two = new PickArgs(Arrays.asList(new PickInfo(Arrays.asList("a", "b"))));
        assertFalse(((ChannelPickResult) picker.pickSubchannel(two)).ejected);
        assertEquals(1, entry.subchannels.size());
    }
}
