/*
 * Reacts to damage that has no attacking entity by wearing down one numeric counter kept in the
 * persistent data of certain entity types. The event handler filters the event and passes the
 * entity and damage amount to a private dispatcher, which a public overload also reaches without
 * any event. The dispatcher runs a chain of type checks. Each matching block reads its counter
 * with m_128459_, subtracts a fixed step, a damage-banded step, a randomly gated step or the raw
 * amount, and writes the result back with m_128347_. Every block is skipped while "slugCatDie"
 * equals 1, and several also need "hpShieldCooldown" to equal 1.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.AncientArtyEntity;
import dorvarel.entity.ApathyEntity;
import dorvarel.entity.ApathyTameEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.DespondancyEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.MechZillaEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.SagTameEntity;
import dorvarel.entity.StellarFreakEntity;
import dorvarel.entity.TAtlasEntity;
import dorvarel.entity.TAtlasMountEntity;
import dorvarel.entity.VolcanicEntity;
import dorvarel.entity.WarEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossDamagedWithoutAttackerProcedure {
	// Only damage that has no attacking entity is handled here
	@SubscribeEvent
	public static void onEntityDamagedNonattributable(LivingDamageEvent event) {
		// A null event or null entity ends the handler early. By short-circuit order, getSource()
		// is called only after both null checks pass.
		if (event == null || event.getEntity() == null || event.getSource().m_7639_() != null)
			return;
		// The amount is only read here; nothing in this class alters or cancels the event.
		execute(event, event.getEntity(), event.getAmount());
	}

	/**
	 * Applies the same counter wear to an entity and amount directly by passing a null event into
	 * the dispatcher. The dispatcher's results depend only on the entity and the amount, so both
	 * paths behave alike.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	/**
	 * Each if below stands alone rather than forming an else chain, so an entity that passed
	 * several instanceof checks would have each matching counter changed in turn, top to bottom.
	 * Amounts below 0.1, including zero and negatives, fall outside every damage band, so blocks
	 * built only of bands change nothing for them.
	 */
	private static void execute(@Nullable Event event, Entity entity, double amount) {
		// Guards the direct public call path, where the caller may pass null; the event path has
		// already checked this.
		if (entity == null)
			return;
		// For Pester, the "slugCat" counter must be at least 1 before the hit, "slugCatDie" must
		// not be 1 and "hpShieldCooldown" must be exactly 1. The gate is tested only once, so
		// later decrements can push the counter below zero: with "slugCat" at 1 and a 60-damage
		// hit that wins the 40% roll, it goes from 1 to 0 and then to -7.
		if (entity instanceof PesterEntity && entity.getPersistentData().m_128459_("slugCat") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)
				&& entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			{
				// Every qualifying hit removes 1 regardless of damage, even a hit below 0.1 that
				// matches no band.
				double _setval = entity.getPersistentData().m_128459_("slugCat") - 1;
				entity.getPersistentData().m_128347_("slugCat", _setval);
			}
			// A single roll decides whether the banded extra applies; at 40%, the expected loss
			// for a 25-damage hit is 1 + 0.4 × 3 = 2.2.
			if (Math.random() < 0.4) {
				// Bands are half-open: a hit of exactly 10 takes the 10–50 step of 3, while 9.99
				// takes this step of 1.
				if (amount >= 0.1 && amount < 10) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 1;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 10 && amount < 50) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 3;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 50 && amount < 100) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 7;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 100 && amount < 200) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 11;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 200 && amount < 300) {
					{
						// From 100 damage upward every band removes the same 11, so the Pester
						// loss tops out at 1 + 11 = 12 per hit.
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 11;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 300 && amount < 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 11;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 11;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				}
			}
		}
		// Same gate, steps and 40% roll as the block above, applied to PesterMonsterEntity with
		// the same "slugCat" key.
		if (entity instanceof PesterMonsterEntity && entity.getPersistentData().m_128459_("slugCat") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)
				&& entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			{
				double _setval = entity.getPersistentData().m_128459_("slugCat") - 1;
				entity.getPersistentData().m_128347_("slugCat", _setval);
			}
			if (Math.random() < 0.4) {
				if (amount >= 0.1 && amount < 10) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 1;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 10 && amount < 50) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 3;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 50 && amount < 100) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 7;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 100 && amount < 200) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 11;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 200 && amount < 300) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 11;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 300 && amount < 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 11;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				} else if (amount >= 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("slugCat") - 11;
						entity.getPersistentData().m_128347_("slugCat", _setval);
					}
				}
			}
		}
		// Volcanic wear uses "volcanicStats" under the same die and cooldown gate but with no
		// random roll, so every hit of 0.1 or more costs at least 1.
		if (entity instanceof VolcanicEntity && entity.getPersistentData().m_128459_("volcanicStats") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)
				&& entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// Steps are 1, 2 and 6, then 7 for every band from 100 up; a 75-damage hit therefore
			// always takes 6.
			if (amount >= 0.1 && amount < 10) {
				{
					double _setval = entity.getPersistentData().m_128459_("volcanicStats") - 1;
					entity.getPersistentData().m_128347_("volcanicStats", _setval);
				}
			} else if (amount >= 10 && amount < 50) {
				{
					double _setval = entity.getPersistentData().m_128459_("volcanicStats") - 2;
					entity.getPersistentData().m_128347_("volcanicStats", _setval);
				}
			} else if (amount >= 50 && amount < 100) {
				{
					double _setval = entity.getPersistentData().m_128459_("volcanicStats") - 6;
					entity.getPersistentData().m_128347_("volcanicStats", _setval);
				}
			} else if (amount >= 100 && amount < 200) {
				{
					double _setval = entity.getPersistentData().m_128459_("volcanicStats") - 7;
					entity.getPersistentData().m_128347_("volcanicStats", _setval);
				}
			} else if (amount >= 200 && amount < 300) {
				{
					double _setval = entity.getPersistentData().m_128459_("volcanicStats") - 7;
					entity.getPersistentData().m_128347_("volcanicStats", _setval);
				}
			} else if (amount >= 300 && amount < 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("volcanicStats") - 7;
					entity.getPersistentData().m_128347_("volcanicStats", _setval);
				}
			} else if (amount >= 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("volcanicStats") - 7;
					entity.getPersistentData().m_128347_("volcanicStats", _setval);
				}
			}
		}
		// Empathy wear ignores the damage amount entirely; only the "empBomb" gate and a random
		// roll decide the change.
		if (entity instanceof EmpathyEntity && entity.getPersistentData().m_128459_("empBomb") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)
				&& entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// A 9.2% roll removes 0.049. About 21 successful rolls, near 230 qualifying hits, are
			// needed to lower "empBomb" by a full 1.
			if (Math.random() < 0.092) {
				{
					double _setval = entity.getPersistentData().m_128459_("empBomb") - 0.049;
					entity.getPersistentData().m_128347_("empBomb", _setval);
				}
			}
		}
		// Mount wear on "tAtlasfreak" has no cooldown gate and no roll, so each qualifying hit
		// always subtracts its band step.
		if (entity instanceof TAtlasMountEntity && entity.getPersistentData().m_128459_("tAtlasfreak") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			if (amount >= 0.1 && amount < 10) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 1;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 10 && amount < 50) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 5;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 50 && amount < 100) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 10;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 100 && amount < 200) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 15;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 200 && amount < 300) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 15;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 300 && amount < 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 15;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 400) {
				{
					// Only the 400-and-up band differs from the three below it, taking 16 instead
					// of 15.
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 16;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			}
		}
		// TAtlasEntity shares the "tAtlasfreak" key and the exact step table of the mount block
		// above, but each entity's persistent data is its own, so the two counters run separately.
		if (entity instanceof TAtlasEntity && entity.getPersistentData().m_128459_("tAtlasfreak") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			if (amount >= 0.1 && amount < 10) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 1;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 10 && amount < 50) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 5;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 50 && amount < 100) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 10;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 100 && amount < 200) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 15;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 200 && amount < 300) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 15;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 300 && amount < 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 15;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			} else if (amount >= 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("tAtlasfreak") - 16;
					entity.getPersistentData().m_128347_("tAtlasfreak", _setval);
				}
			}
		}
		// Collapsor wear on "collapFunsen" needs the cooldown gate and then a 50% roll before any
		// band applies; a failed roll leaves the counter unchanged.
		if (entity instanceof CollapsorNewEntity && entity.getPersistentData().m_128459_("collapFunsen") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)
				&& entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			if (Math.random() < 0.5) {
				if (amount >= 0.1 && amount < 10) {
					{
						double _setval = entity.getPersistentData().m_128459_("collapFunsen") - 1;
						entity.getPersistentData().m_128347_("collapFunsen", _setval);
					}
				} else if (amount >= 10 && amount < 50) {
					{
						double _setval = entity.getPersistentData().m_128459_("collapFunsen") - 4;
						entity.getPersistentData().m_128347_("collapFunsen", _setval);
					}
				} else if (amount >= 50 && amount < 100) {
					{
						// From 50 damage up the step stays at 10, so the largest expected loss per
						// hit is 0.5 × 10 = 5.
						double _setval = entity.getPersistentData().m_128459_("collapFunsen") - 10;
						entity.getPersistentData().m_128347_("collapFunsen", _setval);
					}
				} else if (amount >= 100 && amount < 200) {
					{
						double _setval = entity.getPersistentData().m_128459_("collapFunsen") - 10;
						entity.getPersistentData().m_128347_("collapFunsen", _setval);
					}
				} else if (amount >= 200 && amount < 300) {
					{
						double _setval = entity.getPersistentData().m_128459_("collapFunsen") - 10;
						entity.getPersistentData().m_128347_("collapFunsen", _setval);
					}
				} else if (amount >= 300 && amount < 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("collapFunsen") - 10;
						entity.getPersistentData().m_128347_("collapFunsen", _setval);
					}
				} else if (amount >= 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("collapFunsen") - 10;
						entity.getPersistentData().m_128347_("collapFunsen", _setval);
					}
				}
			}
		}
		// War wear on "warHappy" skips the cooldown check. A 50% roll gates steps of 1, 3 and 9,
		// then 14 for anything from 100 up.
		if (entity instanceof WarEntity && entity.getPersistentData().m_128459_("warHappy") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			if (Math.random() < 0.5) {
				if (amount >= 0.1 && amount < 10) {
					{
						double _setval = entity.getPersistentData().m_128459_("warHappy") - 1;
						entity.getPersistentData().m_128347_("warHappy", _setval);
					}
				} else if (amount >= 10 && amount < 50) {
					{
						double _setval = entity.getPersistentData().m_128459_("warHappy") - 3;
						entity.getPersistentData().m_128347_("warHappy", _setval);
					}
				} else if (amount >= 50 && amount < 100) {
					{
						double _setval = entity.getPersistentData().m_128459_("warHappy") - 9;
						entity.getPersistentData().m_128347_("warHappy", _setval);
					}
				} else if (amount >= 100 && amount < 200) {
					{
						double _setval = entity.getPersistentData().m_128459_("warHappy") - 14;
						entity.getPersistentData().m_128347_("warHappy", _setval);
					}
				} else if (amount >= 200 && amount < 300) {
					{
						double _setval = entity.getPersistentData().m_128459_("warHappy") - 14;
						entity.getPersistentData().m_128347_("warHappy", _setval);
					}
				} else if (amount >= 300 && amount < 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("warHappy") - 14;
						entity.getPersistentData().m_128347_("warHappy", _setval);
					}
				} else if (amount >= 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("warHappy") - 14;
						entity.getPersistentData().m_128347_("warHappy", _setval);
					}
				}
			}
		}
		// Hurricane wear on "hurriDog" uses no damage bands. It stacks a fixed loss, a likely
		// extra loss and a rare loss equal to the whole hit.
		if (entity instanceof HurricaneEntity && entity.getPersistentData().m_128459_("hurriDog") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			{
				// The fixed 8 is taken before either roll, so every qualifying hit, even one below
				// 0.1 damage, removes at least 8.
				double _setval = entity.getPersistentData().m_128459_("hurriDog") - 8;
				entity.getPersistentData().m_128347_("hurriDog", _setval);
			}
			// With the 50% extra of 6, the expected loss is 8 + 3 = 11 per hit, not counting the
			// rare roll below.
			if (Math.random() < 0.5) {
				{
					double _setval = entity.getPersistentData().m_128459_("hurriDog") - 6;
					entity.getPersistentData().m_128347_("hurriDog", _setval);
				}
			}
			// Each roll is an independent Math.random() draw. This one succeeds about once in
			// 3,600 hits and then subtracts the raw damage, for example 250 for a 250-damage hit.
			if (Math.random() < 0.000276) {
				{
					double _setval = entity.getPersistentData().m_128459_("hurriDog") - amount;
					entity.getPersistentData().m_128347_("hurriDog", _setval);
				}
			}
		}
		// Despondancy wear on "desClus" needs a 38% roll, then takes steps of 1, 2, 5 and 9, and
		// 10 for 200 and above.
		if (entity instanceof DespondancyEntity && entity.getPersistentData().m_128459_("desClus") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			if (Math.random() < 0.38) {
				if (amount >= 0.1 && amount < 10) {
					{
						double _setval = entity.getPersistentData().m_128459_("desClus") - 1;
						entity.getPersistentData().m_128347_("desClus", _setval);
					}
				} else if (amount >= 10 && amount < 50) {
					{
						double _setval = entity.getPersistentData().m_128459_("desClus") - 2;
						entity.getPersistentData().m_128347_("desClus", _setval);
					}
				} else if (amount >= 50 && amount < 100) {
					{
						double _setval = entity.getPersistentData().m_128459_("desClus") - 5;
						entity.getPersistentData().m_128347_("desClus", _setval);
					}
				} else if (amount >= 100 && amount < 200) {
					{
						double _setval = entity.getPersistentData().m_128459_("desClus") - 9;
						entity.getPersistentData().m_128347_("desClus", _setval);
					}
				} else if (amount >= 200 && amount < 300) {
					{
						double _setval = entity.getPersistentData().m_128459_("desClus") - 10;
						entity.getPersistentData().m_128347_("desClus", _setval);
					}
				} else if (amount >= 300 && amount < 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("desClus") - 10;
						entity.getPersistentData().m_128347_("desClus", _setval);
					}
				} else if (amount >= 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("desClus") - 10;
						entity.getPersistentData().m_128347_("desClus", _setval);
					}
				}
			}
		}
		// Nucleoid wear on "nucAnger" follows a 50% roll with steps of 1, 2, 5, 8 and 13 up to
		// 300; the two top bands take 10.
		if (entity instanceof NucleoidEntity && entity.getPersistentData().m_128459_("nucAnger") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			if (Math.random() < 0.5) {
				if (amount >= 0.1 && amount < 10) {
					{
						double _setval = entity.getPersistentData().m_128459_("nucAnger") - 1;
						entity.getPersistentData().m_128347_("nucAnger", _setval);
					}
				} else if (amount >= 10 && amount < 50) {
					{
						double _setval = entity.getPersistentData().m_128459_("nucAnger") - 2;
						entity.getPersistentData().m_128347_("nucAnger", _setval);
					}
				} else if (amount >= 50 && amount < 100) {
					{
						double _setval = entity.getPersistentData().m_128459_("nucAnger") - 5;
						entity.getPersistentData().m_128347_("nucAnger", _setval);
					}
				} else if (amount >= 100 && amount < 200) {
					{
						double _setval = entity.getPersistentData().m_128459_("nucAnger") - 8;
						entity.getPersistentData().m_128347_("nucAnger", _setval);
					}
				} else if (amount >= 200 && amount < 300) {
					{
						// A 250-damage hit here removes 13, more than a 350-damage hit, which
						// removes 10.
						double _setval = entity.getPersistentData().m_128459_("nucAnger") - 13;
						entity.getPersistentData().m_128347_("nucAnger", _setval);
					}
				} else if (amount >= 300 && amount < 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("nucAnger") - 10;
						entity.getPersistentData().m_128347_("nucAnger", _setval);
					}
				} else if (amount >= 400) {
					{
						double _setval = entity.getPersistentData().m_128459_("nucAnger") - 10;
						entity.getPersistentData().m_128347_("nucAnger", _setval);
					}
				}
			}
		}
		// Tame wear on "sagCat" uses the cooldown gate with no roll. Steps are 1 and 4, then 13
		// across 50–300, 14 up to 400 and 15 beyond.
		if (entity instanceof SagTameEntity && entity.getPersistentData().m_128459_("sagCat") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)
				&& entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			if (amount >= 0.1 && amount < 10) {
				{
					double _setval = entity.getPersistentData().m_128459_("sagCat") - 1;
					entity.getPersistentData().m_128347_("sagCat", _setval);
				}
			} else if (amount >= 10 && amount < 50) {
				{
					double _setval = entity.getPersistentData().m_128459_("sagCat") - 4;
					entity.getPersistentData().m_128347_("sagCat", _setval);
				}
			} else if (amount >= 50 && amount < 100) {
				{
					double _setval = entity.getPersistentData().m_128459_("sagCat") - 13;
					entity.getPersistentData().m_128347_("sagCat", _setval);
				}
			} else if (amount >= 100 && amount < 200) {
				{
					double _setval = entity.getPersistentData().m_128459_("sagCat") - 13;
					entity.getPersistentData().m_128347_("sagCat", _setval);
				}
			} else if (amount >= 200 && amount < 300) {
				{
					double _setval = entity.getPersistentData().m_128459_("sagCat") - 13;
					entity.getPersistentData().m_128347_("sagCat", _setval);
				}
			} else if (amount >= 300 && amount < 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("sagCat") - 14;
					entity.getPersistentData().m_128347_("sagCat", _setval);
				}
			} else if (amount >= 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("sagCat") - 15;
					entity.getPersistentData().m_128347_("sagCat", _setval);
				}
			}
		}
		// Tame wear on "apathThugmode" ignores the amount: 8 always, plus 20 on a 5% roll, for an
		// expected 8 + 1 = 9 per hit.
		if (entity instanceof ApathyTameEntity && entity.getPersistentData().m_128459_("apathThugmode") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			{
				double _setval = entity.getPersistentData().m_128459_("apathThugmode") - 8;
				entity.getPersistentData().m_128347_("apathThugmode", _setval);
			}
			if (Math.random() < 0.05) {
				{
					double _setval = entity.getPersistentData().m_128459_("apathThugmode") - 20;
					entity.getPersistentData().m_128347_("apathThugmode", _setval);
				}
			}
		}
		// ApathyEntity uses the same "apathThugmode" key and numbers as the tame block above,
		// applied to its own entity's data.
		if (entity instanceof ApathyEntity && entity.getPersistentData().m_128459_("apathThugmode") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			{
				double _setval = entity.getPersistentData().m_128459_("apathThugmode") - 8;
				entity.getPersistentData().m_128347_("apathThugmode", _setval);
			}
			if (Math.random() < 0.05) {
				{
					double _setval = entity.getPersistentData().m_128459_("apathThugmode") - 20;
					entity.getPersistentData().m_128347_("apathThugmode", _setval);
				}
			}
		}
		// Apotheosis wear on "apothArmor" needs the cooldown gate and has no roll; steps are 1, 3,
		// 11, 11, 12, 12 and 13.
		if (entity instanceof ApotheosisEntity && entity.getPersistentData().m_128459_("apothArmor") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)
				&& entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			if (amount >= 0.1 && amount < 10) {
				{
					double _setval = entity.getPersistentData().m_128459_("apothArmor") - 1;
					entity.getPersistentData().m_128347_("apothArmor", _setval);
				}
			} else if (amount >= 10 && amount < 50) {
				{
					double _setval = entity.getPersistentData().m_128459_("apothArmor") - 3;
					entity.getPersistentData().m_128347_("apothArmor", _setval);
				}
			} else if (amount >= 50 && amount < 100) {
				{
					double _setval = entity.getPersistentData().m_128459_("apothArmor") - 11;
					entity.getPersistentData().m_128347_("apothArmor", _setval);
				}
			} else if (amount >= 100 && amount < 200) {
				{
					double _setval = entity.getPersistentData().m_128459_("apothArmor") - 11;
					entity.getPersistentData().m_128347_("apothArmor", _setval);
				}
			} else if (amount >= 200 && amount < 300) {
				{
					double _setval = entity.getPersistentData().m_128459_("apothArmor") - 12;
					entity.getPersistentData().m_128347_("apothArmor", _setval);
				}
			} else if (amount >= 300 && amount < 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("apothArmor") - 12;
					entity.getPersistentData().m_128347_("apothArmor", _setval);
				}
			} else if (amount >= 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("apothArmor") - 13;
					entity.getPersistentData().m_128347_("apothArmor", _setval);
				}
			}
		}
		// Wear on "daddyFurry" is the steepest table and grows through every band: 1, 5, 12, 27,
		// 48, 62 and 81. A 450-damage hit therefore removes 81 at once.
		if (entity instanceof StellarFreakEntity && entity.getPersistentData().m_128459_("daddyFurry") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)
				&& entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			if (amount >= 0.1 && amount < 10) {
				{
					double _setval = entity.getPersistentData().m_128459_("daddyFurry") - 1;
					entity.getPersistentData().m_128347_("daddyFurry", _setval);
				}
			} else if (amount >= 10 && amount < 50) {
				{
					double _setval = entity.getPersistentData().m_128459_("daddyFurry") - 5;
					entity.getPersistentData().m_128347_("daddyFurry", _setval);
				}
			} else if (amount >= 50 && amount < 100) {
				{
					double _setval = entity.getPersistentData().m_128459_("daddyFurry") - 12;
					entity.getPersistentData().m_128347_("daddyFurry", _setval);
				}
			} else if (amount >= 100 && amount < 200) {
				{
					double _setval = entity.getPersistentData().m_128459_("daddyFurry") - 27;
					entity.getPersistentData().m_128347_("daddyFurry", _setval);
				}
			} else if (amount >= 200 && amount < 300) {
				{
					double _setval = entity.getPersistentData().m_128459_("daddyFurry") - 48;
					entity.getPersistentData().m_128347_("daddyFurry", _setval);
				}
			} else if (amount >= 300 && amount < 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("daddyFurry") - 62;
					entity.getPersistentData().m_128347_("daddyFurry", _setval);
				}
			} else if (amount >= 400) {
				{
					double _setval = entity.getPersistentData().m_128459_("daddyFurry") - 81;
					entity.getPersistentData().m_128347_("daddyFurry", _setval);
				}
			}
		}
		// This block and the two after it share one pattern. Below a threshold on the m_21223_()
		// value, a 38% roll removes 8; at or above the threshold, the whole damage amount is
		// removed.
		if (entity instanceof AncientArtyEntity && entity.getPersistentData().m_128459_("anciArtytarg") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			// The roll is evaluated first, so m_21223_() is called only when the roll succeeds. A
			// non-living entity yields -1 and always counts as under the threshold.
			if (Math.random() < 0.38 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 29999) {
				{
					double _setval = entity.getPersistentData().m_128459_("anciArtytarg") - 8;
					entity.getPersistentData().m_128347_("anciArtytarg", _setval);
				}
			}
			// The two tests are not an else pair: a value strictly between 29999 and 30000 passes
			// neither. At 30000, a 120-damage hit removes exactly 120.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 30000) {
				{
					double _setval = entity.getPersistentData().m_128459_("anciArtytarg") - amount;
					entity.getPersistentData().m_128347_("anciArtytarg", _setval);
				}
			}
		}
		// Same threshold pattern on "endOffart", switching at 12500 instead of 30000.
		if (entity instanceof EndOfEraEntity && entity.getPersistentData().m_128459_("endOffart") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			if (Math.random() < 0.38 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 12499) {
				{
					double _setval = entity.getPersistentData().m_128459_("endOffart") - 8;
					entity.getPersistentData().m_128347_("endOffart", _setval);
				}
			}
			// With m_21223_() at 13000, a 40-damage hit removes 40 from "endOffart"; at 12000, it
			// removes 8, and only on a successful 38% roll.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 12500) {
				{
					double _setval = entity.getPersistentData().m_128459_("endOffart") - amount;
					entity.getPersistentData().m_128347_("endOffart", _setval);
				}
			}
		}
		// Same pattern on "zinnaCore", with the switch at 40500; a value strictly between 40499
		// and 40500 again matches neither test.
		if (entity instanceof MechZillaEntity && entity.getPersistentData().m_128459_("zinnaCore") >= 1
				&& !(entity.getPersistentData().m_128459_("slugCatDie") == 1)) {
			if (Math.random() < 0.38 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 40499) {
				{
					double _setval = entity.getPersistentData().m_128459_("zinnaCore") - 8;
					entity.getPersistentData().m_128347_("zinnaCore", _setval);
				}
			}
			// Non-living entities read as -1 here and never reach this full-damage branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 40500) {
				{
					double _setval = entity.getPersistentData().m_128459_("zinnaCore") - amount;
					entity.getPersistentData().m_128347_("zinnaCore", _setval);
				}
			}
		}
	}
}
