package org.bukkit;

/**
 * Stand-in for the Bukkit server API: only the colour code translation that the plug-in calls.
 */
public final class ChatColor {

    private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

    /**
     * Turns altColorChar followed by a colour or format code into '§' and the code in lower case.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] chars = textToTranslate.toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) {
                chars[i] = '§';
                chars[i + 1] = Character.toLowerCase(chars[i + 1]);
            }
        }
        return new String(chars);
    }
}
