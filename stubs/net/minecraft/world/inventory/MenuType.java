// Stand-in.
package net.minecraft.world.inventory;
public enum MenuType { f_39959_ }
