/*
 * Declares the boolean game rule meteorsOn in the SPAWNING category, built with a default argument
 * of true.
 */
package dorvarel.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> METEORS_ON = GameRules.m_46189_("meteorsOn", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
}
