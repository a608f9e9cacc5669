/*
 * Launches the frames through their main methods and checks the live windows: the table contents,
 * the tabs and their colors, and the button that opens another window. Windows are looked up
 * through Frame.getFrames, filtered by class and by whether they are showing, so each test relies
 * on tearDown clearing what the previous one left.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

import org.jb2011.lnf.beautyeye.BeautyEyeLookAndFeelCross;
import org.junit.After;
import org.junit.Test;

/** Needs a display: run under xvfb-run. */
public class FramesTest {

	/**
	 * Disposes every frame, including those opened by button clicks, so a later test's lookups see
	 * only its own windows.
	 */
	@After
	public void tearDown() {
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

	/**
	 * Disposed frames still appear in getFrames but are not showing, so they are dropped here. The
	 * result is a fresh ArrayList the caller may change.
	 */
	private static <T extends Frame> List<T> showing(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Frame frame : Frame.getFrames())
			if (type.isInstance(frame) && frame.isShowing())
				found.add(type.cast(frame));
		return found;
	}

	/**
	 * Searches only the direct children of the content pane and returns the first match. When
	 * nothing matches it returns null, and callers then fail with a NullPointerException.
	 */
	private static <T extends Component> T find(JFrame frame, Class<T> type) {
		for (Component child : frame.getContentPane().getComponents())
			if (type.isInstance(child))
				return type.cast(child);
		return null;
	}

	private static void click(JFrame frame) throws Exception {
		JButton button = find(frame, JButton.class);
		assertEquals("点我", button.getText());
		// invokeAndWait runs the click on the event thread and returns only after its listeners
		// finish, so any window they open is there for the next lookup.
		SwingUtilities.invokeAndWait(button::doClick);
	}

	private static void assertTabs(JTabbedPane tabs) {
		assertEquals(3, tabs.getTabCount());
		assertEquals("AA", tabs.getTitleAt(0));
		assertEquals("BB", tabs.getTitleAt(1));
		assertEquals("CC", tabs.getTitleAt(2));
	}

	@Test
	public void testFrameShowsApTable() throws Exception {
		TestFrame.main(new String[0]);
		assertTrue(UIManager.getLookAndFeel() instanceof BeautyEyeLookAndFeelCross);
		TestFrame frame = showing(TestFrame.class).get(0);
		assertEquals("点我", find(frame, JButton.class).getText());
		JScrollPane scroll = find(frame, JScrollPane.class);
		assertEquals("AP监控", ((TitledBorder) scroll.getBorder()).getTitle());
		JTable table = (JTable) scroll.getViewport().getView();
		assertEquals("AP编号", table.getColumnName(0));
		assertEquals("IP地址", table.getColumnName(1));
		assertEquals("信息", table.getColumnName(2));
		assertEquals(15, table.getRowCount());
		for (int i = 0; i < 15; i++) {
			assertEquals("AP" + i, table.getValueAt(i, 0));
			assertEquals("Address" + i, table.getValueAt(i, 1));
			assertEquals("异常", table.getValueAt(i, 2));
		}
	}

	@Test
	public void testFrameButtonOpensStyledTestFrame2() throws Exception {
		TestFrame.main(new String[0]);
		click(showing(TestFrame.class).get(0));
		List<TestFrame2> opened = showing(TestFrame2.class);
		assertEquals(1, opened.size());
		JTabbedPane tabs = find(opened.get(0), JTabbedPane.class);
		assertTabs(tabs);
		// The expected colors are the ones __UI__2 places in UIManager.
		assertEquals(new Color(255, 198, 109), tabs.getForeground());
		assertEquals(new Color(43, 43, 43), tabs.getBackground());
	}

	@Test
	public void testFrame2ShowsTabsAndOpensAnother() throws Exception {
		TestFrame2.main(new String[0]);
		TestFrame2 first = showing(TestFrame2.class).get(0);
		assertTabs(find(first, JTabbedPane.class));
		click(first);
		List<TestFrame2> both = showing(TestFrame2.class);
		assertEquals(2, both.size());
		// The close is sent on the event thread, as a real one would be. The frame must then be
		// undisplayable, which disposal gives, while the other copy stays showing.
		SwingUtilities.invokeAndWait(() -> first.dispatchEvent(new WindowEvent(first, WindowEvent.WINDOW_CLOSING)));
		assertFalse(first.isDisplayable());
		both.remove(first);
		assertEquals(both, showing(TestFrame2.class));
	}
}
