package mods.alice.cubicvillager.utility;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.apache.logging.log4j.Logger;

/**
 * Static logging front. Messages are dropped until associateLogger is called.
 */
public class ModLogger {
    static Logger log;
    public static void associateLogger(Logger _log) {
        log = _log;
    }
    
    /**
     * Server only. The formatted text goes to every player in the world that is an ICommandSender.
     */
    public static void chatNotify(World world, String format, Object ... args) {
        if (world.field_72995_K) {
            return;
        }
        String message = String.format(format, args);
        for (Object player : world.field_73010_i) {
            if (player instanceof ICommandSender) {
                IChatComponent chatComponent = new ChatComponentText(message);
                ((ICommandSender)player).func_145747_a(chatComponent);
            }
        }
    }

    /**
     * Formatting happens only when a logger is set, under the same lock for every level.
     */
    public static void error(String format, Object ... args) {
        synchronized (ModLogger.class) {
            if (log != null) {
                String msg = String.format(format, args);
                log.error(msg);
            }
        }
    }
    public static void warning(String format, Object ... args) {
        synchronized (ModLogger.class) {
            if (log != null) {
                String msg = String.format(format, args);
                log.warn(msg);
            }
        }
    }
    public static void information(String format, Object ... args) {
        synchronized (ModLogger.class) {
            if (log != null) {
                String msg = String.format(format, args);
                log.info(msg);
            }
        }
    }
}
