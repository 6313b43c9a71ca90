// Stand-in for Minecraft's chat text and formatting codes.
package net.minecraft.util

enum class EnumChatFormatting(private val code: Char) {
    DARK_GREEN('2'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), RED('c'), YELLOW('e');

    override fun toString() = "§$code"
}

class ChatComponentText(val text: String)
