/*
 * Acts only on an ApathyEntity, and only when ModList reports the mod id "omnimobs" as loaded. It
 * then passes 300000 to m_21153_ on that entity. Any other entity, or a setup without that mod, is
 * left untouched.
 */
package dorvarel.procedures;

import dorvarel.entity.ApathyEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModList;

public class ApathyDeathdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ApathyEntity && (ModList.get().isLoaded("omnimobs"))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(300000);
		}
	}
}
