// Stand-in for Forge's EventBus, for running the mod without the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Object> registered = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		for (Object o : registered)
			if (o == target)
				return;
		registered.add(target);
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
			Class<?> filter = null;
			if (GenericEvent.class.isAssignableFrom(params[0])) {
				Type generic = method.getGenericParameterTypes()[0];
				if (generic instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType)
						arg = ((ParameterizedType) arg).getRawType();
					if (arg instanceof Class)
						filter = (Class<?>) arg;
				}
			}
			method.setAccessible(true);
			listeners.add(new MethodListener(statics ? null : target, method, params[0], filter));
		}
	}

	@Override
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new ConsumerListener(consumer));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Listeners run in the order they were added; Forge's bus sorts them by priority first,
		// and this stub has no priorities.
		for (Listener listener : snapshot)
			listener.invoke(event);
		// Always false in this stub, since nothing here can cancel an event; Forge returns true
		// when a cancelable event was canceled.
		return false;
	}

	private interface Listener {
		void invoke(Event event);
	}

	private static final class MethodListener implements Listener {
		private final Object target;
		private final Method method;
		private final Class<?> eventType;
		private final Class<?> filter;

		MethodListener(Object target, Method method, Class<?> eventType, Class<?> filter) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.filter = filter;
		}

		@Override
		public void invoke(Event event) {
			if (!eventType.isInstance(event))
				return;
			if (filter != null && !filter.equals(((GenericEvent<?>) event).getGenericType()))
				return;
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	// The type a lambda listens for cannot be read from it, so each event class is tried once:
	// a ClassCastException raised by the lambda's own cast means it does not take that class.
	private static final class ConsumerListener implements Listener {
		private final Consumer<Event> consumer;
		private final Map<Class<?>, Boolean> accepts = new HashMap<>();

		@SuppressWarnings("unchecked")
		ConsumerListener(Consumer<? extends Event> consumer) {
			this.consumer = (Consumer<Event>) consumer;
		}

		@Override
		public void invoke(Event event) {
			Boolean known = accepts.get(event.getClass());
			if (known == null)
				accepts.put(event.getClass(), tryAccept(event));
			else if (known)
				consumer.accept(event);
		}

		private boolean tryAccept(Event event) {
			try {
				consumer.accept(event);
				return true;
			} catch (ClassCastException e) {
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length > 0 && (trace[0].getClassName().equals(consumer.getClass().getName())
						|| (trace[0].getClassName().equals(ConsumerListener.class.getName()) && trace[0].getMethodName().equals("tryAccept"))))
					return false;
				throw e;
			}
		}
	}
}
