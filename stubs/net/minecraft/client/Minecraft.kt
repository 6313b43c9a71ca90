// Stand-in for the Minecraft game client and its player.
package net.minecraft.client

import net.minecraft.client.gui.GuiScreen
import net.minecraft.util.ChatComponentText

object Minecraft {
    var currentScreen: GuiScreen? = null
    /**
     * Never null here, unlike the game, where it is null outside a world.
     */
    val thePlayer = EntityPlayerSP()
    fun getMinecraft() = this
}

class EntityPlayerSP {
    val chatMessages = mutableListOf<String>()
    fun addChatMessage(message: ChatComponentText) = chatMessages.add(message.text)
}
