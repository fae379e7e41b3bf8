/*
 * Draws the wall-clock time, the time since startTime, or both. The choice comes from mode index 0
 * (Time), 1 (How long playing) or 2 (Both), and twelveHour picks the clock format. The constructor
 * registers both settings and then restores them from the client config, using the lower-cased mod
 * name plus " boolon" or " mode" as keys. Both settings are static, so ClickGUI binds its setting
 * buttons to these same objects.
 */
package bp.mod.impl.hudmods;

import bp.client;
import bp.mod.CMod;
import bp.settings.BooleanSetting;
import bp.settings.ModeSetting;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class TimeMod extends CMod {
	DateTimeFormatter fmth= DateTimeFormatter.ofPattern("HH");
	DateTimeFormatter fmtm= DateTimeFormatter.ofPattern("mm");
	DateTimeFormatter fmts= DateTimeFormatter.ofPattern("ss");
	DateTimeFormatter fmtsa= DateTimeFormatter.ofPattern("ssa");
	public static ModeSetting mode = new ModeSetting("Mode","Time", "Time", "How long playing", "Both");
	public static BooleanSetting twelveHour = new BooleanSetting("12Hr", false);
	public TimeMod() {
		super("Time", "A mod that shows you the current time", 50, 50, Category.HUD);
		addSettings(mode);
		addSettings(twelveHour);
		try{
			// Any NullPointerException while reading either entry resets both settings to off and
			// index 0.
			twelveHour.enabled = (Boolean) client.INSTANCE.config.config.get(name.toLowerCase() + " boolon");
			mode.index = (Integer)client.INSTANCE.config.config.get(name.toLowerCase() + " mode");
		}catch(NullPointerException e) {
			twelveHour.enabled = false;
			mode.index = 0;
		}
	}		
	// start time, used for the "how long playing" display
	public static final LocalTime startTime =  LocalTime.now().withNano(0);
	@Override
	public void draw() {
	 LocalTime now = LocalTime.now();
	 // If the clock passes midnight, now is earlier than startTime, so a day is added.
	 Duration duration = Duration.between(startTime, now);
	 // Example: starting at 23:50:00 and drawing at 00:10:00 gives minus 23h40m, which becomes 20
	 // minutes.
	 if(duration.isNegative()) duration = duration.plusDays(1);
	 // Hours are total millis / 3,600,000 and minutes are the remainder / 60,000. Seconds are what
	 // is left after whole minutes are removed. 3,725,000 ms gives 01:02:05.
	 String elapsed = String.format("§f%02d§6:§f%02d§6:§f%02d", duration.toMillis() / 3_600_000 , (duration.toMillis() % 3_600_000) / 60_000, duration.minusMinutes(duration.toMinutes()).getSeconds() % 60);
	 // Hours run from 1 to 12: hour 0 gives 12 AM, 12 stays 12 PM and 15 gives 3 PM.
	 String time12 = (LocalTime.now().getHour()%12 == 0 ? 12 : LocalTime.now().getHour()%12) + "§6:§f" + (LocalTime.now().getMinute() < 10 ? "0"+ LocalTime.now().getMinute(): LocalTime.now().getMinute()) + "§6:§f" + LocalTime.now().format(fmts) + (LocalTime.now().getHour() >= 12 ? "PM" : "AM");
		// Modes 0 and 2 put the clock on the first row.
		if(mode.index == 0 || mode.index == 2) {
		 if(!twelveHour.enabled) {
				fr.drawStringWithShadow("§0[§f"+ LocalTime.now().format(fmth) + "§6:§f" + LocalTime.now().format(fmtm) +"§6:§f" + LocalTime.now().format(fmts)+"§0]", getX(), getY(), -1);
			}else {
				fr.drawStringWithShadow("§0[§f" + time12 + "§0]", getX(), getY(), -1);
			}
		}
			// Modes 1 and 2 put elapsed time 10 pixels lower. In twelve-hour mode that row shifts
			// 12 pixels right.
			if(mode.index == 1 || mode.index == 2) {
			 if(twelveHour.enabled) {
				fr.drawStringWithShadow("§0[" + elapsed + "§0]", getX()+12, getY()+10, -1);
			 }else {
					fr.drawStringWithShadow("§0[" + elapsed + "§0]", getX(), getY()+10, -1);
				}
			}
		 super.draw();
	}
	@Override
	public void renderDummy(int mouseX, int mouseY) {
		// The editor preview shows only the current hour.
		fr.drawStringWithShadow(LocalTime.now().format(fmth), getX(), getY(), -1);
		super.renderDummy(mouseX, mouseY);
	}
	
	@Override
	public int getWidth() {
		// The width follows the ISO text of the current time, so it changes as the shown fraction
		// of a second changes length.
		return fr.getStringWidth(LocalTime.now().toString());
	}
	
	@Override
	public int getHeight() {
		return fr.FONT_HEIGHT;
	}

}
