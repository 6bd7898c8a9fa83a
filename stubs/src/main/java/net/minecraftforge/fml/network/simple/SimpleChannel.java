// Stand-in for Forge's SimpleChannel, for running the mod without the game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.containsKey(index) || handlers.containsKey(messageType))
			throw new IllegalArgumentException("Message index " + index + " or type " + messageType.getName() + " is already registered on " + name);
		indices.put(index, messageType);
		handlers.put(messageType, new Handler<>(encoder, decoder, messageConsumer));
	}

	// Encodes the message, decodes it and hands it to its handler on the side the target receives it.
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Handler<?> handler;
		synchronized (this) {
			handler = handlers.get(message.getClass());
			if (handler == null)
				throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		}
		// Unlike Forge, nothing crosses the network: the target's player or dimension is ignored
		// and the handler runs at once on the calling thread.
		handler.deliver(message, new NetworkEvent.Context(target.getDirection()));
	}

	private static final class Handler<MSG> {
		private final BiConsumer<MSG, PacketBuffer> encoder;
		private final Function<PacketBuffer, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Handler(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		@SuppressWarnings("unchecked")
		void deliver(Object message, NetworkEvent.Context context) {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept((MSG) message, buffer);
			MSG received = decoder.apply(buffer);
			consumer.accept(received, () -> context);
		}
	}
}
