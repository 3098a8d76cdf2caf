/*
 * Shows a white strip with a Reset button and two unlabeled checkboxes, one red and one blue, at
 * fixed pixel positions, and paints their text labels through an offscreen image. The first paint
 * creates that image and its graphics, and each later paint redraws into the same buffer before
 * copying it to the screen.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

public class FieldOn extends Panel 
{
  private static final Color bgcolor=Color.white;
  public Checkbox Hbox, Ebox;
  public Button b1;
  /**
   * These counters are only set to zero in this class.
   */
  public int CurrentTime, TotalTime;

  // Double Buffering
  private Image im;
  private Graphics buf;

  public FieldOn() 
  {
    // With no layout manager, the setBounds calls below decide every position.
    setLayout(null);
    setBackground(bgcolor);

    
    b1 =new Button("Reset");
    b1.setBackground(Color.white);
    add(b1);
    b1.setBounds(5,25,50,18);
    
    Ebox=new Checkbox("",null,true);
    Hbox=new Checkbox("",null,true);
    add(Ebox);
    Ebox.setBackground(bgcolor);
    Ebox.setForeground(Color.red);
    add(Hbox);
    Hbox.setBackground(bgcolor);
    Hbox.setForeground(Color.blue);
    Ebox.setBounds(35,2,20,20);
    Hbox.setBounds(105,2,20,20);
    
    CurrentTime=0;
    TotalTime=0;
  }
  
  
  public void paint(Graphics g) 
  {
    if (im==null) 
    {
      // The buffer is sized to the panel at the first paint and reused on every later paint.
      im=createImage(getSize().width,getSize().height);
      buf=im.getGraphics();
      drawGraph(buf);
    }
    else drawGraph(buf);
    g.drawImage(im,0,0,null);
  }

  /**
   * Calling paint directly skips the default update, which clears the background first.
   */
  public void update(Graphics g) 
  {
    paint(g);
  }
  
  public void drawGraph(Graphics g)
  {
   g.setColor(bgcolor);
   g.fillRect(0,0,getSize().width-1,getSize().height-1);
   ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
           			RenderingHints.VALUE_ANTIALIAS_ON);
   g.setColor(Color.red);
   // This label starts at x 56, just right of Ebox, which spans x 35 to 55. The blue label at 126
   // sits the same way beside Hbox at 105.
   MaestroG.subscripterSansItalic3("E","x","( t )",g,12,56,14);
   g.setColor(Color.blue);
   MaestroG.subscripterSansItalic3("H","y","( t )",g,12,126,14);
  } 
  
}
