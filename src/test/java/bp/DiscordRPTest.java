/*
 * Plays Discord's side of the local socket to check the two frames the client sends on start and
 * that shutdown closes the connection. The second test checks that the client still starts and
 * stops without that socket.
 */
package bp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The build points XDG_RUNTIME_DIR at target/, so Discord's socket is looked for there.
 */
class DiscordRPTest extends TestGame {
	/**
	 * This is the same path DiscordRP.start builds when XDG_RUNTIME_DIR is set.
	 */
	private static final Path SOCKET = Path.of(System.getenv("XDG_RUNTIME_DIR"), "discord-ipc-0");

	/**
	 * Reads one frame: an 8-byte little-endian header of op then length, then that many bytes of
	 * UTF-8 JSON. Each read loops because a channel read may return fewer bytes than asked.
	 */
	private static String readFrame(SocketChannel channel, int op) throws Exception {
		ByteBuffer header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
		while (header.hasRemaining()) channel.read(header);
		assertEquals(op, header.getInt(0));
		ByteBuffer json = ByteBuffer.allocate(header.getInt(4));
		while (json.hasRemaining()) channel.read(json);
		return new String(json.array(), StandardCharsets.UTF_8);
	}

	@Test
	void startShowsTheClientUntilShutdown() throws Exception {
		// A socket file left over from an earlier run would make bind fail.
		Files.deleteIfExists(SOCKET);
		try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
			server.bind(UnixDomainSocketAddress.of(SOCKET));
			// The server must be bound before start, because start tries to connect once and only
			// prints a message if that fails.
			start(true);
			try (SocketChannel discord = server.accept()) {
				assertTrue(readFrame(discord, 0).contains("\"v\":1"));
				String activity = readFrame(discord, 1);
				assertTrue(activity.contains("SET_ACTIVITY") && activity.contains("\"pid\":" + ProcessHandle.current().pid()));
				assertTrue(activity.contains("\"details\":\"BP client v0.7.1\""));
				mc.shutdown();
				// A read returning -1 means end of stream, so the client has closed its side.
				assertEquals(-1, discord.read(ByteBuffer.allocate(1)));
			}
		} finally {
			Files.deleteIfExists(SOCKET);
		}
	}

	@Test
	void withoutDiscordTheClientStartsAndStops() throws Exception {
		// Only the shutdown message is checked; it should print whether or not Discord answered.
		assertTrue(printed(mc::shutdown).contains("Shutting down"));
	}
}
