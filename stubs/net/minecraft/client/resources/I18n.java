// Stand-in for Minecraft 1.8.9's I18n: no language files ship, so a key stays itself.
package net.minecraft.client.resources;

public class I18n {
	public static String format(String key, Object... args) {
		// The arguments are never formatted into the result.
		return key;
	}
}
