/*
 * Writes mod state to BP/Mods/ModConfig.bp and reads it back through a Configuration.
 * saveModConfig creates the folders if they are absent, sets keys formed from the lower-cased mod
 * name plus a suffix, then saves once. loadModConfig only reads the file into config and applies
 * nothing to the mods. configToSave is built when a Config is constructed, before any folder
 * exists.
 */
package bp.util.config;

import bp.client;
import bp.mod.CMod;
import bp.mod.CModManager;

import java.io.File;
import java.io.IOException;

public class Config {

    public File configFolder = new File("BP");
    public File modsFolder = new File("BP/Mods");

    public Configuration config;

    public Configuration configToSave = ConfigurationAPI.newConfiguration(new File("BP/Mods/ModConfig.bp"));

    public void saveModConfig() {

        if (!configFolder.exists()) {
            configFolder.mkdirs();
        }
        if (!modsFolder.exists()) {
            modsFolder.mkdirs();
        }

        System.out.println("Saving Mod Config");
        // A mod named Time gets keys such as "time x" and "time on". The boolon and mode keys for
        // the fixed mods do not depend on m, so each pass sets them to the same values. With an
        // empty cmods list they are not written at all.
        for (CMod m : CModManager.cmods) {
            configToSave.set(m.name.toLowerCase() + " x", m.getX());
            configToSave.set(m.name.toLowerCase() + " y", m.getY());
            configToSave.set(m.name.toLowerCase() + " enabled", m.isEnabled());
            configToSave.set(m.name.toLowerCase() + " on", m.isOn());
            configToSave.set(client.INSTANCE.cmodManager.armorHud.name.toLowerCase() + " boolon", client.INSTANCE.cmodManager.armorHud.itemOn.enabled);
            configToSave.set(client.INSTANCE.cmodManager.keyStrokes.name.toLowerCase() + " boolon", client.INSTANCE.cmodManager.keyStrokes.CPS.enabled);
            configToSave.set(client.INSTANCE.cmodManager.time.name.toLowerCase() + " boolon", client.INSTANCE.cmodManager.time.twelveHour.enabled);

            // Modes are stored as the mode setting's index rather than its name, so reordering a
            // mode list changes what a saved index means.
            configToSave.set(client.INSTANCE.cmodManager.saturation.name.toLowerCase() + " mode", client.INSTANCE.cmodManager.saturation.mode.index);
            configToSave.set(client.INSTANCE.cmodManager.time.name.toLowerCase() + " mode", client.INSTANCE.cmodManager.time.mode.index);
            configToSave.set(client.INSTANCE.cmodManager.toggleSprint.name.toLowerCase() + " mode", client.INSTANCE.cmodManager.toggleSprint.mode.index);
        }

        // A failed save is printed and swallowed, so callers cannot tell whether the file was
        // written.
        try {
            configToSave.save();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void loadModConfig() {

        try {
            // On an IOException, config keeps its previous value, which is null before any
            // successful load.
            config = ConfigurationAPI.loadExistingConfiguration(new File("BP/Mods/ModConfig.bp"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
