// Stand-in for Forge's tick events.
package net.minecraftforge.fml.common.gameevent

open class TickEvent(val phase: Phase) {
    enum class Phase { START, END }

    class ClientTickEvent(phase: Phase) : TickEvent(phase)
}
