/*
 * Converts between Java's signed byte and the unsigned range 0 to 255.
 */
package mods.alice.cubicvillager.utility;

public class TypeTransformer {
    /**
     * Negative bytes gain 256: -1 becomes 255, -128 becomes 128.
     */
    public static int fromUnsignedByte(byte value) {
        int extValue = value;
        if (extValue < 0) {
            extValue += 256;
        }
        return extValue;
    }

    /**
     * Values are clamped before narrowing: 300 gives 0xff, 200 gives -56, and -5 gives 0.
     */
    public static byte toUnsignedByte(int value) {
        byte extValue;
        if (value < 0) {
            extValue = 0;
        } else if (value >= 256) {
            extValue = (byte)0xff;
        } else if (value >= 128) {
            extValue = (byte)(value - 256);
        } else {
            extValue = (byte)value;
        }
        return extValue;
    }
}
