// Stand-in for Minecraft 1.8.9's session: the user name.
package net.minecraft.util;

public class Session {
	private final String username;

	public Session(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}
}
