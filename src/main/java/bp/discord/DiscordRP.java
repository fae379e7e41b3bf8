package bp.discord;

import bp.client;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Shows in Discord that the user plays the client, over Discord's local socket: each frame is a
 * little-endian int op and int length, then that many bytes of JSON.
 */
public class DiscordRP {
	/**
	 * A placeholder: the client's own Discord application id is not given here.
	 */
	public static final String CLIENT_ID = "000000000000000000";

	private SocketChannel channel;

	public void start() {
		// Folders are tried in this order: XDG_RUNTIME_DIR, then TMPDIR, then /tmp.
		String folder = System.getenv("XDG_RUNTIME_DIR");
		if (folder == null) folder = System.getenv("TMPDIR");
		if (folder == null) folder = "/tmp";
		try {
			channel = SocketChannel.open(StandardProtocolFamily.UNIX);
			channel.connect(UnixDomainSocketAddress.of(Path.of(folder, "discord-ipc-0")));
			// The handshake, op 0, must go first; op 1 then sends the activity, with its start set
			// to now in milliseconds.
			send(0, "{\"v\":1,\"client_id\":\"" + CLIENT_ID + "\"}");
			send(1, "{\"cmd\":\"SET_ACTIVITY\",\"nonce\":\"1\",\"args\":{\"pid\":" + ProcessHandle.current().pid()
					+ ",\"activity\":{\"details\":\"" + client.INSTANCE.NAMEVER + "\",\"timestamps\":{\"start\":" + System.currentTimeMillis() + "}}}}");
		} catch (IOException e) {
			// Without Discord the client still starts, and shutdown() closes any half-open
			// channel.
			System.out.println("No Discord presence: " + e.getMessage());
			shutdown();
		}
	}

	private void send(int op, String json) throws IOException {
		byte[] data = json.getBytes(StandardCharsets.UTF_8);
		// The length counts UTF-8 bytes, not chars.
		ByteBuffer frame = ByteBuffer.allocate(8 + data.length).order(ByteOrder.LITTLE_ENDIAN);
		frame.putInt(op).putInt(data.length).put(data).flip();
		// A single write may send only part of the frame.
		while (frame.hasRemaining()) {
			channel.write(frame);
		}
	}

	/**
	 * Closing the connection clears the presence.
	 */
	public void shutdown() {
		try {
			if (channel != null) channel.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		channel = null;
	}
}
