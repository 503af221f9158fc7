// Stand-in: InputConstants (letter keys).
package com.mojang.blaze3d.platform;

public class InputConstants {
    /**
     * Uses only the name's last character, upper-cased, unlike the game, which looks up the whole
     * key name.
     */
    public static Key m_84851_(String name) { return new Key(Character.toUpperCase(name.charAt(name.length() - 1))); }
    public record Key(int m_84873_) {}
}
