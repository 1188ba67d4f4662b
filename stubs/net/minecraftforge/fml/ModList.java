// Stand-in for Forge's ModList: one mod file, holding each @Mod found in it.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final ModFileInfo file = new ModFileInfo();

	public static ModList get() {
		return INSTANCE;
	}

	/** The mod file that holds the @Mod class of that id; null when none does. */
	public ModFileInfo getModFileById(String modid) throws ClassNotFoundException {
		// Scans the annotations on every call and can throw ClassNotFoundException; Forge's looks
		// the id up among loaded mods.
		for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())
					&& Class.forName(annotation.getClassType().getClassName()).getAnnotation(Mod.class).value().equals(modid))
				return file;
		return null;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(file.getFile().getScanResult());
	}
}
