/*
 * Holds one sortable value n as an AWT rectangle whose x and y the sort classes move during swap
 * animations. paint draws it as a bar n pixels tall rising from y or as a fixed 25 by 20 box. The
 * colour comes from the selected, base and decided flags, and the arrow marks come from high, low
 * and pivot.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * class Node
 * 
 * This class merges a Rectangle and a Node class which has the number, i.e. n.
 */
class Node extends Rectangle {
	int    	number;
	static final Color normalColor    = Color.white;
    static final Color selectedColor  = Color.green;
	static final Color baseColor    = Color.blue;
    static final Color decidedColor  = Color.yellow;

    /**
     * Width 25 plus a 1-pixel gap gives the 26-pixel node spacing used by NodeArray and Field.
     */
    static final int         defaultW = 25;
	static final int         defaultH = 20;
	boolean selected=false;
	boolean decided=false;
	boolean base=false;
    boolean low;
    boolean high;
    boolean pivot;

    int n;
    boolean bar=true;
	Color color;
	/**
	 * Stores indx in number; reshape then fixes width W and the default height 20.
	 */
	Node(int x, int y, int W, int n, int indx)
	{
	    this.n=n;
	    width=W;
	    number = indx;
	    reshape(x, y, W, defaultH);
	    // Each channel is 200 to 253, since (int)(random*54) ranges 0 to 53.
	    int r=200+(int)(Math.random()*54);
	    int g=200+(int)(Math.random()*54);
	    int b=200+(int)(Math.random()*54);
            color= new Color(r,g,b);
	    bar=true;
	}
	
	Node(int x, int y, int n)
	    {
		this.n=n;
		reshape(x, y, defaultW, defaultH);
		int r=200+(int)(Math.random()*54);
		int g=200+(int)(Math.random()*54);
		int b=200+(int)(Math.random()*54);
        color= new Color(r,g,b);
	    }
		/**
	    * paint(Graphics g)
	    *
	    * display n as number or bar
	    */
	void paint(Graphics g) {
	    // In bar mode the outline spans y-n-1 up to y, so n = 40 at y = 150 reaches up to 109.
	    if (bar) g.draw3DRect(x-1, y-n-1, width+1, n+1, true);
	    else g.draw3DRect(x-1, y-1, width+1, 1+height, true);
        // Only one marker is drawn, with high before low before pivot: an arrow pointing up from
        // below the node and a label under it.
        if(high){
            g.drawLine(x+width/2, y, x+width/2, y+10);
            g.drawLine(x+width/2, y, x+width/2-5, y+5);
	    g.drawLine(x+width/2, y, x+width/2+5, y+5);
	    g.drawString("high", x+8, y+height+10);
	    g.setColor(selectedColor);
        }
		else if(low){
            g.drawLine(x+width/2, y, x+width/2, y+10);
            g.drawLine(x+width/2, y, x+width/2-5, y+5);
	    g.drawLine(x+width/2, y, x+width/2+5, y+5);
	    g.drawString("low", x+8, y+height+10);
		g.setColor(baseColor);
	    }
        else if(pivot){
            g.drawLine(x+width/2, y, x+width/2, y+10);
            g.drawLine(x+width/2, y, x+width/2-5, y+5);
	    g.drawLine(x+width/2, y, x+width/2+5, y+5);
	    g.drawString("pivot", x+8, y+height+10);
        g.setColor(decidedColor);
	    }
	    // Fill priority is selected, then base, then decided, then the node's random colour.
	    if (selected) g.setColor(selectedColor); 
		else if (base) g.setColor(baseColor); 
	    else if (decided) g.setColor(decidedColor);
	    else g.setColor(color);
	    if (bar) g.fill3DRect(x, y-n, width, n, true);
	    else g.fill3DRect(x, y, width, height, true);
	    // draw a number of the node
	    g.setColor(Color.black);
		// One-digit values start 8 pixels in and longer ones 3, keeping the text inside the
		// 25-pixel width.
		if (n < 10)
            g.drawString(Integer.toString(n), x+8, y+height-3);
		else
			g.drawString(Integer.toString(n), x+3, y+height-3);
	}
    /**
     * set_bar(boolean bar)
     *
     * whether displaying barchart or not
     */
	void set_bar(boolean bar){
	    this.bar=bar;
	}
}
