/*
 * Builds one instance of each mod, keeps a named field for direct access, and collects the mods in
 * the static cmods list. The list order is both the draw order and the order that getModCategory
 * returns. Constructing the manager runs every mod constructor, so the config and the event
 * manager must already exist.
 */
package bp.mod;

import bp.mod.impl.hudmods.ArmorHud;
import bp.mod.impl.hudmods.FpsMod;
import bp.mod.impl.hudmods.KeyStrokes;
import bp.mod.impl.hudmods.PingMod;
import bp.mod.impl.hudmods.PotionStatus;
import bp.mod.impl.hudmods.SaturationMod;
import bp.mod.impl.hudmods.TargetHud;
import bp.mod.impl.hudmods.TimeMod;
import bp.mod.impl.hudmods.XyzMod;
import bp.mod.impl.mods.FreeLook;
import bp.mod.impl.mods.SnapLook;
import bp.mod.impl.mods.TestMod;
import bp.mod.impl.mods.ToggleSprint;

import java.util.ArrayList;

public class CModManager {

public TestMod testMod;
public ToggleSprint toggleSprint;
public SnapLook snapLook;
public FreeLook freeLook;
public FpsMod fps;
public ArmorHud armorHud;
public XyzMod xyz;
public PingMod ping;
public KeyStrokes keyStrokes;
public TargetHud targetHud;
public PotionStatus potionStatus;
public SaturationMod saturation;
public TimeMod time;
/**
 * This is static, so each construction replaces it; getModCategory reads it through
 * client.INSTANCE.cmodManager.
 */
public static ArrayList<CMod> cmods;
public static ArrayList<CMod> modList;
public CModManager(){
	cmods = new ArrayList<CMod>();
	cmods.add(toggleSprint = new ToggleSprint());
	cmods.add(snapLook = new SnapLook());
	cmods.add(fps = new FpsMod());
	cmods.add(armorHud = new ArmorHud());
	cmods.add(xyz = new XyzMod());
	cmods.add(ping = new PingMod());
	cmods.add(time = new TimeMod());
	cmods.add(saturation = new SaturationMod());
	cmods.add(keyStrokes = new KeyStrokes());
	cmods.add(targetHud = new TargetHud());
	cmods.add(potionStatus = new PotionStatus());
	cmods.add(freeLook = new FreeLook());
	}
/**
 * Draws every mod whose enabled flag is true, whatever its on flag; client.onRender calls it on
 * each RenderEvent.
 */
public void renderMods(){
	for(CMod m : cmods){
		if (m.isEnabled()){
		m.draw();
		}
	}
}
}
