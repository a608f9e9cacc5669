/*
 * Drives MyApTable directly. setUp builds it with three columns and fills three rows, and each
 * test checks the underlying JTable's rows, cell colors, header renderer or selection.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

public class MyApTableTest {

	private static final Color DARK = new Color(43, 43, 43);

	private MyApTable apTable;
	private JTable table;

	@Before
	public void setUp() {
		apTable = new MyApTable("AP监控", new String[] {"AP编号", "IP地址", "信息"});
		table = (JTable) apTable.getWidget().getViewport().getView();
		apTable.repaint(rows(true, false, true));
	}

	private static List<Map<String, Object>> rows(Object... flags) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < flags.length; i++) {
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			map.put("apCode", "AP" + i);
			map.put("ipAddress", "10.0.0." + i);
			map.put("flag", flags[i]);
			list.add(map);
		}
		return list;
	}

	private Component cell(int row, int col) {
		// prepareRenderer applies the renderer as painting would, so the returned component
		// carries the colors the table itself would use for that cell.
		return table.prepareRenderer(table.getCellRenderer(row, col), row, col);
	}

	private List<Object> row(int row) {
		return Arrays.asList(table.getValueAt(row, 0), table.getValueAt(row, 1), table.getValueAt(row, 2));
	}

	@Test
	public void repaintFillsRowsAndPaintsThem() {
		assertEquals(3, table.getRowCount());
		assertEquals(Arrays.asList("AP0", "10.0.0.0", "正常"), row(0));
		assertEquals(Arrays.asList("AP1", "10.0.0.1", "异常"), row(1));
		assertEquals(Color.red, cell(1, 2).getForeground());
		assertEquals(DARK, cell(1, 2).getBackground());
		assertEquals(Color.WHITE, cell(0, 2).getForeground());
		assertEquals(Color.WHITE, cell(1, 0).getForeground());
		assertEquals(DARK, cell(1, 0).getBackground());
		Component head = table.getColumnModel().getColumn(2).getHeaderRenderer()
				.getTableCellRendererComponent(table, "信息", false, false, -1, 2);
		assertEquals(new Color(255, 198, 109), head.getForeground());
		assertEquals(DARK, head.getBackground());
	}

	@Test
	public void nullAndEmptyListsGiveNoRows() {
		apTable.repaint(null);
		assertEquals(0, table.getRowCount());
		// Repainting with a non-empty list first shows that an empty list also clears rows that
		// are already present.
		apTable.repaint(rows(true));
		apTable.repaint(new ArrayList<Map<String, Object>>());
		assertEquals(0, table.getRowCount());
	}

	@Test
	public void nonBooleanFlagEmptiesTable() {
		// A String flag in place of a Boolean must leave zero rows, and repaint must not throw.
		apTable.repaint(rows("yes"));
		assertEquals(0, table.getRowCount());
		assertNotNull(table.getColumnModel().getColumn(2).getHeaderRenderer());
	}

	@Test
	public void selectedRowGivesItsApCode() {
		// A selection made on the JTable must show up through MyApTable's own getSelectedRow and
		// getValueAt.
		table.setRowSelectionInterval(2, 2);
		assertEquals(2, apTable.getSelectedRow());
		assertEquals("AP2", apTable.getValueAt(apTable.getSelectedRow(), 0));
	}
}
