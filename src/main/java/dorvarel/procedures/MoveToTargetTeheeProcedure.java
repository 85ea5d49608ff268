/*
 * Sends entities of the listed classes toward a point derived from their m_5448_ entity, through
 * m_26519_ on m_21573_(). The Forge tick handler and execute(Entity) both reach one private
 * execute. Unlike MoveTar2Procedure, this has no shared random gate: a branch runs on every call
 * when its class matches and m_5448_ is non-null. The one exception is the Carvosher branch, which
 * has its own small chance. Each branch adds a fixed offset to x or y, or to neither, and passes
 * its own last argument; z is always passed through unchanged.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.AntumbraEntity;
import dorvarel.entity.AsterEntity;
import dorvarel.entity.BlackHEntity;
import dorvarel.entity.BlackHMonsterEntity;
import dorvarel.entity.CarvosherEntity;
import dorvarel.entity.CollarisEntity;
import dorvarel.entity.DestructionEntity;
import dorvarel.entity.EclipseEntity;
import dorvarel.entity.FlareBaseTypeEntity;
import dorvarel.entity.FlareEntity;
import dorvarel.entity.HorizonBaseTypeEntity;
import dorvarel.entity.HorizonEntity;
import dorvarel.entity.LonginusEntity;
import dorvarel.entity.MonoEntity;
import dorvarel.entity.ObviateEntity;
import dorvarel.entity.OctEntity;
import dorvarel.entity.RaidMonoEntity;
import dorvarel.entity.SaviorEntity;
import dorvarel.entity.SharpEntity;
import dorvarel.entity.StrikerEntity;
import dorvarel.entity.ZenithEntity;
import dorvarel.entity.ZenithMonsEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoveToTargetTeheeProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event goes along with the entity only so that both entry points share one body.
		execute(event, event.getEntity());
	}

	/**
	 * Public entry for direct callers; it passes null as the event, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// instanceof is already false for null, so this return only skips the checks below.
		if (entity == null)
			return;
		// The Zenith types aim at the m_5448_ entity's exact coordinates with a last argument of
		// 2. With no gate, the call is repeated on every invocation while m_5448_ returns
		// non-null.
		if ((entity instanceof ZenithEntity || entity instanceof ZenithMonsEntity) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2);
		// This is the only branch that shifts y: +8, so y=64 becomes 72, with 3.8, the largest
		// last argument in this file.
		if ((entity instanceof HorizonEntity || entity instanceof HorizonBaseTypeEntity) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 8,
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 3.8);
		// The Flare types, and Destruction in the next branch, also use the exact coordinates with
		// 2.
		if ((entity instanceof FlareBaseTypeEntity || entity instanceof FlareEntity) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2);
		if (entity instanceof DestructionEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2);
		// Antumbra shifts x by +3, so x=-20 becomes -17, with 2.3.
		if (entity instanceof AntumbraEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 3, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.3);
		// Eclipse and Striker both use +9 on x but pass different last arguments, 1 and 2.
		if (entity instanceof EclipseEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 9, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
		if (entity instanceof StrikerEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 9, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2);
		// Sharp uses −9 on x with 1; Carvosher and Obviate reuse the same −9 offset.
		if (entity instanceof SharpEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 9, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
		// This is the only branch with its own chance. Math.random() is drawn only after the class
		// and null checks pass, and it succeeds when below 0.0033. At one call per tick that
		// averages about once in 303 calls (1/0.0033).
		if (entity instanceof CarvosherEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && Math.random() < 0.0033)
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 9, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.5);
		// The Mono types take a small −0.5 shift, so x=10.0 becomes 9.5, with 1.
		if ((entity instanceof MonoEntity || entity instanceof RaidMonoEntity) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 0.5, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
		// Savior uses −5 on x with 2.669.
		if (entity instanceof SaviorEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 5, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.669);
		// Oct uses −10 on x with 2.2.
		if (entity instanceof OctEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 10, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.2);
		// The BlackH types, and Aster in the next branch, use +3 on x with 2, the same offset as
		// Antumbra.
		if ((entity instanceof BlackHEntity || entity instanceof BlackHMonsterEntity) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 3, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2);
		if (entity instanceof AsterEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 3, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2);
		// Longinus uses +8 on x with 2.
		if (entity instanceof LonginusEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 8, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2);
		// Collaris has the largest offset, −18 on x, so 50 becomes 32, with 1.33.
		if (entity instanceof CollarisEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 18, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.33);
		// Obviate is checked last, with −9 on x and 2. Because every branch is a plain if, an
		// entity that matches several classes through inheritance would make one m_26519_ call per
		// match, top to bottom.
		if (entity instanceof ObviateEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 9, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2);
	}
}
