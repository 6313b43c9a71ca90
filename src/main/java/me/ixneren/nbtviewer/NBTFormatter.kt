/*
 * Renders an NBT tag tree as one chat-formatted string. Lists and compounds recurse with the level
 * raised by one, so nested brackets cycle through the four colors. Separators and keys are dark
 * gray, and leaf values are gray.
 */
package me.ixneren.nbtviewer

import net.minecraft.nbt.NBTBase
import net.minecraft.nbt.NBTTagByteArray
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.nbt.NBTTagEnd
import net.minecraft.nbt.NBTTagIntArray
import net.minecraft.nbt.NBTTagList
import net.minecraft.nbt.NBTTagString
import net.minecraft.util.EnumChatFormatting

// Bracket colors, cycled by nesting depth
private val COLORS = arrayOf(
    EnumChatFormatting.BLUE.toString(),
    EnumChatFormatting.DARK_GREEN.toString(),
    EnumChatFormatting.YELLOW.toString(),
    EnumChatFormatting.RED.toString()
)
fun format(nbt: NBTBase?, level: Int = 0): String {
    // The modulo wraps any depth into the table, so level 5 gives 5 % 4 = 1, which is dark green.
    val color = COLORS[level % COLORS.size]
    return when {
        // A missing tag or an end tag renders as a dark gray "null".
        nbt == null || nbt is NBTTagEnd -> "${EnumChatFormatting.DARK_GRAY}null"
        nbt is NBTTagList -> {
            (0 until nbt.tagCount()).map { index -> format(nbt[index], level + 1) }
                .joinToString(
                    "${EnumChatFormatting.DARK_GRAY}, ",
                    "$color[",
                    "$color]"
                )
        }
        nbt is NBTTagCompound -> {
            // Entries follow keySet's iteration order, and each one renders as "key: value".
            nbt.keySet.joinToString(
                "${EnumChatFormatting.DARK_GRAY}, ",
                "$color{",
                "$color}"
            ) { key ->
                "${EnumChatFormatting.DARK_GRAY}$key: ${format(nbt.getTag(key), level + 1)}"
            }
        }
        nbt is NBTTagByteArray -> nbt.byteArray.joinToString(
            "${EnumChatFormatting.DARK_GRAY}, ",
            "$color[",
            "$color]"
        ) { "${EnumChatFormatting.GRAY}$it" }
        nbt is NBTTagIntArray -> nbt.intArray.joinToString(
            "${EnumChatFormatting.DARK_GRAY}, ",
            "$color[",
            "$color]"
        ) { "${EnumChatFormatting.GRAY}$it" }
        // Embedded quotes are backslash-escaped, and gray is set again before the closing quote so
        // it stays gray whatever codes the string itself contains.
        nbt is NBTTagString -> "${EnumChatFormatting.GRAY}\"${nbt.string.replace("\"", "\\\"")}${EnumChatFormatting.GRAY}\""
        else -> "${EnumChatFormatting.GRAY}$nbt"
    }
}
