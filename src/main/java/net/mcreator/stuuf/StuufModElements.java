/*
 * Reflection over the stuuf mod file's scan data builds the element list, so each element's
 * constructor runs inside StuufMod's constructor, before any setup event reaches init. A missing
 * class or constructor surfaces as IllegalStateException.
 */
package net.mcreator.stuuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged @StuufModElements.ModElement.Tag in the mod's scan data, and keeps them in
 * sortid order.
 */
public class StuufModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public StuufModElements() {
		try {
			// Each tagged class needs a public constructor taking StuufModElements, and it must be
			// a ModElement or the cast throws ClassCastException.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("stuuf").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(StuufModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so elements that share a sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(StuufModElements instance, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
