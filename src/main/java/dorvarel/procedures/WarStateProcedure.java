package dorvarel.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WarStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateSelector = 0;
		{
			CompoundTag _data = entity.getPersistentData();
			// Shift the history one step before choosing, so the last two states are compared.
			_data.m_128359_("PreviousPreviousState2", entity.getPersistentData().m_128461_("PreviousState2"));
		}
		{
			CompoundTag _data = entity.getPersistentData();
			_data.m_128359_("PreviousState2", entity.getPersistentData().m_128461_("State2"));
		}
		// Draws 0 or 1, both ends inclusive.
		StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (StateSelector == 0) {
			{
				CompoundTag _data = entity.getPersistentData();
				_data.m_128359_("State2", "Fire1");
			}
		}
		if (StateSelector == 1) {
			{
				CompoundTag _data = entity.getPersistentData();
				_data.m_128359_("State2", "Fire2");
			}
		}
		// Take the other state if the new state repeats the last one
		if (entity.getPersistentData().m_128461_("State2").equals(entity.getPersistentData().m_128461_("PreviousState2"))) {
			// Only two states exist, so the other one is taken directly and the history is left as shifted.
			CompoundTag _data = entity.getPersistentData();
			_data.m_128359_("State2", "Fire1".equals(_data.m_128461_("State2")) ? "Fire2" : "Fire1");
		}
	}
}
