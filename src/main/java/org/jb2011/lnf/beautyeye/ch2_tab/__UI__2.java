/*
 * Puts a dark tab background and a warm foreground into the UIManager defaults, where JTabbedPanes
 * created afterwards find them.
 */
package org.jb2011.lnf.beautyeye.ch2_tab;

import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

/**
 * 选项卡的深色样式,新建的JTabbedPane会使用
 */
public class __UI__2 {

	public static void uiImpl() {
		UIManager.put("TabbedPane.background", new ColorUIResource(43, 43, 43));
		UIManager.put("TabbedPane.foreground", new ColorUIResource(255, 198, 109));
	}
}
