// Stand-in for Minecraft's TagKey: a tag's name, only what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	public final ResourceLocation f_203868_;

	TagKey(ResourceLocation location) {
		this.f_203868_ = location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TagKey<?> key && key.f_203868_.equals(f_203868_);
	}

	@Override
	public int hashCode() {
		return f_203868_.hashCode();
	}
}
