// Stand-in for Forge's FMLPlayMessages.SpawnEntity: the client builds its copy of an entity through the type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity spawn(World world) {
			Entity copy = entity.func_200600_R().customClientSpawn(this, world);
			Vector3d motion = entity.func_213322_ci();
			// Only position and motion reach the copy; Forge also sends rotation and ids.
			copy.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			copy.func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
			return copy;
		}
	}
}
