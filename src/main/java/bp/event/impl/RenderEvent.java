/*
 * Marker event with no data, on which client.onRender draws the enabled mods.
 */
package bp.event.impl;

import bp.event.Event;

public class RenderEvent extends Event<RenderEvent>{

}
