// Stand-in for Forge's CapabilityManager: registered capabilities by their type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	public final Map<Class<?>, Capability<?>> capabilities = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (storage == null)
			throw new IllegalArgumentException("Attempted to register a capability with no storage implementation");
		// A repeated type replaces the earlier capability here; Forge throws instead.
		capabilities.put(type, new Capability<>(storage, factory));
	}
}
