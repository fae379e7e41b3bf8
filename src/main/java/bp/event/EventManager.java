package bp.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManager {
/**
 * A listener may register or unregister while an event is handed out, so the list is copied on
 * write.
 */
static final List<Object> registered = new CopyOnWriteArrayList<Object>();

/**
 * The manager made at startup begins with no listeners.
 */
public EventManager(){
	// Every new manager empties the one static list, so earlier registrations are lost.
	registered.clear();
}
public static void register(Object o){
	if(!registered.contains(o)){
		registered.add(o);
	}
}
public static void unregister(Object o){
	registered.remove(o);
}
}
