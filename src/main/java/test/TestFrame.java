/*
 * Demo window that installs the BeautyEye look and feel and shows a MyApTable filled with fifteen
 * sample rows. A button opens a TestFrame2. Closing this window exits the program.
 */
package test;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.jb2011.lnf.beautyeye.BeautyEyeLNFHelper;
import org.jb2011.lnf.beautyeye.ch2_tab.__UI__2;

public class TestFrame extends JFrame {
	
	private MyApTable table;
	private JTabbedPane tabPane;
	private JButton button;
    
	public TestFrame(){
		this.setBackground(new Color(43,43,43));
		this.setSize(350, 400);
		// Null layout, so every child is placed by its setBounds call.
		this.setLayout(null);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		String[] apTableColumns = {"AP编号", "IP地址", "信息"};
		table = new MyApTable("AP监控",apTableColumns);
		table.setBounds(0, 50, 300, 300);
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// Each row is inserted in the order apCode, ipAddress, flag, so flag becomes column 2.
		// false shows as "异常" in red.
		for(int i=0;i<15;i++){
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			map.put("apCode","AP"+i);
			map.put("ipAddress","Address"+i);
			map.put("flag", false);
			list.add(map);
		}
		// Must run before the scroll pane is shown so the first paint already has rows.
		table.repaint(list);
		this.add(table.getWidget());
		
		button = new JButton("点我");
		button.setBounds(0, 0, 100, 30);
		this.add(button);
		button.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				__UI__2.uiImpl();
				new TestFrame2();
			}	
		});
		
		this.setLocation(400, 200);
		this.setVisible(true);
	}

	public static void main(String[] args) throws Exception{
		// 先指定皮肤框架样式
		BeautyEyeLNFHelper.frameBorderStyle = BeautyEyeLNFHelper.FrameBorderStyle.osLookAndFeelDecorated;
		BeautyEyeLNFHelper.launchBeautyEyeLNF();
		
		new TestFrame();
	}
}
