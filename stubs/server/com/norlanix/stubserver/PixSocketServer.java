/*
 * Stand-in for the PIX socket server (the Socket.IO service that pairs the phone with the user's
 * open web app and hands it the photos and files the phone sends), which can't be had here: the
 * smallest Socket.IO server that the app's client (io.socket:socket.io-client 2.x: Engine.IO 4,
 * Socket.IO 5, websocket transport only) works with, on 127.0.0.1. A phone that connects is paired
 * with the web app at once ("paired"); each "image-upload" it emits is kept in received (what the
 * web app gets) and acknowledged. The app is pointed at it by the norlanix.socketUrl setting
 * (see HostConfig).
 */
package com.norlanix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PixSocketServer implements AutoCloseable {

    /** The uploads that reached the paired web app, in order. */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();
    /** How many phones have been paired. */
    public volatile int paired;

    private final ServerSocket listener;
    private final List<Socket> open = new CopyOnWriteArrayList<>();

    private PixSocketServer(ServerSocket listener) {
        this.listener = listener;
    }

    public static PixSocketServer start() throws IOException {
        PixSocketServer server = new PixSocketServer(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
        Thread accept = new Thread(server::acceptLoop, "pix-socket");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    /** The address the app's socket client is given. */
    public String url() {
        return "http://127.0.0.1:" + listener.getLocalPort();
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket s = listener.accept();
                open.add(s);
                Thread t = new Thread(() -> serve(s), "pix-socket-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            // the websocket handshake
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            // Engine.IO's open packet; no pings are asked for while the test runs
            send(out, "0{\"sid\":\"" + UUID.randomUUID() + "\",\"upgrades\":[],\"pingInterval\":300000,"
                    + "\"pingTimeout\":300000,\"maxPayload\":100000000}");
            while (true) {
                String packet = readMessage(in, out);
                if (packet == null) {
                    return;
                }
                handle(packet, out);
            }
        } catch (Exception e) {
            // the phone went away
        }
    }

    /** One Engine.IO packet: 2 ping, 4 a Socket.IO packet (0 connect, 1 disconnect, 2 event). */
    private void handle(String packet, OutputStream out) throws IOException {
        if (packet.equals("2")) {
            send(out, "3");
            return;
        }
        if (!packet.startsWith("4")) {
            return;
        }
        String sio = packet.substring(1);
        if (sio.startsWith("0")) {
            send(out, "40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            paired++;
            send(out, "42[\"paired\",{\"paired\":true}]");
        } else if (sio.startsWith("2")) {
            int i = 1;
            while (i < sio.length() && Character.isDigit(sio.charAt(i))) {
                i++;
            }
            String ackId = sio.substring(1, i);
            JsonArray event = JsonParser.parseString(sio.substring(i)).getAsJsonArray();
            if (event.get(0).getAsString().equals("image-upload")) {
                JsonElement upload = event.get(1);
                received.add(upload.getAsJsonObject());
                if (!ackId.isEmpty()) {
                    send(out, "43" + ackId + "[{\"received\":true}]");
                }
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }

    /** The next text message (frames joined); control frames are answered; null once closed. */
    private static String readMessage(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b0 < 0 || b1 < 0) {
                return null;
            }
            int opcode = b0 & 0x0f;
            long length = b1 & 0x7f;
            if (length == 126) {
                length = (in.read() << 8) | in.read();
            } else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) {
                    length = (length << 8) | in.read();
                }
            }
            byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] payload = in.readNBytes((int) length);
            if (mask != null) {
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
            }
            if (opcode == 8) {
                return null;
            } else if (opcode == 9) {
                frame(out, 0x8a, payload);
            } else if (opcode == 0 || opcode == 1 || opcode == 2) {
                message.write(payload);
                if ((b0 & 0x80) != 0) {
                    return message.toString(StandardCharsets.UTF_8);
                }
            }
        }
    }

    private static void send(OutputStream out, String text) throws IOException {
        frame(out, 0x81, text.getBytes(StandardCharsets.UTF_8));
    }

    private static synchronized void frame(OutputStream out, int head, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(head);
        if (payload.length < 126) {
            f.write(payload.length);
        } else if (payload.length < 65536) {
            f.write(126);
            f.write(payload.length >> 8);
            f.write(payload.length & 0xff);
        } else {
            f.write(127);
            for (int i = 7; i >= 0; i--) {
                f.write((int) ((long) payload.length >> (8 * i)) & 0xff);
            }
        }
        f.write(payload);
        out.write(f.toByteArray());
        out.flush();
    }

    @Override
    public void close() throws IOException {
        listener.close();
        for (Socket s : open) {
            s.close();
        }
    }
}
