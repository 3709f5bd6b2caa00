/*
 * Adds a staff that is drawn like a bow and fires a custom projectile, plus the entity type for
 * that projectile. Holding the staff starts use; on release the server spawns an ArrowCustomEntity
 * through the first shoot overload, costs one durability and runs AdeptstaffusedProcedure. The
 * second shoot overload aims at a given target with fixed numbers. Both overloads share the static
 * arrow type, which must exist before any projectile is built, and both play the same sound at the
 * shooter.
 */
package net.mcreator.magespath.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.magespath.MagesPathModElements;
import net.mcreator.magespath.entity.renderer.AdeptStaffRenderer;
import net.mcreator.magespath.itemgroup.MagesPathItemGroup;
import net.mcreator.magespath.procedures.AdeptstaffusedProcedure;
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
public class AdeptStaffItem extends MagesPathModElements.ModElement {
    @ObjectHolder("mages_path:adept_staff")
    public static final Item block = null;
    /**
     * Built in a static initialiser, so the type exists before initElements queues it and before
     * any constructor below uses it. The client factory routes spawn packets to the packet
     * constructor, and the registry name must match "projectile_adept_staff".
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_adept_staff").setRegistryName("projectile_adept_staff"));

    public AdeptStaffItem(MagesPathModElements instance) {
        super(instance, 27);
        // Registers the projectile's renderer handler on the mod event bus as soon as this element
        // is constructed.
        FMLJavaModLoadingContext.get().getModEventBus().register(new AdeptStaffRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(MagesPathItemGroup.tab).func_200918_c(1000));
            setRegistryName("adept_staff");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A use length of 72000 keeps the draw open until the player lets go.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Only the server side with a ServerPlayerEntity fires; on the client, or with other
            // living entities, release does nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Uses the item's field_77697_d as the pitch randomiser, with power 1.5, damage
                // 6.2 and knockback 1.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 6.2, 1);
                // Costs one durability; the callback given to func_222118_a runs with the player's
                // active hand from func_184600_cs.
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // Set after shoot has already spawned the arrow, so this changes the live entity.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
                {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    AdeptstaffusedProcedure.executeProcedure(dependencies);
                }
            }
        }
    }

    /**
     * Forge strips only the IRendersAsItem interface outside the client; the class itself stays
     * available to the server.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Ignores the packet and uses the static arrow type, which is why that type must be built
         * first.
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
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // Returns ItemStack.field_190927_a; func_184550_j below returns the same value.
            return ItemStack.field_190927_a;
        }

        @Override
        protected ItemStack func_184550_j() {
            return ItemStack.field_190927_a;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // After the superclass handling, sets func_85035_bI on the hit entity to one less than
            // its current value.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // After the superclass tick, once field_70254_i is set, func_70106_y is called on this
            // arrow.
            if (field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Spawns the projectile from the shooter along the direction given by func_70676_i(1), with
     * func_70186_c speed power × 2 (1.5 gives 3.0) and 0 spread. The arrow is added to the world
     * before the sound plays and is then returned for further changes.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch is 1 / (r × 0.5 + 1) + power / 2 with r in [0, 1); for power 1.5 that gives a
        // value above about 1.42 and up to 1.75.
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mages_path:treeeeees")),
                SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims from entity at target with fixed speed 3, damage 6.2 and knockback 1, and the spread of
     * 12 noted below, ignoring any item state.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // Takes 1.1 from target's func_226278_cu_ plus func_70047_e; the arrow's own
        // func_226278_cu_ is subtracted when the vector is built.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Raises the vertical component by 0.2 × func_76133_a(dx²+dz²), so the lift grows with
        // horizontal distance. For dx=3 and dz=4 the argument is 25. The spread here is 12.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(6.2);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // A fresh Random on each call, and no power term, keeps the pitch above about 0.67 and at
        // most 1.
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mages_path:treeeeees")), SoundCategory.PLAYERS,
                1, 1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
