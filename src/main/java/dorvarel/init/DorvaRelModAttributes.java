/*
 * Registers six ranged attributes under the mindustry_units namespace and attaches them to entity
 * types when Forge builds attribute maps. It also copies four of them from an old player to its
 * replacement. The RegistryObject fields hold suppliers that run only once the attribute registry
 * fires, so their get() calls are made inside event handlers that come after registration.
 * addAttributes, on the mod bus, puts TARG on a fixed set of mod entities, TARG_ALT on one,
 * SHIELDHP on one other type, and the three core shields on every type the event reports. The
 * nested class handles player cloning.
 */
package dorvarel.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DorvaRelModAttributes {
    /**
     * Each entry below is built lazily by its supplier, and get() on a RegistryObject is only
     * valid after that registration has happened.
     */
    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "mindustry_units");

    /**
     * RangedAttribute arguments are description key, default, minimum and maximum, so TARG starts
     * at 1 and is kept within 0 to 1. TARG_ALT below uses the same bounds under its own key.
     */
    public static final RegistryObject<Attribute> TARG = REGISTRY.register("targ", () -> (new RangedAttribute("attribute.mindustry_units.targ", 1, 0, 1)).m_22084_(true));

    public static final RegistryObject<Attribute> TARG_ALT = REGISTRY.register("targ_alt", () -> (new RangedAttribute("attribute.mindustry_units.targ_alt", 1, 0, 1)).m_22084_(true));

    /**
     * Shield value starts at 0 and is clamped to 0..15690000, so a value of 2e7 set on it would be
     * held at 15690000.
     */
    public static final RegistryObject<Attribute> SHIELDHP = REGISTRY.register("shieldhp", () -> (new RangedAttribute("attribute.mindustry_units.shieldhp", 0, 0, 15690000)).m_22084_(true));

    /**
     * The three core shield attributes share default 0 and upper bound 2.147468E9, and differ only
     * in registry name and description key.
     */
    public static final RegistryObject<Attribute> CORE_SHIELD_1 = REGISTRY.register("core_shield_1", () -> (new RangedAttribute("attribute.mindustry_units.core_shield_1", 0, 0, 2.147468E9)).m_22084_(true));

    public static final RegistryObject<Attribute> CORE_SHIELD_2 = REGISTRY.register("core_shield_2", () -> (new RangedAttribute("attribute.mindustry_units.core_shield_2", 0, 0, 2.147468E9)).m_22084_(true));

    public static final RegistryObject<Attribute> CORE_SHIELD_3 = REGISTRY.register("core_shield_3", () -> (new RangedAttribute("attribute.mindustry_units.core_shield_3", 0, 0, 2.147468E9)).m_22084_(true));

    /**
     * Runs on the mod bus while attribute maps are being built. event.add attaches an attribute to
     * a type's builder, so each attribute's default value becomes available on entities of that
     * type.
     */
    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        // Only types for which DefaultAttributes.m_22301_ returns true pass the filter. The cast
        // is needed because event.add requires EntityType<? extends LivingEntity>. Each surviving
        // type gets TARG.
        List.of(DorvaRelModEntities.ARKYID.get(), DorvaRelModEntities.ASSAULT.get(),
                DorvaRelModEntities.ASTER.get(), DorvaRelModEntities.ATREX.get(),
                DorvaRelModEntities.B_STARS.get(), DorvaRelModEntities.B_STARS_MONSTER.get(),
                DorvaRelModEntities.BLACK_H.get(), DorvaRelModEntities.BLACK_H_MONSTER.get(),
                DorvaRelModEntities.CARVOSHER.get(), DorvaRelModEntities.CNUKKE.get(),
                DorvaRelModEntities.COLLAPSOR.get(), DorvaRelModEntities.CORVUS.get(),
                DorvaRelModEntities.CURATIVO.get(), DorvaRelModEntities.DAGGER.get(),
                DorvaRelModEntities.DAGGER_MONSTER.get(), DorvaRelModEntities.DESTRUCTION.get(),
                DorvaRelModEntities.FLARE.get(), DorvaRelModEntities.GRUNT.get(),
                DorvaRelModEntities.GRUNT_2.get(), DorvaRelModEntities.GRUNT_3.get(),
                DorvaRelModEntities.GRUNT_4.get(), DorvaRelModEntities.HNUKE.get(),
                DorvaRelModEntities.HORIZON.get(), DorvaRelModEntities.HURRICANE.get(),
                DorvaRelModEntities.LONGINUS.get(), DorvaRelModEntities.MACE.get(),
                DorvaRelModEntities.MACROPHAGE.get(), DorvaRelModEntities.MONO.get(),
                DorvaRelModEntities.OS_SHIELD.get(), DorvaRelModEntities.OVERSEER.get(),
                DorvaRelModEntities.PALISADE.get(), DorvaRelModEntities.PESTER.get(),
                DorvaRelModEntities.PESTER_MONSTER.get(), DorvaRelModEntities.Q_SHIELD.get(),
                DorvaRelModEntities.QUASAR.get(), DorvaRelModEntities.QUASAR_SHIELD.get(),
                DorvaRelModEntities.REIGN.get(), DorvaRelModEntities.SAGITTARIUS.get(),
                DorvaRelModEntities.SGBH.get(), DorvaRelModEntities.SPIROCT.get(),
                DorvaRelModEntities.SW.get(), DorvaRelModEntities.SW_2_SHIELD_T_3.get(),
                DorvaRelModEntities.SW_SHIELD.get(), DorvaRelModEntities.SWT_3.get(),
                DorvaRelModEntities.T_ATLAS.get(), DorvaRelModEntities.TOXICITY.get(),
                DorvaRelModEntities.TOXOPID.get(), DorvaRelModEntities.TYRANNY.get(),
                DorvaRelModEntities.U_SHIELD.get(), DorvaRelModEntities.URTICA.get(),
                DorvaRelModEntities.VELA.get(), DorvaRelModEntities.WAR.get(),
                DorvaRelModEntities.ZENITH.get()).stream().filter(DefaultAttributes::m_22301_)
                .map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
                .forEach(entity -> event.add(entity, TARG.get()));
        // HEAVY_T goes through the same filter and cast but receives TARG_ALT instead of TARG.
        List.of(DorvaRelModEntities.HEAVY_T.get()).stream().filter(DefaultAttributes::m_22301_)
                .map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
                .forEach(entity -> event.add(entity, TARG_ALT.get()));
        // SHIELDHP is attached to this single type only, unlike the core shields below.
        event.add(EntityType.f_20532_, SHIELDHP.get());
        // Every type in event.getTypes() gets the three core shield attributes, including types
        // given TARG or TARG_ALT above. Each attribute is applied in its own pass over the same
        // collection.
        event.getTypes().forEach(entity -> event.add(entity, CORE_SHIELD_1.get()));
        event.getTypes().forEach(entity -> event.add(entity, CORE_SHIELD_2.get()));
        event.getTypes().forEach(entity -> event.add(entity, CORE_SHIELD_3.get()));
    }

    /**
     * Without a bus argument this class subscribes to the Forge game bus, where PlayerEvent.Clone
     * is posted, rather than the mod bus used above.
     */
    @Mod.EventBusSubscriber
    public static class PlayerAttributesSync {
        /**
         * Clone fires when a new player entity replaces an old one, as on respawn. For SHIELDHP
         * and each core shield, the old player's m_22115_ value is written into the new player's
         * instance with m_22100_, while TARG and TARG_ALT are not copied.
         */
        @SubscribeEvent
        public static void playerClone(PlayerEvent.Clone event) {
            Player oldPlayer = event.getOriginal();
            Player newPlayer = event.getEntity();
            newPlayer.m_21051_(SHIELDHP.get()).m_22100_(oldPlayer.m_21051_(SHIELDHP.get()).m_22115_());
            newPlayer.m_21051_(CORE_SHIELD_1.get()).m_22100_(oldPlayer.m_21051_(CORE_SHIELD_1.get()).m_22115_());
            newPlayer.m_21051_(CORE_SHIELD_2.get()).m_22100_(oldPlayer.m_21051_(CORE_SHIELD_2.get()).m_22115_());
            newPlayer.m_21051_(CORE_SHIELD_3.get()).m_22100_(oldPlayer.m_21051_(CORE_SHIELD_3.get()).m_22115_());
        }
    }
}
