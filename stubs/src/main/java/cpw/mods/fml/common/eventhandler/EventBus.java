// Stand-in for the host (Minecraft with Forge), not the real class.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts each event to the @SubscribeEvent methods of the registered objects that take its type.
 */
public class EventBus {

	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		listeners.add(target);
	}

	public boolean post(Event event) {
		// Every listener runs even after a cancel; Forge skips those not set to receive cancelled
		// events.
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.setAccessible(true);
						method.invoke(listener, event);
					} catch (ReflectiveOperationException err) {
						throw new RuntimeException(err);
					}
				}
			}
		}
		return event.isCanceled();
	}

}
