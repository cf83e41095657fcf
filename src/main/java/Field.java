import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

/**
 * class Field
 * 
 * This class is to make a thread and run the chosen sort algorithm
 */
class Field extends Canvas implements Runnable {
	boolean bar;
        Field(SortApplet sortapplet) {
            applet = sortapplet;
            nodeArray = new NodeArray(applet.itemNumber);
            threadG = Thread.currentThread().getThreadGroup();
            bar=true;
	    color= new Color(255,250,150);
	}

	/**
         * run()
         * 
	 * This overrides run() in Runnable.
	 * The chosen sorting algorithm is created by its class name and runs in this method.
	 */
    public void run() {
        try {
			// The sort class is chosen by name at run time and needs an accessible no-argument
			// constructor. Any Exception, whether a failed lookup or an error during sorting, is
			// told to the user and the thread ends.
			Sort sort = (Sort)Class.forName(applet.mode).newInstance();
			sort.setParent(this);
			sort.run(nodeArray.nodeList());
        } catch (Exception e) {
            applet.cp.mb.println("Sort thread failed: " + e);
        }
    }
    /**
     * pause()
     * 
     * This method repaints and sleeps for 1000/speed milliseconds, where speed is chosen by a user.
     */
    void pause() { 
        // With no sort thread this does nothing, not even repaint.
        if (thread != null) {
	    repaint();
            try { 
                // applet.speed must be nonzero. The values 5..50 set by ControlPanel give sleeps
                // of 200..20 ms.
                Thread.sleep(1000/applet.speed); 
            }
            catch (InterruptedException e) { }
        }
    }
    /**
     * update()
     * 
     * This overrides update() so that the background is not cleared before painting.
     */
    public void update(Graphics g) {
        paint(g);
    }
    /**
     * paint()
     * 
     * This overrides paint() to draw the nodes and their indexes through an offscreen image.
     */
    public void paint(Graphics g) {
            Dimension d = size();
        // The offscreen image is created once, at the size of the first paint. Later size changes
        // keep that buffer.
        if (offImage == null) {
            offImage = createImage(d.width, d.height);
            offG = offImage.getGraphics();
            offG.setFont(f);
        }

        offG.setColor(color);
        offG.fillRect(0,0, d.width, d.height);
        offG.setColor(Color.black);
	nodeArray.paint(offG);
	// Index labels use the node spacing of 26 pixels (width 25 plus a 1-pixel gap), 5 pixels right
	// of each node's left edge.
	for(int i=0;i<applet.itemNumber;i++)
	    offG.drawString(Integer.toString(i), Node.defaultW*i+i+NodeArray.defaultX+5, 145);
        g.drawImage(offImage, 0, 0, this);
    }

	/**
         * sort()
         * 
	 * To start to sort, the suspended sort thread is resumed or a new sort thread is created.
	 */
	void sort() {
        // isStop with a thread left means the thread is suspended, so it is resumed rather than a
        // second thread being started. With no thread left, a new one starts and isStop is cleared.
        if (applet.isStop && thread != null) {
            applet.isStop = false;
            thread.resume();
	    applet.cp.mb.println("Sort thread runs again.");
	}
	else if (thread == null || !thread.isAlive()) {
	    applet.isStop = false;
	    repaint();
	    thread = new Thread(threadG, this);
	    thread.start();
	}
	else {
	    applet.cp.mb.println(" Sort thread is already running!");
	}
    }
    /**
     * stopThread()
     *
     * To stop the running thread, the thread is suspended by Thread.suspend(). 
     */
    void stopThread() {
	if (thread != null && !applet.isStop) {
	    applet.isStop = true;
	    applet.cp.mb.println("Sort thread is stop.");
	    // 중지 버튼 클릭 시
	    thread.suspend();
	}
	else {
	    applet.cp.mb.println("Sort thread has already stopped.");
	}
    }
    /**
     * reload()
     *
     * To stop the sort thread and create new nodes with random values.
     */
    void reload() {
	if (thread != null) { 
	    thread.stop(); 
	    thread = null;
	}
	// isStop is reset only outside step mode. In step mode it stays true so next() keeps stepping.
	if (applet.isStop && !applet.isStep) {
	    // 초기화 버튼 클릭 시
	    applet.isStop = false;
	}
	nodeArray.init(applet.itemNumber);
	nodeArray.set_bar(bar);
	repaint();
    }
    /**
     *  loadnum()
     *
     * To stop the sort thread and create new nodes with the values entered in the textfield.
     */
    void loadnum(int[] tmp) {
	if (thread != null) { 
	    thread.stop(); 
	    thread = null;
	}
	if (applet.isStop && !applet.isStep) {
	    // 초기화 버튼 클릭 시
	    applet.isStop = false;
	}
	nodeArray.init(applet.itemNumber, tmp);
	nodeArray.set_bar(bar);
	repaint();
    }
    /**
     * next()
     *
     * To get to the next step
     */
    void next() {
	if (applet.isStep){
	    if (thread != null) {
		thread.resume();
		applet.cp.mb.println("Sort thread runs step by step.");
	    }
	    else {
		// With no thread yet, isStop is cleared so sort() starts a new thread instead of resuming
		// a missing one. It is then set again so later steps resume.
		applet.isStop = false;
		sort();
		applet.isStop = true;
	    }
	}
    }
    /**
     *  tomare()
     *
     *  To suspend the sort thread.
     */
    void tomare() { thread.suspend(); }
    /**
     * stop()
     *
     * To stop the Thread.
     */
    void stop() { if (thread != null) {thread.stop(); thread = null; }}	
	NodeArray nodeArray;
	Thread    thread;
	private Graphics  offG;
	private Font      f;
	private ThreadGroup threadG;
	Color color;
	private Image     offImage;
	SortApplet applet;
}
