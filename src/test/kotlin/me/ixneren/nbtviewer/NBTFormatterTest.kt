/*
 * Pins format's exact colour-coded text for a compound holding each stub tag type, and for null.
 */
package me.ixneren.nbtviewer

import kotlin.test.Test
import kotlin.test.assertEquals
import net.minecraft.nbt.*

class NBTFormatterTest {

    @Test
    fun formatColoursEachLevelAndEscapesQuotes() {
        val deepest = NBTTagList().apply {
            appendTag(NBTTagEnd())
            appendTag(NBTTagInt(5))
        }
        // Three wrappers give four nested lists, whose brackets by depth go dark green, yellow,
        // red, then blue again like the compound.
        val lists = (1..3).fold(deepest) { inner, _ -> NBTTagList().apply { appendTag(inner) } }
        val tag = NBTTagCompound().apply {
            // The expected text is raw, so format must escape this quote with a backslash.
            setTag("s", NBTTagString("a\"b"))
            setTag("b", NBTTagByteArray(byteArrayOf(1, 2)))
            setTag("i", NBTTagIntArray(intArrayOf(3)))
            setTag("n", NBTTagInt(4))
            setTag("l", lists)
        }
        assertEquals(
            """§9{§8s: §7"a\"b§7"§8, §8b: §2[§71§8, §72§2]§8, §8i: §2[§73§2]§8, §8n: §74§8, """ +
                "§8l: §2[§e[§c[§9[§8null§8, §75§9]§c]§e]§2]§9}",
            format(tag)
        )
        assertEquals("§8null", format(null))
    }

}
