/*
 * Formats messages with String.format and sends them either to a log4j logger or as chat text to
 * the players in a world. The logging methods do nothing until associateLogger stores a logger,
 * and they lock on the class while reading it. chatNotify sends nothing from a client-side world
 * and skips any player entry that is not a command sender.
 */
package mods.alice.cubicvillager.utility;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import org.apache.logging.log4j.Logger;

public class ModLogger {
    static Logger log;
    public static void associateLogger(Logger _log) {
        log = _log;
    }
    
    public static void chatNotify(World world, String format, Object ... args) {
        // Returns at once in a client-side world, so only the server sends messages.
        if (world.field_72995_K) {
            return;
        }
        String message = String.format(format, args);
        for (Object player : world.field_73010_i) {
            if (player instanceof ICommandSender) {
                ((ICommandSender)player).func_145747_a(new ChatComponentText(message));
            }
        }
    }

    /**
     * Messages sent before associateLogger is called are silently dropped by the null check.
     */
    public static void error(String format, Object ... args) {
        synchronized (ModLogger.class) {
            if (log != null) {
                log.error(String.format(format, args));
            }
        }
    }
    public static void warning(String format, Object ... args) {
        synchronized (ModLogger.class) {
            if (log != null) {
                log.warn(String.format(format, args));
            }
        }
    }
    public static void information(String format, Object ... args) {
        synchronized (ModLogger.class) {
            if (log != null) {
                log.info(String.format(format, args));
            }
        }
    }
}
