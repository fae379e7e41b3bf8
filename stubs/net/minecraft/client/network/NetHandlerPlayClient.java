// Stand-in for Minecraft 1.8.9's connection to a server: only the player list.
package net.minecraft.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NetHandlerPlayClient {
	public final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<UUID, NetworkPlayerInfo>();

	public NetworkPlayerInfo getPlayerInfo(UUID id) {
		return playerInfoMap.get(id);
	}
}
