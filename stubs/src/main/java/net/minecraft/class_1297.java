// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 field_6002;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround, field_6037;
    private float pitch, yaw;
    public float field_6004, field_5982;
    public class_1297(class_1937 world) { field_6002 = world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Only stores the coordinates; the game also moves the bounding box.
     */
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_24828() { return onGround; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    /**
     * Stores non-finite values, which the game refuses.
     */
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
}
