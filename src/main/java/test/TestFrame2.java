/*
 * Demo window with a button and a three-tab pane of empty panels. Each click opens another
 * TestFrame2 at the same screen position. Closing one disposes only that window.
 */
package test;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.jb2011.lnf.beautyeye.BeautyEyeLNFHelper;

public class TestFrame2 extends JFrame {

    private MyApTable table;
	private JTabbedPane tabPane;
	private JButton button;
    
	public TestFrame2(){
		this.setBackground(new Color(43,43,43));
		this.setSize(350, 400);
		this.setLayout(null);
		// Only this window is disposed on close, so the TestFrame that opened it keeps running.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		button = new JButton("点我");
		button.setBounds(0, 0, 100, 30);
		this.add(button);
		button.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				// Each click stacks a new window exactly on top of this one, because every
				// instance uses location 400, 200.
				new TestFrame2();
			}	
		});
		
		// Null layout, so the tab pane needs explicit bounds below the button.
		tabPane = new JTabbedPane();
		tabPane.setBounds(0, 50, 300, 300);
		tabPane.add("AA", new JPanel());
		tabPane.add("BB", new JPanel());
		tabPane.add("CC", new JPanel());
		this.add(tabPane);
		
		this.setLocation(400, 200);
		this.setVisible(true);
	}

	public static void main(String[] args) throws Exception{
		// 先指定皮肤框架样式
		BeautyEyeLNFHelper.frameBorderStyle = BeautyEyeLNFHelper.FrameBorderStyle.osLookAndFeelDecorated;
		BeautyEyeLNFHelper.launchBeautyEyeLNF();
		new TestFrame2();
	}
	
}
