/*
 * Defines a held tome that fires a custom projectile from onUsingTick, the projectile's entity
 * type, and two static shoot helpers that spawn it. initElements registers a supplier for the item
 * and for the one static entity type. On the server only, onUsingTick calls the first shoot
 * overload, costs the stack 1 through func_222118_a and then calls func_184597_cx on the player.
 * When the projectile hits a block, it runs FtuProcedure with its owner.
 */
package net.mcreator.magespath.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.entity.renderer.FlameTomeRenderer;
import net.mcreator.magespath.itemgroup.MagesPathItemGroup;
import net.mcreator.magespath.procedures.FtuProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagesPathModElements.ModElement.Tag
public class FlameTomeItem extends MagesPathModElements.ModElement {
	@ObjectHolder("mages_path:flame_tome")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by every projectile. The (type, world)
	 * constructor is the factory and the packet constructor is the custom client factory, with
	 * tracking range 64, update interval 1 and size 0.5 by 0.5.
	 */
	public static final EntityType arrow = EntityType.Builder.<FlameTomeItem.ArrowCustomEntity>func_220322_a(FlameTomeItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FlameTomeItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_flame_tome").setRegistryName("projectile_flame_tome");

	public FlameTomeItem(MagesPathModElements instance) {
		super(instance, 49);
		// Puts the renderer's model handler on the mod event bus while this element is being
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlameTomeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call of the item supplier builds a new ItemRanged, while the entity supplier always
		// returns the same static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MagesPathItemGroup.tab).func_200918_c(3000));
			setRegistryName("flame_tome");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// func_184598_c is called for the hand, and the stack in that hand (func_184586_b) is
			// returned with SUCCESS; the shooting itself happens in onUsingTick, not here.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Animation shown while the item is in use
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		/**
		 * How long it takes to use or consume an item
		 */
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at the usual 20 ticks per second.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * The count argument is never read, so every call does the same work.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;

			// Only a server-side world (field_72995_K false) with a ServerPlayerEntity user spawns
			// anything; any other call returns without effect.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				{
					// Passes the item's inherited field_77697_d as the Random, with power 1,
					// damage 5 and knockback 1; with power 1, shoot uses speed 2 and a pitch
					// between about 1.17 and 1.5.
					ArrowCustomEntity entityarrow = FlameTomeItem.shoot(world, entity, field_77697_d, 1, 5, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Set on the returned projectile, which shoot has already handed to the
					// world's func_217376_c.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					entity.func_184597_cx();
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used through setCustomClientFactory; the packet's contents are not read, and the static
		 * arrow type is used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, so the client builds this class through the custom
			// client factory set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Both stack getters return the same ItemStack.field_190927_a constant for every
			// projectile.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, the hit entity's func_85035_bI value is stored back
			// one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// The owner from func_234616_v_ goes to FtuProcedure under the key "entity", with no
			// null check here.
			Entity sourceentity = this.func_234616_v_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", sourceentity);
				FtuProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The superclass update runs first, so field_70254_i reflects this tick before it is
			// tested.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's func_70676_i(1) vector with speed power * 2 and zero spread. It
	 * then sets damage, knockback, the flag setters and func_70015_d(100), passes the projectile
	 * to func_217376_c and plays mages_path:firebell at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r drawn from nextFloat in [0, 1). For
			// power 1 and r = 0.5 that gives 1 / 1.25 + 0.5 = 1.3, and the range runs from just
			// above 1.17 up to 1.5.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mages_path:firebell")), SoundCategory.PLAYERS,
					1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}

		return entityarrow;
	}

	/**
	 * Variant aimed at a target. It uses fixed damage 5, knockback 1, speed 2 and spread 12, and
	 * draws its sound pitch 1 / (r * 0.5 + 1), about 0.67 to 1, from a fresh Random.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

		// dy is an absolute height, the target's y plus func_70047_e minus 1.1; the projectile's
		// own y is subtracted only when aiming.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is the height gap plus 0.2 times func_76133_a of dx * dx + dz *
		// dz, so it grows with the horizontal offset to the target.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);

		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mages_path:firebell")), SoundCategory.PLAYERS,
					1, 1 / (new Random().nextFloat() * 0.5f + 1));
		}

		return entityarrow;
	}
}
