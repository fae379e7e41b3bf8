package bp.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Event<T> {
/**
 * Hands this event to every registered @EventTarget method whose one parameter is this event's
 * class.
 */
@SuppressWarnings("unchecked")
public T call(){
	for(Object listener : EventManager.registered){
		// getMethods sees only public methods, and the parameter must be exactly this class, so a
		// handler for a supertype gets nothing.
		for(Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventTarget.class) && m.getParameterCount()==1 && m.getParameterTypes()[0]==getClass()){
				try{
					m.invoke(listener, this);
				}catch(IllegalAccessException | InvocationTargetException e){
					throw new RuntimeException(e);
				}
			}
		}
	}
	return (T) this;
}
}
