/**
 * class MessageBox
 * 
 * This class is to tell the user what the sort thread does. Each line is written to the standard output.
 */
class MessageBox {
	void println(String s) {
		System.out.println(s);
	}
}
