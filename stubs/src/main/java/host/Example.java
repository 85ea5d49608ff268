// Stand-in for the host: the example run. It starts the stand-in game with the mod and one player, then
// reads the player's actions, one a line, from the file named first (or standard input), and prints what
// each line changed or answered. Actions:
//   tick N                  run N server ticks
//   respawn                 the player, dead, presses Respawn (a new player object, as the server makes)
//   select SLOT             pick a hotbar slot (0-8) as the main hand
//   use                     right-click with the main-hand item
//   use-on X Y Z            right-click a block with the main-hand item
//   attack TYPE | interact TYPE   hit or right-click the nearest entity of that type (e.g. mindustry_units:dagger)
//   swing | drop            swing the main hand; drop the main-hand stack
//   place X Y Z BLOCK       place a block as a player would; use-block X Y Z; break X Y Z; explode X Y Z POWER
//   look X Y Z              print the block there, its state and its block entity data
//   reload X Y Z            save the block entity there and load it again, as its chunk unloading and loading does
//   equip SLOT              wear the main-hand stack in a Curios slot (e.g. c_shield_slot)
//   screen                  print the open screen and its buttons; button N presses its Nth button
//   key NAME [MS]           press a key binding (e.g. mono_shoot) for MS milliseconds, then release it
//   jei                     list the JEI categories and their recipes
//   frame                   draw one in-game frame and print the overlays drawn
//   tab ID                  list a creative tab's stacks (count and the first few)
//   render TYPE             build the client renderer of the nearest entity of that type, draw one frame and print what it drew
//   inspect TYPE            print the nearest entity of that type: health, position, team, effects, data
//   inspect TYPE all        the same for every entity of that type in the player's level
//   <command>               a command typed by the player (with or without "/"), e.g. give @s minecraft:diamond 3
// Empty lines are skipped; lines that start with # are printed as they are.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

public class Example {
	public static void main(String[] args) throws IOException {
		Host host = new Host(args.length > 1 ? args[1] : "dorvarel").load();
		host.startServer("Dev");
		host.spawnLog = line -> System.out.println("  spawned naturally: " + line);
		System.out.println("loaded: " + host.mod.getClass().getName() + ", " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITY_TYPES.getValues().size() + " entity types, " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds, " + net.minecraft.client.renderer.ItemBlockRenderTypes.fluidLayers() + " fluid render layers");
		try (BufferedReader in = args.length > 0 && !args[0].equals("-") ? Files.newBufferedReader(Path.of(args[0]), StandardCharsets.UTF_8) : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				line = line.strip();
				if (line.startsWith("#"))
					System.out.println(line);
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				System.out.println("> " + line);
				Map<String, String> before = snapshot(host);
				try {
					run(host, line);
				} catch (RuntimeException e) {
					System.out.println("  failed: " + e);
				}
				Map<String, String> after = snapshot(host);
				after.forEach((k, v) -> {
					if (!v.equals(before.get(k)))
						System.out.println("  " + k + ": " + before.getOrDefault(k, "-") + " -> " + v);
				});
				before.keySet().stream().filter(k -> !after.containsKey(k)).forEach(k -> System.out.println("  " + k + ": " + before.get(k) + " -> -"));
			}
		}
	}

	static void run(Host host, String line) {
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "tick" -> host.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "respawn" -> host.respawn();
			case "select" -> Hands.select(host, Integer.parseInt(w[1]));
			case "use" -> System.out.println("  result: " + Hands.use(host));
			case "use-on" -> System.out.println("  result: " + Hands.useOn(host, i(w[1]), i(w[2]), i(w[3])));
			case "attack" -> Hands.attack(host, nearest(host, w[1]));
			case "interact" -> System.out.println("  result: " + Hands.interact(host, nearest(host, w[1])));
			case "swing" -> Hands.swing(host);
			case "drop" -> System.out.println("  dropped: " + Hands.drop(host));
			case "place" -> System.out.println("  result: " + World.place(host, i(w[1]), i(w[2]), i(w[3]), w[4]));
			case "use-block" -> System.out.println("  result: " + World.use(host, i(w[1]), i(w[2]), i(w[3])));
			case "break" -> System.out.println("  broken: " + World.breakBlock(host, i(w[1]), i(w[2]), i(w[3])));
			case "explode" -> World.explode(host, Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Float.parseFloat(w[4]));
			case "look" -> System.out.println("  " + World.describe(host, i(w[1]), i(w[2]), i(w[3])));
			case "reload" -> System.out.println("  " + World.reload(host, i(w[1]), i(w[2]), i(w[3])));
			case "equip" -> System.out.println("  worn: " + CuriosApi.equip(host.player, w[1], host.player.m_21205_().m_41620_(1)));
			case "screen" -> System.out.println("  " + Client.describeScreen());
			case "button" -> System.out.println("  " + Client.pressButton(host, i(w[1])));
			case "key" -> System.out.println("  " + Client.pressKey(host, w[1], w.length > 2 ? i(w[2]) : 100));
			case "jei" -> System.out.println(Jei.summary(host));
			case "frame" -> System.out.println("  drawn: " + Client.frame(host).blits);
			case "tab" -> {
				List<ItemStack> stacks = host.tabContents(new ResourceLocation(w[1]));
				System.out.println("  " + stacks.size() + " stacks: " + stacks.subList(0, Math.min(5, stacks.size())) + " ...");
			}
			case "render" -> System.out.println("  " + render(nearest(host, w[1])));
			case "inspect" -> {
				if (w.length > 2)
					all(host, w[1]).forEach(e -> System.out.println("  " + inspect(e)));
				else
					System.out.println("  " + inspect(nearest(host, w[1])));
			}
			default -> command(host, line);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static String render(Entity e) {
		EntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.ENTITIES.get(e.m_6095_());
		if (provider == null)
			return "no renderer for " + e;
		EntityRenderer renderer = provider.m_174009_(new EntityRendererProvider.Context());
		Map<String, Integer> cubes = new LinkedHashMap<>();
		renderer.m_7392_(e, e.m_146908_(), 0, new PoseStack(), type -> {
			cubes.put(type.toString(), 0);
			return new VertexConsumer() {
				@Override
				public void cube() {
					cubes.merge(type.toString(), 1, Integer::sum);
				}
			};
		}, 0xF000F0);
		String name = renderer.getClass().getSimpleName();
		return cubes.isEmpty() ? name + " drew nothing for " + e.m_7755_().getString() : name + " drew " + e.m_7755_().getString() + ": " + cubes.entrySet().stream().map(c -> c.getValue() + " model cubes into " + c.getKey()).collect(java.util.stream.Collectors.joining(", "));
	}

	static int i(String s) {
		return Integer.parseInt(s);
	}

	static Entity nearest(Host host, String type) {
		return all(host, type).stream().min(java.util.Comparator.comparingDouble(e -> e.m_20280_(host.player))).orElseThrow(() -> new IllegalArgumentException("no " + type + " here"));
	}

	static List<Entity> all(Host host, String type) {
		ResourceLocation id = new ResourceLocation(type);
		return host.player.m_9236_().allEntities().stream().filter(e -> e != host.player && !e.m_213877_() && id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))).toList();
	}

	static String inspect(Entity e) {
		StringBuilder b = new StringBuilder(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		if (e instanceof net.minecraft.world.entity.LivingEntity le) {
			b.append(String.format(" health %.1f/%.1f", le.m_21223_(), le.m_21233_()));
			for (MobEffectInstance i : le.m_21220_())
				b.append(", effect ").append(i.m_19544_()).append(" ").append(i.m_19564_());
		}
		b.append(String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e.m_5647_() != null)
			b.append(", team ").append(e.m_5647_().m_5758_());
		return b.append(" ").append(e.getPersistentData()).toString();
	}

	static void command(Host host, String line) {
		ServerPlayer p = host.player;
		CommandSource chat = new CommandSource() {
			public void m_213846_(Component message) {
				System.out.println("  says: " + message.getString());
			}

			public boolean m_6999_() {
				return true;
			}
		};
		CommandSourceStack source = new CommandSourceStack(chat, p.m_20182_(), p.m_20155_(), p.m_284548_(), 4, p.m_7755_().getString(), p.m_5446_(), host.server, p);
		int result = host.server.m_129892_().m_230957_(source, line);
		System.out.println("  result: " + result);
	}

	/** What a player would notice: its inventory, health, effects, level and position, and the entities around. */
	static Map<String, String> snapshot(Host host) {
		Map<String, String> s = new LinkedHashMap<>();
		ServerPlayer p = host.player;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++) {
			ItemStack stack = p.m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				s.put("slot " + i, stack.toString());
		}
		s.put("health", String.format("%.1f/%.1f", p.m_21223_(), p.m_21233_()));
		for (MobEffectInstance e : p.m_21220_())
			s.put("effect " + e.m_19544_(), "amplifier " + e.m_19564_());
		s.put("xp level", Integer.toString(p.f_36078_));
		if (p.m_5647_() != null)
			s.put("team", p.m_5647_().m_5758_());
		for (Advancement a : p.f_8924_.m_129889_().m_136028_())
			if (p.m_8960_().m_135996_(a).m_8193_())
				s.put("advancement " + a, "done");
		s.put("position", String.format("%.1f %.1f %.1f in %s", p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_9236_().m_46472_().m_135782_()));
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity e : p.m_9236_().allEntities())
			if (e != p && !e.m_213877_())
				counts.merge(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())), 1, Integer::sum);
		counts.forEach((k, v) -> s.put("entities " + k, Integer.toString(v)));
		return s;
	}
}
