// Host stand-in (stubs/), not part of the plug-in: an RGB colour.
package org.bukkit;

public final class Color {
    public static final Color AQUA = new Color(0x00FFFF);

    private final int rgb;

    private Color(int rgb) {
        this.rgb = rgb;
    }

    @Override
    public String toString() {
        return String.format("#%06X", rgb);
    }
}
