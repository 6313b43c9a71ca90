// Stand-in for Minecraft's screens.
package net.minecraft.client.gui

import org.lwjgl.input.Keyboard

open class GuiScreen {
    companion object {
        fun isCtrlKeyDown() = Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)
        /**
         * Only the left key counts here; Minecraft's isShiftKeyDown and isAltKeyDown also accept
         * the right one.
         */
        fun isShiftKeyDown() = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)
        fun isAltKeyDown() = Keyboard.isKeyDown(Keyboard.KEY_LMENU)
    }
}
