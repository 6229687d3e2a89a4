// Host stand-in (stubs/), not part of the plug-in: a firework's burst, made with its builder.
package org.bukkit;

public final class FireworkEffect {
    public enum Type {
        BALL, STAR
    }

    private final boolean flicker;
    private final boolean trail;
    private final Type type;
    private final Color color;

    private FireworkEffect(boolean flicker, boolean trail, Type type, Color color) {
        this.flicker = flicker;
        this.trail = trail;
        this.type = type;
        this.color = color;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return type + " " + color + (flicker ? " flicker" : "") + (trail ? " trail" : "");
    }

    public static final class Builder {
        private boolean flicker;
        private boolean trail;
        private Type type = Type.BALL;
        private Color color;

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        /**
         * withColor here keeps only one colour, replacing any earlier one; Bukkit's builder adds
         * each colour to a list.
         */
        public Builder withColor(Color color) {
            this.color = color;
            return this;
        }

        /**
         * With no colour set, this stub builds an effect with a null colour, unlike Bukkit, which
         * throws.
         */
        public FireworkEffect build() {
            return new FireworkEffect(flicker, trail, type, color);
        }
    }
}
