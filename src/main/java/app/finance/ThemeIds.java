/*
 * Holds a single static int theme id named themeId.
 */
package app.finance;

public abstract class ThemeIds {
    public static int themeId = 0x7f140002;
}
