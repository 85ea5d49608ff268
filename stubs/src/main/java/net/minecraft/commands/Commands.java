// Stand-in for the host (Minecraft 1.20.1): runs the vanilla command forms the mod issues: give, clear,
// effect, kill, tp/teleport, summon, gamemode, gamerule, attribute, tag, damage [by] and execute as/at/positioned ... run.
// Other commands (particle, data, other mods' commands) do nothing and return 0.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static class CommandError extends RuntimeException {
		CommandError(String message) {
			super(message);
		}
	}

	/** Runs one command line; returns its result count, 0 when it failed or is not run here. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return run(source, new Reader(line.trim()));
		} catch (CommandError | IllegalArgumentException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private static class Reader {
		final String text;
		int pos;

		Reader(String text) {
			this.text = text;
		}

		boolean more() {
			skip();
			return pos < text.length();
		}

		void skip() {
			while (pos < text.length() && text.charAt(pos) == ' ')
				pos++;
		}

		String word() {
			skip();
			if (pos >= text.length())
				throw new CommandError("Incomplete command: " + text);
			int start = pos, depth = 0;
			while (pos < text.length() && (text.charAt(pos) != ' ' || depth > 0)) {
				char c = text.charAt(pos);
				if (c == '[' || c == '{')
					depth++;
				else if (c == ']' || c == '}')
					depth--;
				pos++;
			}
			return text.substring(start, pos);
		}

		String optional(String fallback) {
			return more() ? word() : fallback;
		}

		String rest() {
			skip();
			return text.substring(pos);
		}
	}

	private int run(CommandSourceStack source, Reader r) {
		String name = r.word();
		switch (name) {
			case "give":
				return give(source, r);
			case "clear":
				return clear(source, r);
			case "effect":
				return effect(source, r);
			case "kill": {
				List<Entity> targets = r.more() ? select(source, r.word()) : self(source);
				targets.forEach(Entity::m_6074_);
				return targets.size();
			}
			case "tp":
			case "teleport":
				return teleport(source, r);
			case "summon":
				return summon(source, r);
			case "gamemode": {
				GameType type = GameType.byName(r.word());
				if (type == null)
					throw new CommandError("Unknown game mode");
				int n = 0;
				for (Entity e : r.more() ? select(source, r.word()) : self(source))
					if (e instanceof ServerPlayer p && p.m_143403_(type))
						n++;
				return n;
			}
			case "gamerule": {
				GameRules.Value<?> rule = source.m_81372_().m_46469_().byName(r.word());
				if (rule == null)
					throw new CommandError("Unknown game rule");
				if (r.more())
					rule.set(r.word());
				source.m_288197_(() -> Component.m_237113_(rule.m_5831_()), false);
				return 1;
			}
			case "xp":
			case "experience": {
				boolean add = r.word().equals("add");
				List<Entity> targets = select(source, r.word());
				int amount = Integer.parseInt(r.word());
				boolean levels = r.optional("points").equals("levels");
				// Points are always added, even for set, whereas Minecraft's set replaces them;
				// levels are set by adding the difference.
				for (Entity e : targets)
					if (e instanceof net.minecraft.world.entity.player.Player p) {
						if (levels)
							p.m_6749_(add ? amount : amount - p.f_36078_);
						else
							p.m_6756_(amount);
					}
				return targets.size();
			}
			case "item": {
				// The mode word goes unchecked, only the first selected player is changed and a
				// from source is always read as a block, whereas Minecraft changes every target.
				r.word();
				boolean toBlock = r.word().equals("block");
				net.minecraft.world.Container to = toBlock ? container(source, position(source, r)) : ((Player) select(source, r.word()).get(0)).m_150109_();
				int slot = Integer.parseInt(r.word().substring("container.".length()));
				ItemStack stack;
				if (r.word().equals("from")) {
					r.word();
					net.minecraft.world.Container from = container(source, position(source, r));
					stack = from.m_8020_(Integer.parseInt(r.word().substring("container.".length()))).m_41777_();
				} else {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(r.word()));
					if (item == null)
						throw new CommandError("Unknown item");
					stack = new ItemStack(item, Integer.parseInt(r.optional("1")));
				}
				to.m_6836_(slot, stack);
				return 1;
			}
			case "attribute":
				return attribute(source, r);
			case "tag": {
				List<Entity> targets = select(source, r.word());
				String op = r.word();
				String tag = r.word();
				int n = 0;
				// Any operation other than add removes the tag, so list acts as remove here.
				for (Entity e : targets)
					if (op.equals("add") ? e.m_20049_(tag) : e.m_20137_(tag))
						n++;
				return n;
			}
			case "execute":
				return execute(source, r);
			case "damage": {
				List<Entity> targets = select(source, r.word());
				float amount = Float.parseFloat(r.word());
				String type = r.optional("minecraft:generic");
				// An at position is never read and every selected entity is hurt, while
				// Minecraft's damage takes one target.
				List<Entity> by = r.more() && r.word().equals("by") ? select(source, r.word()) : List.of();
				int n = 0;
				var key = net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation(type));
				for (Entity e : targets)
					if (e.m_6469_(new net.minecraft.world.damagesource.DamageSource(e.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(key), by.isEmpty() ? null : by.get(0)), amount))
						n++;
				return n;
			}
			case "advancement": {
				boolean grant = r.word().equals("grant");
				List<Entity> targets = select(source, r.word());
				if (!r.word().equals("only"))
					throw new CommandError("Only 'advancement grant|revoke <targets> only <id>' is run here");
				net.minecraft.advancements.Advancement a = source.m_81377_().m_129889_().m_136041_(new ResourceLocation(r.word()));
				if (a == null)
					throw new CommandError("Unknown advancement");
				int n = 0;
				for (Entity e : targets)
					if (e instanceof ServerPlayer p)
						for (String c : a.criteria())
							if (grant ? p.m_8960_().m_135988_(a, c) : p.m_8960_().m_135998_(a, c))
								n++;
				return n;
			}
			default:
				return 0;
		}
	}

	// targets
	private static List<Entity> self(CommandSourceStack source) {
		if (source.m_81373_() == null)
			throw new CommandError("A target is needed when no entity runs the command");
		return List.of(source.m_81373_());
	}

	private List<Entity> select(CommandSourceStack source, String selector) {
		ServerLevel level = source.m_81372_();
		if (!selector.startsWith("@")) {
			ServerPlayer p = source.m_81377_().m_6846_().m_11255_(selector);
			if (p != null)
				return List.of(p);
			try {
				Entity e = level.m_8791_(UUID.fromString(selector));
				return e == null ? List.of() : List.of(e);
			} catch (IllegalArgumentException ex) {
				return List.of();
			}
		}
		char kind = selector.charAt(1);
		if (kind == 's')
			return source.m_81373_() == null ? List.of() : filter(source, List.of(source.m_81373_()), selector);
		// Dead entities are dropped for every kind and players come only from the source's level;
		// Minecraft keeps dead players for @a, @p and @r and, without position options, searches
		// all levels.
		List<Entity> candidates = new ArrayList<>(kind == 'e' ? level.allEntities() : level.m_6907_());
		candidates.removeIf(e -> !e.m_6084_());
		List<Entity> out = filter(source, candidates, selector);
		Vec3 at = source.m_81371_();
		if (kind == 'p') {
			out.sort(Comparator.comparingDouble(e -> e.m_20238_(at)));
			return out.isEmpty() ? out : out.subList(0, 1);
		}
		if (kind == 'r') {
			java.util.Collections.shuffle(out);
			return out.isEmpty() ? out : out.subList(0, 1);
		}
		return out;
	}

	private List<Entity> filter(CommandSourceStack source, List<Entity> list, String selector) {
		List<Entity> out = new ArrayList<>(list);
		int open = selector.indexOf('[');
		if (open < 0)
			return out;
		Vec3 at = source.m_81371_();
		int limit = Integer.MAX_VALUE;
		boolean nearest = false;
		// Options other than type, distance, tag, name, limit and sort are skipped without error,
		// and only sort=nearest reorders, where Minecraft rejects unknown options.
		for (String arg : selector.substring(open + 1, selector.length() - 1).split(",")) {
			String[] kv = arg.split("=", 2);
			if (kv.length < 2)
				continue;
			String key = kv[0].trim(), value = kv[1].trim();
			boolean not = value.startsWith("!");
			String v = not ? value.substring(1) : value;
			Predicate<Entity> test;
			switch (key) {
				case "type": {
					ResourceLocation id = new ResourceLocation(v);
					test = e -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
					break;
				}
				case "distance": {
					double[] range = range(v);
					test = e -> {
						double d = Math.sqrt(e.m_20238_(at));
						return d >= range[0] && d <= range[1];
					};
					break;
				}
				case "tag":
					test = e -> v.isEmpty() ? e.m_19880_().isEmpty() : e.m_19880_().contains(v);
					break;
				case "name":
					test = e -> e.m_7755_().getString().equals(v);
					break;
				case "limit":
					limit = Integer.parseInt(v);
					continue;
				case "sort":
					nearest = v.equals("nearest");
					continue;
				default:
					continue;
			}
			Predicate<Entity> t = test;
			out.removeIf(e -> t.test(e) == not);
		}
		if (nearest)
			out.sort(Comparator.comparingDouble(e -> e.m_20238_(at)));
		return out.size() > limit ? out.subList(0, limit) : out;
	}

	private static double[] range(String v) {
		int dots = v.indexOf("..");
		if (dots < 0)
			return new double[]{Double.parseDouble(v), Double.parseDouble(v)};
		String lo = v.substring(0, dots), hi = v.substring(dots + 2);
		return new double[]{lo.isEmpty() ? 0 : Double.parseDouble(lo), hi.isEmpty() ? Double.MAX_VALUE : Double.parseDouble(hi)};
	}

	private static double coordinate(String s, double base) {
		// A ^ coordinate is offset along world axes like ~, and whole absolute x and z stay
		// uncentred; Minecraft reads ^ along the facing direction and, for teleport and summon,
		// adds 0.5 to them.
		if (s.startsWith("~") || s.startsWith("^"))
			return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		return Double.parseDouble(s);
	}

	private static Vec3 position(CommandSourceStack source, Reader r) {
		Vec3 at = source.m_81371_();
		return new Vec3(coordinate(r.word(), at.f_82479_), coordinate(r.word(), at.f_82480_), coordinate(r.word(), at.f_82481_));
	}

	private static boolean isCoordinate(String s) {
		return s.startsWith("~") || s.startsWith("^") || s.matches("-?[0-9.]+");
	}

	private static net.minecraft.world.Container container(CommandSourceStack source, Vec3 at) {
		if (source.m_81372_().m_7702_(net.minecraft.core.BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)) instanceof net.minecraft.world.Container c)
			return c;
		throw new CommandError("No container there");
	}

	// commands
	private int give(CommandSourceStack source, Reader r) {
		List<Entity> targets = select(source, r.word());
		String itemWord = r.word();
		int brace = itemWord.indexOf('{');
		ResourceLocation id = new ResourceLocation(brace < 0 ? itemWord : itemWord.substring(0, brace));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new CommandError("Unknown item '" + id + "'");
		CompoundTag nbt = brace < 0 ? null : stringTag(itemWord.substring(brace));
		int count = Integer.parseInt(r.optional("1"));
		int n = 0;
		for (Entity e : targets) {
			if (e instanceof Player p) {
				int left = count;
				while (left > 0) {
					int size = Math.min(item.m_41459_(), left);
					left -= size;
					ItemStack stack = new ItemStack(item, size);
					if (nbt != null)
						stack.m_41751_(nbt.m_6426_());
					if (!p.m_150109_().m_36054_(stack))
						p.m_36176_(stack, false);
				}
				n++;
			}
		}
		int given = n;
		source.m_288197_(() -> Component.m_237113_("Gave " + count + " [" + id + "] to " + given + " player(s)"), true);
		return n;
	}

	/** Reads {key:"text",...}: the string-valued SNBT the mod's item data needs. */
	private static CompoundTag stringTag(String snbt) {
		CompoundTag tag = new CompoundTag();
		// Only quoted-string entries are kept, all flattened into one top-level tag, so numbers,
		// lists and nesting are lost, unlike Minecraft's full SNBT parser.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\s*:\\s*\"([^\"]*)\"").matcher(snbt);
		while (m.find())
			tag.m_128359_(m.group(1), m.group(2));
		return tag;
	}

	private int clear(CommandSourceStack source, Reader r) {
		List<Entity> targets = r.more() ? select(source, r.word()) : self(source);
		Predicate<ItemStack> match = s -> true;
		if (r.more()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(r.word()));
			match = s -> s.m_41720_() == item;
		}
		int max = Integer.parseInt(r.optional("-1"));
		int n = 0;
		for (Entity e : targets)
			if (e instanceof Player p)
				n += p.m_150109_().m_36022_(match, max, p.f_36095_.m_39730_());
		return n;
	}

	private int effect(CommandSourceStack source, Reader r) {
		String op = r.word();
		List<Entity> targets = r.more() ? select(source, r.word()) : self(source);
		MobEffect effect = null;
		if (r.more()) {
			ResourceLocation id = new ResourceLocation(r.word());
			effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
			if (effect == null)
				throw new CommandError("Unknown effect '" + id + "'");
		}
		int n = 0;
		if (op.equals("clear")) {
			for (Entity e : targets)
				if (e instanceof LivingEntity le && (effect == null ? le.m_21219_() : le.m_21195_(effect)))
					n++;
			return n;
		}
		if (effect == null)
			throw new CommandError("Incomplete command");
		String seconds = r.optional("30");
		// Instant effects get the same seconds-times-20 duration here; Minecraft uses the seconds
		// value as ticks for them, or 1 tick when omitted.
		int duration = seconds.equals("infinite") ? -1 : Integer.parseInt(seconds) * 20;
		int amplifier = Integer.parseInt(r.optional("0"));
		boolean hide = Boolean.parseBoolean(r.optional("false"));
		for (Entity e : targets)
			if (e instanceof LivingEntity le && le.m_147207_(new MobEffectInstance(effect, duration, amplifier, false, !hide), source.m_81373_()))
				n++;
		return n;
	}

	private int teleport(CommandSourceStack source, Reader r) {
		String first = r.word();
		List<Entity> targets;
		Vec3 to;
		if (isCoordinate(first)) {
			targets = self(source);
			r.pos -= first.length();
			to = position(source, r);
		} else {
			targets = select(source, first);
			if (!r.more()) {
				if (targets.isEmpty())
					return 0;
				to = targets.get(0).m_20182_();
				targets = self(source);
			} else {
				String second = r.word();
				if (isCoordinate(second)) {
					r.pos -= second.length();
					to = position(source, r);
				} else {
					List<Entity> dest = select(source, second);
					if (dest.isEmpty())
						return 0;
					to = dest.get(0).m_20182_();
				}
			}
		}
		// Rotation words after the position are not read and targets stay in their level;
		// Minecraft's teleport also sets rotation and can change dimension.
		for (Entity e : targets)
			e.m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
		return targets.size();
	}

	private int summon(CommandSourceStack source, Reader r) {
		ResourceLocation id = new ResourceLocation(r.word());
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new CommandError("Unknown entity '" + id + "'");
		Vec3 at = r.more() ? position(source, r) : source.m_81371_();
		ServerLevel level = source.m_81372_();
		Entity e = type.m_20615_(level);
		if (e == null)
			throw new CommandError("Unable to summon entity");
		e.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, e.m_146908_(), e.m_146909_());
		// A trailing NBT argument is never read, and the mob is prepared with a fixed difficulty
		// instead of the local difficulty at its position.
		if (e instanceof Mob mob)
			mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(1), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(e))
			throw new CommandError("Unable to summon entity due to duplicate UUIDs");
		source.m_288197_(() -> Component.m_237113_("Summoned new " + e.m_7755_().getString()), true);
		return 1;
	}

	private int attribute(CommandSourceStack source, Reader r) {
		List<Entity> targets = select(source, r.word());
		if (targets.isEmpty() || !(targets.get(0) instanceof LivingEntity le))
			throw new CommandError("No living entity was found");
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(r.word()));
		AttributeInstance inst = attribute == null ? null : le.m_21051_(attribute);
		if (inst == null)
			throw new CommandError("Entity has no such attribute");
		String op = r.word();
		if (op.equals("get")) {
			source.m_288197_(() -> Component.m_237113_(Double.toString(inst.m_22135_())), false);
			return (int) inst.m_22135_();
		}
		if (op.equals("base")) {
			if (r.word().equals("set")) {
				inst.m_22100_(Double.parseDouble(r.word()));
				return 1;
			}
			return (int) inst.m_22115_();
		}
		String sub = r.word();
		if (sub.equals("add")) {
			UUID uuid = UUID.fromString(r.word());
			String modifierName = r.word();
			double amount = Double.parseDouble(r.word());
			String how = r.word();
			AttributeModifier.Operation operation = how.equals("add") ? AttributeModifier.Operation.ADDITION : how.equals("multiply_base") ? AttributeModifier.Operation.MULTIPLY_BASE : AttributeModifier.Operation.MULTIPLY_TOTAL;
			if (inst.m_22111_(uuid) != null)
				throw new CommandError("Modifier " + uuid + " is already present");
			inst.m_22125_(new AttributeModifier(uuid, modifierName, amount, operation));
			return 1;
		}
		if (sub.equals("remove")) {
			UUID uuid = UUID.fromString(r.word());
			if (inst.m_22111_(uuid) == null)
				throw new CommandError("Entity has no modifier " + uuid);
			inst.m_22120_(uuid);
			le.m_21153_(le.m_21223_());
			return 1;
		}
		return 0;
	}

	private int execute(CommandSourceStack source, Reader r) {
		List<CommandSourceStack> sources = new ArrayList<>(List.of(source));
		while (r.more()) {
			String word = r.word();
			switch (word) {
				case "as": {
					String selector = r.word();
					List<CommandSourceStack> next = new ArrayList<>();
					for (CommandSourceStack s : sources)
						for (Entity e : select(s, selector))
							next.add(s.m_81329_(e));
					sources = next;
					break;
				}
				case "at": {
					String selector = r.word();
					List<CommandSourceStack> next = new ArrayList<>();
					// Only the position is taken from each entity; Minecraft's execute at also
					// takes its rotation and level.
					for (CommandSourceStack s : sources)
						for (Entity e : select(s, selector))
							next.add(s.m_81348_(e.m_20182_()));
					sources = next;
					break;
				}
				case "positioned": {
					List<CommandSourceStack> next = new ArrayList<>();
					int mark = r.pos;
					for (CommandSourceStack s : sources) {
						r.pos = mark;
						next.add(s.m_81348_(position(s, r)));
					}
					if (sources.isEmpty())
						position(source, r);
					sources = next;
					break;
				}
				case "run": {
					String rest = r.rest();
					int n = 0;
					for (CommandSourceStack s : sources)
						n += run(s, new Reader(rest));
					return n;
				}
				default:
					return 0;
			}
		}
		return sources.size();
	}
}
