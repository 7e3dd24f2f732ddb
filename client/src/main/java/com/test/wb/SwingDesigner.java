/*
 * Builds a Swing form that signs a user in, walks them through cascading selections, and then
 * either opens a new work item in a browser editor or requests preview PDFs. The Validate button
 * fills the category list, choosing a category fills the document list, and choosing a document
 * fills the data source list. Each step reads the username and password fields again and derives a
 * fresh request context from them, so edits made between steps take effect. The two Browse buttons
 * only fill path fields, which the PDF and editor buttons read when clicked.
 */
package com.test.wb;

import com.melnomex.client.bo.ConvertXMLtoString;
import com.melnomex.client.bo.LoadCategories;
import com.melnomex.client.bo.LoadDocumentNames;
import com.melnomex.client.bo.MultiplePDF;
import com.melnomex.client.bo.Xrevise;
import com.melnomex.client.exception.ClientException;
import com.cognizant.xpression.util.XPropertyUtil;

import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;

import org.apache.axis.AxisFault;

public class SwingDesigner extends JFrame {

	private JFrame frame;
	private JTextField user;
	private JPasswordField pass;
	JFileChooser chooser = null;
	private JTextField xmlPath;
	private JTextField outputfolder;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The form is built and shown on the event dispatch thread, where Swing components must be
		// created and changed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					SwingDesigner window = new SwingDesigner();
					// The window shown is the frame field that initialize builds, not this JFrame
					// itself.
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public SwingDesigner() {
		initialize();
	}
	public void actionPerformed(ActionEvent e) {
		
	}

	
	private void initialize() {

		frame = new JFrame();
		// Places the window 100 pixels from the screen's top left corner at 633 by 491 pixels.
		frame.setBounds(100, 100, 633, 491);
		// Closing the window ends the whole JVM, not just this frame.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		JLabel lblUsername = new JLabel("Username");
		
		JLabel lblPassword = new JLabel("Password");
		
		JLabel lblDocumentnames = new JLabel("DocumentNames");
		
		
		user = new JTextField();
		user.setColumns(10);
		
				
		JButton btnValidateuser = new JButton("ValidateUser");
		
		// The combos are final so the anonymous listeners below can reach them; each is filled by
		// the listener of the one before.
		final JComboBox categoryCombo = new JComboBox();
		final JComboBox documentCombo = new JComboBox();
		

		// Validating the user fills the category list
		btnValidateuser.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				
				// A JButton's action command defaults to its label, so this check passes for
				// clicks on the ValidateUser button.
				String s = e.getActionCommand();
				if (s.equals("ValidateUser")) {
				
		        String username = user.getText();
				String password = pass.getText();
				String requestContext = LoadCategories.requestContext(username,password);
				// Starts empty so a null request context or a failed lookup still replaces the
				// list, clearing any categories left from an earlier user.
				String[] categories = new String[0];
				try {
					
					if(requestContext!=null){
				    ArrayList <String> list = LoadCategories.retrieveCategories(requestContext);
				    // The list is copied into an exactly sized array because DefaultComboBoxModel
				    // takes an array here.
				    categories = list.toArray(new String[list.size()]);
					}
				
				} catch (ClientException e1) {
					JOptionPane.showMessageDialog(null, e1);
				}
				// Runs after the try, so on a ClientException the dialog is shown and the category
				// list is still reset to empty.
				categoryCombo.setModel(new DefaultComboBoxModel (categories));
			}
		}
        });
		
		
		JLabel lblCategory = new JLabel("Category");
		
		// Selecting a category fills the document name list
		categoryCombo.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent event) {
		       JComboBox comboBox = (JComboBox) event.getSource();
		       Object sel = comboBox.getSelectedItem();
		       // A null selection, as with an empty list, skips the lookup and leaves the document
		       // list empty.
		       String selCategory = sel != null ? sel.toString() : null;
		       String username = user.getText();
				String password = pass.getText();
				String requestContext = LoadCategories.requestContext(username,password);
				String[] doc = new String[0];
				try {
					
					if(requestContext!=null&&selCategory!=null){
				    ArrayList <String> documentNames = LoadDocumentNames.retrieveDocumentNames(requestContext,selCategory);
				   
					 doc = documentNames.toArray(new String[documentNames.size()]);
					}
				
				} catch (ClientException e) {
					JOptionPane.showMessageDialog(null, e);
				}
				// Replacing this model drops the old document names, so a later category change
				// never mixes lists.
				documentCombo.setModel(new DefaultComboBoxModel (doc));
		    }
		});
		
		
		JLabel lblDataSource = new JLabel("Data Source");
		
		final JComboBox dataSourceCombo = new JComboBox();
		
		
		// Selecting a document fills the data source list from the comma separated DENTAL_DS property
		documentCombo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JComboBox comboBox1 = (JComboBox) e.getSource();
				  Object sel = comboBox1.getSelectedItem();
				  String selDocument = sel != null ? sel.toString() : null;
				  String[] profile = new String[0];
				  // The data source list does not depend on which document is chosen; a selection
				  // only enables filling it from this property.
				  String datasource = XPropertyUtil.get("DENTAL_DS");
				  try {
					  
					  if(datasource!=null && selDocument!=null){
					  // Split only on commas, so "A, B" gives "A" and " B" with a leading space;
					  // the PreviewPDF handler trims the chosen value before use.
					  profile = datasource.split(",");
					  }

				  } catch (Exception  exception) {
				  JOptionPane.showMessageDialog(null, exception);
				  }
				  dataSourceCombo.setModel(new DefaultComboBoxModel (profile));
			}
		});
		
		
		// The password field is created after the listeners that read it; this works because those
		// listeners run only on clicks, after initialize has finished.
		pass = new JPasswordField();
		
		xmlPath = new JTextField();
		xmlPath.setColumns(10);
		
		
		JButton xEditor = new JButton("Open xEditor");
		xEditor.addActionListener(new ActionListener() {
			// Kept on the listener object, so it holds the last path used and is overwritten on
			// each click.
			String filepath = null;
			public void actionPerformed(ActionEvent arg0) {
				String username = user.getText();
				String password = pass.getText();
				String requestContext = LoadCategories.requestContext(username,password);
				System.out.println("im in xEditor screen");
				String assignToUser = username;
				// Reads whatever the InputXMLpath field holds, whether typed or set by its Browse
				// button.
				filepath = xmlPath.getText();
				
				try {
				String inPutXML = ConvertXMLtoString.retrieveInputXML(filepath);
				String documentName = documentCombo.getSelectedItem().toString();
				// The returned work item id is what the editor link below is built around; the
				// item is assigned to the signed-in user.
				String WIP = Xrevise.createDocumentItem(requestContext,documentName,inPutXML,assignToUser);
				System.out.println("WIP Created");
					
				// Opens the created work item in the xRevise editor in the browser
				String editor = XPropertyUtil.get("XPRESSION_URL_DEV") + "/xRevise/fastPath.jsp?Page=WipEditOnly&Userid=USERNAME_PLACEHOLDER&Password=PASSWORD_PLACEHOLDER&WIPID=" +WIP;
				
				
				URI uri = new URI(editor);
				Desktop desktop = Desktop.getDesktop();
				// Opens the link in the system's default browser; a URI or browse failure lands in
				// the matching catch below.
				desktop.browse(uri);
			
				} catch (ClientException e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, e);
				}catch (AxisFault e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, e);
				}catch (URISyntaxException e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, e);
				}catch (IOException e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, e);
				}catch(NullPointerException e){
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, e + "Please enter the valid details");
				}
			}
		});
		
		JLabel lblInputxmlpath = new JLabel("InputXMLpath");
		
		JLabel lblOutputfolderpath = new JLabel("OutputFolderPath");
		
		outputfolder = new JTextField();
		outputfolder.setColumns(10);
		
		
		
		JButton browse = new JButton("Browse");
		browse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser c = new JFileChooser();
				// Starts the chooser in the process working directory.
				c.setCurrentDirectory(new File("."));
				c.setDialogTitle("choosertitle");
				c.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				// Removes the all-files filter so only the directory mode applies.
				c.setAcceptAllFileFilterUsed(false);
				    // Only a confirmed choice changes the field; cancelling or closing the dialog
				    // leaves the current text.
				    int rVal = c.showOpenDialog(SwingDesigner.this);
				    if (rVal == JFileChooser.APPROVE_OPTION) {
				    	String getpath= c.getSelectedFile().toString();
				    	// The chosen directory path becomes the input value that both the
				    	// PreviewPDF and editor buttons read.
				    	xmlPath.setText(getpath);
				     
				    }
			}
				    
			
		});
		
		JButton browse1 = new JButton("Browse");
		browse1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser c = new JFileChooser();
				c.setCurrentDirectory(new File("."));
				c.setDialogTitle("choosertitle");
				c.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				c.setAcceptAllFileFilterUsed(false);
				    int rVal = c.showOpenDialog(SwingDesigner.this);
				    if (rVal == JFileChooser.APPROVE_OPTION) {
				    	String outpath= c.getSelectedFile().toString();
				    	// Sets the output folder path that the PreviewPDF button passes on.
				    	outputfolder.setText(outpath);
				     
				    }
			}
		});
		
		JButton multiplepdf = new JButton("PreviewPDF");
		
		multiplepdf.addActionListener(new ActionListener() {
		

			@Override
			public void actionPerformed(ActionEvent arg0) {
				String username = user.getText();
				String password = pass.getText();
				// An empty version string is passed through to the preview request as is.
				String version ="";
				String inputXMLFolder = xmlPath.getText();
				String outputFolder = outputfolder.getText();
				try {
				// If no document or data source is selected, getSelectedItem returns null and
				// toString throws, which the NullPointerException branch below reports with a
				// prompt for valid details.
				String documentName = documentCombo.getSelectedItem().toString();
				String requestContext = LoadCategories.requestContext(username,password);
				String dataSource = dataSourceCombo.getSelectedItem().toString();
				System.out.println("Data Source " + dataSource);
				// A null request context skips the preview call with no message.
				if(requestContext!=null&&documentName!=null&&dataSource!=null&&inputXMLFolder!=null&&outputFolder!=null){
					// The data source is trimmed here to remove the spaces that splitting the
					// comma separated property can leave.
					MultiplePDF.retrieveMultiplePreviewPDF(requestContext,documentName,version,dataSource.trim(),inputXMLFolder,outputFolder);
				}
				}catch (ClientException e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, e);
				}catch(NullPointerException e){
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, e + "Please enter the valid details");
				}
			}
			
		});
		
		// Horizontally the form has a label column, a 19 pixel gap and a field column; the action
		// buttons span the top of a row on their own, and a 169 pixel minimum gap pads the right
		// edge.
		GroupLayout groupLayout = new GroupLayout(frame.getContentPane());
		groupLayout.setHorizontalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(51)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addComponent(lblOutputfolderpath)
						.addGroup(groupLayout.createSequentialGroup()
							.addPreferredGap(ComponentPlacement.RELATED)
							.addComponent(multiplepdf)
							.addGap(18)
							.addComponent(xEditor))
						.addGroup(groupLayout.createSequentialGroup()
							.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
								.addComponent(lblUsername, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
								.addComponent(lblPassword)
								.addComponent(lblDocumentnames)
								.addComponent(lblCategory)
								.addComponent(lblDataSource)
								.addComponent(lblInputxmlpath))
							.addGap(19)
							.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
								
								.addComponent(dataSourceCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(btnValidateuser)
								.addComponent(categoryCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(documentCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING, false)
									.addComponent(pass, Alignment.LEADING)
									.addComponent(user, Alignment.LEADING))
								.addGroup(groupLayout.createSequentialGroup()
									.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING, false)
										.addComponent(outputfolder)
										.addComponent(xmlPath, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE))
									.addGap(18)
									.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
										.addComponent(browse1)
										.addComponent(browse))))))
					.addContainerGap(169, Short.MAX_VALUE))
		);
		// Vertically the rows run username, password, then the Validate button beside the three
		// combo rows, then the two path rows and finally the buttons, which a stretchable gap of
		// at least 39 pixels pushes toward the bottom.
		groupLayout.setVerticalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(55)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblUsername)
						.addComponent(user, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addGap(23)
					.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
						.addComponent(lblPassword)
						.addComponent(pass, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(18)
							.addComponent(btnValidateuser))
						.addGroup(groupLayout.createSequentialGroup()
							.addGap(63)
							.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
								.addComponent(categoryCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(lblCategory))
							.addGap(18)
							.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
								.addComponent(lblDocumentnames)
								.addComponent(documentCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
							.addGap(18)
							.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
								.addComponent(dataSourceCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(lblDataSource))))
					.addGap(29)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(xmlPath, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(browse)
						.addComponent(lblInputxmlpath))
					.addGap(31)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(lblOutputfolderpath)
						.addComponent(outputfolder, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(browse1))
					.addPreferredGap(ComponentPlacement.RELATED, 39, Short.MAX_VALUE)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(xEditor)
						.addComponent(multiplepdf))
					.addContainerGap())
		);
		// The layout only takes effect once set on the frame's content pane, whose components the
		// GroupLayout was built for.
		frame.getContentPane().setLayout(groupLayout);
	}
}
