// Stand-in for the host (Minecraft 1.20.1): the vanilla damage types, registered with their ids.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = register("generic");
	ResourceKey<DamageType> f_268724_ = register("out_of_world", DamageTypeTags.f_268738_, DamageTypeTags.f_268490_);
	ResourceKey<DamageType> f_268515_ = register("magic", DamageTypeTags.f_268490_);
	ResourceKey<DamageType> f_268450_ = register("lightning_bolt");
	ResourceKey<DamageType> f_268566_ = register("mob_attack");
	ResourceKey<DamageType> f_268464_ = register("player_attack");
	ResourceKey<DamageType> f_268565_ = register("explosion");
	ResourceKey<DamageType> f_268468_ = register("in_fire");
	ResourceKey<DamageType> f_268526_ = register("generic_kill", DamageTypeTags.f_268738_, DamageTypeTags.f_268490_);

	@SafeVarargs
	private static ResourceKey<DamageType> register(String id, net.minecraft.tags.TagKey<DamageType>... tags) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		// The message id is the registry id, unlike vanilla's ("outOfWorld", "mob", "player"), and
		// exhaustion is always the same default.
		DamageType type = new DamageType(id);
		BuiltInRegistries.get(Registries.f_268580_).register(key.m_135782_(), type);
		for (var t : tags)
			t.bind(type);
		return key;
	}
}
