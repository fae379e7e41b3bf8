/*
 * An event with no data; a listener takes it by declaring an EventUpdate parameter.
 */
package bp.event.impl;

import bp.event.Event;

public class EventUpdate extends Event<EventUpdate>{

}
