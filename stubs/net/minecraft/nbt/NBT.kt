// Stand-in for Minecraft's NBT tags.
package net.minecraft.nbt

abstract class NBTBase

class NBTTagEnd : NBTBase()

class NBTTagString(val string: String) : NBTBase()

class NBTTagByteArray(val byteArray: ByteArray) : NBTBase()

class NBTTagIntArray(val intArray: IntArray) : NBTBase()

class NBTTagInt(private val value: Int) : NBTBase() {
    override fun toString() = "$value"
}

class NBTTagList : NBTBase() {
    private val tags = mutableListOf<NBTBase>()
    /**
     * Keeps any tag; Minecraft's list drops end tags and mismatched types.
     */
    fun appendTag(tag: NBTBase) = tags.add(tag)
    fun tagCount() = tags.size
    operator fun get(index: Int) = tags[index]
}

class NBTTagCompound : NBTBase() {
    private val tags = LinkedHashMap<String, NBTBase>()
    val keySet: Set<String> get() = tags.keys
    fun setTag(key: String, tag: NBTBase) = tags.put(key, tag)
    fun getTag(key: String) = tags[key]
}
