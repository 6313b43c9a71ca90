// Stand-in for Forge's event-handler annotation.
package net.minecraftforge.fml.common.eventhandler

annotation class SubscribeEvent
