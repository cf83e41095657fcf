/*
 * Drives the applet through its control panel the way clicks and choices would, then reads the
 * results back from the node array, the variable row, the algorithm text and captured standard
 * output. Because settings live in static fields of SortApplet, each test resets them before
 * building a fresh applet, and the sort runs on its own thread, so the tests poll with bounded
 * waits instead of assuming timing.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;
import java.awt.Label;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the program, driven through ControlPanel.action as a click or a choice sends it.
 */
public class SortAppletTest {
	SortApplet applet;
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream stdout = System.out;

	@Before
	public void start() {
		// These fields are static and outlive one test, so they are set back to Bubblesort, 16
		// items and speed 50 before each new applet.
		SortApplet.itemNumber = 16; SortApplet.speed = 50; SortApplet.mode = "Bubblesort";
		SortApplet.isStop = false; SortApplet.isStep = false;
		// Standard output is captured with autoflush so the lines MessageBox prints can be
		// searched by the tests.
		System.setOut(new PrintStream(out, true));
		applet = new SortApplet();
		applet.init();
	}

	@After
	public void stop() {
		applet.stop();
		System.setOut(stdout);
	}

	void click(String label) {
		// Every button whose label matches gets the event; a label with no button does nothing.
		for (Component c : applet.cp.getComponents())
			if (c instanceof Button && ((Button)c).getLabel().equals(label))
				applet.cp.action(new Event(c, Event.ACTION_EVENT, label), label);
	}

	/** which: 0 연산의 종류, 1 수행속도, 2 숫자들의 개수 */
	void choose(int which, String item) {
		// The three choices are assumed to be the control panel's components 4, 5 and 6, so this
		// breaks if the panel adds them in another order.
		Choice c = (Choice)applet.cp.getComponent(4 + which);
		c.select(item);
		applet.cp.action(new Event(c, Event.ACTION_EVENT, item), item);
	}

	void enter(String text) {
		applet.cp.tf.setText(text);
		click("입력");
	}

	Node[] nodes() { return applet.fd.nodeArray.nodeList(); }

	String row() {
		String s = "";
		// Each label adds a ";" even when empty, so an unnamed slot shows as ";;" at the end of
		// the row.
		for (Component c : applet.sv.getComponents()) s += ((Label)c).getText() + ";";
		return s;
	}

	void await(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
		// Polls every 5 ms at most 2000 times, about ten seconds, then asserts once more so the
		// failure names what was awaited.
		for (int t = 0; t < 2000 && !done.getAsBoolean(); t++) Thread.sleep(5);
		assertTrue(what, done.getAsBoolean());
	}

	/**
	 * The sort thread field becoming null is taken as the end of a sort.
	 */
	void awaitEnd() throws InterruptedException { await("sort ends", () -> applet.fd.thread == null); }

	void awaitLine(int line) throws InterruptedException {
		await("line " + line + " marked", () -> applet.sa.getSelectedIndex() == line);
	}

	/**
	 * Quick sort is checked with false because only its order, not its decided flags, is tested.
	 */
	void assertSorted(boolean allDecided) {
		Node[] n = nodes();
		for (int i = 0; i < n.length; i++) {
			if (i > 0) assertTrue(n[i-1].n <= n[i].n);
			if (allDecided) assertTrue(n[i].decided);
		}
	}

	@Test
	public void startShowsNodesVariableRowAndBubblesortText() {
		assertEquals(16, nodes().length);
		assertEquals(3, applet.sv.getComponentCount());
		assertTrue(applet.sa.getItem(0).contains("bubble_sort"));
	}

	@Test
	public void bubbleSortMarksSwapLineAndSortsAll() throws Exception {
		enter("3 1 2");
		click("시작");
		awaitEnd();
		assertSorted(true);
		assertEquals(6, applet.sa.getSelectedIndex());
		assertEquals("i = 1;j = 0;list[i] = 2;", row());
		assertTrue(out.toString().contains("버블 정렬이 시작됩니다."));
	}

	@Test
	public void insertionSortShowsIJKey() throws Exception {
		choose(0, "삽입정렬");
		enter("3 1 2");
		click("시작");
		awaitEnd();
		assertSorted(true);
		assertEquals(7, applet.sa.getSelectedIndex());
		assertEquals("i = 2;j = 0;key = 2;", row());
	}

	@Test
	public void quickSortDrawsMarkersAndShowsItsVariables() throws Exception {
		choose(0, "퀵정렬");
		enter("3 1 2");
		click("시작");
		boolean pivot = false;
		// The pivot marker may show only briefly, so node 0's flag is sampled every millisecond
		// and ORed until the thread ends.
		while (applet.fd.thread != null) { pivot |= nodes()[0].pivot; Thread.sleep(1); }
		assertTrue(pivot);
		assertSorted(false);
		assertEquals(7, applet.sa.getSelectedIndex());
		assertTrue(row(), row().matches("left = \\d+;right = \\d+;low = \\d+;high = \\d+;pivot = \\d+;;"));
	}

	@Test
	public void selectionSortPrintsStartAndFinish() throws Exception {
		choose(0, "선택정렬");
		enter("3 1 2");
		click("시작");
		awaitEnd();
		assertSorted(true);
		assertEquals("i = 1;j = 3;tmp = 3;least = 2;list[j] = 2;", row());
		assertTrue(out.toString().contains("Selectsort begins to sort.\n") && out.toString().contains("Selectsort has finished."));
	}

	@Test
	public void choosingASortSwitchesTextAndVariableRow() {
		// Each row gives the choice item, the expected label count, a text line index and a word
		// that line must contain; ending on Bubblesort leaves that mode set.
		String[][] kinds = {{"삽입정렬", "3", "7", "key"}, {"퀵정렬", "6", "26", "return high"},
			{"선택정렬", "5", "8", "SWAP"}, {"버블정렬", "3", "6", "SWAP"}};
		for (String[] k : kinds) {
			choose(0, k[0]);
			assertEquals(Integer.parseInt(k[1]), applet.sv.getComponentCount());
			assertTrue(applet.sa.getItem(Integer.parseInt(k[2])).contains(k[3]));
		}
		assertEquals("Bubblesort", SortApplet.mode);
	}

	@Test
	public void speedChoiceSetsPause() {
		choose(1, "3");
		assertEquals(15, SortApplet.speed);
	}

	@Test
	public void itemCountMakesThatManyNodes() {
		choose(2, "5");
		assertEquals(5, nodes().length);
		assertEquals(5, SortApplet.itemNumber);
	}

	@Test
	public void ownValuesBecomeNodesAndTextCountsAsZero() {
		enter("5 x 3 9");
		Node[] n = nodes();
		assertEquals(4, n.length);
		// The token "x" is not a number and becomes 0, while the other three keep their values.
		assertEquals("5 0 3 9", n[0].n + " " + n[1].n + " " + n[2].n + " " + n[3].n);
	}

	@Test
	public void resetStopsTheSortAndKeepsTheCount() throws Exception {
		click("시작");
		// The thread is kept before the reset, and join waits at most 2000 ms for it to die.
		Thread sort = applet.fd.thread;
		Node[] old = nodes();
		click("초기화");
		sort.join(2000);
		assertFalse(sort.isAlive());
		assertEquals(16, nodes().length);
		assertNotSame(old, nodes());
	}

	@Test
	public void pauseHaltsAndStartGoesOn() throws Exception {
		enter("3 2 1");
		click("시작");
		awaitLine(6);
		click("중지");
		// Node 0's x position is unchanged after 200 ms only if the paused thread really moves
		// nothing.
		int x = nodes()[0].x;
		Thread.sleep(200);
		assertEquals(x, nodes()[0].x);
		click("시작");
		awaitEnd();
		assertSorted(true);
		assertTrue(out.toString().contains("Sort thread is stop.") && out.toString().contains("Sort thread runs again."));
		// a new count after 중지: one press of 시작 starts a new sort
		enter("3 2 1");
		click("시작");
		click("중지");
		choose(2, "4");
		click("시작");
		awaitEnd();
		assertSorted(true);
	}

	@Test
	public void nextStepsOneLineAndStartRunsTheRest() throws Exception {
		choose(0, "삽입정렬");
		enter("3 1 2");
		for (int line = 0; line < 3; line++) {
			click("다음");
			awaitLine(line);
		}
		// After the third step the marked line must stay at 2, showing a step does not run ahead.
		Thread.sleep(100);
		assertEquals(2, applet.sa.getSelectedIndex());
		click("시작");
		awaitEnd();
		assertSorted(true);
		// after 초기화 in step mode, one press of 시작 starts a new sort
		click("다음");
		click("초기화");
		click("시작");
		awaitEnd();
		assertSorted(true);
	}

	@Test
	public void barsOrNumbersFlipsAtOnceAndIsKept() {
		click("막대<->숫자");
		assertFalse(nodes()[0].bar);
		enter("5 x 3 9");
		assertFalse(nodes()[0].bar);
		click("초기화");
		assertFalse(nodes()[0].bar);
		choose(2, "5");
		assertFalse(nodes()[4].bar);
		click("막대<->숫자");
		assertTrue(nodes()[4].bar);
	}
}
