/*
 * Builds the sorting demo's screen and runs either inside an applet host or, through main, in an
 * 800 by 600 Swing window. init creates the Field, the value display, the control panel and the
 * algorithm text panel before laying them out. The static fields hold settings that other classes
 * read, such as speed and isStep in Sort.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

public class SortApplet extends Applet{
	Field fd;
	ShowValue sv;
	ControlPanel cp;
	ShowAlgorithm sa;

	public static void main(String args[]){
		SortApplet theApplet = new SortApplet();
		// No browser drives the applet here, so main calls init and start itself before showing
		// the window.
		theApplet.init();
		theApplet.start();

		JFrame window = new JFrame("Sample Applet and Application");
		window.setContentPane(theApplet);
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.setSize(800, 600);
		window.setVisible(true);
	}

	public void init(){
		setLayout(new BorderLayout());
		fd=new Field(this);
		sv=new ShowValue();
		cp=new ControlPanel(this);
		sa=new ShowAlgorithm(getURL());

		Panel pfs=new Panel();
		pfs.setLayout(new BorderLayout());
		// The field sits above the values, that pair sits above the controls, and the algorithm
		// text goes east.
		pfs.add("Center",fd);
		pfs.add("South",sv);
		Panel po=new Panel();
		po.setLayout(new BorderLayout(0,0));
		po.add("Center",pfs);
		po.add("South",cp);
		add("East",sa);
		add("Center",po);
	}

	/**
	 * Slots keep the order Bubblesort, Insertionsort, Quicksort, Selectsort; each text is found beside
	 * SortApplet.class. If a URL cannot be built, that slot and later ones stay null.
	 */
	private URL[] getURL(){
		URL uris[]=new URL[4];
		URL base=SortApplet.class.getResource("SortApplet.class");
		try{
			uris[0]=new URL(base,"Bubblesort.txt");
			uris[1]=new URL(base,"Insertionsort.txt");
			uris[2]=new URL(base,"Quicksort.txt");
			uris[3]=new URL(base,"Selectsort.txt");
		} catch(MalformedURLException e){}
		return uris;
	}

	public void stop(){
		fd.stop();
	}

	/**
	 * The default mode string matches the name of the first text slot from getURL.
	 */
	static int itemNumber=16;
	static int speed=50;
	static String mode="Bubblesort";
	static boolean isStop=false;
	static boolean isStep=false;
}
