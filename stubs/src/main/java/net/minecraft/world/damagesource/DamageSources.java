// Stand-in for the host (Minecraft 1.20.1): ready-made damage sources.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess access;

	public DamageSources(RegistryAccess access) {
		this.access = access;
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(access.m_175515_(Registries.f_268580_).m_246971_(key));
	}

	private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(access.m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_269341_() {
		return m_269079_(DamageTypes.f_268724_);
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	public DamageSource m_269548_() {
		return m_269079_(DamageTypes.f_268450_);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return source(DamageTypes.f_268566_, attacker, attacker);
	}

	public DamageSource m_269075_(Player attacker) {
		return source(DamageTypes.f_268464_, attacker, attacker);
	}

	public DamageSource m_269093_(@Nullable Entity direct, @Nullable Entity causing) {
		// Vanilla picks the player-explosion type when both entities are given; this stub always
		// uses plain explosion.
		return source(DamageTypes.f_268565_, direct, causing);
	}
}
