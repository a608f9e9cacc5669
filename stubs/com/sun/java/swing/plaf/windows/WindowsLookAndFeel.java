/*
 * Stand-in for the JDK's Windows look and feel, which JDK 9 and later ship on Windows alone.
 * BeautyEye's cross-platform look and feel reaches this class from its static initializer
 * through its own Windows look and feel, which extends it; without it the launch ends in
 * NoClassDefFoundError. It holds nothing of its own.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * This stub inherits Metal painting and names. The JDK's WindowsLookAndFeel extends
 * BasicLookAndFeel with Windows-styled delegates and reports itself supported only on Windows.
 */
public class WindowsLookAndFeel extends MetalLookAndFeel {
}
