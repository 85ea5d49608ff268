/*
 * Adds two hooks to a Monster subclass. WaveCoreOnInitialEntitySpawnProcedure runs once after the
 * base spawn setup in m_6518_. WaveCoreOnEntityTickUpdateProcedure runs on each m_6075_ call,
 * after the superclass step, and gets the level, the three coordinates and the entity. The static
 * init registers a ground spawn rule that reads the WAVE_CORE registry entry through get(), so it
 * depends on that entry already being registered.
 */
package dorvarel.entity;

import dorvarel.procedures.WaveCoreOnEntityTickUpdateProcedure;
import dorvarel.procedures.WaveCoreOnInitialEntitySpawnProcedure;
import dorvarel.init.DorvaRelModEntities;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class WaveCoreEntity extends Monster {

	/**
	 * The packet is never read: the type comes from the WAVE_CORE registry entry, and construction
	 * goes on through the type-based constructor.
	 */
	public WaveCoreEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DorvaRelModEntities.WAVE_CORE.get(), world);
	}

	public WaveCoreEntity(EntityType<WaveCoreEntity> type, Level world) {
		super(type, world);
		// Assigned after the superclass constructor returns, so 0 replaces any value set there.
		f_21364_ = 0;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first and its result is returned as is, so the spawn procedure sees
		// the entity after base setup but cannot change the returned group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WaveCoreOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Coordinates are read after the superclass step, so they include any movement that step
		// made in the same call.
		WaveCoreOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// The placement predicate forwards all five arguments to Monster.m_219013_ and adds no
		// condition of its own.
		SpawnPlacements.m_21754_(DorvaRelModEntities.WAVE_CORE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (Monster.m_219013_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call's result is assigned back to builder, so the returned builder holds
		// all six values layered on the base from Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
