/*
 * Single-method contract a screen implements to opt into status bar colouring.
 */
package com.tortazo.screen.inter;

/**
 * A screen whose status bar BaseFragmentActivity paints with this colour.
 */
public interface StatusBarColor {
    int statusBarColor();
}
