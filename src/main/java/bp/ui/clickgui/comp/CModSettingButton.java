/*
 * One row in a mod's settings list that may carry a boolean, mode or number setting, and draw and
 * onClick handle each non-null one. draw renders the labels at half scale and stores the measured
 * text width in w, which onClick then uses as the hit-box width. A row's hit width therefore
 * reflects its label only after it has been drawn once. A click toggles a boolean setting or
 * cycles a mode setting, while number settings are only displayed.
 */
package bp.ui.clickgui.comp;

import bp.mod.CMod;
import bp.settings.BooleanSetting;
import bp.settings.ModeSetting;
import bp.settings.NumberSetting;
import bp.settings.Setting;

import java.awt.Color;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class CModSettingButton {

    public int x, y, w, h;

    public CMod mod;

    /**
     * These widths are static, so every row overwrites them, and they hold the width measured by
     * whichever row drew last; each row keeps its own measured width in w.
     */
    public static int widthb, widthn, widthm;
    public BooleanSetting boolSetting;
    public ModeSetting modeSetting;
    public NumberSetting numberSetting;
    public Setting setting;

    public CModSettingButton(int x, int y, int w, int h, CMod cmod, BooleanSetting boolSetting, ModeSetting modeSetting, NumberSetting numberSetting) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.mod = cmod;
        this.numberSetting = numberSetting;
        this.modeSetting = modeSetting;
        this.boolSetting = boolSetting;
    }

    public void draw() {
        // Scaling by 0.5 halves the text size, so coordinates are doubled to land at the unscaled
        // x, y. For example, x 40 is drawn at 84 in scaled space, which appears at 42 on screen.
        // The push and pop keep the scale from affecting later drawing.
        GL11.glPushMatrix();
        GL11.glScaled(0.5, 0.5, 0.5);
        if (boolSetting != null) {
            Minecraft.getMinecraft().fontRendererObj.drawString(boolSetting.name + ": " + (boolSetting.enabled ? "Enabled" : "Disabled"), (x*2) + 4, (y*2) + 4, getColor());
            // getStringWidth measures the string in unscaled units, and that value becomes this
            // row's hit width in onClick.
            w = widthb = Minecraft.getMinecraft().fontRendererObj.getStringWidth(boolSetting.name + ": " + (boolSetting.enabled ? "Enabled" : "Disabled"));
        }
        if (numberSetting != null) {
            // Number labels sit 10 scaled units (5 on screen) below the other labels. Their width
            // goes only into widthn and never into w, so a number row keeps the w it was
            // constructed with.
            Minecraft.getMinecraft().fontRendererObj.drawString(numberSetting.name + ": " + numberSetting.getValue(), (x*2) + 4, (y*2) + 14, getColor());
            widthn = Minecraft.getMinecraft().fontRendererObj.getStringWidth(numberSetting.name + ": " + numberSetting.getValue());
        }
        if (modeSetting != null) {
            Minecraft.getMinecraft().fontRendererObj.drawString(modeSetting.name + ": " + modeSetting.getMode(), (x*2) + 4, (y*2) + 4, getColor());
            w = widthm = Minecraft.getMinecraft().fontRendererObj.getStringWidth(modeSetting.name + ": " + modeSetting.getMode());
        }
        GL11.glPopMatrix();
    }

    /**
     * The first non-null setting, checked in the order boolean, number, mode, decides the color.
     * Boolean rows are green only when the setting, the mod's enabled flag and its on flag are all
     * true; any false gives red. Number and mode rows are red only when the mod is neither enabled
     * nor on.
     */
    private int getColor() {
        if (boolSetting != null) {
            if ((!boolSetting.enabled || (!mod.isEnabled())) || (!mod.isOn())) {
                return new Color(255, 0, 0, 255).getRGB();
            } else if (((boolSetting.enabled && mod.isEnabled())) || (mod.isOn())) {
                return new Color(0, 255, 0, 255).getRGB();
            }
        }
        if (numberSetting != null) {
            if (((!mod.isEnabled())) && (!mod.isOn())) {
                return new Color(255, 0, 0, 255).getRGB();
            } else {
                return new Color(0, 255, 0, 255).getRGB();
            }
        }
        if (modeSetting != null) {
            if (((!mod.isEnabled())) && (!mod.isOn())) {
                return new Color(255, 0, 0, 255).getRGB();
            } else {
                return new Color(0, 255, 0, 255).getRGB();
            }
        }
        // A row with no setting at all is drawn red.
        return new Color(255, 0, 0, 255).getRGB();
    }

    public void onClick(int mouseX, int mouseY, int button) {
        // This uses the same inclusive hit test as the mod buttons, but with the w that draw last
        // stored for boolean and mode rows. The button argument is not read.
        if (mouseX >= x && mouseX <= x + w) {
            if (mouseY >= y && mouseY <= y + h) {
                if (boolSetting != null) {
                    boolSetting.toggle();
                    System.out.println();
                }
                if (modeSetting != null) {
                    modeSetting.cycle();
                    System.out.println(modeSetting.getMode());
                }
            }
        }
    }

}
