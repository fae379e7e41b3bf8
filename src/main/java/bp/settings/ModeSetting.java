package bp.settings;

import java.util.Arrays;
import java.util.List;

public class ModeSetting extends Setting {
public int index;
public List<String> modes;
public ModeSetting(String name, String current, String... modes){
	this.name=name;
	// Modes keep the order of the arguments, so index follows it.
	this.modes=Arrays.asList(modes);
	this.index=this.modes.indexOf(current);
}
public String getMode(){
	return modes.get(index);
}
/**
 * Steps to the next mode, and back to the first after the last.
 */
public void cycle(){
	// With three modes, index 2 wraps to 0.
	index=(index+1)%modes.size();
}
}
