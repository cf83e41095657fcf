/**
 Sort クラス

  ソートアルゴリズムの骨格となるクラスです。<BR>
  具体的なアルゴリズムは run でオーバーライドされます。<BR>
  pause() tomare() は Field クラスで定義されています。<BR>
  ShowAlgorithm クラスのマーキングを行うメソッド focus()を実行することで
  実際のソートアルゴリズムを表示しています。<BR>
 
*/
abstract class Sort{
	Field fd;
	
	/**
	 * Must run before any other method, because every helper reaches the applet through fd.
	 */
	void setParent(Field i){
		fd=i;
	}

	protected void pause(){fd.pause();}

	abstract void run(Node[] x);

	/**
	 * In step mode this waits in tomare; otherwise, below speed 20 it sleeps 1000/speed ms, so
	 * speed 10 gives 100 ms and 20 or more gives no delay.
	 */
	protected void idol(int i){
		fd.applet.sa.focus(i);
		if (SortApplet.isStep) fd.tomare();
		else {
            		try{
            			if(SortApplet.speed<20) Thread.sleep(1000/SortApplet.speed);
            		} catch (InterruptedException e) {}
            	}

	}
	
	protected void setup_names(String a,String s1,String s2,String s3,String s4,String s5){
		fd.applet.sv.setup_names(a,s1,s2,s3,s4,s5);
	}

	protected void print(int a,int s1,int s2,int s3,int s4,int s5){
		fd.applet.sv.print(a,s1,s2,s3,s4,s5);
	}

	/**
	 * Clears the field's thread reference and re-enables the controls.
	 */
	protected void end(){
		fd.thread=null;
		fd.applet.cp.ableGUI();
	}

}
