// Example: starts NBTViewer as Forge does and plays the game's part.
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import me.ixneren.nbtviewer.NBTViewer
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.inventory.*
import net.minecraft.nbt.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.player.ItemTooltipEvent
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import net.minecraftforge.fml.common.gameevent.TickEvent
import org.lwjgl.input.Keyboard

fun main() {
    NBTViewer.onInit(FMLInitializationEvent())
    val display = NBTTagCompound().apply {
        setTag("Name", NBTTagString("Stick"))
        setTag("Lore", NBTTagList().apply { appendTag(NBTTagString("Old")) })
        setTag("Count", NBTTagInt(2))
        setTag("Ids", NBTTagIntArray(intArrayOf(1, 2)))
    }
    val item = ItemStack(NBTTagCompound().apply { setTag("display", display) })
    for (stack in listOf(item, ItemStack(null))) {
        val event = ItemTooltipEvent(stack)
        MinecraftForge.EVENT_BUS.post(event)
        event.toolTip.forEach(::println)
    }
    Minecraft.getMinecraft().currentScreen = GuiContainer(Slot(item))
    // LWJGL's real Keyboard has no public keysDown; the stub lets the host press keys by adding
    // them here.
    Keyboard.keysDown += listOf(Keyboard.KEY_LCONTROL, Keyboard.KEY_C)
    MinecraftForge.EVENT_BUS.post(TickEvent.ClientTickEvent(TickEvent.Phase.END))
    Minecraft.getMinecraft().thePlayer.chatMessages.forEach(::println)
    println(Toolkit.getDefaultToolkit().systemClipboard.getData(DataFlavor.stringFlavor))
}
