/*
 * Table model that only hands its row data and column headers to DefaultTableModel.
 */
package test;

import javax.swing.table.DefaultTableModel;

/**
 * 表格的数据模型
 */
public class MyTableModel extends DefaultTableModel {

	public MyTableModel(Object[][] data, String[] headColumn) {
		super(data, headColumn);
	}
}
