// Stand-in for LWJGL's keyboard device: the host fills keysDown.
package org.lwjgl.input

object Keyboard {
    const val KEY_LCONTROL = 29
    const val KEY_LSHIFT = 42
    const val KEY_C = 46
    const val KEY_LMENU = 56
    val keysDown = mutableSetOf<Int>()
    fun isKeyDown(key: Int) = key in keysDown
}
