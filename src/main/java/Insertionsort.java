/**
 * class Insertionsort
 * 
 * This class implements the insertion sort algorithm.
 */
class Insertionsort extends Sort {
	/**
	 * insertion(Node[] nodes)
	 * 
	 * This method does the insertion sort and animates each step.
	 * 
	 * @param nodes is the nodes to be sorted in this program
	 */
	void insertion(Node[] nodes) {
		Node ptr = new Node(0, 0, 0);
		Node tmp = new Node(0, 0, 0);
		int j = 0;
		int key = 0;
		fd.applet.cp.mb.println("Insertionsort begins to sort.");
		int n = nodes.length;
		idol(0); idol(1); idol(2);
		nodes[0].decided = true;
		// Before each pass nodes[0..i-1] are in order. key is carried left by adjacent swaps while
		// its left neighbour is larger.
		for (int i=1; i<n; i++) {
			print(i, j, key, 0, 0, 0);
			idol(3); idol(4);
			key=nodes[i].n;
			nodes[i-1].decided = true;
			// The inner loop ends with j one left of key's final slot, and j = -1 when key is the
			// smallest so far.
			for (j=i-1; j>=0 && nodes[j].n>key; j--) {
				idol(5);
				print(i, j, key, 0, 0, 0);
				// move() exchanges x. Restoring x and swapping n keeps each array slot at its own
				// screen position.
				int x1=nodes[j].x, x2=nodes[j+1].x;
				move(nodes[j], nodes[j+1]);
				pause();
				nodes[j].x=x1; nodes[j+1].x=x2;
				int tmp2=nodes[j].n;
				nodes[j].n=nodes[j+1].n;
				nodes[j+1].n=tmp2;
				idol(6);
				pause();
			}
			nodes[j+1].n=key;
			nodes[j+1].decided = true;
			idol(7);
			print(i, j, key, 0, 0, 0);
			pause();
		}
		nodes[n-1].decided = true;
		pause();
	}
	/**
     * run(Node[] nodes)
	 * 
	 * @param nodes  the node array to be sorted
	 */
	void run(Node[] nodes) {
		setup_names("i", "j", "key", null, null, null);  //set 3 pseudo variables
		insertion(nodes);
		end();
	}
	/**
     * move(Node i_node, Node j_node)
	 * 
	 * To animate the exchange of the positions of two nodes. (The n values are exchanged by the caller.)
	 * 
	 * @param i_node  the left node
	 * @param j_node  the right node
	 */
	private void move(Node i_node, Node j_node) {
		int org_x1=i_node.x, org_x2=j_node.x, w=j_node.x-i_node.x, h=j_node.y-i_node.y;
		
		if (i_node == j_node) return;
		for (int loop=0; loop<2; loop++) { 
			i_node.y+=10; j_node.y+=20; pause(); 
		}
		idol(6);
		for (int shift=0; shift<5; shift++) { 
			i_node.x+=(w/5); j_node.x-=(w/5); pause(); 
		}
		for (int blink=0; blink<2; blink++){
			i_node.y-=10; j_node.y-=20; pause(); 
		}
		i_node.x=org_x2; j_node.x=org_x1;
	}
}
