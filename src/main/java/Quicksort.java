/**
 * class Quicksort
 * 
 * This class implements the Quicksort algorithm.
 */
class Quicksort extends Sort {
    private Node tmp = new Node(0, 0, 0);
    private int left, right, center=0;
	
    /**
     * run(Node[] nodes)
     * 
     * This method calls a quicksort method
     * 
     * @param nodes  the nodes to be sorted
     */
    void run(Node[] nodes) {
        setup_names("left", "right", "low", "high", "pivot", null);
        // An empty array gives right = -1, and quick_sort then does nothing.
        quick_sort(nodes, 0, nodes.length-1);
        pause();
	end();
    }
    
    /**
     * quick_sort(Node[] list, int left, int right)
     * 
     * This method does quicksort recursively by dividing the list in two till the list is sorted
     * 
     * @param list   the nodes to be sorted
     * @param left   the first index of the part to sort
     * @param right  the last index of the part to sort
     */
    void quick_sort(Node[] list, int left, int right) {
	int q;
	idol(2); print(left, right, 0, 0, 0, 0);
	// Ranges of zero or one element are already sorted, which ends the recursion.
	if(left < right) {
	    idol(3); q = partition(list, left, right);
	    print(left, right, 0, 0, 0, 0);
	    idol(4); quick_sort(list, left, q-1);
	    idol(5); quick_sort(list, q+1, right);
	    idol(6);
	}
	idol(7);
    }
    
    /**
     * SWAP(Node n1, Node n2, int tmp)
     * 
     * This method swaps two nodes
     * 
     * @param  n1
     * @param  n2
     * @param tmp  unused
     */
    void SWAP(Node n1, Node n2, int tmp) {
        move(n1, n2);
    }

    /**
     * partition(Node[] list, int left, int right)
     * 
     * This methods does actual partitioning the list
     * 
     * @param list   the nodes to be partitioned
     * @param left   the first index of the part, whose value is the pivot
     * @param right  the last index of the part
     * @return the final index of the pivot
     */
    int partition(Node[] list, int left, int right) {
        idol(10); int pivot=0, temp=0;
        idol(11); int low=0, high=0;
        idol(12); low = left;
        print(left, right, low, high, 0, 0);
        // high starts one past right because the scan decrements before testing.
        idol(13); high = right+1;
        print(left, right, low, high, 0, 0);
        // The pivot is the leftmost value. The right scan stops at a value <= pivot, at the latest
        // at list[left] itself, so high never drops below left.
        idol(14); pivot = list[left].n;
		list[left].pivot = true;
        print(left, right, low, high, pivot, 0);
        idol(15);
	while(true) {
	    do {
            idol(17); low++;
			// On the first step low-1 is left, so this also clears a marker set on the pivot slot.
			list[low-1].low = false;
			if(low <= right){
                list[low].low = true;
                pause();
                print(left, right, low, high, pivot, 0);
            }
	    } while((low <= right) && (list[low].n < pivot));
	    do {
            idol(20); high--;
			if(high < right){
            	list[high+1].high = false;}
            list[high].high = true;
            pause();
            print(left, right, low, high, pivot, 0);
	    } while(list[high].n > pivot);
            // This move() swaps the n values itself and puts x back, so the nodes keep their array
            // slots.
            idol(22); if(low < high) SWAP(list[low], list[high], temp);
            idol(23); if(low >= high) break;
	}
        // Placing the pivot at high leaves values <= pivot to its left and values >= pivot to its
        // right. high is its final index.
        idol(25); SWAP(list[left], list[high], temp);
		list[left].pivot = false;  if(low <= right) list[low].low = false;  list[high].high = false;
        idol(26); return high;
    }
	
	private void move(Node node1, Node node2) {
        // w/5 truncates. For example, w = -78 shifts 15 pixels per step, reaching 75; x is reset
        // to the original positions afterwards.
        int org_x1=node1.x, org_x2=node2.x, w=node1.x-node2.x, h=node1.y-node2.y;
		if (node1 == node2) return;
	// to lower the nodes
		for (int loop=0; loop<2; loop++) { 
			node1.y+=10; node2.y+=20; pause(); 
		}
	// to exchange
        idol(22);
		for (int shift=0; shift<5; shift++) { 
			node1.x-=(w/5); node2.x+=(w/5); pause(); 
		}
	// to raise the nodes back
        idol(22);
		for (int blink=0; blink<2; blink++) {
			node1.y-=10; node2.y-=20; pause(); 
		}
		int tmp=node1.n;
		node1.n=node2.n;
		node2.n=tmp;
		node1.x=org_x1; node2.x=org_x2;
		pause();  
    }
	
}
