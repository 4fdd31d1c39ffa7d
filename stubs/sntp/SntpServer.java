// Stand-in for an SNTP time server: answers each request on a loopback UDP port with this machine's clock.
package sntp;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class SntpServer implements Closeable {
    private static final long SECONDS_1900_TO_1970 = 2208988800L;
    private final DatagramSocket socket;

    public SntpServer(int port) throws IOException {
        socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        SntpServer server = new SntpServer(Integer.parseInt(args[0]));
        System.out.println("SNTP server on 127.0.0.1:" + server.getPort());
        server.serve();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void start() {
        Thread thread = new Thread(this::serve, "SntpServer");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[48];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                if (packet.getLength() < 48 || (buffer[0] & 7) != 3) {
                    continue;
                }
                long now = System.currentTimeMillis();
                System.arraycopy(buffer, 40, buffer, 24, 8);
                buffer[0] = (byte) ((buffer[0] & 0x38) | 4);
                buffer[1] = 1;
                // Both timestamps get the same instant, and the root delay, root dispersion,
                // reference identifier and reference timestamp stay as the request carried them,
                // whereas an SNTP server writes its own values there.
                writeTimestamp(buffer, 32, now);
                writeTimestamp(buffer, 40, now);
                socket.send(packet);
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void writeTimestamp(byte[] buffer, int offset, long millis) {
        long seconds = millis / 1000 + SECONDS_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 0; i < 4; i++) {
            buffer[offset + 3 - i] = (byte) (seconds >> (8 * i));
            buffer[offset + 7 - i] = (byte) (fraction >> (8 * i));
        }
    }
}
