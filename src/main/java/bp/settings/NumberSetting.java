/*
 * A setting holding a double that starts at 0.
 */
package bp.settings;

public class NumberSetting extends Setting {
public double value;
public double getValue(){
	return value;
}
}
