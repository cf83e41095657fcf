/**
 * class Bubblesort
 * 
 * This class implements the bubblesort algorithm.
 */
class Bubblesort extends Sort {
	private Node tmp = new Node(0, 0, 0);
	private int i, j=0;
	
	/**
	 * bubble(Node[] nodes)
	 * 
	 * This is the bubblesort algorithm
	 * 
	 * @param nodes  the nodes to be sorted
	 */
	void bubble(Node[] nodes) {
		int n = nodes.length;
		fd.applet.cp.mb.println("버블 정렬이 시작됩니다.");
		int j = 0;
		// Each outer pass carries the largest remaining value to index i, so nodes[i] is final
		// after the pass. The loop stops at i = 1 because index 0 is then final too, and line 39
		// marks it.
		for (int i=n-1; i>0; i--) {
			print(i, j, nodes[i].n, 0, 0, 0);
			for (j=0; j<i; j++) {
				print(i, j, nodes[i].n, 0, 0, 0);
				if (nodes[j].n > nodes[j+1].n){
					// move() leaves the two nodes with each other's x. The caller restores x and
					// swaps the n values instead, so array order and screen order stay matched.
					int x1=nodes[j].x, x2=nodes[j+1].x;
					move(nodes[j], nodes[j+1]);
					pause();
					nodes[j].x=x1; nodes[j+1].x=x2;
					int temp=nodes[j].n;
					nodes[j].n=nodes[j+1].n;
					nodes[j+1].n=temp;
				}
			}
			nodes[i].decided = true;
			pause();
		}
		nodes[0].decided = true;
		pause();
	}

	/**
	 * run(Node[] nodes)
	 * 
	 * @param nodes  the node array to be sorted
	 */
	void run(Node[] nodes) {
		setup_names("i", "j", "list[i]", null, null, null);  //set 3 pseudo variables
		bubble(nodes);
		end();
	}

	/**
	 * move(Node node1, Node node2)
	 * 
	 * This method animates the exchange of the positions of two nodes
	 * 
	 * @param node1  the left node
	 * @param node2  the right node
	 */
	private void move(Node node1, Node node2) {
		// w/5 truncates. For example, w = 26 moves 5 pixels per step, so only 25 pixels in total;
		// the last line of the method sets the exact x.
		int org_x1=node1.x, org_x2=node2.x, w=node2.x-node1.x, h=node2.y-node1.y;
		
		if (node1 == node2) return;
		for (int loop=0; loop<2; loop++) { 
			node1.y += 10; node2.y += 20; pause(); 
		}
		idol(6);
		for (int shift=0; shift<5; shift++){ 
			node1.x +=(w/5); node2.x -=(w/5); pause();
		}
		for (int blink=0; blink<2; blink++){
			node1.y -= 10; node2.y -= 20; pause(); 
		}
		node1.x = org_x2; node2.x = org_x1;
	}
}
