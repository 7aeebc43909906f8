// Stand-in for the game's LivingEntity: there are no entities, so a plain marker.
package net.minecraft.entity;

public class LivingEntity {
}
