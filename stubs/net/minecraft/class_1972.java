// Stand-in for Minecraft's BiomeKeys (class_1972).
package net.minecraft;

public final class class_1972 {
}
