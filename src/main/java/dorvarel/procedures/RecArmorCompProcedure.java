/*
 * Reacts to every Forge LivingAttackEvent by checking whether the attacked entity wears one of
 * several armor sets and, for a fixed list of recruit entity types, swapping an incoming attack
 * above a per-set threshold for a smaller fixed hit of the cap_fail damage type. onEntityAttacked
 * unpacks the event and hands it to the private execute. That method runs a series of independent
 * blocks in a fixed order, each testing the armor, then the amount, then the entity type's
 * registry name. When all three hold, the entity is hurt by the block's fixed amount, and the
 * event, if present and cancelable, is canceled so the original attack does not land. The public
 * three-argument execute runs the same checks with no event, so it adds the fixed hit but cannot
 * stop any attack.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RecArmorCompProcedure {
	/**
	 * Forge calls this for each posted LivingAttackEvent. The event's damage source is never read,
	 * so every kind of attack is judged only by its amount and by what the target wears.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a null event or entity before anything is dereferenced. getAmount returns
		// a float that widens to the double parameter, so a fractional attack such as 50.5 still
		// passes a strict "> 50" test.
		if (event != null && event.getEntity() != null) {
			// The event's entity is passed both as the target and, through m_9236_(), as the
			// world. The world is used only to look up the damage-type registry when the cap_fail
			// source is built.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event. Passing null means every cancel step below is
	 * skipped, so a matching entity takes the fixed hit on top of whatever damage the caller deals
	 * itself.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	// Recruits wearing a matching armor set take a fixed cap_fail hit instead of an attack above the set's threshold
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		// Returns at once on a null entity, so no slot read, type lookup or damage call runs
		// against it.
		if (entity == null)
			return;
		// Each slot read falls back to ItemStack.f_41583_ when the entity is not a LivingEntity,
		// so a non-living entity is compared through that fallback stack rather than failing the
		// cast. Because && stops at the first slot whose item differs, later slots are read only
		// while the earlier ones match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.DENSE_IRON_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.DENSE_IRON_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.DENSE_IRON_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.DENSE_IRON_BOOTS.get()) {
			// The comparison is strict, so for this set an attack of exactly 50 goes through
			// unchanged. Trace: an attack of 60 gives 60 > 50, and if the type matches, the entity
			// takes 15 cap_fail damage and the 60-point attack is canceled.
			if (amount > 50) {
				// Every alternative fetches the registry key again and converts it with toString
				// before comparing. The first matching string ends the || chain. Entity types
				// outside this list, players included, skip the block and take the attack as
				// normal.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						// A new DamageSource is built on each hit. Through world.m_9598_() and the
						// registry named by Registries.f_268580_, it looks up the entry for the
						// key mindustry_units:cap_fail, then hurts the entity by 15. If that call
						// raises a nested attack event that reaches this handler, 15 is not above
						// 50, so this branch cannot trigger itself again.
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 15);
					}
					// The fixed hit is applied before the cancel. The cancel needs both a non-null
					// event and isCancelable, so the null event from the public execute skips it.
					// The method does not return here, so the blocks below still run.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Each set block is a separate if, not an else-if, so the checks below still run after an
		// earlier block has fired. Every block reads all of its slots again from the start.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.JUP_ARMOR_BOOTS.get()) {
			// Threshold 40 with a replacement of 15: an attack of 41 becomes 15, while an attack
			// of exactly 40 is left alone.
			if (amount > 40) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						// Same cap_fail source and amount 15 as the dense iron block; only the
						// threshold above differs.
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 15);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Gamma green set: the same four-slot, all-must-match test as the blocks above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get()) {
			// Same threshold of 40 as the previous set, but the replacement below is 25. An attack
			// of 41 still drops by 16, and one of 100 drops by 75.
			if (amount > 40) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						// The replacement of 25 stays below this block's threshold of 40, so the
						// fixed hit cannot meet this block's own condition if it comes back
						// through the handler.
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 25);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Stellar steel set, which has the lowest threshold in the method.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.STELLAR_STEEL_ARMOR_BOOTS.get()) {
			// 28 is the lowest threshold here: an attack of 29 is replaced by 15, saving the
			// wearer 14, while an attack of 28 passes unchanged.
			if (amount > 28) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 15);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Primal red set, which has the highest threshold and the largest replacement in the
		// method.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.PRIMAL_RED_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.PRIMAL_RED_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.PRIMAL_RED_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.PRIMAL_RED_ARMOR_BOOTS.get()) {
			// With threshold 51 and replacement 27, an attack of 52 becomes 27, but an attack of
			// exactly 51 passes unchanged.
			if (amount > 51) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 27);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// U_BARMOR set: the same four-slot test, with its own threshold and replacement below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.U_BARMOR_BOOTS.get()) {
			// Threshold 30, replaced by 15: an attack of 31 becomes 15, saving 16.
			if (amount > 30) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 15);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Surge set: the same four-slot test as the mod sets above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.SURGE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.SURGE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.SURGE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.SURGE_ARMOR_BOOTS.get()) {
			// Threshold 38 with replacement 22: an attack of 39 becomes 22, saving 17, and 22 is
			// still below 38.
			if (amount > 38) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 22);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// This set and the next compare against static Items fields directly, while the mod sets
		// call get() on a DorvaRelModItems entry for every slot at every check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42473_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42474_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42475_) {
			// This block and the next share threshold 38 and replacement 15: an attack of 39
			// becomes 15.
			if (amount > 38) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 15);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Second set of Items fields: the same four-slot test with the same numbers as the block
		// above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
			if (amount > 38) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 15);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Only the chest slot is read for this set, so the chestplate alone qualifies, whatever is
		// in the head, legs and feet slots.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.THORIUM_SET_CHESTPLATE.get()) {
			// Threshold 38 with the smallest replacement in the method, 9 below: an attack of 40
			// becomes 9, saving 31.
			if (amount > 38) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 9);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Chest-only test again: the other three slots are not read for this set.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TITANIUM_SET_CHESTPLATE.get()) {
			// Threshold 38 with replacement 11: an attack of 39 becomes 11, and one of 50 becomes
			// 11 as well.
			if (amount > 38) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 11);
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
		// Tek suit set: the full four-slot test, back to requiring every piece.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DorvaRelModItems.TEK_SUIT_BOOTS.get()) {
			// Threshold 44, replaced by 15: an attack of 45 becomes 15, while an attack of 44
			// passes unchanged.
			if (amount > 44) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
					{
						Entity _ent = entity;
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:cap_fail")))), 15);
					}
					// This is the last block; afterwards the method returns with no value, so
					// callers learn whether the attack was stopped only from the event's canceled
					// flag.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
