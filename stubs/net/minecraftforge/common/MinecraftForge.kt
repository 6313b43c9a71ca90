// Stand-in for Forge's event bus.
package net.minecraftforge.common

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent

object MinecraftForge {
    val EVENT_BUS = EventBus()
}

class EventBus {
    private val listeners = mutableListOf<Any>()
    fun register(listener: Any) = listeners.add(listener)
    /**
     * Unlike Forge's post, returns no cancelled flag.
     */
    fun post(event: Any) {
        for (listener in listeners) for (method in listener.javaClass.methods) {
            if (method.isAnnotationPresent(SubscribeEvent::class.java)
                && method.parameterTypes.singleOrNull()?.isInstance(event) == true) method.invoke(listener, event)
        }
    }
}
