package bp.mod.impl;

import bp.mod.CMod;
import bp.mod.CModManager;
import bp.ui.clickgui.ClickGUI;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;

/**
 * The HUD layout: each mod that the HUD draws shows its dummy here to be dragged, and the "Mods"
 * button in the middle opens the click GUI.
 */
public class HUDConfigScreen extends GuiScreen {

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Only enabled mods draw a dummy; a mod that is merely on does not.
		for (CMod m : CModManager.cmods) {
			if (m.isEnabled()) {
				m.renderDummy(mouseX, mouseY);
			}
		}
		// These bounds must match the ones tested in mouseClicked.
		Gui.drawRect(width / 2 - 20, height / 2 - 10, width / 2 + 20, height / 2 + 10, new Color(0, 0, 0, 170).getRGB());
		this.drawString(mc.fontRendererObj, "Mods", width / 2 - 12, height / 2 - 4, new Color(255, 170, 0, 255).getRGB());
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.mouseClicked(mouseX, mouseY, mouseButton);
		// On a 427 by 240 screen the box spans x 193 to 233 and y 110 to 130.
		if (mouseX >= width / 2 - 20 && mouseX <= width / 2 + 20 && mouseY >= height / 2 - 10 && mouseY <= height / 2 + 10) {
			mc.displayGuiScreen(new ClickGUI());
		}
	}
}
