/*
 * Each createSocket overload delegates to the platform default SSLSocketFactory and then runs the
 * new socket through trackSocket before returning it. The cipher-suite queries are forwarded
 * unchanged. The config object passed in is read at each creation, for both its buffer size and
 * its socket collection.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

/**
 * SSL socket factory that applies the configured receive buffer size to every
 * socket it creates and records the socket in the config.
 */
public final class TrackingSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;
    public final ClientConfig config;

    public TrackingSocketFactory(ClientConfig config) {
        super();

        this.config = config;
        // The delegate is fixed at construction, so later changes to the default factory are not
        // picked up.
        this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    public final void trackSocket(Socket socket) throws SocketException {
        ClientConfig config = this.config;
        int bufferSize = config.receiveBufferSize;

        // Zero or negative sizes leave the socket's default buffer untouched; for example, 65536
        // is applied and 0 is skipped.
        if (bufferSize > 0) {
            // setReceiveBufferSize can throw SocketException; when it does, the socket is neither
            // tracked nor returned.
            socket.setReceiveBufferSize(bufferSize);
        }

        // Sockets are added here but never removed, so the collection grows with each socket
        // created.
        config.trackedSockets.add(socket);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort)
            throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Layers TLS over an already connected socket, and the layered socket, not the plain one,
        // is tracked; autoClose decides whether closing it also closes the underlying socket.
        Socket sslSocket = delegate.createSocket(socket, host, port, autoClose);
        trackSocket(sslSocket);
        return sslSocket;
    }
}
