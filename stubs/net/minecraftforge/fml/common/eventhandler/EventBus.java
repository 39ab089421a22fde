// Stand-in of Forge's EventBus: not Forge, only what the mod calls. Each @SubscribeEvent method of a
// registered object receives the events of its parameter's type; registering an object again does nothing.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Object listener : listeners)
			if (listener == target)
				return;
		listeners.add(target);
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(new Object[] {target, method});
	}

	public boolean post(Event event)
	{
		for (Object[] handler : new ArrayList<Object[]>(handlers))
			if (((Method) handler[1]).getParameterTypes()[0].isInstance(event))
				try
				{
					((Method) handler[1]).invoke(handler[0], event);
				}
				catch (InvocationTargetException e)
				{
					throw new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
		// Always false, where Forge returns whether the event was cancelled.
		return false;
	}
}
