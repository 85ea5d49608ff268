// Stand-in for the host (Forge 47): mods add attributes to existing entity types.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final java.util.Map<EntityType<?>, AttributeSupplier.Builder> added = new java.util.HashMap<>();

	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> out = new ArrayList<>();
		for (EntityType<?> t : BuiltInRegistries.get(Registries.f_256939_))
			if (DefaultAttributes.m_22301_(t))
				out.add((EntityType<? extends LivingEntity>) t);
		return out;
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		added.computeIfAbsent(type, t -> AttributeSupplier.m_22244_()).m_22266_(attribute);
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		added.computeIfAbsent(type, t -> AttributeSupplier.m_22244_()).m_22268_(attribute, value);
	}

	/** Host side: merges what listeners added into the default attributes. */
	public void apply() {
		added.forEach((type, builder) -> DefaultAttributes.put(type, DefaultAttributes.m_22297_(type) == null ? builder.m_22265_() : DefaultAttributes.merged(type, builder)));
	}
}
