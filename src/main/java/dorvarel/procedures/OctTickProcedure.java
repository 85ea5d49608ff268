/*
 * Drives the Oct unit each call. AI2 counts calls made with a target, and without a target it
 * resets to 0 and State2 to Idle2. At AI2 20, OctStateProcedure chooses Fire1 or Fire2, and either
 * Fire state passes the call to OctShootProcedure, which uses AI2 for its timing. The same call
 * also runs a shield kept in the hpShield and hpShieldCooldown keys, swaps the OctEntity texture
 * by health, and damages nearby entities.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import dorvarel.DorvaRelMod;
import dorvarel.entity.OctEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OctTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Losing the target also resets State2, so each new target starts from Idle2 and waits 20
		// calls before a Fire state is chosen.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", ("Idle2"));
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		if (((entity.getPersistentData().m_128461_("State2")).equals("Idle2")) && ((entity.getPersistentData().m_128459_("AI2")) == 20)) {
			OctStateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire1")) {
			OctShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Fire2")) {
			OctShootProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// m_20256_ is set to a zero vector on every call with a target, before the facing
			// call.
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
			// About 11% of calls with a target also run OctRingDmgProcedure.
			if ((Math.random() < 0.11)) {
				OctRingDmgProcedure.execute(world, entity);
			}
		}
		// The clamp runs before the +11 regen, and the regen itself stops at 30000.
		if ((entity.getPersistentData().m_128459_("hpShield")) >= 30000) {
			entity.getPersistentData().m_128347_("hpShield", 30000);
		}
		// The cooldown is set before the regen check, so the call that empties the shield adds
		// nothing. For example, hpShield 29995 with cooldown 0 becomes 30000, not 30006.
		if (((entity.getPersistentData().m_128459_("hpShield")) <= 1) && ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0)) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 11, 30000));
		}
		// During the cooldown, each call has a 1% chance to queue a restore to 666 after 100. The
		// re-check inside the task lets only the first task that runs apply.
		if (((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1) && (Math.random() < 0.01)) {
			{
				DorvaRelMod.queueServerWork(100, () -> {
					if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 666);
					}
				});
			}
		}
		// Health below 10000 picks octlow1 and health above 10001 picks oct; in between, the last
		// texture stays.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 10000) {
			if (entity instanceof OctEntity) {
				((OctEntity) entity).setTexture("octlow1");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10001) {
			if (entity instanceof OctEntity) {
				((OctEntity) entity).setTexture("oct");
			}
		}
		// center comes from the x, y, z passed in, and this scan runs on every call, with or
		// without a target.
		Vec3 center = new Vec3(x, y, z);
		// Every entity in the box built from center and 30 is included, except this unit itself,
		// ordered by m_20238_ ascending.
		List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(30), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : entities) {
			// The godmode tag is tested on each listed entity's type. Each untagged one takes 21
			// heal_damge damage sourced from this unit.
			if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mindustry_units:godmode")))) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:heal_damge"))), entity), (float) 21);
			}
		}
	}
}
