// Stand-in for Forge's tooltip event.
package net.minecraftforge.event.entity.player

import net.minecraft.client.gui.inventory.ItemStack

class ItemTooltipEvent(val itemStack: ItemStack) {
    /**
     * Starts empty, while Forge's list already holds the item's own lines.
     */
    val toolTip = mutableListOf<String>()
}
