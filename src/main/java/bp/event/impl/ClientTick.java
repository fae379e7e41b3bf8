/*
 * An event with no data; the host fires one each tick.
 */
package bp.event.impl;

import bp.event.Event;

public class ClientTick extends Event<ClientTick>{

}
