/*
 * Builds the orange four-column control panel of choices, a text field and buttons, and turns each
 * AWT action event into changes on the SortApplet and its Field. The sort-kind choice sets
 * applet.mode and the variable view. The speed choice sets applet.speed. The count choice rebuilds
 * the nodes, and the buttons start, suspend, reload, load typed numbers, toggle the bar view or
 * step. Enabling and disabling of controls follows the shared applet flags isStep and isStop and
 * whether fd.thread exists.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel{
    /**
     * Gives an empty panel with no layout manager; the controls and the applet link are created
     * only by the SortApplet constructor.
     */
    public ControlPanel(){
	try{
	    jbInit();
	}catch(Exception e){
	    e.printStackTrace();
	}
    }
    
    ControlPanel(SortApplet sortapplet){
	setBackground(Color.orange);
	applet=sortapplet;
        // Zero rows with four columns lets the grid grow, so the add calls fill it row by row:
        // header labels, the four inputs, eight buttons, then the bottom labels.
        setLayout(new GridLayout(0, 4));
        add(new Label("연산의 종류", Label.CENTER));
        add(new Label("수행속도", Label.CENTER));
        add(new Label("숫자들의 개수", Label.CENTER));
	add(new Label("직접입력값", Label.CENTER));

	speed = new Choice();
        number = new Choice();
        sortKind = new Choice();
	
        sortKind.addItem("버블정렬");
        sortKind.addItem("삽입정렬");
        sortKind.addItem("퀵정렬");
        sortKind.addItem("선택정렬");

        // Values 1 to 10 are later multiplied by 5 for applet.speed, so the default 10 gives 50
        // and Field.pause sleeps 1000/50 = 20 ms per step.
        for (int i=1; i<=10; i++) 
	    speed.addItem(Integer.toString(i));
	speed.select("10");

	for (int j=3; j<17; j++) 
	    number.addItem(Integer.toString(j));
        // Node counts run from 3 to 16, and 16 is selected at start.
        number.select("16");

        tf = new TextField("1", 20);
	
        add(sortKind); add(speed); add(number); add(tf);

	// add second row of buttons
	p1 = new Panel(); 
	cl = new CardLayout();
	p1.setLayout(cl);
	// Only Start and Next are kept in fields so action can enable or disable them; the other
	// buttons are matched by their label text.
	add(startB=new Button("시작"));
	add(new Button("중지"));
	add(nextB=new Button("다음"));
	add(new Button("입력"));
	add(new Button("초기화"));
	add(new Button("막대<->숫자"));
	add(new Button("   ")); add(new Button("   "));	
	// add the bottom row of labels
	add(new Label("Copyright (c)", Label.CENTER)); add(new Label("Example College", Label.CENTER));
	add(new Label("Demo Group", Label.CENTER)); add(new Label("2005", Label.CENTER));
	
	mb = new MessageBox();
    }

    /**
     * Called after a stop so the sort kind and count can be changed again.
     */
    void ableGUI() {
        sortKind.enable();
        number.enable();
    }

    public boolean action(Event event, Object obj) {
	if (event.target == sortKind) {
        // The mode string is loaded by Field.run through Class.forName, so it must equal a Sort
        // subclass name exactly. sortIndex follows the order the items were added, 0..3.
        if (obj.equals("버블정렬")) { 
		applet.sv.setup(3);
		sortIndex = 0;
		applet.mode= "Bubblesort"; }
	if (obj.equals("삽입정렬")) { 
		applet.sv.setup(3);
		sortIndex = 1;
		applet.mode= "Insertionsort"; }
	if (obj.equals("퀵정렬")) { 
		applet.sv.setup(6);
		sortIndex = 2;
		applet.mode= "Quicksort"; }
	if (obj.equals("선택정렬")) { 
		applet.sv.setup(5);
		sortIndex = 3;
		applet.mode= "Selectsort"; }
	applet.sa.setData(sortIndex);
        // Changing the kind while a sort thread is held disables Start until a reload or typed
        // input enables it again.
        if (applet.fd.thread != null)
        { startB.disable(); 
        }
        return true;
	}
        if (event.target == speed) {
	    if (obj.equals("단계실행")) {
		applet.isStep = true;
		if (!applet.isStop) applet.isStop = true;
		sortKind.disable();
		number.disable();
		startB.disable();
		nextB.enable();
	    }
	    else {
		applet.isStep = false;
		// Example: choosing "4" sets speed to 20, so each pause sleeps 50 ms.
		applet.speed = 5*Integer.parseInt(obj.toString());
		startB.enable();
	    }
            return true;
	}
        if (event.target == number) {
            applet.itemNumber = Integer.parseInt(obj.toString());
            // The old thread is killed before the node array is replaced; set_bar is reapplied
            // because new nodes start in bar mode.
            if (applet.fd.thread != null)
                applet.fd.thread.stop();
	    applet.fd.thread = null;
	    applet.fd.nodeArray.init(applet.itemNumber);
	    applet.fd.nodeArray.set_bar(applet.fd.bar);
            applet.fd.repaint();
            return true;
	}
        // Field.sort either resumes a suspended thread or starts a new one.
        if (obj.equals("시작")) {
	    applet.isStep = false;
            applet.fd.sort();
            sortKind.disable();
            number.disable();
            return true;
        }
        else if (obj.equals("중지")) {
            applet.fd.stopThread();
            ableGUI();
            return true;
        }	

    else if (obj.equals("랜덤입력")) {
            applet.fd.reload();
            sortKind.disable();
            number.disable();
            startB.enable();
            return true;
	}	
    else if (obj.equals("모든 정점 삭제")) {
            number.disable();
            startB.enable();
            return true;
	}	
        else if (obj.equals("초기화")) {
	    applet.fd.reload();
	    number.disable();
	    startB.enable();
	    return true;
	}
     else if (obj.equals("인접행렬")) {
     if (display_weight_matrix)
         display_weight_matrix=false;
     else display_weight_matrix=true;
     applet.fd.repaint();
 return true;
    } 
    else if (obj.equals("입력")) {
	// Tokens are split on whitespace, and a non-numeric token counts as 0. tmp has room for every
	// token, as each takes at least one character. Empty text leaves the nodes as they are.
	int i=0, n=0;
    int tmp[]=new int[tf.getText().length()];
    StringTokenizer stoken=new StringTokenizer(tf.getText());
    
    while(stoken.hasMoreTokens()) {
        String s=stoken.nextToken(" ");
        try {
          n=Integer.parseInt(s);
        } catch(NumberFormatException ex) {
          n=0;
        }
        tmp[i++]=n;
    }
    if (i==0) return true;
    // itemNumber is set first because Field.paint draws that many index labels. Example: "5 3 x"
    // gives tmp {5, 3, 0} and i = 3.
    applet.itemNumber=i;
    applet.fd.loadnum(tmp);
            startB.enable();
            return true;
        }
	else if (obj.equals("막대<->숫자")) {
            if (applet.fd.bar) {
            applet.fd.bar = false;
            }
            else {
            applet.fd.bar = true;
            }
            // Every node carries its own bar flag, so the Field flag is pushed to each one.
            applet.fd.nodeArray.set_bar(applet.fd.bar);
            applet.fd.repaint();
            return true;
	}
        else if (obj.equals("다음")) {
	    applet.isStep = true;
	    if (!applet.isStop) applet.isStop = true;
	    // Field.next resumes a suspended thread or, with none, starts a sort in step mode.
	    applet.fd.next();
	    return true;
	}
        // Returning false leaves the event unhandled by this panel.
        return false;
    }
    
    private CardLayout cl;
    private Panel p1;
    private Panel p20;
    private SortApplet applet;
    private Choice number, sortKind, speed;
    MessageBox mb;
    private Button startB, nextB;
    private TextField tx;
    Checkbox       cb1, cb2, cb3;
    CheckboxGroup  cbg;
    boolean display_weight_matrix;
  /**
   * Index of the chosen sort in item order, passed to applet.sa.setData.
   */
  public byte sortIndex=0;
    TextField tf;
	private void jbInit() throws Exception {
    this.setLayout(null);
	}
}
