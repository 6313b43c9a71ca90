/*
 * Appends a gray "NBT:" line with the item stack's formatted tag to each item tooltip. Items with
 * no tag show "null".
 */
package me.ixneren.nbtviewer.listeners

import me.ixneren.nbtviewer.format

import net.minecraft.util.EnumChatFormatting
import net.minecraftforge.event.entity.player.ItemTooltipEvent
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent

class TooltipListener {

    @SubscribeEvent
    fun onTooltip(event: ItemTooltipEvent) {
        event.toolTip.add("${EnumChatFormatting.GRAY}NBT: ${format(event.itemStack.tagCompound)}")
    }

}
