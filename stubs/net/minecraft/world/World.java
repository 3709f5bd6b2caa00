// Stand-in for Minecraft's World: a server or client world that ticks its entities and records the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final World client;

	public World(boolean remote, World client) {
		field_72995_K = remote;
		this.client = client;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		// The client copy is made at once from the spawn packet; Minecraft sends that packet over
		// the network.
		if (client != null)
			client.entities.add(((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawn(client));
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound == null)
			throw new NullPointerException("no such sound is registered");
		sounds.add(sound);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
