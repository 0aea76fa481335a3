// Stand-in for Forge 1.8's EventBus: each @SubscribeEvent method of a registered object gets the posted
// events of its parameter's type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target)
    {
        // Registering the same object twice adds its methods twice here; Forge ignores the second
        // registration.
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
            {
                this.targets.add(target);
                this.methods.add(method);
            }
        }
    }

    public void post(Event event)
    {
        // Listeners run in registration order here; Forge orders them by EventPriority.
        for (int i = 0; i < this.methods.size(); ++i)
        {
            if (this.methods.get(i).getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    this.methods.get(i).invoke(this.targets.get(i), event);
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }

    /** A new game starts with no listeners. */
    public void clear()
    {
        this.targets.clear();
        this.methods.clear();
    }
}
