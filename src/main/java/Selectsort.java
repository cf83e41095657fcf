/**
 * class Selectsort
 *
 * This class implements the selectsort algorithm.
 */
class Selectsort extends Sort {
	private Node tmp=new Node(0, 0, 0);
	private Node tmp2;

	/**
     * run(Node[] nodes)
	 * 
	 * This method calls a selectionsort method
	 * 
	 * @param nodes  the nodes to be sorted
	 */
	void run(Node[] nodes) {
		setup_names("i", "j", "tmp", "least", "list[j]", null);  //set 5 pseudo variables
		selection(nodes);
		end();
	}
	/**
     * selection(Node[] nodes)
	 * 
	 * This is the selectsort algorithm.
	 * 
	 * @param nodes  the node array to be sorted
	 */
	int least=0, temp=0, i=0, j=0, current_value=0;
	void selection(Node[] nodes) {
		least=0; temp=0; j=0; i=0;
		Node ptr=nodes[0];
		fd.applet.cp.mb.println("Selectsort begins to sort.");
		int n = nodes.length;
		idol(0); idol(1); idol(3); 
		// Each pass finds the smallest value in i..n-1 and places it at i. After the last pass,
		// index n-1 holds the largest.
		for (int i=0; i<n-1; i++) {
			print(i, j, tmp.n, least, 0, 0);
			idol(4);
			least=i;
			nodes[least].base=true;
			print(i, j, tmp.n, least, 0, 0);
			idol(5);
			for (j=i+1; j<n; j++) { 
			print(i, j, tmp.n, least, nodes[j].n, 0);
				idol(6);
				nodes[j].selected=true;
				pause();
				// Strict < keeps the earliest of equal minimums.
				idol(7); if (nodes[j].n < nodes[least].n) {
					nodes[least].base=false;
					nodes[j].base=true;
					print(i, j, tmp.n, least, nodes[j].n, 0);
					least=j; current_value=nodes[j].n;
					print(i, j, tmp.n, least, nodes[j].n, 0);
				}
				nodes[j].selected=false;
			}
			// The Node objects themselves are exchanged in the array, so each keeps its colour.
			// move() has already given them each other's x.
			tmp = ptr=nodes[i]; tmp2 = nodes[least];
			// j equals n here, so nodes[j-1] is the last element.
			print(i, j, tmp.n, least, nodes[j-1].n, 0);
			move(nodes[i], nodes[least]);
			nodes[i]=tmp2; nodes[least]=tmp;
			nodes[i].base=false;
			nodes[i].decided=true; idol(8);
		}
		idol(10);
		nodes[n-1].decided=true;
		pause();
		fd.applet.cp.mb.println("Selectsort has finished.");
	}
	
	/**
     * move(Node node1, Node node2)
	 * 
	 * To animate the exchange of the positions of two nodes. (The nodes themselves are exchanged in the array by the caller.)
	 * 
	 * @param node1  source of move
	 * @param node2  destination of move
	 */
	private void move(Node node1, Node node2) {
        int org_x1=node1.x, org_x2=node2.x, w=node1.x-node2.x, h=node1.y-node2.y;
		// When least equals i, nothing animates and the array exchange leaves the slot unchanged.
		if (node1 == node2) return;
	// to lower the nodes
		for (int loop=0; loop<2; loop++) { 
			node1.y+=10; node2.y+=20; pause(); 
		}
	// to exchange
        idol(8);
		for (int shift=0; shift<5; shift++) { 
			node1.x-=(w/5); node2.x+=(w/5); pause(); 
		}
	// to raise the nodes back
        idol(8);
		for (int blink=0; blink<2; blink++) {
			node1.y-=10; node2.y-=20; pause(); 
		}
		node1.x=org_x2; node2.x=org_x1;
        idol(8);
    }	
}
