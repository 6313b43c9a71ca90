/*
 * Starts NBTViewer once through its init handler, then drives it via the stub event bus: tick sets
 * the held keys and posts a client tick, and the tests read tooltips, chat and the clipboard.
 */
package me.ixneren.nbtviewer

import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import kotlin.test.Test
import kotlin.test.assertEquals
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.inventory.*
import net.minecraft.nbt.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.player.ItemTooltipEvent
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import net.minecraftforge.fml.common.gameevent.TickEvent
import org.junit.BeforeClass
import org.lwjgl.input.Keyboard

class NBTViewerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = NBTViewer.onInit(FMLInitializationEvent())
    }

    private val tag = NBTTagCompound().apply { setTag("n", NBTTagInt(1)) }

    private fun tick(vararg keys: Int, phase: TickEvent.Phase = TickEvent.Phase.END) {
        // Clearing first means each call lists every held key; a call with no keys releases all of
        // them.
        Keyboard.keysDown.clear()
        Keyboard.keysDown += keys.toList()
        MinecraftForge.EVENT_BUS.post(TickEvent.ClientTickEvent(phase))
    }

    @Test
    fun tooltipShowsTheTag() {
        // A stack without a tag still gets a line, ending in format(null).
        for (tagCompound in listOf(tag, null)) {
            val event = ItemTooltipEvent(ItemStack(tagCompound))
            MinecraftForge.EVENT_BUS.post(event)
            assertEquals(listOf("§7NBT: ${format(tagCompound)}"), event.toolTip)
        }
    }

    @Test
    fun ctrlCCopiesTheHoveredTagOncePerPress() {
        val mc = Minecraft.getMinecraft()
        val ctrlC = intArrayOf(Keyboard.KEY_LCONTROL, Keyboard.KEY_C)
        // Nothing is copied for a slot with no stack, a START tick, or Ctrl+C held with Shift.
        mc.currentScreen = GuiContainer(Slot(null))
        tick(*ctrlC)
        mc.currentScreen = GuiContainer(Slot(ItemStack(tag)))
        tick(*ctrlC, phase = TickEvent.Phase.START)
        tick(*ctrlC, Keyboard.KEY_LSHIFT)
        assertEquals(emptyList(), mc.thePlayer.chatMessages)
        // This END tick copies; the next one, with the keys still held, adds no second message.
        tick(*ctrlC)
        tick(*ctrlC)
        assertEquals(listOf("§aCopied!"), mc.thePlayer.chatMessages)
        assertEquals(format(tag), Toolkit.getDefaultToolkit().systemClipboard.getData(DataFlavor.stringFlavor))
        // An empty tick ends the press, so Ctrl+C copies again.
        tick()
        tick(*ctrlC)
        assertEquals(2, mc.thePlayer.chatMessages.size)
    }

}
