/*
 * Event carrying one integer key, set by the constructor and read through getKey.
 */
package bp.event.impl;

import bp.event.Event;

public class KeyEvent extends Event{
public static int key;
public KeyEvent(int key){
	this.key=key;
}
public int getKey(){
return key;
}
}
