/*
 * A settings screen with two columns of module toggle buttons: HUD mods at x 120 and other mods at
 * x 240. Setting buttons sit in the gaps under some of them. initGui builds both button lists from
 * the module instances held by client.INSTANCE.cmodManager. drawScreen paints a backdrop, the
 * headings, the module buttons and then the setting buttons. mouseClicked lets the base screen
 * handle the click first and then offers it to every setting button and then every module button.
 * Each button checks the click against its own bounds.
 */
package bp.ui.clickgui;

import bp.client;
import bp.mod.CMod;
import bp.mod.impl.hudmods.SaturationMod;
import bp.mod.impl.hudmods.TimeMod;
import bp.ui.clickgui.comp.CModButton;
import bp.ui.clickgui.comp.CModSettingButton;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;

public class ClickGUI extends GuiScreen {
	public CModSettingButton csB;

	public ArrayList<CModButton> cmodButtons = new ArrayList<CModButton>();
	public ArrayList<CModSettingButton> cmodSettingButtons = new ArrayList<CModSettingButton>();
	
	@Override
	public void initGui() {
		// initGui runs again whenever the screen is reopened or resized, so the lists are emptied
		// first.
		cmodButtons.clear();
		cmodSettingButtons.clear();
		// Each toggle is as wide as its label and one font height tall. Y positions step by 10 or
		// 15 pixels, and the larger gaps, such as 100 to 115, leave rows for setting buttons at
		// 110, 135 and 160.
		cmodButtons.add(new CModButton(120, 70, mc.fontRendererObj.getStringWidth("FPS"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.fps, CMod.Category.HUD));
		cmodButtons.add(new CModButton(120, 80, mc.fontRendererObj.getStringWidth("XYZ"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.xyz, CMod.Category.HUD));
		cmodButtons.add(new CModButton(120, 90, mc.fontRendererObj.getStringWidth("Ping"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.ping, CMod.Category.HUD));
		cmodButtons.add(new CModButton(120, 100, mc.fontRendererObj.getStringWidth("ArmorHUD"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.armorHud, CMod.Category.HUD));
	    cmodButtons.add(new CModButton(120, 115, mc.fontRendererObj.getStringWidth("TargetHUD"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.targetHud, CMod.Category.HUD));
	    cmodButtons.add(new CModButton(120, 125, mc.fontRendererObj.getStringWidth("KeyStrokes"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.keyStrokes, CMod.Category.HUD));
	    cmodButtons.add(new CModButton(120, 140, mc.fontRendererObj.getStringWidth("PotionStatus"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.potionStatus, CMod.Category.HUD));
	    cmodButtons.add(new CModButton(120, 150, mc.fontRendererObj.getStringWidth("SaturationMod"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.saturation, CMod.Category.HUD));
	    cmodButtons.add(new CModButton(120, 165, mc.fontRendererObj.getStringWidth("Time"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.time, CMod.Category.HUD));
	    cmodButtons.add(new CModButton(240, 70, mc.fontRendererObj.getStringWidth("Toggle Sprint"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.toggleSprint, CMod.Category.MISC));
	    cmodButtons.add(new CModButton(240, 85, mc.fontRendererObj.getStringWidth("Snap Look"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.snapLook, CMod.Category.MISC));
	    cmodButtons.add(new CModButton(240, 95, mc.fontRendererObj.getStringWidth("Free Look"), mc.fontRendererObj.FONT_HEIGHT, client.INSTANCE.cmodManager.freeLook, CMod.Category.MISC));

	    // Each setting button takes a module and then either a boolean setting or a mode setting,
	    // leaving the other null. The button is five pixels shorter than a text line. widthb is
	    // used for boolean settings and widthm for mode settings.
	    cmodSettingButtons.add(new CModSettingButton(120, 110, CModSettingButton.widthb, mc.fontRendererObj.FONT_HEIGHT - 5, client.INSTANCE.cmodManager.armorHud, client.INSTANCE.cmodManager.armorHud.itemOn, null,  null));
		cmodSettingButtons.add(new CModSettingButton(120, 135, CModSettingButton.widthb, mc.fontRendererObj.FONT_HEIGHT - 5, client.INSTANCE.cmodManager.keyStrokes, client.INSTANCE.cmodManager.keyStrokes.CPS, null,  null));
		cmodSettingButtons.add(new CModSettingButton(120, 160, CModSettingButton.widthm, mc.fontRendererObj.FONT_HEIGHT - 5, client.INSTANCE.cmodManager.saturation, null, SaturationMod.mode,  null));
		// For Time, the twelve-hour toggle sits at y 180, below the mode button at 175. Both refer
		// to the static settings on TimeMod.
		cmodSettingButtons.add(new CModSettingButton(120, 180, CModSettingButton.widthb, mc.fontRendererObj.FONT_HEIGHT - 5, client.INSTANCE.cmodManager.time, TimeMod.twelveHour, null,  null));
		cmodSettingButtons.add(new CModSettingButton(120, 175, CModSettingButton.widthm, mc.fontRendererObj.FONT_HEIGHT - 5, client.INSTANCE.cmodManager.time, null, TimeMod.mode,  null));
		// The ToggleSprint mode button uses the module instance's own mode field, which is not
		// static.
		cmodSettingButtons.add(new CModSettingButton(240, 80, CModSettingButton.widthm, mc.fontRendererObj.FONT_HEIGHT - 5, client.INSTANCE.cmodManager.toggleSprint, null, client.INSTANCE.cmodManager.toggleSprint.mode,  null));
		super.initGui();
	}
	@Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // The backdrop covers x 100–375 and y 50–200. Its alpha of 170 out of 255 makes it about
        // two-thirds opaque.
        Gui.drawRect(100, 50, 375, 200, new Color(0, 0, 0, 170).getRGB());

        this.drawString(mc.fontRendererObj, "HudMods", 120, 60, new Color(255, 170, 0, 255).getRGB());
        this.drawString(mc.fontRendererObj, "Mods", 240, 60, new Color(255, 170, 0, 255).getRGB());
        
        for (CModButton m : cmodButtons)
            m.draw();
        
		// Setting buttons are drawn after the module buttons, so they paint on top where the two
		// overlap.
		for (CModSettingButton m : cmodSettingButtons) 
		m.draw();
		

        super.drawScreen(mouseX, mouseY, partialTicks);
    }
	@Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        // The base screen gets the click first, before any mod or setting button reacts.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        for (CModSettingButton m : cmodSettingButtons) 
        	m.onClick(mouseX, mouseY, mouseButton);
        
        for (CModButton m : cmodButtons)
            m.onClick(mouseX, mouseY, mouseButton);
        
    }
}
