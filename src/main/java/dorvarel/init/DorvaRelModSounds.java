/*
 * Declares 78 sound events in the mindustry_units namespace through one Forge DeferredRegister.
 * Each static field adds a name and a supplier that builds a SoundEvent from a ResourceLocation
 * with that same name. The suppliers run only when the sound-event registry fires. After that, the
 * RegistryObject fields hand out the created events to any code that calls get() on them. Every
 * entry is added while the class is statically initialised, so the class must be loaded and
 * REGISTRY attached to the mod event bus before registration happens.
 */
package dorvarel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A holder of static fields only, with no instance state or methods. Touching any field loads the
 * class, and that runs every register call below in declaration order.
 */
public class DorvaRelModSounds {
	/**
	 * Static fields initialise top to bottom, so this field must stay above every entry. If an
	 * entry came first, it would call register on a null field and class initialisation would
	 * fail.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mindustry_units");
	/**
	 * The register name and the ResourceLocation path must be the same string. Here "shoot1" gives
	 * the registry key mindustry_units:shoot1, and the supplier builds a SoundEvent whose own
	 * location is also mindustry_units:shoot1. That location is the key the client looks up in
	 * assets/mindustry_units/sounds.json to find the audio.
	 */
	public static final RegistryObject<SoundEvent> SHOOT1 = REGISTRY.register("shoot1",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "shoot1")));
	public static final RegistryObject<SoundEvent> SHIELDHIT = REGISTRY.register("shieldhit",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "shieldhit")));
	public static final RegistryObject<SoundEvent> FIRESHOT = REGISTRY.register("fireshot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "fireshot")));
	public static final RegistryObject<SoundEvent> LASERCHARGE = REGISTRY.register("lasercharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "lasercharge")));
	/**
	 * The id is the literal "lassershoot", and the Java field name plays no part in the key.
	 * Renaming the sound means changing both strings here and the matching sounds.json key
	 * together; otherwise the registry entry and its audio no longer line up.
	 */
	public static final RegistryObject<SoundEvent> LASSERSHOOT = REGISTRY.register("lassershoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "lassershoot")));
	public static final RegistryObject<SoundEvent> FIRESHOT2 = REGISTRY.register("fireshot2",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "fireshot2")));
	public static final RegistryObject<SoundEvent> LASERBIGLOOP = REGISTRY.register("laserbigloop",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "laserbigloop")));
	public static final RegistryObject<SoundEvent> SHOTGUN = REGISTRY.register("shotgun",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "shotgun")));
	public static final RegistryObject<SoundEvent> UNITHURT1 = REGISTRY.register("unithurt1",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "unithurt1")));
	public static final RegistryObject<SoundEvent> RAILGUNBLAST = REGISTRY.register("railgunblast",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "railgunblast")));
	/**
	 * This entry and the "guassfixed" entry further down are separate registrations with separate
	 * keys. Changing or removing one has no effect on the other.
	 */
	public static final RegistryObject<SoundEvent> GAUSS = REGISTRY.register("gauss",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "gauss")));
	public static final RegistryObject<SoundEvent> LASER3 = REGISTRY.register("laser3",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "laser3")));
	public static final RegistryObject<SoundEvent> LASER4 = REGISTRY.register("laser4",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "laser4")));
	public static final RegistryObject<SoundEvent> LASER5 = REGISTRY.register("laser5",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "laser5")));
	public static final RegistryObject<SoundEvent> COLLAPSEORHUGEBLAST = REGISTRY.register("collapseorhugeblast",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "collapseorhugeblast")));
	public static final RegistryObject<SoundEvent> BLASST2 = REGISTRY.register("blasst2",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "blasst2")));
	public static final RegistryObject<SoundEvent> NUCLESHOOT = REGISTRY.register("nucleshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "nucleshoot")));
	public static final RegistryObject<SoundEvent> RAILBLAST2 = REGISTRY.register("railblast2",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "railblast2")));
	public static final RegistryObject<SoundEvent> GUASSFIXED = REGISTRY.register("guassfixed",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "guassfixed")));
	/**
	 * The lambda is only stored at this point. No SoundEvent exists until the registry event calls
	 * it, so the ResourceLocation here is built then and not when the class loads.
	 */
	public static final RegistryObject<SoundEvent> PULSE1 = REGISTRY.register("pulse1",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "pulse1")));
	public static final RegistryObject<SoundEvent> TITANBOOM = REGISTRY.register("titanboom",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "titanboom")));
	public static final RegistryObject<SoundEvent> MATTER = REGISTRY.register("matter",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "matter")));
	public static final RegistryObject<SoundEvent> PLASBOOM = REGISTRY.register("plasboom",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "plasboom")));
	public static final RegistryObject<SoundEvent> TYRANNYSHOOT = REGISTRY.register("tyrannyshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "tyrannyshoot")));
	public static final RegistryObject<SoundEvent> ROBLOXHURT = REGISTRY.register("robloxhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "robloxhurt")));
	public static final RegistryObject<SoundEvent> TURRETSHOOT = REGISTRY.register("turretshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "turretshoot")));
	public static final RegistryObject<SoundEvent> RAILTURRETSHOOT = REGISTRY.register("railturretshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "railturretshoot")));
	public static final RegistryObject<SoundEvent> RAILTURRETCHARGEUP = REGISTRY.register("railturretchargeup",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "railturretchargeup")));
	public static final RegistryObject<SoundEvent> BIGCHARGEUP = REGISTRY.register("bigchargeup",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "bigchargeup")));
	public static final RegistryObject<SoundEvent> VELASHOOT1 = REGISTRY.register("velashoot1",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "velashoot1")));
	/**
	 * Code that plays these sounds should call get() at play time. Calling get() before the
	 * registry event has filled this RegistryObject throws, because the object is not yet present.
	 */
	public static final RegistryObject<SoundEvent> TEKRIFLESHOOT = REGISTRY.register("tekrifleshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "tekrifleshoot")));
	public static final RegistryObject<SoundEvent> TURRETSIGHT = REGISTRY.register("turretsight",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "turretsight")));
	public static final RegistryObject<SoundEvent> NUKE1 = REGISTRY.register("nuke1",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "nuke1")));
	public static final RegistryObject<SoundEvent> TESLASHOOT = REGISTRY.register("teslashoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "teslashoot")));
	public static final RegistryObject<SoundEvent> STARSHOOT = REGISTRY.register("starshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "starshoot")));
	public static final RegistryObject<SoundEvent> RAPIDLASER = REGISTRY.register("rapidlaser",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "rapidlaser")));
	public static final RegistryObject<SoundEvent> SNIPEDSHOT = REGISTRY.register("snipedshot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "snipedshot")));
	public static final RegistryObject<SoundEvent> WARPSIGNAL = REGISTRY.register("warpsignal",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "warpsignal")));
	public static final RegistryObject<SoundEvent> RIPPLESHOOT = REGISTRY.register("rippleshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "rippleshoot")));
	public static final RegistryObject<SoundEvent> BOLTSHOOT1 = REGISTRY.register("boltshoot1",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "boltshoot1")));
	/**
	 * These three boltshoot entries differ only in their trailing digit. Copying a line without
	 * changing the name string makes register reject the duplicate name, which aborts class
	 * initialisation and with it every other sound here.
	 */
	public static final RegistryObject<SoundEvent> BOLTSHOOT2 = REGISTRY.register("boltshoot2",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "boltshoot2")));
	public static final RegistryObject<SoundEvent> BOLTSHOOT3 = REGISTRY.register("boltshoot3",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "boltshoot3")));
	public static final RegistryObject<SoundEvent> DODGE = REGISTRY.register("dodge",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "dodge")));
	public static final RegistryObject<SoundEvent> FURMUSICF2 = REGISTRY.register("furmusicf2",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "furmusicf2")));
	public static final RegistryObject<SoundEvent> NUCLEARBOOM2 = REGISTRY.register("nuclearboom2",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "nuclearboom2")));
	public static final RegistryObject<SoundEvent> OSIPRCHARGE = REGISTRY.register("osiprcharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "osiprcharge")));
	public static final RegistryObject<SoundEvent> GENERATORON = REGISTRY.register("generatoron",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "generatoron")));
	public static final RegistryObject<SoundEvent> SLASH1 = REGISTRY.register("slash1",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "slash1")));
	public static final RegistryObject<SoundEvent> SLASHDMGSOUND = REGISTRY.register("slashdmgsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "slashdmgsound")));
	public static final RegistryObject<SoundEvent> LASERACTIVELOUD = REGISTRY.register("laseractiveloud",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "laseractiveloud")));
	public static final RegistryObject<SoundEvent> APATHYCLANG = REGISTRY.register("apathyclang",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "apathyclang")));
	public static final RegistryObject<SoundEvent> APATHYBIGLASERCHARGE = REGISTRY.register("apathybiglasercharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "apathybiglasercharge")));
	public static final RegistryObject<SoundEvent> APATHYDEATH = REGISTRY.register("apathydeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "apathydeath")));
	public static final RegistryObject<SoundEvent> APATHYINVISSHOTGUN = REGISTRY.register("apathyinvisshotgun",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "apathyinvisshotgun")));
	public static final RegistryObject<SoundEvent> APATHYIDLE = REGISTRY.register("apathyidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "apathyidle")));
	public static final RegistryObject<SoundEvent> APATHYTRANS = REGISTRY.register("apathytrans",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "apathytrans")));
	public static final RegistryObject<SoundEvent> APATHYLARGELASERON = REGISTRY.register("apathylargelaseron",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "apathylargelaseron")));
	public static final RegistryObject<SoundEvent> EMPATHYLASER = REGISTRY.register("empathylaser",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "empathylaser")));
	public static final RegistryObject<SoundEvent> EMPATHYIDLE = REGISTRY.register("empathyidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "empathyidle")));
	public static final RegistryObject<SoundEvent> EMPATHYSHOOT = REGISTRY.register("empathyshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "empathyshoot")));
	public static final RegistryObject<SoundEvent> SWORDSLASH = REGISTRY.register("swordslash",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "swordslash")));
	public static final RegistryObject<SoundEvent> COLLAPSORSHOOT = REGISTRY.register("collapsorshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "collapsorshoot")));
	public static final RegistryObject<SoundEvent> ATREXSHOOTFIRE = REGISTRY.register("atrexshootfire",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "atrexshootfire")));
	public static final RegistryObject<SoundEvent> BULLETSHOTBASIC = REGISTRY.register("bulletshotbasic",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "bulletshotbasic")));
	public static final RegistryObject<SoundEvent> SHOOTHEAVYSPECTURE = REGISTRY.register("shootheavyspecture",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "shootheavyspecture")));
	/**
	 * The constant name and the id need not relate in any fixed way beyond what is written here.
	 * The registry sees only "the_h" under the mindustry_units namespace.
	 */
	public static final RegistryObject<SoundEvent> THE_H = REGISTRY.register("the_h",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "the_h")));
	/**
	 * Underscores are allowed in ResourceLocation paths, as are lowercase letters, digits, dots,
	 * hyphens and slashes. An uppercase letter or a space in either string would make the
	 * ResourceLocation constructor throw when the supplier runs during registration.
	 */
	public static final RegistryObject<SoundEvent> SCHRAB_SPAM = REGISTRY.register("schrab_spam",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "schrab_spam")));
	public static final RegistryObject<SoundEvent> SCARY_SOUNDS = REGISTRY.register("scary_sounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "scary_sounds")));
	public static final RegistryObject<SoundEvent> FCKSCRAB = REGISTRY.register("fckscrab",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "fckscrab")));
	public static final RegistryObject<SoundEvent> ONLY_WISH = REGISTRY.register("only_wish",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "only_wish")));
	public static final RegistryObject<SoundEvent> CRY = REGISTRY.register("cry",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "cry")));
	public static final RegistryObject<SoundEvent> FORSHADOWFIRE = REGISTRY.register("forshadowfire",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "forshadowfire")));
	public static final RegistryObject<SoundEvent> GAMMAFREAKHURT = REGISTRY.register("gammafreakhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "gammafreakhurt")));
	public static final RegistryObject<SoundEvent> LOWHP = REGISTRY.register("lowhp",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "lowhp")));
	public static final RegistryObject<SoundEvent> URBCHARGE = REGISTRY.register("urbcharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "urbcharge")));
	public static final RegistryObject<SoundEvent> URBSHOOT = REGISTRY.register("urbshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "urbshoot")));
	public static final RegistryObject<SoundEvent> DIGAMMABOOM = REGISTRY.register("digammaboom",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "digammaboom")));
	/**
	 * The file ends with this entry. A new sound needs one more field in the same shape below it,
	 * plus a matching sounds.json entry and audio file. REGISTRY picks up the new entry
	 * automatically, because it is added during static initialisation like all the others.
	 */
	public static final RegistryObject<SoundEvent> TEKTURRETSHOOT = REGISTRY.register("tekturretshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("mindustry_units", "tekturretshoot")));
}
