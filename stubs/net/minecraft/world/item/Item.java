// Stand-in for the game's class, not its code.
package net.minecraft.world.item;

import java.lang.reflect.Field;
import java.util.function.Function;

public class Item {
	private String name;

	public Item(Properties properties) {
	}

	/** Names the item of each public field of holder after that field, as Items.f_42401_. */
	public static void nameFields(Class<?> holder, Function<Object, Item> itemOf) {
		for (Field field : holder.getFields()) {
			try {
				itemOf.apply(field.get(null)).name = holder.getSimpleName() + "." + field.getName();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public String toString() {
		return name;
	}

	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
	}
}
