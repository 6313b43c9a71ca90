/*
 * Copies the formatted NBT of the item under the mouse in a container screen to the system
 * clipboard on Ctrl+C, then confirms in chat. The check runs once per client tick, at the end
 * phase. The held flag limits each press to one copy.
 */
package me.ixneren.nbtviewer.listeners

import java.awt.Toolkit
import java.awt.datatransfer.StringSelection

import me.ixneren.nbtviewer.format

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiScreen
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.util.ChatComponentText
import net.minecraft.util.EnumChatFormatting
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.fml.common.gameevent.TickEvent
import org.lwjgl.input.Keyboard

class KeyboardListener {

    // Set after a copy so holding Ctrl+C copies only once
    private var held = false
    @SubscribeEvent
    fun onKeyPress(event: TickEvent.ClientTickEvent) {
        if (event.phase != TickEvent.Phase.END) return
        // Outside a container screen the method returns before held is touched.
        val gui = Minecraft.getMinecraft().currentScreen as? GuiContainer ?: return
        if (!isCtrlCPressed()) {
            held = false
            return
        }
        if (held) return
        // With no filled slot under the pointer, held stays false, so a copy fires as soon as the
        // pointer reaches a filled slot while Ctrl+C is still down.
        val slot = gui.slotUnderMouse ?: return
        if (!slot.hasStack) return
        // The clipboard text keeps the chat formatting codes. A stack without a tag copies the
        // formatted "null".
        Toolkit.getDefaultToolkit().systemClipboard.setContents(StringSelection(format(slot.stack.tagCompound)), null)
        Minecraft.getMinecraft().thePlayer.addChatMessage(ChatComponentText("${EnumChatFormatting.GREEN}Copied!"))
        held = true
    }

    /**
     * Holding Shift or Alt together with Ctrl+C does not count as the combination.
     */
    private fun isCtrlCPressed(): Boolean {
        return GuiScreen.isCtrlKeyDown()
                && !GuiScreen.isShiftKeyDown()
                && !GuiScreen.isAltKeyDown()
                && Keyboard.isKeyDown(Keyboard.KEY_C)
    }

}
