// Stand-in for Minecraft 1.8.9's in-game overlay.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
}
