/*
 * Entry point for mod id stuuf: construction builds every element before this object joins the mod
 * event bus, and common setup is then handed to each element's init in list order.
 */
package net.mcreator.stuuf;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates its elements, and on common setup calls each element's init in sortid order.
 */
@Mod("stuuf")
public class StuufMod {
	public final StuufModElements elements;

	public StuufMod() {
		elements = new StuufModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
