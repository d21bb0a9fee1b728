/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package net.minecraft.entity;

public abstract class EntityLivingBase {
	/** rotationYaw, in degrees. */
	public float field_70177_z;
}
