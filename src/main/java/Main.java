/*
 * Builds the single window from a 680×500 panel. The panel holds an instruction overlay on top of
 * an input panel and a control strip below it. The overlay's CLOSE button hides it, and the
 * strip's b1 button zeroes its two time counters. Closing the window ends the JVM.
 */
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Starts the module: one window with the instructions over the input panel and the control strip.
 */
public class Main
{
  public static void main(String[] args)
  {
    Frame f=new Frame("Wave in a Lossy Medium");
    Panel p=new Panel();
    // With no layout manager, each child's setBounds alone decides its place, and the preferred
    // size gives pack a size to use.
    p.setLayout(null);
    p.setPreferredSize(new Dimension(680,500));
    
    // Added first, so it lies over the other two until CLOSE hides it.
    Instructions ins=new Instructions();
    ins.setBounds(0,0,680,500);
    p.add(ins);
    ins.bclose.addActionListener(e -> ins.setVisible(false));
    
    PR pr=new PR("Lossy Medium",
        new String[] {"Frequency","Conductivity","Relative Permittivity","Relative Permeability",
                      "E-field Amplitude","E-field Phase","Length Displayed"},
        new String[] {"Hz","S/m","","","V/m","rad","\u03bb"});
    pr.setBounds(0,0,300,280);
    p.add(pr);
    
    FieldOn fo=new FieldOn();
    fo.setBounds(0,280,180,50);
    p.add(fo);
    fo.b1.addActionListener(e -> { fo.CurrentTime=0; fo.TotalTime=0; });
    
    f.add(p);
    f.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      }
    });
    // pack must run before setVisible so the frame opens sized to the panel plus its borders.
    f.pack();
    f.setVisible(true);
  }
}
