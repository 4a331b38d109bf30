// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
public class BoolArgumentType {
    public static BoolArgumentType bool() { return new BoolArgumentType(); }
    public static boolean getBool(CommandContext<?> context, String name) {
        String value = context.arguments().get(name);
        // Brigadier rejects such input while parsing, with CommandSyntaxException, not here.
        if (!value.matches("true|false")) throw new IllegalArgumentException("Expected true or false, found " + value);
        return value.equals("true");
    }
}
