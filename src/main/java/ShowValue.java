import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * class ShowValue
 * 
 * This class is to show the variables of the running sort algorithm in a row, each as "name = value".
 */
class ShowValue extends Panel {
	ShowValue() {
		setup(3);  // Bubblesort, the default mode
	}

	/**
	 * setup(int n)
	 * 
	 * To make a row of n labels, one for each variable of the chosen algorithm.
	 */
	void setup(int n) {
		removeAll();
		setLayout(new GridLayout(1, n));
		label = new Label[n];
		for (int i=0; i<n; i++)
			add(label[i] = new Label());
		validate();
	}

	/**
	 * setup_names(String a, String s1, String s2, String s3, String s4, String s5)
	 * 
	 * To set the names of the variables. A null name is not shown.
	 */
	void setup_names(String a, String s1, String s2, String s3, String s4, String s5) {
		names = new String[] {a, s1, s2, s3, s4, s5};
	}

	/**
	 * print(int a, int s1, int s2, int s3, int s4, int s5)
	 * 
	 * To show the current values of the variables in the order of their names.
	 */
	void print(int a, int s1, int s2, int s3, int s4, int s5) {
		int values[] = {a, s1, s2, s3, s4, s5};
		for (int i=0; i<label.length; i++)
			label[i].setText(names[i] == null ? "" : names[i] + " = " + values[i]);
	}

	private Label label[];
	private String names[] = new String[6];
}
