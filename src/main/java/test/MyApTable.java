/*
 * Wraps a JTable in a dark, titled scroll pane that lists rows of three values, shown with a
 * status text in the third column. The constructor builds an empty table and installs header and
 * cell renderers on columns 0 to 2. Callers then pass a list of maps to repaint. transerArray
 * flattens the list into the data field, and repaint swaps in a new model built from it.
 * ColorRender reads that same data field when painting, to show "异常" in red.
 */
package test;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * 创建ap表
 */
public class MyApTable {

	private JTable table = null;
	private MyTableModel apTableModel = null;
	private JScrollPane scrollPane = null;
	private String[] headColumn;
	/**
	 * Set true in the constructor and not changed here, so transerArray always turns the third
	 * value into a status text.
	 */
	private boolean changeColor;
	/**
	 * The rows last built by transerArray; ColorRender indexes it by row, so it must match the
	 * model currently on the table.
	 */
	private Object[][] data;
	
	private Font titleFont;
	private Font defaultFont;
	private Font exceptionFont;
	
	private ColorRender colorRender;
	private CellRender cellRender;

	/*
	 * 需要显示表格的名称和表中的列
	 */
	public MyApTable(String title, String[] headColumn) {
		// 表头
		this.headColumn = headColumn;
		changeColor = true;
		defaultFont = new Font("宋体", Font.PLAIN, 15);
		exceptionFont = new Font("宋体", Font.PLAIN, 25);
		titleFont = new Font("宋体", Font.PLAIN, 20); 
		// 内容
		// The table starts with no rows; the field data stays null until repaint fills it.
		apTableModel = new MyTableModel(new Object[0][0],headColumn);
		table = new JTable(apTableModel);
	
		// 设置表格内容左对齐
		setTableLeftAlign(table);
		scrollPane = new JScrollPane(table);
		// 表格的背景颜色
		scrollPane.getViewport().setBackground(new Color(43, 43, 43));
		scrollPane.setBackground(new Color(43, 43, 43));
		// With dragging and resizing off, view column indexes stay equal to model indexes, which
		// ColorRender's column == 2 test relies on.
		table.getTableHeader().setReorderingAllowed(false);
		table.getTableHeader().setResizingAllowed(false);
		// 设置表格的外边框
		Border line_border = BorderFactory.createLineBorder(Color.white);
		scrollPane.setBorder(BorderFactory.createTitledBorder(line_border, title,
				TitledBorder.LEFT,
				TitledBorder.TOP, titleFont, Color.white));
		cellRender = new CellRender();
		// 设置表头的渲染
		table.getTableHeader().getColumnModel().getColumn(0).setHeaderRenderer(cellRender);
		table.getTableHeader().getColumnModel().getColumn(1).setHeaderRenderer(cellRender);
		table.getTableHeader().getColumnModel().getColumn(2).setHeaderRenderer(cellRender);
     
		colorRender = new ColorRender();
	    // Per-column renderers take precedence over the Object default set by setTableLeftAlign,
	    // so these three columns use ColorRender.
	    table.getTableHeader().getColumnModel().getColumn(0).setCellRenderer(colorRender);
	    table.getTableHeader().getColumnModel().getColumn(1).setCellRenderer(colorRender);
	    table.getTableHeader().getColumnModel().getColumn(2).setCellRenderer(colorRender);
	}

	/*
	 *  表头的内容背景
	 */
	class CellRender extends DefaultTableCellRenderer {
		/**
		 * One instance serves all three headers; it reuses the label built by the superclass and
		 * only recolours it.
		 */
		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			Component cell = super.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);
			cell.setBackground(new Color(43, 43, 43));
			cell.setForeground(new Color(255, 198, 109));
			return cell;
		}
	}

	/*
	 *  表的内容的字体颜色
	 */
	class ColorRender extends DefaultTableCellRenderer {
		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			Component cell = super.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);
			// If data is null or shorter than the table, the exception is caught and the cell
			// keeps the colours the superclass gave it.
			try {
				if (column == 2) {
					// The row is a view index used on the model array; these match while no sorter
					// or filter is installed.
					if (data[row][column].equals("异常")) {
						cell.setForeground(Color.red);
						cell.setBackground(new Color(43, 43, 43));
					} else {
						cell.setForeground(Color.WHITE);
						cell.setBackground(new Color(43, 43, 43));
					}
				} else {
					cell.setForeground(Color.WHITE);
					cell.setBackground(new Color(43, 43, 43));
				}
			} catch (Exception ex) {
				return cell;
			}
			return cell;
		}
	}
	
	/**
	 * 重新给表格塞数据
	 * @param list
	 */
	public void repaint(List<Map<String, Object>> list) {
		// Rebuilds data first so ColorRender sees the new rows. Any failure, such as a non-Boolean
		// third value or fewer than three columns, falls back to repaint(null), which yields an
		// empty table.
		try {
			data = transerArray(list);
			apTableModel = new MyTableModel(data, headColumn);
			// setModel recreates the table columns from the new model and drops their renderers,
			// hence both renderer sets are installed again below.
			table.setModel(apTableModel);
			table.getTableHeader().getColumnModel().getColumn(0).setCellRenderer(colorRender);
			table.getTableHeader().getColumnModel().getColumn(1).setCellRenderer(colorRender);
			table.getTableHeader().getColumnModel().getColumn(2).setCellRenderer(colorRender);
			// 设置表头的渲染
			table.getTableHeader().getColumnModel().getColumn(0).setHeaderRenderer(cellRender);
			table.getTableHeader().getColumnModel().getColumn(1).setHeaderRenderer(cellRender);
			table.getTableHeader().getColumnModel().getColumn(2).setHeaderRenderer(cellRender);
		} catch (Exception ex) {
			// 数据有误时显示空表
			repaint(null);
		}	
	}

	/**
	 * Positions the scroll pane, for containers that use a null layout.
	 */
	public void setBounds(int x, int y, int width, int height) {
		scrollPane.setBounds(x, y, width, height);
	}

	/**
	 * The scroll pane, which holds the table, is the component to add to a container.
	 */
	public JScrollPane getWidget() {
		return scrollPane;
	}

	/**
	 * Returns a view row index, or -1 when nothing is selected.
	 */
	public int getSelectedRow() {
		return table.getSelectedRow();
	}

	public Object getValueAt(int row, int col) {
		return table.getValueAt(row, col);
	}

	/*
	 * 将MAP转化为JTable可以接受的数据结构
	 */
	private Object[][] transerArray(List<Map<String, Object>> list) {
		// Null and empty lists both give a zero-row array, so the model gets no rows.
		if (list == null)
			return new String[0][0];
		if (list.size() == 0)
			return new String[0][0];
		Map<String, Object> map1 = list.get(0);

		// 取出map1的key值,map的所有key值是相同的
		Object[] keyArray = map1.keySet().toArray();
		// Width comes from the first map, and every row is read with its keys; a row lacking a key
		// gets null there.
		Object[][] array = new Object[list.size()][map1.size()];
		for (int i = 0; i < list.size(); i++) {
			Map<String, Object> map = list.get(i);
			for (int j = 0; j < keyArray.length; j++) {
				if (changeColor) {
					if(j==2){
						// The third value must be a Boolean; null or another type throws, and repaint
						// then shows an empty table. For example {apCode=AP0, ipAddress=Address0,
						// flag=false} becomes [AP0, Address0, 异常].
						boolean value=(boolean)map.get(keyArray[j]);
						if(value){
							array[i][j] = "正常";
						}
						else{
							array[i][j] = "异常";
						}
					}else{
						array[i][j] = map.get(keyArray[j]);
					}
				} else {
					array[i][j] = map.get(keyArray[j]);
				}
			}
		}
		return array;
	}

	/**
	 * 
	 * 函数功能：设置列表中的内容左对齐显示
	 */
	private void setTableLeftAlign(JTable table) {
		// Becomes the table's default renderer for Object cells; columns with their own renderer
		// ignore it.
		DefaultTableCellRenderer cr = new DefaultTableCellRenderer();
		cr.setHorizontalAlignment(SwingConstants.LEFT);
		table.setDefaultRenderer(Object.class, cr);
	}
}
