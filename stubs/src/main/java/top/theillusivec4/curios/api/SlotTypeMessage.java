// Stand-in for the host (Curios 5): a slot type sent by IMC.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds a slot type's identifier, icon and size; the builder defaults size to one.
 */
public record SlotTypeMessage(String identifier, ResourceLocation icon, int size) {
	public static class Builder {
		private final String identifier;
		private ResourceLocation icon;
		private int size = 1;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		public Builder icon(ResourceLocation icon) {
			this.icon = icon;
			return this;
		}

		public Builder size(int size) {
			this.size = size;
			return this;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(identifier, icon, size);
		}
	}
}
