// Stand-in for Forge's LogicalSide: the host is a server alone.
package net.minecraftforge.fml;

public enum LogicalSide {
	SERVER
}
