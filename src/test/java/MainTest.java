/*
 * Launches the real application and finds its parts by their order in the panel. It checks that
 * CLOSE hides the overlay and leaves the other two panels showing, and that b1 zeroes both time
 * counters.
 */
import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import org.junit.Test;

public class MainTest
{
  @Test
  public void closeShowsInputAndResetClearsTimes() throws Exception
  {
    Main.main(new String[0]);
    // Takes the newest frame, which is the one main just created.
    Frame f=Frame.getFrames()[Frame.getFrames().length-1];
    Container p=(Container)f.getComponent(0);
    Instructions ins=(Instructions)p.getComponent(0);
    PR pr=(PR)p.getComponent(1);
    FieldOn fo=(FieldOn)p.getComponent(2);
    assertTrue(f.isShowing() && ins.isShowing());

    // dispatchEvent runs the listeners on this thread, so the next assertion sees the result at
    // once.
    ins.bclose.dispatchEvent(new ActionEvent(ins.bclose,ActionEvent.ACTION_PERFORMED,"CLOSE"));
    assertFalse(ins.isShowing());
    assertTrue(pr.isShowing() && fo.isShowing());

    fo.CurrentTime=5;
    fo.TotalTime=7;
    fo.b1.dispatchEvent(new ActionEvent(fo.b1,ActionEvent.ACTION_PERFORMED,"Reset"));
    assertEquals(0,fo.CurrentTime);
    assertEquals(0,fo.TotalTime);
    f.dispose();
  }
}
