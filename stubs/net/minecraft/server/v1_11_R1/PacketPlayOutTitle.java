// Host stand-in (stubs/), not part of the plug-in: the packet that shows a title or subtitle on a client's screen.
package net.minecraft.server.v1_11_R1;

public class PacketPlayOutTitle implements Packet {
    public enum EnumTitleAction {
        TITLE, SUBTITLE
    }

    private final EnumTitleAction action;
    private final IChatBaseComponent text;
    private final int fadeIn;
    private final int stay;
    private final int fadeOut;

    public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
        this.action = action;
        this.text = text;
        this.fadeIn = fadeIn;
        this.stay = stay;
        this.fadeOut = fadeOut;
    }

    @Override
    public String toString() {
        return "sees " + action.name().toLowerCase() + " \"" + text.getText() + "\" (" + fadeIn + "/" + stay + "/" + fadeOut + " ticks)";
    }
}
