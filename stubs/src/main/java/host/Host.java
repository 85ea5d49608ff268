// Stand-in for the host (Forge's mod loader and an integrated server): finds the mod's classes, constructs
// its @Mod class, registers its @Mod.EventBusSubscriber classes on the right bus, fires the load events in
// Forge's order, then starts a server with the overworld and one player.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	/** Registries in the order Forge fires their RegisterEvent. */
	private static final String[] REGISTRY_ORDER = {"sound_event", "forge:fluid_type", "fluid", "block", "attribute", "mob_effect", "potion", "enchantment", "entity_type", "item", "block_entity_type", "particle_type", "menu", "painting_variant", "recipe_serializer", "creative_mode_tab"};

	public final String modPackage;
	public final List<Class<?>> modClasses;
	public Object mod;
	public MinecraftServer server;
	public ServerLevel overworld;
	public ServerPlayer player;
	/** Forge's add_spawns biome modifiers from the mod's data; told of each natural spawn. */
	private final List<JsonObject> spawnModifiers = new ArrayList<>();
	public Consumer<String> spawnLog = line -> {
	};

	public Host(String modPackage) {
		this.modPackage = modPackage;
		this.modClasses = scanClasses(modPackage);
	}

	/** Constructs the mod and fires the load events, as Forge does at game start. */
	public Host load() {
		FMLEnvironment.dist = Dist.CLIENT;
		net.minecraft.server.Bootstrap.m_135870_();
		FMLJavaModLoadingContext.reset();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : modClasses) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					mod = c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct " + c.getName(), e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class in " + modPackage);
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only the side is checked: any annotated class in the scanned package is registered,
			// whereas Forge also matches the annotation's mod id against the loading mod.
			if (sub != null && List.of(sub.value()).contains(FMLEnvironment.dist))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialized(c));
		}
		fire(modBus, new FMLConstructModEvent());
		// Only these sixteen registries get a RegisterEvent, in this fixed order; Forge fires one
		// for every registry, so a handler waiting on any other key never runs here.
		for (String name : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(name))));
		modBus.post(new EntityAttributeCreationEvent());
		EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent();
		modBus.post(modification);
		modification.apply();
		fire(modBus, new FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		net.minecraft.client.Minecraft.m_91087_().f_91061_ = new net.minecraft.client.particle.ParticleEngine(null);
		fire(modBus, new FMLClientSetupEvent());
		fire(modBus, new InterModEnqueueEvent());
		return this;
	}

	private static void fire(IEventBus bus, ParallelDispatchEvent event) {
		// Forge dispatches these events to mods in parallel and runs enqueued work afterwards on
		// the main thread; here both happen at once on the calling thread.
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Starts the server with the mod's data, the overworld and one player, who logs in. */
	public Host startServer(String playerName) {
		server = new MinecraftServer();
		overworld = server.addLevel(Level.f_46428_);
		Map<ResourceLocation, JsonObject> damageTypes = readData("damage_type");
		MappedRegistry<DamageType> damageRegistry = BuiltInRegistries.get(Registries.f_268580_);
		damageTypes.forEach((id, json) -> {
			if (!damageRegistry.containsKey(id))
				damageRegistry.register(id, new DamageType(json.has("message_id") ? json.get("message_id").getAsString() : id.m_135815_()));
		});
		for (ResourceLocation dimension : readData("dimension").keySet())
			server.addLevel(ResourceKey.m_135785_(Registries.f_256858_, dimension));
		readData("tags").forEach((id, json) -> {
			if (id.m_135815_().startsWith("entity_types/")) {
				TagKey<EntityType<?>> tag = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(id.m_135827_(), id.m_135815_().substring(13)));
				json.getAsJsonArray("values").forEach(v -> tag.bind(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(v.getAsString()))));
			}
			if (id.m_135815_().startsWith("painting_variant/")) {
				TagKey<PaintingVariant> tag = TagKey.m_203882_(ForgeRegistries.PAINTING_VARIANTS.getRegistryKey(), new ResourceLocation(id.m_135827_(), id.m_135815_().substring(17)));
				json.getAsJsonArray("values").forEach(v -> tag.bind(ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation(v.getAsString()))));
			}
		});
		server.setAdvancements(new ServerAdvancementManager(readData("advancements")));
		server.m_129894_().load(readData("recipes"));
		readData("forge").forEach((id, json) -> {
			if (id.m_135815_().startsWith("biome_modifier/") && json.get("type").getAsString().equals("forge:add_spawns"))
				spawnModifiers.add(json);
		});
		// The id hashes the bare name's bytes; vanilla's offline-mode id hashes "OfflinePlayer:"
		// followed by the name, so the two ids differ.
		player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes(playerName.getBytes(StandardCharsets.UTF_8)), playerName));
		server.m_6846_().m_11314_().add(player);
		overworld.m_7967_(player);
		SimpleChannel.localSender = () -> player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return this;
	}

	/** The player, dead, presses Respawn. */
	public void respawn() {
		player = server.m_6846_().m_11236_(player, false);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			if (server.m_129921_() % 20 == 0)
				spawnNaturally();
		}
	}

	/**
	 * Natural spawns, the least of them: once a second, while doMobSpawning is on, each overworld add_spawns
	 * modifier picks one of its spawners by weight and tries it on the ground 24 to 48 blocks from the player;
	 * it spawns there if the type's registered placement check passes.
	 */
	private void spawnNaturally() {
		ServerLevel level = player.m_284548_();
		if (level.m_46472_() != Level.f_46428_ || !level.m_46469_().m_46207_(GameRules.f_46132_))
			return;
		RandomSource random = level.m_213780_();
		for (JsonObject modifier : spawnModifiers) {
			// The biome filter is a text match on the modifier's JSON; Forge resolves the biome
			// holder set instead.
			if (!modifier.get("biomes").toString().contains("is_overworld"))
				continue;
			JsonElement spawners = modifier.get("spawners");
			List<JsonObject> entries = new ArrayList<>();
			(spawners.isJsonArray() ? spawners.getAsJsonArray() : List.of(spawners)).forEach(e -> entries.add(e.getAsJsonObject()));
			int roll = random.m_188503_(Math.max(1, entries.stream().mapToInt(e -> e.get("weight").getAsInt()).sum()));
			JsonObject entry = entries.get(0);
			for (JsonObject e : entries)
				if ((roll -= e.get("weight").getAsInt()) < 0) {
					entry = e;
					break;
				}
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(entry.get("type").getAsString()));
			double angle = random.m_188500_() * Math.PI * 2, distance = 24 + random.m_188500_() * 24;
			int x = (int) Math.floor(player.m_20185_() + Math.cos(angle) * distance), z = (int) Math.floor(player.m_20189_() + Math.sin(angle) * distance);
			BlockPos pos = BlockPos.m_274561_(x, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
			if (type != null && SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random)) {
				Entity spawned = type.m_262496_(level, pos, MobSpawnType.NATURAL);
				spawnLog.accept(entry.get("type").getAsString() + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " (its placement check passed)" + (spawned == null || spawned.m_213877_() ? ", removed at once" : ""));
			}
		}
	}

	public <T extends Event> T post(T event) {
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** JSON files under data/<namespace>/<folder>/ on the class path, by id. */
	public static Map<ResourceLocation, JsonObject> readData(String folder) {
		Map<ResourceLocation, JsonObject> out = new TreeMap<>();
		for (String path : resources("data")) {
			String[] parts = path.split("/", 4);
			if (parts.length == 4 && parts[2].equals(folder) && path.endsWith(".json")) {
				try (InputStream in = Host.class.getClassLoader().getResourceAsStream(path)) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					out.put(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), json);
				} catch (IOException e) {
					throw new IllegalStateException("Cannot read " + path, e);
				}
			}
		}
		return out;
	}

	private static Class<?> initialized(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> scanClasses(String pkg) {
		List<Class<?>> out = new ArrayList<>();
		for (String path : resources(pkg.replace('.', '/')))
			if (path.endsWith(".class")) {
				String name = path.substring(0, path.length() - 6).replace('/', '.');
				try {
					out.add(Class.forName(name, false, Host.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					throw new IllegalStateException("Cannot load " + name, e);
				}
			}
		return out;
	}

	/** Every resource path under a root folder, in all class path entries. */
	private static List<String> resources(String root) {
		List<String> out = new ArrayList<>();
		try {
			Enumeration<URL> urls = Host.class.getClassLoader().getResources(root);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							String n = e.nextElement().getName();
							if (n.startsWith(root + "/"))
								out.add(n);
						}
					}
				} else {
					Path base = Paths.get(url.toURI());
					Path top = base;
					for (String ignored : root.split("/"))
						top = top.getParent();
					Path rootPath = top;
					try (Stream<Path> walk = Files.walk(base)) {
						walk.filter(Files::isRegularFile).forEach(p -> out.add(rootPath.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		out.sort(null);
		return out;
	}

	public static <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return BuiltInRegistries.get(key);
	}

	public List<net.minecraft.world.item.ItemStack> tabContents(ResourceLocation tab) {
		CreativeModeTab t = BuiltInRegistries.get(Registries.f_279569_).m_7745_(tab);
		return t == null ? List.of() : t.m_260957_();
	}
}
