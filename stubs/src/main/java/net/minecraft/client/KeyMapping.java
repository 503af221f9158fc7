// Stand-in: KeyMapping.
package net.minecraft.client;

public record KeyMapping(String name, int key, String category) {
    /**
     * The scancode is ignored, unlike Minecraft's.
     */
    public boolean m_90832_(int key, int scancode) { return key == this.key; }
}
