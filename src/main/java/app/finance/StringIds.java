/*
 * Holds a single static int id named stringId.
 */
package app.finance;

public abstract class StringIds {
    public static int stringId = 0x7f0e0001;
}
