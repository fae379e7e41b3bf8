/*
 * An on/off setting; toggle flips it and isEnabled reads it.
 */
package bp.settings;

public class BooleanSetting extends Setting {
public boolean enabled;
public BooleanSetting(String name, boolean enabled){
	this.name=name;
	this.enabled=enabled;
}
public boolean isEnabled(){
	return enabled;
}
public void toggle(){
	enabled=!enabled;
}
}
