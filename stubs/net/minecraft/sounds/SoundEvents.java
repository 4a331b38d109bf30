// Stand-in.
package net.minecraft.sounds;
public enum SoundEvents { f_12494_ }
