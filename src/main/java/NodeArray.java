import java.awt.Graphics;

/**
 * class NodeArray
 * 
 * This class is to create a node array with the number of node determined by itemNumber and a Node is made with random value.
 */
class NodeArray {
    static final int defaultX = 40;
    static final int defaultY = 30;
	NodeArray(int i){
	   init(i);
	}
    
	/**
	 * Node i sits at x = 40 + 26*i (node 3 at 118) on baseline y = 150, with a random value
	 * 0..99.
	 */
	void init(int number){
		itemNumber = number;
		node =new Node[number];
		for(int i=0;i<number;i++)
			node[i]=new Node(defaultX+Node.defaultW*i+i, defaultY+120, (int)(Math.random()*100));
	}
	
    /**
     * tmp must hold at least number entries.
     */
    void init(int number, int[] tmp){
		itemNumber = number;
		node =new Node[number];
		for(int i=0;i<number;i++)
		    node[i]=new Node(defaultX+Node.defaultW*i+i, defaultY+120, tmp[i]);
    }
	
    Node[] nodeList(){ return node; }
	
	void set_bar(boolean bar){
	    for(int i=0;i<itemNumber;i++){
		node[i].set_bar(bar);
	    }
	}

	void paint(Graphics g){
	    for(int i=0;i<itemNumber;i++){
		node[i].paint(g);
	    }
	    
	}
	private int      itemNumber;
	private Node[]   node;
	int curr_index=0;	
}
