// Stand-in for NeoForge's mod annotation.
package net.neoforged.fml.common;

/**
 * This annotation is not kept at runtime, unlike NeoForge's.
 */
public @interface Mod {
    String value();
}
