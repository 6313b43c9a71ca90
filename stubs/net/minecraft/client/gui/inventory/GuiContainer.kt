// Stand-in for Minecraft's container screens, their slots and item stacks.
package net.minecraft.client.gui.inventory

import net.minecraft.client.gui.GuiScreen
import net.minecraft.nbt.NBTTagCompound

class ItemStack(val tagCompound: NBTTagCompound?)

class Slot(private val item: ItemStack?) {
    val hasStack get() = item != null
    /**
     * Throws on an empty slot, unlike the game's getStack, which returns null.
     */
    val stack get() = item!!
}

class GuiContainer(val slotUnderMouse: Slot?) : GuiScreen()
