import java.awt.Dimension;
import java.awt.List;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * class ShowAlgorithm
 * 
 * This class is to show the text of the chosen sort algorithm and to mark the line that runs now.
 */
class ShowAlgorithm extends List {
	/**
	 * The slots of uris keep the order Bubblesort, Insertionsort, Quicksort, Selectsort. Bubblesort is shown first.
	 */
	ShowAlgorithm(URL[] uris) {
		this.uris = uris;
		setData((byte)0);
	}

	/**
	 * setData(byte k)
	 * 
	 * To show the text read from uris[k], a line of the text in each row.
	 */
	void setData(byte k) {
		removeAll();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(uris[k].openStream(), "UTF-8"));
			for (String line; (line = in.readLine()) != null; )
				add(line);
			in.close();
		} catch (IOException e) {
			add(e.toString());
		}
	}

	/**
	 * focus(int i)
	 * 
	 * To mark line i, counted from 0.
	 */
	void focus(int i) {
		select(i);
		makeVisible(i);
	}

	/**
	 * preferredSize()
	 * 
	 * The pane is made wide enough for the longest line of the texts.
	 */
	public Dimension preferredSize() {
		return new Dimension(330, super.preferredSize().height);
	}

	private URL[] uris;
}
