// Stand-in for Bukkit's ChatColor: Minecraft's codes, in the order of the colours.
package org.bukkit;

public enum ChatColor {
    RED, BOLD, GOLD, AQUA, DARK_AQUA, BLUE, DARK_BLUE, LIGHT_PURPLE, DARK_PURPLE;

    @Override
    public String toString() {
        return "\u00a7" + "cl6b391d5".charAt(ordinal());
    }
}
