/*
 * A clickable label for one mod in the click GUI. draw renders the mod's name in a color chosen by
 * getColor. onClick flips the mod's flags when the mouse point falls inside the x, y, w, h box.
 * Which flag decides the state depends on the category: enabled for HUD mods, on for MISC mods.
 */
package bp.ui.clickgui.comp;

import bp.mod.CMod;

import java.awt.Color;

import net.minecraft.client.Minecraft;

public class CModButton {

    public int x, y, w, h;

    public CMod mod;

    public CMod.Category category;

    public CModButton(int x, int y, int w, int h, CMod cmod, CMod.Category cat) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.mod = cmod;
        this.category = cat;
    }

    public void draw() {
        Minecraft.getMinecraft().fontRendererObj.drawString(mod.name, x + 2, y + 2, getColor());
    }

    /**
     * Green when the category's deciding flag is set and red when it is clear; any category other
     * than HUD and MISC gets opaque black.
     */
    private int getColor() {
        if (category == CMod.Category.HUD) {
            if (mod.isEnabled()) {
                return new Color(0, 255, 0, 255).getRGB();
            } else return new Color(255, 0, 0, 255).getRGB();
        }
        if (category == CMod.Category.MISC) {
            if (mod.isOn()) {
                return new Color(0, 255, 0, 255).getRGB();
            } else return new Color(255, 0, 0, 255).getRGB();
        }
        return new Color(0, 0, 0, 255).getRGB();
    }

    public void onClick(int mouseX, int mouseY, int button) {
        // Both bounds are inclusive, so with x 10 and w 50 any mouseX from 10 to 60 hits. The
        // button argument is not read, so every mouse button toggles.
        if (mouseX >= x && mouseX <= x + w) {
            if (mouseY >= y && mouseY <= y + h) {
                // HUD mods keep enabled and on in step, setting both to the opposite of the
                // current enabled value.
                if (category == CMod.Category.HUD) {
                    if (mod.isEnabled()) {
                        mod.setEnabled(false);
                        mod.setOn(false);
                        System.out.println(mod.name);
                    } else {
                        mod.setEnabled(true);
                        mod.setOn(true);
                        System.out.println(mod.name);
                    }
                }
                // MISC mods toggle by on. Turning off clears both flags, while turning on sets
                // only on and leaves enabled unchanged.
                if (category == CMod.Category.MISC) {
                    if (mod.isOn()) {
                        mod.setOn(false);
                        mod.setEnabled(false);
                        System.out.println(mod.on + mod.name);
                    } else {
                        mod.setOn(true);
                        System.out.println(mod.on + mod.name);
                    }
                }
            }
        }
    }
}
