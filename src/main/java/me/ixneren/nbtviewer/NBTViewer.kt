/*
 * Forge mod entry point. At initialization it registers the keyboard and tooltip listeners on the
 * Forge event bus so both start receiving client events.
 */
package me.ixneren.nbtviewer

import me.ixneren.nbtviewer.listeners.KeyboardListener
import me.ixneren.nbtviewer.listeners.TooltipListener
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.event.FMLInitializationEvent

@Mod(modid = "nbtviewer", name = "NBTViewer", version = "1.0", modLanguageAdapter = "gg.essential.api.utils.KotlinAdapter")
object NBTViewer {

    @Mod.EventHandler
    fun onInit(event: FMLInitializationEvent) {
        MinecraftForge.EVENT_BUS.run {
            register(KeyboardListener())
            register(TooltipListener())
        }
    }

}
