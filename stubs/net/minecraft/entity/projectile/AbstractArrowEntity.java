// Stand-in for Minecraft's AbstractArrowEntity: flies, falls, hits the first living entity in its path or the ground at y = 0.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * inaccuracy is ignored, so aim is exact; Minecraft adds random Gaussian spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
	}

	/**
	 * Criticals are not kept, so hits never gain Minecraft's random extra damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		func_213293_j(0, 0, 0);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), motion = func_213322_ci();
		for (int step = 1; step <= 10 && !field_70170_p.field_72995_K; step++) {
			Vector3d at = from.func_72441_c(motion.field_72450_a * step / 10, motion.field_72448_b * step / 10, motion.field_72449_c * step / 10);
			for (Entity entity : field_70170_p.entities) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= 0.5
						&& Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= 0.5 && at.field_72448_b >= entity.func_226278_cu_() && at.field_72448_b <= entity.func_226278_cu_() + 2) {
					onEntityHit((LivingEntity) entity, motion);
					return;
				}
			}
		}
		Vector3d to = from.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		if (to.field_72448_b <= 0) {
			func_70107_b(to.field_72450_a, 0, to.field_72449_c);
			func_230299_a_(new BlockRayTraceResult(new BlockPos((int) Math.floor(to.field_72450_a), -1, (int) Math.floor(to.field_72449_c))));
		} else {
			func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
			// Only gravity applies; Minecraft also scales the motion by 0.99 each tick in air.
			func_213293_j(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
		}
	}

	private void onEntityHit(LivingEntity living, Vector3d motion) {
		// Damage is the raw value, while Minecraft multiplies it by the arrow's speed and rounds
		// up.
		living.func_70606_j(living.func_110143_aJ() - (float) damage);
		if (knockback > 0) {
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
			Vector3d was = living.func_213322_ci();
			living.func_213293_j(was.field_72450_a + push.field_72450_a, was.field_72448_b + 0.1, was.field_72449_c + push.field_72449_c);
		}
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
