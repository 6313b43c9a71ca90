// Stand-in for Forge's mod annotation.
package net.minecraftforge.fml.common

annotation class Mod(val modid: String, val name: String, val version: String, val modLanguageAdapter: String) {
    annotation class EventHandler
}
