// Stand-in for Forge's ModList: one mod file, made of the class path's folders, holding each @Mod found there.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final ModFileInfo file = new ModFileInfo(new ModFile(new ModFileScanData()));

	public static ModList get() {
		return INSTANCE;
	}

	/** The mod file whose scan holds the @Mod class of that id; null when none does. */
	public ModFileInfo getModFileById(String modid) {
		for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modid.equals(annotation.getAnnotationData().get("value")))
				return file;
		return null;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(file.getFile().getScanResult());
	}
}
